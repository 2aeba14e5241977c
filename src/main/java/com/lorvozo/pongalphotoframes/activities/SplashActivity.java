/*
 * Shows the splash layout and starts the app-open ad load; any move on from this screen happens in
 * SplashAppOpenAdListener, which is given this activity. AppOpenManager skips its own ad when this
 * activity starts, which leaves the launch ad to this load.
 */
package com.lorvozo.pongalphotoframes.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.lorvozo.pongalphotoframes.R;

import app.ads.loader.AdLoader;
import app.ui.listeners.SplashAppOpenAdListener;

/** Launcher: loads the app-open ad; SplashAppOpenAdListener shows it, then goes to MainActivity. */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AdLoader.load(this, getString(R.string.app_open_id), new AdRequest.Builder().build(), 1,
                new SplashAppOpenAdListener(this));
    }
}
