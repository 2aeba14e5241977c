/*
 * Uses the older InterstitialAd API: the ad's listener is set before loadAd, and an 8-second timer
 * is armed after it. adPending starts true and is cleared by goToMainOnAdFailure, which also
 * starts MainActivity and finishes this screen. SplashAdListener and SplashFinishRunnable both
 * receive this activity.
 */
package com.lorvozo.pongalphotoframes.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lorvozo.pongalphotoframes.R;

import app.ui.listeners.SplashAdListener;
import app.ui.listeners.SplashFinishRunnable;

/**
 * Interstitial splash: waits for the interstitial (SplashAdListener) and goes to MainActivity when
 * it loads, or after a timeout (SplashFinishRunnable) while it is still pending.
 */
public class SplashScreenActivity extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public boolean adPending = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_Ad_id));
        interstitialAd.setAdListener(new SplashAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // 8000 ms is the 8-second timeout; Handler() binds to the current thread's looper, which
        // in onCreate is the main one.
        new Handler().postDelayed(new SplashFinishRunnable(this), 8000);
    }

    public static void goToMainOnAdFailure(SplashScreenActivity activity) {
        // adPending is cleared before navigating, so any later check sees the ad as no longer
        // awaited.
        activity.adPending = false;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
