// Stand-in for the mobile ads SDK: hands a loaded app-open ad to the app's load callback; not the real SDK.
package app.ads.internal;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.loader.AdLoader;

public class AdLoadListenerAdapter {
    private final AdLoader.AdLoaderBuilder builder;

    public AdLoadListenerAdapter(AdLoader.AdLoaderBuilder builder, String adUnitId) {
        this.builder = builder;
    }

    public void onAdLoaded() {
        builder.onAdLoaded(new BlankAppOpenAd());
    }

    /** Showing reports shown, then dismissed. */
    private static class BlankAppOpenAd extends AdLoader {
        private FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            show(activity, callback);
        }

        @Override
        public void show(Activity activity, FullScreenContentCallback callback) {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        }

        @Override
        public AdLoaderProxy getRemoteAdHandle() {
            return null;
        }
    }
}
