/*
 * Takes the picture path from the "final" extra, decodes it once and shows it, while a task on its
 * own thread builds filter thumbnails from the same bitmap for the horizontal strip. Save writes
 * sourceBitmap as a PNG under a time-based name in the album folder. It then hands off to
 * FilterAdCallback, either through the interstitial or, if none has loaded, by calling the
 * callback's dismiss method directly. loadInterstitialAd runs from onCreate, so interstitialAd
 * stays null until its load callback fires.
 */
package com.lorvozo.pongalphotoframes.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.lorvozo.pongalphotoframes.R;
import com.lorvozo.pongalphotoframes.fragment.AlbumFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.filter.ThumbnailAdapter;
import app.ui.listeners.FilterAdCallback;
import app.ui.listeners.FilterThumbnailTask;

/**
 * Shows the edited picture ("final") with a strip of filter thumbnails; a tap applies one. Save
 * writes the picture on screen to the album folder, then the interstitial (FilterAdCallback)
 * leads on to PreviewShareActivity.
 */
public class FilterClassActivity extends AppCompatActivity implements ThumbnailAdapter.ThumbnailSelectListener {
    public Context context;
    public File savedFile;
    public i.d.b.a.a.d0.a interstitialAd;
    public List<i.f.a.c.a> effects = new ArrayList<>();
    public ThumbnailAdapter effectAdapter;
    /**
     * sourceBitmap starts as the very same object as previewBitmap, and save compresses
     * sourceBitmap.
     */
    public Bitmap sourceBitmap;
    public Bitmap previewBitmap;
    public ImageView savedImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        context = this;
        previewBitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("final"));
        sourceBitmap = previewBitmap;
        savedImageView = findViewById(R.id.filter_image);
        savedImageView.setImageBitmap(previewBitmap);
        RecyclerView list = findViewById(R.id.thumbnail_list);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        effectAdapter = new ThumbnailAdapter(this, effects, this);
        list.setAdapter(effectAdapter);
        // The thumbnail task gets this activity and the decoded picture, and runs off the UI
        // thread.
        new Thread(new FilterThumbnailTask(this, previewBitmap)).start();
        findViewById(R.id.save_button).setOnClickListener(v -> save());
        loadInterstitialAd();
    }

    public void loadInterstitialAd() {
        // The load is asynchronous: onAdLoaded stores the result later, and until then, or if
        // loading never completes, interstitialAd stays null and save goes on without an ad.
        i.d.b.a.a.d0.a.load(this, getString(R.string.interstitial_Ad_id), new AdRequest.Builder().build(),
                new i.d.b.a.a.d0.b() {
                    @Override
                    public void onAdLoaded(Object ad) {
                        interstitialAd = (i.d.b.a.a.d0.a) ad;
                    }
                });
    }

    /** Writes the picture on screen as a PNG into the album folder, then shows the interstitial. */
    public void save() {
        File folder = AlbumFragment.albumFolder(this);
        // mkdirs does nothing when the folder exists; its result is not checked, so a folder that
        // cannot be made surfaces as the IOException below.
        folder.mkdirs();
        // The millisecond stamp keeps successive saves from overwriting each other, except two
        // saves within the same millisecond.
        savedFile = new File(folder, "frame_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(savedFile)) {
            // PNG is lossless, so the quality value 100 has no effect here.
            sourceBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "Could not save the picture", Toast.LENGTH_SHORT).show();
            // A failed write shows the toast and stops here: no ad and no move to the next screen.
            return;
        }
        FilterAdCallback callback = new FilterAdCallback(this);
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(callback);
            interstitialAd.show(this);
        } else {
            // With no ad loaded, calling the dismiss callback directly takes the same path onward
            // as closing a shown ad.
            callback.onAdDismissedFullScreenContent();
        }
    }
}
