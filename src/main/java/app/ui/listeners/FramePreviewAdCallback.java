package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.lorvozo.pongalphotoframes.activities.FramePreviewActivity;
import com.lorvozo.pongalphotoframes.activities.LandscapEditActivity;
import com.lorvozo.pongalphotoframes.activities.PortraitEditActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Holds the chosen image uri. After the ad is dismissed, it opens the landscape or portrait editor
 * with that uri.
 */
public class FramePreviewAdCallback extends FullScreenContentCallback {

    public final Uri uri;
    public final FramePreviewActivity activity;

    public FramePreviewAdCallback(FramePreviewActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        activity.loadInterstitialAd();
        Intent intent;
        // The launching intent must carry a "preview" extra. Only the exact string "Landscape"
        // picks the landscape editor; any other value, e.g. "landscape", opens the portrait one.
        if (activity.getIntent().getExtras().getString("preview").equals("Landscape"))
            intent = new Intent(activity, LandscapEditActivity.class);
        else
            intent = new Intent(activity, PortraitEditActivity.class);
        intent.putExtra("imageUri", uri.toString());
        // Passes the selected frame position on to the editor under the key "pos".
        intent.putExtra("pos", activity.position);
        activity.startActivity(intent);
        // Finishing here means Back from the editor skips this preview screen.
        activity.finish();
    }
}
