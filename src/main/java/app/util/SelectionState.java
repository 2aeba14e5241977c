package app.util;

import java.util.ArrayList;

public class SelectionState {
    /**
     * labels, titles and sizes are parallel: index 1 is "seven" in both string arrays and 7 in
     * sizes.
     */
    public static String[] labels = new String[]{
            "two", "seven", "eight"
    };

    public static String[] titles = new String[]{
            "two", "seven", "eight"
    };

    public static Integer[] sizes = new Integer[]{
            2, 7, 8
    };
    public static int lastIndex = 0;
    public static int selectedIndex = 0;
    public static ArrayList<Boolean> undoStates = new ArrayList<Boolean>();
    public static ArrayList<Boolean> redoStates = new ArrayList<Boolean>();
}
