/*
 * Runs after the filter screen's interstitial ad: when the ad closes, it loads the next ad, opens
 * PreviewShareActivity with the saved file's absolute path under "final_image_path" and finishes
 * the filter screen. Once the ad shows, activity.interstitialAd is cleared so the same ad is not
 * shown twice, and a failure to show does nothing.
 */
package app.ui.listeners;

import android.content.Intent;

import com.lorvozo.pongalphotoframes.activities.FilterClassActivity;
import com.lorvozo.pongalphotoframes.activities.PreviewShareActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FilterAdCallback extends FullScreenContentCallback {

    public final FilterClassActivity activity;

    public FilterAdCallback(FilterClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        activity.loadInterstitialAd();
        Intent intent = new Intent(activity.context, PreviewShareActivity.class);
        // savedFile must already be set by the time the ad closes.
        intent.putExtra("final_image_path", activity.savedFile.getAbsolutePath());
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        activity.interstitialAd = null;
    }
}
