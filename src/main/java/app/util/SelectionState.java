package app.util;

import java.util.ArrayList;

public class SelectionState {
    /**
     * portraitLockKeys, landscapeLockKeys and lockedFrames are parallel: index 1 is "seven" in
     * both key arrays and 7 in lockedFrames.
     */
    public static String[] portraitLockKeys = new String[]{
            "two", "seven", "eight"
    };

    public static String[] landscapeLockKeys = new String[]{
            "two", "seven", "eight"
    };

    public static Integer[] lockedFrames = new Integer[]{
            2, 7, 8
    };
    public static int lastIndex = 0;
    public static int selectedIndex = 0;
    public static ArrayList<Boolean> landscapeLocks = new ArrayList<Boolean>();
    public static ArrayList<Boolean> portraitLocks = new ArrayList<Boolean>();
}
