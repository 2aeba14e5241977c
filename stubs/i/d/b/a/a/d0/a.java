// Stand-in for the mobile ads SDK: interstitial ad; a load succeeds on the main looper, show reports shown then dismissed; not the real SDK.
package i.d.b.a.a.d0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class a {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, final b loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new a()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
