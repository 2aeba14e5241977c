package app.ui.listeners;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lorvozo.pongalphotoframes.activities.MainActivity;

/**
 * Both dismissal and show failure continue to MainActivity and finish the splash, so the user is
 * never left on it.
 */
public class SplashFullScreenCallback extends FullScreenContentCallback {

    /**
     * Held for its activity, the splash screen that both paths leave.
     */
    public final SplashAppOpenAdListener owner;

    public SplashFullScreenCallback(SplashAppOpenAdListener owner){
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Intent to take user to Main Activity after showing ad
        Intent intent = new Intent(owner.activity, MainActivity.class);
        owner.activity.startActivity(intent);
        // finish() removes the splash so Back from MainActivity does not reopen it.
        owner.activity.finish();
    }

    /**
     * Showing the ad does not navigate. Only dismissal or a show failure does.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Intent intent = new Intent(owner.activity, MainActivity.class);
        // Same route as dismissal, so an ad that cannot show does not block startup.
        owner.activity.startActivity(intent);
        owner.activity.finish();
    }
}
