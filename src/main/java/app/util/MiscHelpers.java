/*
 * Static helpers that build strings by concatenation or StringBuilder appends, map a value
 * linearly, describe a RecyclerView for error text, and turn failures into a RemoteException. They
 * share no state. Each works only on its arguments, except remoteError, which also logs through
 * NetworkUtils, and readBinderInterface, which consumes its parcel.
 */
package app.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import common.util.NetworkUtils;

public class MiscHelpers {

    /**
     * Shifts v by a, scales by b and adds c; e.g. v=5, a=1, b=2, c=3 gives (5-1)*2+3=11.
     */
    public static float scaleOffset(float v, float a, float b, float c) {
        return (((v - a) * b) + c);
    }

    public static int lengthPlus(String s, int plus) {
        // String.valueOf turns a null s into "null", so null counts as length 4 before plus is
        // added.
        return String.valueOf(s).length() + plus;
    }

    public static String concatUri(String left, Uri uri) {
        return left + uri;
    }

    public static String concatFragment(String a, Fragment f, String b) {
        return a + f + b;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatTriple(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendPair(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * cap only sets the builder's starting capacity; the builder is returned unfinished, so
     * callers can keep appending.
     */
    public static StringBuilder buildFourStrings(int cap, String a, String b, String c, String d) {
        return new StringBuilder(cap)
                .append(a)
                .append(b)
                .append(c)
                .append(d);
    }

    public static StringBuilder newBuilderWith(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderWithPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * The returned exception carries neither the message nor the cause, which reach only the log,
     * and the caller must throw it itself.
     */
    public static RemoteException remoteError(String msg, Throwable t) {
        NetworkUtils.logError(msg, t);
        return new RemoteException();
    }

    // Reads a strong binder from the parcel, wraps it and recycles the parcel.
    public static i.d.b.a.c.a readBinderInterface(Parcel parcel) {
        i.d.b.a.c.a wrapper = i.d.b.a.c.a.a_2.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static String concatWithInt(int cap, String base, int value) {
        return new StringBuilder(cap).append(base).append(value).toString();
    }

    public static String concatMixed(int cap, String a, int b, String c, int d) {
        return new StringBuilder(cap).append(a).append(b).append(c).append(d).toString();
    }

    public static String concatWithTwo(int cap, String a, String b) {
        return new StringBuilder(cap).append(a).append(b).toString();
    }

    public static String concatWithThree(int cap, String a, String b, String c) {
        return new StringBuilder(cap).append(a).append(b).append(c).toString();
    }

    public static String appendExceptionLabel(RecyclerView rv, StringBuilder sb) {
        // Writes the view, its adapter, layout manager and context, each by its toString, into the
        // caller's builder, which is changed in place as well as returned as text.
        sb.append(" " + rv + ", adapter:" + rv.getAdapter() + ", layout:" + rv.getLayoutManager() + ", context:" + rv.getContext());
        return sb.toString();
    }

    public static String concatInt(String s, int value) {
        // The int is appended in decimal; e.g. "id" and 7 give "id7".
        return s + value;
    }
}
