/*
 * Displays one frame from PORTRAIT_FRAMES or LANDSCAPE_FRAMES, chosen by the "preview" and "pos"
 * extras, and starts the system image picker on tap. The picked image's Uri comes back in
 * onActivityResult. There it goes to FramePreviewAdCallback, and the activity either shows the
 * interstitial loaded in onCreate or, if none has loaded, calls the callback's dismiss method
 * straight away.
 */
package com.lorvozo.pongalphotoframes.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.lorvozo.pongalphotoframes.R;

import app.ui.listeners.FramePreviewAdCallback;

/**
 * Shows the tapped frame large and lets the user pick the photo for it; then the interstitial
 * (FramePreviewAdCallback) leads on to the portrait or landscape editor.
 */
public class FramePreviewActivity extends AppCompatActivity {
    public static final int PICK_PHOTO_REQUEST = 1;
    /**
     * Both arrays hold ten drawables, so "pos" must be 0 to 9; PortraitEditActivity uses
     * PORTRAIT_FRAMES as its own frame list.
     */
    public static final int[] PORTRAIT_FRAMES = {
            R.drawable.port1, R.drawable.port2, R.drawable.port3, R.drawable.port4, R.drawable.port5,
            R.drawable.port6, R.drawable.port7, R.drawable.port8, R.drawable.port9, R.drawable.port10};
    public static final int[] LANDSCAPE_FRAMES = {
            R.drawable.land1, R.drawable.land2, R.drawable.land3, R.drawable.land4, R.drawable.land5,
            R.drawable.land6, R.drawable.land7, R.drawable.land8, R.drawable.land9, R.drawable.land10};

    public int position;
    public i.d.b.a.a.d0.a interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_preview);
        position = getIntent().getIntExtra("pos", 0);
        // Only the exact string "Landscape" picks the landscape set; a missing extra or any other
        // value, such as "landscape", falls back to portrait.
        boolean landscape = "Landscape".equals(getIntent().getStringExtra("preview"));
        ((ImageView) findViewById(R.id.preview_frame))
                .setImageResource((landscape ? LANDSCAPE_FRAMES : PORTRAIT_FRAMES)[position]);
        findViewById(R.id.pick_photo).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_PHOTO_REQUEST));
        loadInterstitialAd();
    }

    public void loadInterstitialAd() {
        i.d.b.a.a.d0.a.load(this, getString(R.string.interstitial_Ad_id), new AdRequest.Builder().build(),
                new i.d.b.a.a.d0.b() {
                    @Override
                    public void onAdLoaded(Object ad) {
                        // interstitialAd stays null until this fires, so a photo picked earlier
                        // goes on without an ad.
                        interstitialAd = (i.d.b.a.a.d0.a) ad;
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick and a result without a Uri all end here, so the
        // callback always gets a non-null uri.
        if (requestCode != PICK_PHOTO_REQUEST || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        FramePreviewAdCallback callback = new FramePreviewAdCallback(this, uri);
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(callback);
            interstitialAd.show(this);
        } else {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
