/*
 * Decodes the file named by the "final_image_path" extra into the image view and, on tap, shares
 * that same file as a FileProvider content Uri through a chooser. An interstitial load starts with
 * InterstitialLoadCallback, which receives this activity; this class itself never calls show.
 */
package com.lorvozo.pongalphotoframes.activities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.lorvozo.pongalphotoframes.R;

import java.io.File;

import app.ui.listeners.InterstitialLoadCallback;

/** Shows the saved picture ("final_image_path") and shares it as a PNG through the FileProvider. */
public class PreviewShareActivity extends AppCompatActivity {
    public i.d.b.a.a.d0.a interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_share);
        // The path is final so the click lambda can capture it; the preview and the share both use
        // this one path.
        final String path = getIntent().getStringExtra("final_image_path");
        ((ImageView) findViewById(R.id.share_image)).setImageBitmap(BitmapFactory.decodeFile(path));
        findViewById(R.id.share_button).setOnClickListener(v -> share(new File(path)));
        i.d.b.a.a.d0.a.load(this, getString(R.string.interstitial_Ad_id), new AdRequest.Builder().build(),
                new InterstitialLoadCallback(this));
    }

    public void share(File file) {
        // The authority must match the provider declared for the app, and the file must lie under
        // one of that provider's configured paths, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.lorvozo.pongalphotoframes.provider", file);
        // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the content Uri without any
        // storage permission of its own.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, "Share"));
    }
}
