package common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.ads.zzvs;

import java.util.List;

/**
 * Shared helpers: the network check, the log calls of the ad code, the text bitmap that TextActivity
 * hands to the editors, and the members the ad internals call (the parcel reader only as shells).
 */
public class NetworkUtils {
    private static final String TAG = "Ads";

    /** Set by TextActivity on Done, read by the editors when the text result comes back. */
    public static Bitmap pendingBitmap;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logError(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    // Ads SDK stand-in shells: the parcel reader of the ad options creators under app/ads/formats,
    // which no job creates.
    public static int validateObjectHeader(Parcel parcel) { return 0; }
    public static boolean readBoolean(Parcel parcel, int header) { return false; }
    public static IBinder readIBinder(Parcel parcel, int header) { return null; }
    public static void skipUnknownField(Parcel parcel, int header) { }
    public static void ensureAtEnd(Parcel parcel, int end) { }

    /** Throws when a required component was not set. */
    public static void checkBuilderRequirement(Object value, Class<?> cls) {
        // A null value throws, for example "java.lang.String must be set."
        if (value == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set.");
        }
    }

    /** Joins the arrays in order into one. */
    public static byte[] concat(byte[][] arrays) {
        // Total length first, so the result is allocated once. {1, 2} and {3} give {1, 2, 3}; an
        // empty outer array gives an empty result.
        int length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] array : arrays) {
            // Each array goes right after the previous one, in argument order.
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /** Ad size for a list of sizes (ads SDK stand-in shell). */
    public static zzvs adSizeFor(Context context, List sizes) {
        return null;
    }
}
