/*
 * Reacts to full-screen app-open ad events by updating the shared AppOpenManager. When the ad
 * shows, its isShowingAd flag is set. On dismissal the stored ad and the flag are cleared and the
 * manager fetches another ad. A failure to show changes nothing.
 */
package app.ads;

import com.lorvozo.pongalphotoframes.applications.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Drop the shown ad before fetching a new one.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.fetchAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    @Override
    public void onAdShowedFullScreenContent() {
        manager.isShowingAd = true;
    }
}
