/*
 * Walks the landscape editing flow under Robolectric on an 800x480 dp landscape screen with native
 * graphics. openEditor goes from the home pager's landscape list through FramePreviewActivity's
 * photo pick into LandscapEditActivity, checking each intent on the way; the first two tests start
 * from it. Those tests cover dragging the photo, the frame, sticker and sparkle strips, adding
 * stickers and text, saving result3.png and moving on to filters, and unlocking a locked frame
 * only when online. The last two tests build their activity directly: a storage denial shows the
 * settings dialog and writes nothing, and a failed interstitial still opens the editor.
 */
package com.lorvozo.pongalphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.lorvozo.pongalphotoframes.activities.FilterClassActivity;
import com.lorvozo.pongalphotoframes.activities.FramePreviewActivity;
import com.lorvozo.pongalphotoframes.activities.LandscapEditActivity;
import com.lorvozo.pongalphotoframes.activities.MainActivity;
import com.lorvozo.pongalphotoframes.activities.TextActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.listeners.FramePreviewAdCallback;
import app.util.SelectionState;
import common.util.NetworkUtils;

/** A frame tap, the preview's photo pick, and the landscape editor's paths. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land")
public class LandscapeEditorTest {

    /** From the home list's landscape frame 1, through the preview and its photo pick, into the editor. */
    static LandscapEditActivity openEditor() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        HomeTest.home(main).viewPager.setCurrentItem(1, false);
        Screens.idle();
        // Cleared so getNextStartedActivity returns the preview intent from the tap, not something
        // started during setup.
        shadowOf(main).clearNextStartedActivities();
        // Taps item 1 of the landscape page; the preview intent must carry "Landscape" and
        // position 1.
        Screens.tapItem(((com.lorvozo.pongalphotoframes.fragment.LandscapeFragment)
                HomeTest.home(main).getChildFragmentManager().getFragments().get(1)).recyclerView, 1);
        Intent previewIntent = shadowOf(main).getNextStartedActivity();
        assertEquals("Landscape", previewIntent.getStringExtra("preview"));
        assertEquals(1, previewIntent.getIntExtra("pos", -1));

        FramePreviewActivity preview = Robolectric.buildActivity(FramePreviewActivity.class, previewIntent).setup().get();
        Screens.idle();
        preview.findViewById(R.id.pick_photo).performClick();
        Intent pick = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A 400x240 blue photo; its colour is checked again in the saved result.
        File photo = Screens.photo("photo.png", 400, 240, Color.BLUE);
        // Delivers a pick result holding the file's Uri, which makes the preview start the editor.
        shadowOf(preview).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Screens.idle();
        Intent editorIntent = shadowOf(preview).getNextStartedActivity();
        assertEquals(LandscapEditActivity.class.getName(), editorIntent.getComponent().getClassName());
        assertTrue(preview.isFinishing());

        LandscapEditActivity editor = Robolectric.buildActivity(LandscapEditActivity.class, editorIntent).setup().get();
        Screens.idle();
        return editor;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both now; a single pointer and meta state 0.
        long now = SystemClock.uptimeMillis();
        // dispatchTouchEvent runs the view's full touch path, including any touch listener, not
        // just onTouchEvent.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Draws the editor with one strip open; the strip is as tall as the items its adapter sizes. */
    private static void showsWholeItems(LandscapEditActivity editor, RecyclerView strip, String name) throws Exception {
        Screens.settle();
        Screens.snapshot(editor.getWindow().getDecorView(), name);
        // The strip must be exactly as tall as its first item, so no item is cut off.
        assertEquals(strip.getChildAt(0).getHeight(), strip.getHeight());
    }

    @Test
    public void framePhotoStickersTextAndSave() throws Exception {
        LandscapEditActivity editor = openEditor();
        assertEquals(1, editor.position);
        assertNotNull(editor.bitmap);
        Screens.snapshot(editor.getWindow().getDecorView(), "landscape-editor-before");

        // one finger drags the photo by the finger's travel
        touch(editor.touch_imageview, MotionEvent.ACTION_DOWN, 100, 100);
        touch(editor.touch_imageview, MotionEvent.ACTION_MOVE, 130, 90);
        touch(editor.touch_imageview, MotionEvent.ACTION_UP, 130, 90);
        float[] values = new float[9];
        editor.touch_imageview.getImageMatrix().getValues(values);
        assertEquals(30f, values[Matrix.MTRANS_X], 0.01f);
        // Down at (100, 100) and a move to (130, 90) give a translation of (30, -10). The absolute
        // values hold only if the photo started with no translation.
        assertEquals(-10f, values[Matrix.MTRANS_Y], 0.01f);

        editor.frames_layout.performClick();
        showsWholeItems(editor, editor.frame_recycler_view, "landscape-editor-frames");

        // a sticker and a sparkle from their lists
        editor.stricker_layout.performClick();
        assertEquals(View.VISIBLE, editor.sticker_recycler_view.getVisibility());
        showsWholeItems(editor, editor.sticker_recycler_view, "landscape-editor-stickers");
        // Tapping sticker 0 adds it and closes the strip, as the next line checks.
        Screens.tapItem(editor.sticker_recycler_view, 0);
        assertEquals(View.GONE, editor.sticker_recycler_view.getVisibility());
        editor.star_layout_a.performClick();
        showsWholeItems(editor, editor.star_recycler_view, "landscape-editor-sparkles");
        Screens.tapItem(editor.star_recycler_view, 3);
        // One sticker and one sparkle make two stickers on the view.
        assertEquals(2, editor.single_image_sticker_view.stickers.size());

        // text comes back from TextActivity as one more sticker
        editor.text_layout.performClick();
        Intent text = shadowOf(editor).getNextStartedActivity();
        assertEquals(TextActivity.class.getName(), text.getComponent().getClassName());
        // The editor takes the text sticker from pendingBitmap, so it must be set before the
        // result is delivered.
        NetworkUtils.pendingBitmap = Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888);
        shadowOf(editor).receiveResult(text, Activity.RESULT_OK, new Intent());
        assertEquals(3, editor.single_image_sticker_view.stickers.size());
        Screens.snapshot(editor.getWindow().getDecorView(), "landscape-editor-after");

        // Next with the permission granted writes result3.png and opens the filter screen with it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        editor.next_layout.performClick();
        // Advances the main looper 150 ms of fake time so delayed work posted by Next gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        Intent filter = shadowOf(editor).getNextStartedActivity();
        assertEquals(FilterClassActivity.class.getName(), filter.getComponent().getClassName());
        File result = new File(editor.getCacheDir(), "result3.png");
        assertEquals(result.getAbsolutePath(), filter.getStringExtra("final"));
        Bitmap saved = BitmapFactory.decodeFile(result.getAbsolutePath());
        // The saved picture is as wide as layout_save, so it is a render of that layout.
        assertEquals(editor.layout_save.getWidth(), saved.getWidth());
        // The photo's blue shows at (100, 100) of the saved picture.
        assertEquals(Color.BLUE, saved.getPixel(100, 100));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void lockedFrameUnlocksThroughTheRewardedAdOnlyOnline() throws Exception {
        LandscapEditActivity editor = openEditor();
        // The editor's frames are the last frameImageIds.length entries of landscapeLocks.
        // Relative to them, frame 2 starts locked and frame 1 unlocked.
        int base = SelectionState.landscapeLocks.size() - editor.frameImageIds.length;
        assertTrue(SelectionState.landscapeLocks.get(base + 2));
        assertFalse(SelectionState.landscapeLocks.get(base + 1));
        editor.frames_layout.performClick();

        Screens.setOnline(false);
        Screens.tapItem(editor.frame_recycler_view, 2);
        // Offline, the tap shows this toast and the frame stays locked.
        assertEquals("No internet connection....", ShadowToast.getTextOfLatestToast());
        assertTrue(SelectionState.landscapeLocks.get(2));

        Screens.setOnline(true);
        Screens.tapItem(editor.frame_recycler_view, 2);
        // These checks follow straight after the tap, so the whole unlock runs within it: the
        // dialog is closed, the lock is cleared, and the frame becomes land3.
        assertFalse(editor.progressDialog.isShowing());
        assertFalse(SelectionState.landscapeLocks.get(2));
        // The default is true, so a missing key would fail; false must have been written.
        assertFalse(editor.getSharedPreferences("myvalues", 0).getBoolean(SelectionState.landscapeLockKeys[0], true));
        assertEquals(R.drawable.land3, shadowOf(editor.imageFrame.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, editor.frame_recycler_view.getVisibility());
    }

    @Test
    public void deniedStoragePermissionShowsTheDialogWhoseOkOpensAppSettings() throws Exception {
        // A small 40x30 red photo; the editor is built directly with "imageUri" and "pos" 0.
        Uri photo = Uri.fromFile(Screens.photo("photo.png", 40, 30, Color.RED));
        LandscapEditActivity editor = Robolectric.buildActivity(LandscapEditActivity.class,
                new Intent().putExtra("imageUri", photo.toString()).putExtra("pos", 0)).setup().get();
        editor.next_layout.performClick();
        // 102 is the request code Next uses for the storage permission.
        assertEquals(102, shadowOf(editor).getLastRequestedPermission().requestCode);
        // One denial among the two results is enough for the dialog; the permission names are
        // nulls and are not needed.
        editor.onRequestPermissionsResult(102, new String[2], new int[]{0, -1});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shadowOf(editor).clearNextStartedActivities();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        Intent settings = shadowOf(editor).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + editor.getPackageName(), settings.getDataString());
        // After the denial, no result file has been written.
        assertFalse(new File(editor.getCacheDir(), "result3.png").exists());
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensTheEditor() {
        FramePreviewActivity preview = Robolectric.buildActivity(FramePreviewActivity.class,
                new Intent().putExtra("preview", "Landscape").putExtra("pos", 1)).setup().get();
        // The callback is built for the preview with a photo Uri; its failure to show must still
        // start the editor with that same Uri string.
        new FramePreviewAdCallback(preview, Uri.parse("file:///photo.png")).onAdFailedToShowFullScreenContent(new AdError());
        Intent editorIntent = shadowOf(preview).getNextStartedActivity();
        assertEquals(LandscapEditActivity.class.getName(), editorIntent.getComponent().getClassName());
        assertEquals("file:///photo.png", editorIntent.getStringExtra("imageUri"));
        assertTrue(preview.isFinishing());
    }
}
