/*
 * Load callback that writes its result into the preview activity's interstitialAd field. On
 * success it stores the loaded object after a cast, and on failure it sets the field to null.
 */
package app.ui.listeners;

import androidx.annotation.NonNull;

import com.lorvozo.pongalphotoframes.activities.PreviewShareActivity;

public class InterstitialLoadCallback extends i.d.b.a.a.d0.b {

    public final PreviewShareActivity activity;

    public InterstitialLoadCallback(PreviewShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull i.d.b.a.a.m loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(@NonNull Object interstitialAd) {
        // The cast throws ClassCastException if the loaded object is of another type.
        activity.interstitialAd = (i.d.b.a.a.d0.a) interstitialAd;
    }
}
