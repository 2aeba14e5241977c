/*
 * Lets the user place a photo under a landscape frame, move, zoom and rotate it by touch, add
 * stickers, sparkles and text, then save the composed layout as a PNG and pass it to the filter
 * screen. onCreate decodes the photo from the passed URI, builds one lock flag per frame from
 * preferences, and wires three horizontal pickers whose taps go to separate listener classes that
 * receive this activity. onClick switches pickers so that opening one hides the other two, and the
 * next button goes through the storage permission check before saveLayoutAndOpenFilter runs.
 * MatrixTouchListener owns the photo's transform matrix and clears the sticker selection on every
 * touch.
 */
package com.lorvozo.pongalphotoframes.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvozo.pongalphotoframes.R;
import com.lorvozo.pongalphotoframes.sticker.StickerView;

import common.util.NetworkUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.ads.internal.bl2;
import app.ads.internal.xg;

import app.ui.adapters.LandscapeInnerAdapter;
import app.ui.adapters.StickerAdapter;

import app.ui.listeners.DismissDialogListener;
import app.ui.listeners.FrameClickListener;
import app.ui.listeners.PermissionRetryListener;
import app.ui.listeners.LandscapeRewardedVideoListener;
import app.ui.listeners.StarClickListener;
import app.ui.listeners.StickerClickListener;

import app.util.SelectionState;
import app.listeners.RecyclerItemTouchListener;
import app.sticker.StickerDrawable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class LandscapEditActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Frame drawables in picker order. The 'pos' extra indexes this array, and the lock loop in
     * onCreate adds one flag per entry, ten in all.
     */
    public int[] frameImageIds=new int[]{
            R.drawable.land1,R.drawable.land2,R.drawable.land3,R.drawable.land4,R.drawable.land5,
            R.drawable.land6,R.drawable.land7,R.drawable.land8,R.drawable.land9,R.drawable.land10};
    /**
     * Sticker choices for the sticker picker; taps on them are handled by StickerClickListener,
     * which is given this activity.
     */
    public int[] stickerImageIds =
            new int[]{R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3, R.drawable.sticker_4,
                    R.drawable.sticker_5, R.drawable.sticker_6, R.drawable.sticker_7, R.drawable.sticker_8,
                    R.drawable.sticker_9, R.drawable.sticker_10, R.drawable.sticker_11, R.drawable.sticker_12,
                    R.drawable.sticker_13, R.drawable.sticker_14, R.drawable.sticker_15, R.drawable.sticker_16,
                    R.drawable.sticker_17, R.drawable.sticker_18, R.drawable.sticker_19, R.drawable.sticker_20};

    /**
     * Sparkle choices for the star picker; taps on them are handled by StarClickListener.
     */
    public int[] sparkleImageIds =
            new int[]{R.drawable.sparkle_1, R.drawable.sparkle_2, R.drawable.sparkle_3, R.drawable.sparkle_4,
                    R.drawable.sparkle_5, R.drawable.sparkle_6, R.drawable.sparkle_7, R.drawable.sparkle_8,
                    R.drawable.sparkle_9, R.drawable.sparkle_10, R.drawable.sparkle_11, R.drawable.sparkle_12,
                    R.drawable.sparkle_13, R.drawable.sparkle_14, R.drawable.sparkle_15, R.drawable.sparkle_16,
                    R.drawable.sparkle_17, R.drawable.sparkle_18, R.drawable.sparkle_19, R.drawable.sparkle_20};



    /**
     * Container captured into result3.png by saveLayoutAndOpenFilter; what it shows on screen at
     * that moment is what gets saved.
     */
    @BindView(R.id.layout_save)
    public RelativeLayout layout_save;

    @BindView(R.id.next_layout)
    public RelativeLayout next_layout;



    @BindView(R.id.stricker_layout)
    public RelativeLayout stricker_layout;

    @BindView(R.id.text_layout)
    public RelativeLayout text_layout;

    @BindView(R.id.star_layout_a)
    public RelativeLayout star_layout_a;

    @BindView(R.id.frames_layout)
    public RelativeLayout frames_layout;

    /**
     * Horizontal frame picker; onCreate sets its background alpha to 180 of 255, so the image
     * behind shows through partly.
     */
    @BindView(R.id.frame_recycler_view)
    public RecyclerView frame_recycler_view;

    @BindView(R.id.sticker_recycler_view)
    public RecyclerView sticker_recycler_view;

    @BindView(R.id.star_recycler_view)
    public RecyclerView star_recycler_view;



    @BindView(R.id.imageFrame)
    public ImageView imageFrame;

    /**
     * Holds the user's photo. MatrixTouchListener switches it to the MATRIX scale type and sets
     * its image matrix again after every touch event.
     */
    @BindView(R.id.touch_imageview)
    public ImageView touch_imageview;




    /**
     * Sticker layer. Its handlingSticker is cleared on every toolbar click and every touch on the
     * photo, so no sticker stays selected while the photo is edited.
     */
    @BindView(R.id.single_image_sticker_view)
    public StickerView single_image_sticker_view;
    /**
     * Photo decoded from imageUri in onCreate; it stays null when the data can't be decoded,
     * because decodeStream returns null instead of throwing.
     */
    public Bitmap bitmap;
    public Uri imageUri;
    /**
     * Index into frameImageIds taken from the 'pos' extra; it must be 0 to 9 for
     * frameImageIds[position] in onCreate to succeed.
     */
    public int position;

    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;

    /**
     * Created only when the network is available during onCreate, so it is null when the activity
     * starts offline.
     */
    public InterstitialAd interstitialAd;
    public ProgressDialog progressDialog;

    /**
     * Frame indexes copied from SelectionState.lockedFrames; the lock loop in onCreate uses them
     * to decide which frames read a saved flag.
     */
    public ArrayList<Integer> lockedFrameIndexes;
    public LandscapeInnerAdapter frameAdapter;

    public xg rewardedVideoAd;


    /**
     * Window feature and fullscreen flags are set before setContentView, because
     * requestWindowFeature must be called before content is added.
     */
    @SuppressLint({"ClickableViewAccessibility", "CommitPrefEdits"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_landscap_edit);

        // Fills the @BindView fields through LandscapEditActivity_ViewBinding. It must run after
        // setContentView so the views exist, and every field use below depends on it.
        ButterKnife.bind(this, getWindow().getDecorView());
        rewardedVideoAd = bl2.zzrs().getRewardedVideoAdInstance(getApplicationContext());
        // The interstitial is only built and loaded when the network is available; no request is
        // made offline.
        if (NetworkUtils.isNetworkAvailable(this)) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_Ad_id_save));
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        // getExtras() is assumed to be non-null, so this activity must be started with an intent
        // that carries extras.
        if (getIntent().getExtras().getString("imageUri") != null) {
            imageUri = Uri.parse(getIntent().getExtras().getString("imageUri"));
        }
        // If 'pos' is missing, getInt returns 0 and the first frame is used.
        position = getIntent().getExtras().getInt("pos");

        // With a null imageUri this throws inside openInputStream; only IOException is caught,
        // so other failures end onCreate.
        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Private 'myvalues' preferences store the lock flags under the keys in
        // SelectionState.landscapeLockKeys.
        preferences = getSharedPreferences("myvalues", MODE_PRIVATE);
        preferencesEditor = preferences.edit();

        // Copy of the shared locked indexes, used only for contains() checks in the loop below.
        lockedFrameIndexes = new ArrayList<>(Arrays.asList(SelectionState.lockedFrames));

        // Non-cancelable loading spinner: neither back nor a touch outside dismisses it, so any
        // code that shows it must also dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Builds one lock flag per frame. Locked frames take their saved flag, defaulting to
        // true, from the next preference key in order; the others are false. With locked indexes
        // {0, 3}, frame 0 reads key 0, frame 3 reads key 1, and frames 1, 2 and 4 to 9 are false.
        // The flags are appended to a shared list, so each new instance of this activity adds ten
        // more entries.
        for (int i = 0, index = 0; i < frameImageIds.length; i++) {
            if (lockedFrameIndexes.contains(i)) {
                SelectionState.landscapeLocks.add(
                        preferences.getBoolean(SelectionState.landscapeLockKeys[index], true));
                index++;
            } else {
                SelectionState.landscapeLocks.add(false);
            }
        }

        // All five toolbar buttons share onClick, which chooses what to do from the view id.
        next_layout.setOnClickListener(this);
        text_layout.setOnClickListener(this);
        star_layout_a.setOnClickListener(this);
        stricker_layout.setOnClickListener(this);
        frames_layout.setOnClickListener(this);

        // The listener is handed the sticker view so it can deselect stickers on touch. Resetting
        // gives an identity matrix, so the photo starts untransformed and later gestures build on
        // that same matrix instance.
        MatrixTouchListener multiTouchListener=new MatrixTouchListener(single_image_sticker_view);
        multiTouchListener.matrix.reset();
        touch_imageview.setImageMatrix(multiTouchListener.matrix);
        touch_imageview.setOnTouchListener(multiTouchListener);
        touch_imageview.setImageBitmap(bitmap);

        imageFrame = findViewById(R.id.imageFrame);
        // Shows the frame selected by the 'pos' extra.
        imageFrame.setImageResource(frameImageIds[position]);
        frame_recycler_view.getBackground().setAlpha(180);
        frame_recycler_view.setHasFixedSize(true);
        frame_recycler_view.setLayoutManager(
                new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
         frameAdapter = new LandscapeInnerAdapter(LandscapEditActivity.this, frameImageIds);
        frame_recycler_view.setAdapter(frameAdapter);
        frame_recycler_view.addOnItemTouchListener(new RecyclerItemTouchListener(this, frame_recycler_view, new FrameClickListener(this)));
        rewardedVideoAd.setRewardedVideoAdListener(new LandscapeRewardedVideoListener(this));

        StickerAdapter stickerAdapter = new StickerAdapter(this, stickerImageIds);
        sticker_recycler_view.setAdapter(stickerAdapter);
        sticker_recycler_view.getBackground().setAlpha(180);
        sticker_recycler_view.setHasFixedSize(true);
        // A staggered grid with one span in horizontal orientation lays the stickers out as a
        // single scrolling row.
        sticker_recycler_view.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        sticker_recycler_view.addOnItemTouchListener(new RecyclerItemTouchListener(this, sticker_recycler_view, new StickerClickListener(this)));

        // Same adapter class as the sticker picker, fed with sparkle drawables; only the click
        // listener differs.
        StickerAdapter starAdapter = new StickerAdapter(this, sparkleImageIds);
        star_recycler_view.setAdapter(starAdapter);
        star_recycler_view.getBackground().setAlpha(180);
        star_recycler_view.setHasFixedSize(true);
        star_recycler_view.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        star_recycler_view.addOnItemTouchListener(new RecyclerItemTouchListener(this, star_recycler_view, new StarClickListener(this)));





    }


    /**
     * Deselects any sticker and redraws first, then acts on the view id. The three picker buttons
     * toggle their list, and opening one hides the other two; text and next hide all three lists
     * first.
     */
    @Override
    public void onClick(View v) {
        single_image_sticker_view.handlingSticker = null;
        single_image_sticker_view.invalidate();

        switch (v.getId()) {
            case R.id.frames_layout:
                if (frame_recycler_view.getVisibility() == View.GONE) {
                    frame_recycler_view.setVisibility(View.VISIBLE);
                    sticker_recycler_view.setVisibility(View.GONE);
                    star_recycler_view.setVisibility(View.GONE);
                } else {
                    frame_recycler_view.setVisibility(View.GONE);
                }
                break;

            case R.id.stricker_layout:
                if (sticker_recycler_view.getVisibility() == View.GONE) {
                    frame_recycler_view.setVisibility(View.GONE);
                    sticker_recycler_view.setVisibility(View.VISIBLE);
                    star_recycler_view.setVisibility(View.GONE);
                } else {
                    sticker_recycler_view.setVisibility(View.GONE);
                }
                break;
            case R.id.star_layout_a:
                if (star_recycler_view.getVisibility() == View.GONE) {
                    frame_recycler_view.setVisibility(View.GONE);
                    sticker_recycler_view.setVisibility(View.GONE);
                    star_recycler_view.setVisibility(View.VISIBLE);
                } else {
                    star_recycler_view.setVisibility(View.GONE);
                }
                break;

            case R.id.text_layout:
                frame_recycler_view.setVisibility(View.GONE);
                sticker_recycler_view.setVisibility(View.GONE);
                star_recycler_view.setVisibility(View.GONE);
                // Request code 100 is matched in onActivityResult, which adds the returned text
                // image as a sticker.
                startActivityForResult(new Intent(this, TextActivity.class), 100);
                break;

            case R.id.next_layout:
                frame_recycler_view.setVisibility(View.GONE);
                sticker_recycler_view.setVisibility(View.GONE);
                star_recycler_view.setVisibility(View.GONE);
                // Saving needs both storage permissions. If either is missing, a request with code
                // 102 is made and saving continues from onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                102);
                    }
                    // Returns without saving; the save happens only when the permission result
                    // comes back granted.
                    return;
                }
                saveLayoutAndOpenFilter();
                break;
        }
    }

    /**
     * Handles only request code 102. If permission is refused, it shows a dialog that can't be
     * cancelled, where Ok goes to PermissionRetryListener and Exit to DismissDialogListener; if
     * granted, it saves just as the next button would.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 102) {
            // A length of 1 would pass the first test and then throw on grantResults[1]. Both
            // entries must be granted.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED
                    || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(false);
                builder.setTitle("App requires Storage permissions to work perfectly..!");
                builder.setPositiveButton("Ok", new PermissionRetryListener(this));
                builder.setNegativeButton("Exit", new DismissDialogListener(LandscapEditActivity.this));
                builder.show();
                return;
            }
            saveLayoutAndOpenFilter();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Pan, pinch-zoom and two-finger rotation for the photo view. Each move rebuilds matrix from
     * savedMatrix, the transform captured when the gesture began, so offsets are measured from the
     * start and don't pile up per event. touchMode selects drag or zoom handling.
     */
    public static class MatrixTouchListener implements View.OnTouchListener {
        public final StickerView stickerView;
        /**
         * Current transform, applied to the view after every event; onCreate gives the view this
         * same instance as its starting matrix.
         */
        public Matrix matrix = new Matrix();
        /**
         * Snapshot of matrix taken when a drag or zoom starts; each move restarts from it.
         */
        public Matrix savedMatrix = new Matrix();
        static final int NONE = 0;
        static final int DRAG = 1;
        static final int ZOOM = 2;

        public int touchMode = NONE;
        public PointF startPoint = new PointF();
        public PointF midPoint = new PointF();
        /**
         * Finger spacing when the second finger went down. The zoom scale is the current spacing
         * divided by it: 200 px now over 100 px then gives 2x.
         */
        public float oldDistance = 1f;

        /**
         * Null until a second finger first goes down, then never cleared again, so rotation
         * applies in every later ZOOM move.
         */
        public float[] touchCoords = null;
        /**
         * Angle in degrees of the line between the first two fingers, measured when the second
         * finger went down.
         */
        public float oldRotation = 0;
        public float newRotation = 0;

        public MatrixTouchListener(StickerView stickerView) {
            this.stickerView = stickerView;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            ImageView imageView = (ImageView) v;
            // setImageMatrix only takes effect with the MATRIX scale type.
            imageView.setScaleType(ImageView.ScaleType.MATRIX);

            // Build a description of the touch event (not used further)
            String[] actionNames =
                    new String[]{"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};
            StringBuilder sb = new StringBuilder();
            int action = event.getAction();
            // Masking removes the pointer index bits, so multi-finger events match the plain
            // action constants.
            int actionMasked = action & MotionEvent.ACTION_MASK;
            sb.append("event ACTION_").append(actionNames[actionMasked]);
            if (actionMasked == MotionEvent.ACTION_POINTER_DOWN || actionMasked == MotionEvent.ACTION_POINTER_UP) {
                sb.append("(pid ").append(action >> MotionEvent.ACTION_POINTER_ID_SHIFT);
                sb.append(")");
            }
            sb.append("[");
            for (int i = 0; i < event.getPointerCount(); i++) {
                sb.append("#").append(i);
                sb.append("(pid ").append(event.getPointerId(i)).append(")");
                sb.append("=").append((int) event.getX(i)).append(",").append((int) event.getY(i));
                if (i + 1 < event.getPointerCount()) sb.append(";");
            }
            sb.append("]");

            // Handle touch events here...
            stickerView.handlingSticker = null;
            stickerView.invalidate();
            // Every event clears the sticker selection before the gesture is handled.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // Starting a drag saves the matrix and the finger position; MOVE offsets from
                    // these, so the photo follows the finger exactly.
                    savedMatrix.set(matrix);
                    startPoint.set(event.getX(), event.getY());
                    touchMode = DRAG;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (touchMode == DRAG) {
                        matrix.set(savedMatrix);
                        // Example: down at (100, 50) and now at (130, 40) translates the saved
                        // matrix by (30, -10).
                        float dx = event.getX() - startPoint.x;
                        float dy = event.getY() - startPoint.y;
                        matrix.postTranslate(dx, dy);
                    } else if (touchMode == ZOOM) {
                        // A spacing of 10 px or less is skipped, so the scale is never computed
                        // from fingers that nearly touch.
                        float newDistance = getSpacing(event);
                        if (newDistance > 10.0f) {
                            matrix.set(savedMatrix);
                            float scale = (newDistance / oldDistance);
                            // Scales around the finger midpoint saved when the zoom began.
                            matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        }
                        if (touchCoords != null) {
                            // Rotates around the view centre, not the finger midpoint, by the
                            // change in finger angle. A line at 30 degrees now against 10 degrees
                            // at the start rotates 20 degrees.
                            newRotation = getRotation(event);
                            float r = newRotation - oldRotation;
                            matrix.postRotate(r, imageView.getMeasuredWidth() / 2, imageView.getMeasuredHeight() / 2);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                // Lifting any finger ends the gesture. The finger still down does not pan again
                // until a new ACTION_DOWN.
                case MotionEvent.ACTION_POINTER_UP:
                    touchMode = NONE;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // A second finger switches to zoom only when it is more than 10 px from the
                    // first; finger positions and the starting angle are recorded either way.
                    oldDistance = getSpacing(event);
                    if (oldDistance > 10f) {
                        savedMatrix.set(matrix);
                        midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                        touchMode = ZOOM;
                    }
                    touchCoords = new float[4];
                    touchCoords[0] = event.getX(0);
                    touchCoords[1] = event.getX(1);
                    touchCoords[2] = event.getY(0);
                    touchCoords[3] = event.getY(1);
                    oldRotation = getRotation(event);
                    break;

            }
            // Returning true consumes the event, so this view keeps getting the rest of the
            // gesture.
            imageView.setImageMatrix(matrix);
            return true;
        }

        /** Determine the space between the first two fingers */
        @SuppressLint("FloatMath")
        public final float getSpacing(MotionEvent event) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        }

        /** Calculate the degree to be rotated by. */
        public final float getRotation(MotionEvent event) {
            double delta_x = (event.getX(0) - event.getX(1));
            double delta_y = (event.getY(0) - event.getY(1));
            double radians = Math.atan2(delta_y, delta_x);
            return (float) Math.toDegrees(radians);
        }

    }


    /**
     * Renders layout_save through its drawing cache and writes it as a PNG to result3.png in the
     * app cache directory, replacing any earlier result. After that it opens FilterClassActivity
     * with the file path. A failure while opening or writing the file returns early.
     */
    public final void saveLayoutAndOpenFilter() {
        layout_save.postInvalidate();
        layout_save.setDrawingCacheEnabled(true);
        // The cache must be enabled and built before getDrawingCache returns the rendered layout.
        layout_save.buildDrawingCache();
        Bitmap layoutBitmap = Bitmap.createBitmap(layout_save.getDrawingCache());

        final File resultFile = new File(getApplicationContext().getCacheDir(), "result3.png");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(resultFile);
            try {
                // PNG is lossless, so the quality value 100 has no effect.
                layoutBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            } finally {
                // Runs after the stream is open, whether the write succeeded or failed.
                layout_save.setDrawingCacheEnabled(false);
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // The 100 ms delay comes before the filter screen opens and this activity finishes; a
        // failed write opens nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(LandscapEditActivity.this, FilterClassActivity.class);
                // The absolute path of the saved image is passed under the 'final' extra.
                intent.putExtra("final", resultFile.getAbsolutePath());
                startActivity(intent);
                // finish takes this editor off the back stack, so going back from the filter
                // screen does not return here.
                finish();
            }
        }, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The text image is passed through the shared NetworkUtils.pendingBitmap field, not
        // through the intent.
        if (resultCode == RESULT_OK && requestCode == 100) {
            // Each successful return from the text screen adds one new sticker; a cancelled result
            // adds nothing.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), NetworkUtils.pendingBitmap);
           single_image_sticker_view.addSticker(new StickerDrawable(bitmapDrawable));
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
