/*
 * Handles the splash screen's app-open ad load. A loaded ad is shown with a
 * SplashFullScreenCallback, which moves on to MainActivity once the ad is dismissed or fails to
 * show. A failed load leads to the delayed switch below.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Handler;

import com.lorvozo.pongalphotoframes.activities.MainActivity;
import com.lorvozo.pongalphotoframes.activities.SplashActivity;

public class SplashAppOpenAdListener extends app.ads.loader.AdLoader.AdLoaderBuilder {

    public final SplashActivity activity;

    public SplashAppOpenAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object obj) {
        ((app.ads.loader.AdLoader)obj).show(activity, new SplashFullScreenCallback(this));

    }

    @Override
    public void onAdFailedToLoad(i.d.b.a.a.m loadAdError) {
        // While loading if Ad fails to load, page will be redirected to Main
        // Activity after 3000 milliseconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        }, 3000L);
    }
}
