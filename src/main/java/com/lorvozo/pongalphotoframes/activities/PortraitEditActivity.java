/*
 * Loads the photo from the "imageUri" extra into a touch-driven image view under the frame picked
 * by "pos". It builds one lock flag per portrait frame from the "myvalues" preferences and wires
 * three horizontal strips (frames, stickers, sparkles) whose taps go to the Portrait*ClickListener
 * classes. Toolbar taps switch strips or open TextActivity. Next, once both storage permissions
 * are granted, renders layout_save to a cache PNG and posts OpenFilterRunnable. Text comes back
 * through onActivityResult as a new sticker.
 */
package com.lorvozo.pongalphotoframes.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lorvozo.pongalphotoframes.R;
import com.lorvozo.pongalphotoframes.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import app.ads.internal.bl2;
import app.ads.internal.xg;
import app.listeners.RecyclerItemTouchListener;
import app.sticker.StickerDrawable;
import app.ui.adapters.SelectableFrameAdapter;
import app.ui.adapters.StickerAdapter;
import app.ui.listeners.AppSettingsListener;
import app.ui.listeners.DismissListener;
import app.ui.listeners.OpenFilterRunnable;
import app.ui.listeners.PortraitItemClickListener;
import app.ui.listeners.RewardedAdListener;
import app.ui.listeners.PortraitStarClickListener;
import app.ui.listeners.PortraitStickerClickListener;
import app.util.SelectionState;
import common.util.NetworkUtils;

/**
 * Editor for a portrait photo frame, the counterpart of LandscapEditActivity: the photo moves
 * under the frame, stickers, sparkles and text go on top, and Next saves the picture for the
 * filter screen. Locked frames (SelectionState.lockedFrames) unlock through a rewarded ad.
 */
public class PortraitEditActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * TEXT_REQUEST marks the result from TextActivity and STORAGE_REQUEST the request for the two
     * storage permissions; HomeFragment's own permission request uses 101.
     */
    public static final int TEXT_REQUEST = 100;
    public static final int STORAGE_REQUEST = 102;

    /**
     * This is the same array object as FramePreviewActivity.PORTRAIT_FRAMES, so the "pos" sent by
     * that screen indexes it directly.
     */
    public int[] frameIds = FramePreviewActivity.PORTRAIT_FRAMES;
    /**
     * Twenty sticker and twenty sparkle drawables, each array handed whole to its strip's
     * StickerAdapter.
     */
    public int[] stickerIds = {
            R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3, R.drawable.sticker_4,
            R.drawable.sticker_5, R.drawable.sticker_6, R.drawable.sticker_7, R.drawable.sticker_8,
            R.drawable.sticker_9, R.drawable.sticker_10, R.drawable.sticker_11, R.drawable.sticker_12,
            R.drawable.sticker_13, R.drawable.sticker_14, R.drawable.sticker_15, R.drawable.sticker_16,
            R.drawable.sticker_17, R.drawable.sticker_18, R.drawable.sticker_19, R.drawable.sticker_20};
    public int[] sparkleIds = {
            R.drawable.sparkle_1, R.drawable.sparkle_2, R.drawable.sparkle_3, R.drawable.sparkle_4,
            R.drawable.sparkle_5, R.drawable.sparkle_6, R.drawable.sparkle_7, R.drawable.sparkle_8,
            R.drawable.sparkle_9, R.drawable.sparkle_10, R.drawable.sparkle_11, R.drawable.sparkle_12,
            R.drawable.sparkle_13, R.drawable.sparkle_14, R.drawable.sparkle_15, R.drawable.sparkle_16,
            R.drawable.sparkle_17, R.drawable.sparkle_18, R.drawable.sparkle_19, R.drawable.sparkle_20};

    /**
     * layout_save is the container whose drawing becomes the saved picture, so whatever is visible
     * inside it at save time ends up in the file.
     */
    public RelativeLayout layout_save;
    public ImageView touch_imageview;
    public ImageView frame_image_view;
    public RecyclerView frame_recycler_view;
    public RecyclerView sticker_recycler_view;
    public RecyclerView star_recycler_view;
    public StickerView single_image_sticker_view;
    public ProgressDialog progressDialog;
    public xg rewardedVideoAd;
    public SelectableFrameAdapter frameAdapter;
    /** The locked frame indexes, in the order of SelectionState.portraitLockKeys. */
    public ArrayList<Integer> lockedFrameIndexes;
    public SharedPreferences.Editor preferencesEditor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portrait_edit);
        layout_save = findViewById(R.id.layout_save);
        touch_imageview = findViewById(R.id.touch_imageview);
        frame_image_view = findViewById(R.id.frame_image_view);
        frame_recycler_view = findViewById(R.id.frame_recycler_view);
        sticker_recycler_view = findViewById(R.id.sticker_recycler_view);
        star_recycler_view = findViewById(R.id.star_recycler_view);
        single_image_sticker_view = findViewById(R.id.single_image_sticker_view);

        rewardedVideoAd = bl2.zzrs().getRewardedVideoAdInstance(getApplicationContext());
        // A missing "imageUri" extra makes Uri.parse throw; a missing "pos" falls back to frame 0.
        Uri imageUri = Uri.parse(getIntent().getStringExtra("imageUri"));
        int position = getIntent().getIntExtra("pos", 0);
        // What MediaStore.Images.Media.getBitmap does, written out: Robolectric replaces that
        // call with a blank 100x100 bitmap, and Robolectric is this app's host.
        Bitmap bitmap = null;
        // FileNotFoundException is an IOException, so a missing or unreadable Uri ends in the
        // catch with bitmap still null; decodeStream also returns null for data it cannot decode,
        // and the photo view then shows nothing.
        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Lock flags are read from the "myvalues" file, and preferencesEditor is an editor on that
        // same file.
        SharedPreferences preferences = getSharedPreferences("myvalues", MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        lockedFrameIndexes = new ArrayList<>(Arrays.asList(SelectionState.lockedFrames));

        // The dialog is only set up here, not shown; back and outside taps cannot dismiss it, so
        // the code that shows it must also dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // One lock flag per frame, appended to the shared list as the landscape editor does: a
        // locked frame reads the next label's saved flag (locked until unlocked), others are false.
        for (int i = 0, index = 0; i < frameIds.length; i++) {
            // index advances only on locked frames, so the k-th locked frame in ascending order
            // reads portraitLockKeys[k]. With locked indexes 3 and 7, frame 3 reads key 0, frame 7
            // reads key 1, and the other eight frames get false. portraitLockKeys therefore needs
            // at least as many keys as there are locked indexes below 10.
            if (lockedFrameIndexes.contains(i)) {
                SelectionState.portraitLocks.add(preferences.getBoolean(SelectionState.portraitLockKeys[index], true));
                index++;
            } else {
                SelectionState.portraitLocks.add(false);
            }
        }

        findViewById(R.id.next_layout).setOnClickListener(this);
        findViewById(R.id.text_layout).setOnClickListener(this);
        findViewById(R.id.star_layout_a).setOnClickListener(this);
        findViewById(R.id.stricker_layout).setOnClickListener(this);
        findViewById(R.id.frames_layout).setOnClickListener(this);

        // The touch listener class is LandscapEditActivity's, shared by both editors; it is given
        // the sticker view, not the photo view.
        LandscapEditActivity.MatrixTouchListener touchListener =
                new LandscapEditActivity.MatrixTouchListener(single_image_sticker_view);
        touch_imageview.setImageMatrix(touchListener.matrix);
        touch_imageview.setOnTouchListener(touchListener);
        touch_imageview.setImageBitmap(bitmap);
        // frameIds[position] throws for a "pos" outside 0 to 9.
        frame_image_view.setImageResource(frameIds[position]);

        // Thumbnails are size/4 by size/2: 57dp by 114dp inside the 120dp item.
        int size = (int) (228 * getResources().getDisplayMetrics().density);
        frameAdapter = new SelectableFrameAdapter(this, frameIds, size, 0);
        // An alpha of 180 out of 255 leaves the strip background about 71% opaque.
        frame_recycler_view.getBackground().setAlpha(180);
        frame_recycler_view.setHasFixedSize(true);
        frame_recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        frame_recycler_view.setAdapter(frameAdapter);
        frame_recycler_view.addOnItemTouchListener(
                new RecyclerItemTouchListener(this, frame_recycler_view, new PortraitItemClickListener(this)));
        // Rewarded-ad events go to RewardedAdListener, which is given this activity.
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedAdListener(this));

        setUpStrip(sticker_recycler_view, stickerIds, new RecyclerItemTouchListener(
                this, sticker_recycler_view, new PortraitStickerClickListener(this)));
        setUpStrip(star_recycler_view, sparkleIds, new RecyclerItemTouchListener(
                this, star_recycler_view, new PortraitStarClickListener(this)));
    }

    /**
     * A one-span horizontal staggered grid lays the images out in a single row that scrolls
     * sideways; the background alpha of 180 matches the frame strip's.
     */
    private void setUpStrip(RecyclerView strip, int[] images, RecyclerItemTouchListener listener) {
        strip.setAdapter(new StickerAdapter(this, images));
        strip.getBackground().setAlpha(180);
        strip.setHasFixedSize(true);
        strip.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        strip.addOnItemTouchListener(listener);
    }

    /** Shows only the given strip, or hides it if it was open; null hides all three. */
    private void toggleStrip(RecyclerView strip) {
        // open is worked out from the strip's own state before anything is hidden. Tapping
        // Stickers while the sticker strip shows hides everything; tapping it while frames show
        // hides frames and shows stickers. Only GONE counts as closed, so an INVISIBLE strip
        // counts as open and gets hidden.
        boolean open = strip != null && strip.getVisibility() == View.GONE;
        frame_recycler_view.setVisibility(View.GONE);
        sticker_recycler_view.setVisibility(View.GONE);
        star_recycler_view.setVisibility(View.GONE);
        if (open) {
            strip.setVisibility(View.VISIBLE);
        }
    }

    /** Every toolbar tap first clears the sticker selection so its marks are not saved. */
    @Override
    public void onClick(View v) {
        single_image_sticker_view.handlingSticker = null;
        single_image_sticker_view.invalidate();
        int id = v.getId();
        if (id == R.id.frames_layout) {
            toggleStrip(frame_recycler_view);
        } else if (id == R.id.stricker_layout) {
            toggleStrip(sticker_recycler_view);
        } else if (id == R.id.star_layout_a) {
            toggleStrip(star_recycler_view);
        } else if (id == R.id.text_layout) {
            toggleStrip(null);
            // The strips close first; the text comes back in onActivityResult under TEXT_REQUEST.
            startActivityForResult(new Intent(this, TextActivity.class), TEXT_REQUEST);
        } else if (id == R.id.next_layout) {
            toggleStrip(null);
            // Both permissions must be granted. If either is missing, both are requested and
            // saving continues in onRequestPermissionsResult instead of here.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST);
                return;
            }
            saveLayoutAndOpenFilter();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
        // Results for other request codes get the default handling untouched.
        if (requestCode != STORAGE_REQUEST) {
            super.onRequestPermissionsResult(requestCode, permissions, results);
            return;
        }
        // An empty or short results array, as from an interrupted request, counts as denial, the
        // same as a refusal of either permission.
        if (results.length < 2 || results[0] != PackageManager.PERMISSION_GRANTED
                || results[1] != PackageManager.PERMISSION_GRANTED) {
            // The dialog cannot be cancelled, so the user has to choose between
            // AppSettingsListener and DismissListener.
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle("App requires Storage permissions to work perfectly..!")
                    .setPositiveButton("Ok", new AppSettingsListener(this))
                    .setNegativeButton("Exit", new DismissListener(this))
                    .show();
            return;
        }
        saveLayoutAndOpenFilter();
    }

    /** Draws layout_save (photo, frame, stickers) to cache/result_portrait.png; once written, opens the filter screen. */
    public void saveLayoutAndOpenFilter() {
        // layout_save must already be laid out, because createBitmap throws for a zero width or
        // height. ARGB_8888 uses 4 bytes a pixel: a 1080 by 1440 layout takes 1080 x 1440 x 4 =
        // 6,220,800 bytes.
        Bitmap picture = Bitmap.createBitmap(layout_save.getWidth(), layout_save.getHeight(), Bitmap.Config.ARGB_8888);
        layout_save.draw(new Canvas(picture));
        // The name is fixed inside the cache folder, so each save replaces the previous one.
        File file = new File(getCacheDir(), "result_portrait.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // After a write failure the filter screen does not open and the user stays in the
            // editor.
            return;
        }
        // Posting to the main looper runs OpenFilterRunnable only after the current message, here
        // the click or permission callback, has returned.
        new Handler(Looper.getMainLooper()).post(new OpenFilterRunnable(this, file));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The text picture comes through the shared NetworkUtils.pendingBitmap, not the intent.
        if (requestCode == TEXT_REQUEST && resultCode == RESULT_OK) {
            // A cancelled or other result adds nothing; each RESULT_OK adds one more sticker made
            // from whatever pendingBitmap holds at that moment.
            single_image_sticker_view.addSticker(
                    new StickerDrawable(new BitmapDrawable(getResources(), NetworkUtils.pendingBitmap)));
        }
    }
}
