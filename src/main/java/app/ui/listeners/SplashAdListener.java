/*
 * Moves the splash screen on according to the interstitial's load result, using the activity's
 * adPending flag to mean the splash is still waiting. On load it clears the flag, starts the main
 * screen, finishes the splash and then shows the ad. On failure it waits three seconds and, if
 * still pending, hands off to the activity's fallback navigation.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.lorvozo.pongalphotoframes.activities.MainActivity;
import com.lorvozo.pongalphotoframes.activities.SplashScreenActivity;
import com.google.android.gms.ads.AdListener;

/** AdMob listener for the splash ad. */
public class SplashAdListener extends AdListener {
    public final SplashScreenActivity activity;

    public SplashAdListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Falls back after a delay if the splash is still waiting for the ad.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checking adPending again after the delay keeps this path from navigating a
                // second time if the splash already moved on.
                if (activity.adPending) {
                    SplashScreenActivity.goToMainOnAdFailure(activity);
                }
            }
        }, 3000);
    }

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded() && activity.adPending) {

            // Clearing the flag before navigating stops a delayed failure callback from also
            // opening the main screen.
            activity.adPending = false;
            activity.startActivity(new Intent(activity, MainActivity.class));
            Log.e("msg", "ads_success_intent");
            activity.finish();
            activity.adPending = false;

            if (activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.show();
            }
        }
    }

    @Override
    public void onAdClosed() {
        // Closing the shown ad finishes the splash activity again.
        activity.finish();
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }
}
