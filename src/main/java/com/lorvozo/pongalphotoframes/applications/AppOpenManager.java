package com.lorvozo.pongalphotoframes.applications;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.lorvozo.pongalphotoframes.R;
import com.lorvozo.pongalphotoframes.activities.SplashActivity;

import app.ads.AppOpenFullScreenCallback;
import app.ads.loader.AdLoader;

/**
 * Keeps an app-open ad loaded and shows it when the user comes back to the app, that is when the
 * first of its activities starts again. The launch itself is left to SplashActivity's own ad, and an
 * activity recreated for a configuration change (a turned screen) is no return.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public AdLoader appOpenAd;
    public boolean isShowingAd;
    public int startedActivities;
    public boolean changingConfigurations;

    public AppOpenManager(Application application) {
        this.application = application;
        // Counting begins with the first activity start after this constructor runs.
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    /** Loads an ad unless one is loaded already. */
    public void fetchAd() {
        // At most one ad is held. No new load starts until appOpenAd is back to null.
        if (appOpenAd != null) {
            return;
        }
        AdLoader.load(application, application.getString(R.string.app_open_id),
                new AdRequest.Builder().build(), 1, new AdLoader.AdLoaderBuilder() {
                    @Override
                    public void onAdLoaded(Object ad) {
                        appOpenAd = (AdLoader) ad;
                    }
                });
    }

    public void showAdIfAvailable(Activity activity) {
        // Nothing is shown while an ad is on screen or none is loaded. A load starts instead, and
        // fetchAd returns at once if one is already held.
        if (isShowingAd || appOpenAd == null) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(this));
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment: the test sees the count from before this start, so only a start with no
        // other activity started passes. A start right after a configuration-change stop, and the
        // splash screen, never show the ad.
        if (startedActivities++ == 0 && !changingConfigurations && !(activity instanceof SplashActivity)) {
            showAdIfAvailable(activity);
        }
        // The flag covers only the one start that follows its stop, so the next real return counts
        // again.
        changingConfigurations = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        // Recorded on stop, so that the recreated activity's start in onActivityStarted is not
        // taken for a return.
        changingConfigurations = activity.isChangingConfigurations();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
