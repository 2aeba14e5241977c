package com.lorvozo.pongalphotoframes.applications;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

/** Starts the ads SDK and the app-open ad manager when the process starts. */
public class PhotoFrameApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The SDK is initialised first, because the manager's constructor already starts an ad
        // load.
        MobileAds.initialize(this);
        appOpenManager = new AppOpenManager(this);
    }
}
