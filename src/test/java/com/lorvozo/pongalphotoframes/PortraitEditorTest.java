/*
 * Drives PortraitEditActivity from end to end. openEditor writes a two-coloured PNG, opens
 * FramePreviewActivity on the portrait frame at position 1, feeds the file back as the pick result
 * and builds the editor from the intent the preview starts. The tests then tap items in the
 * sticker, star and frame strips with real touch events, return a text bitmap through
 * NetworkUtils.pendingBitmap, check lock flags in SelectionState.portraitLocks and the "myvalues"
 * preferences, and press Next to save or to handle storage permissions. Native graphics mode makes
 * pixels real enough to compare, and the fixed w480dp-h800dp screen keeps strip layout and saved
 * image sizes the same on each run.
 */
package com.lorvozo.pongalphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.pongalphotoframes.activities.FilterClassActivity;
import com.lorvozo.pongalphotoframes.activities.FramePreviewActivity;
import com.lorvozo.pongalphotoframes.activities.PortraitEditActivity;
import com.lorvozo.pongalphotoframes.activities.TextActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.sticker.StickerDrawable;
import app.util.SelectionState;
import common.util.NetworkUtils;

/** The portrait editor, reached from the frame preview with a picked photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class PortraitEditorTest {
    /**
     * Colour of the photo's upper half only; the lower half is painted another colour, so a top
     * pixel equal to this shows the top of the photo lies there.
     */
    private static final int PHOTO_TOP = 0xFF1E88E5;

    /**
     * Runs before each test; without it, lock flags left by one test's editor would carry into the
     * next.
     */
    @Before
    public void freshLockFlags() {
        // A static list every editor appends to.
        SelectionState.portraitLocks.clear();
    }

    /** Portrait preview of frame 2 (pos 1), a picked PNG, the interstitial, then the editor. */
    private static PortraitEditActivity openEditor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 480 by 760 pixels; the rect below covers rows 380 to 760, so rows 0 to 379 keep
        // PHOTO_TOP.
        Bitmap photo = Bitmap.createBitmap(480, 760, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO_TOP);
        Paint paint = new Paint();
        paint.setColor(0xFFFFB300);
        new Canvas(photo).drawRect(0, 380, 480, 760, paint);
        // Saved in the app cache and handed back below as a file Uri.
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // "Portrait" and pos 1 pick the portrait frame list at index 1, which showsFrame(editor,
        // 1) later confirms.
        Intent show = new Intent(app, FramePreviewActivity.class).putExtra("preview", "Portrait").putExtra("pos", 1);
        FramePreviewActivity preview = Robolectric.buildActivity(FramePreviewActivity.class, show).setup().get();
        Screens.idle();
        preview.findViewById(R.id.pick_photo).performClick();
        // The pick button starts a chooser; its intent is needed to deliver the matching result.
        Intent pick = shadowOf(preview).getNextStartedActivity();
        shadowOf(preview).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Returning the picked Uri makes the preview start the editor, and that intent is reused
        // so its extras reach the editor unchanged.
        Intent open = shadowOf(preview).getNextStartedActivity();
        assertEquals(PortraitEditActivity.class.getName(), open.getComponent().getClassName());
        PortraitEditActivity editor = Robolectric.buildActivity(PortraitEditActivity.class, open).setup().get();
        Screens.idle();
        return editor;
    }

    /**
     * Compares pixels, not objects, between the shown drawable and a fresh decode of
     * frameIds[index]; it needs native graphics to hold real pixels.
     */
    private static boolean showsFrame(PortraitEditActivity editor, int index) {
        Bitmap shown = ((BitmapDrawable) editor.frame_image_view.getDrawable()).getBitmap();
        return shown.sameAs(BitmapFactory.decodeResource(editor.getResources(), editor.frameIds[index]));
    }

    /**
     * One pointer at the given strip coordinates, recycled after dispatch since MotionEvent
     * objects are pooled.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Opens the strip with its toolbar button (if shut) and taps the item at position. */
    private static void tap(PortraitEditActivity editor, int button, RecyclerView strip, int position) {
        // The toolbar button is pressed only while the strip is hidden; a visible strip is tapped
        // as it is.
        if (strip.getVisibility() != View.VISIBLE) {
            editor.findViewById(button).performClick();
        }
        // A second later, so two taps on one item are not taken for a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // findViewByPosition gives null for an item with no laid-out view, so the strip is
        // scrolled and idled first.
        strip.scrollToPosition(position);
        Screens.idle();
        View item = strip.getLayoutManager().findViewByPosition(position);
        // Centre of the item in the strip's own coordinates, as the strip's touch handling
        // expects.
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        // Down and up go to the strip rather than to the item, so the strip's item touch listeners
        // see a tap.
        touch(strip, MotionEvent.ACTION_DOWN, x, y);
        touch(strip, MotionEvent.ACTION_UP, x, y);
        Screens.idle();
    }

    /**
     * Assumes the sticker being handled is a StickerDrawable wrapping a BitmapDrawable; any other
     * sticker type makes the cast throw.
     */
    private static Bitmap stickerBitmap(PortraitEditActivity editor) {
        return ((BitmapDrawable) ((StickerDrawable) editor.single_image_sticker_view.handlingSticker).drawable).getBitmap();
    }

    @Test
    public void pickedPhotoIsFramedEditedUnlockedAndSavedForTheFilterScreen() throws Exception {
        PortraitEditActivity editor = openEditor();
        // Pixel (10, 10) lies in the top 380 rows, so it must be PHOTO_TOP if the photo is loaded
        // upright.
        assertEquals(PHOTO_TOP, ((BitmapDrawable) editor.touch_imageview.getDrawable()).getBitmap().getPixel(10, 10));
        assertTrue(showsFrame(editor, 1));

        // Sticker position 0 maps to sticker_1, and choosing it hides the strip again.
        tap(editor, R.id.stricker_layout, editor.sticker_recycler_view, 0);
        assertEquals(View.GONE, editor.sticker_recycler_view.getVisibility());
        assertTrue(stickerBitmap(editor).sameAs(BitmapFactory.decodeResource(editor.getResources(), R.drawable.sticker_1)));
        // Star position 3 maps to sparkle_4 and replaces the handled sticker.
        tap(editor, R.id.star_layout_a, editor.star_recycler_view, 3);
        assertTrue(stickerBitmap(editor).sameAs(BitmapFactory.decodeResource(editor.getResources(), R.drawable.sparkle_4)));

        editor.findViewById(R.id.text_layout).performClick();
        // The text button starts TextActivity for a result; its intent is needed to return that
        // result.
        Intent text = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(TextActivity.class.getName(), text.getComponent().getClassName());
        // The bitmap is set in the static field before the result arrives; assertSame then shows
        // the editor uses that very object as the sticker.
        NetworkUtils.pendingBitmap = Bitmap.createBitmap(120, 50, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(40);
        new Canvas(NetworkUtils.pendingBitmap).drawText("Hi", 10, 40, paint);
        shadowOf(editor).receiveResult(text, Activity.RESULT_OK, new Intent());
        assertSame(NetworkUtils.pendingBitmap, stickerBitmap(editor));

        // Frame 4 is not locked, so one tap applies it.
        tap(editor, R.id.frames_layout, editor.frame_recycler_view, 4);
        assertTrue(showsFrame(editor, 4));
        // Frame 7 is locked: the rewarded ad unlocks it under its label "seven"; a second tap applies it.
        assertTrue(SelectionState.portraitLocks.get(7));
        // The first tap on locked frame 7 stores "seven" as false, writes no other key such as
        // "two", clears the lock flag and hides the progress dialog, while frame 4 stays shown.
        tap(editor, R.id.frames_layout, editor.frame_recycler_view, 7);
        SharedPreferences prefs = editor.getSharedPreferences("myvalues", 0);
        assertFalse(prefs.getBoolean("seven", true));
        assertFalse(prefs.contains("two"));
        assertFalse(SelectionState.portraitLocks.get(7));
        assertFalse(editor.progressDialog.isShowing());
        assertTrue(showsFrame(editor, 4));
        // Now unlocked, a second tap applies frame 7.
        tap(editor, R.id.frames_layout, editor.frame_recycler_view, 7);
        assertTrue(showsFrame(editor, 7));

        // Lets images loaded off the main thread arrive before drawing the snapshot.
        Screens.settle();
        Screens.snapshot(editor.getWindow().getDecorView(), "portrait-editor");

        // With both storage permissions granted, Next saves at once instead of asking for them.
        shadowOf(editor.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.next_layout).performClick();
        Screens.idle();
        Intent filter = shadowOf(editor).getNextStartedActivity();
        assertEquals(FilterClassActivity.class.getName(), filter.getComponent().getClassName());
        // The "final" extra holds the path of the saved image.
        Bitmap saved = BitmapFactory.decodeFile(filter.getStringExtra("final"));
        int frameColor = BitmapFactory.decodeResource(editor.getResources(), editor.frameIds[7]).getPixel(0, 0);
        // Pixel x = 1 at mid-height must carry frame 7's corner colour, so the frame is drawn over
        // the left edge of the saved picture.
        assertEquals(frameColor, saved.getPixel(1, saved.getHeight() / 2));
        // Centre x, y = 100 lies in the photo's top half, so the photo shows through the frame
        // there.
        assertEquals(PHOTO_TOP, saved.getPixel(saved.getWidth() / 2, 100));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void lockedFramesFollowSavedUnlocksAndToastOffline() throws Exception {
        // commit writes synchronously, so "eight" is already unlocked when the editor reads its
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("myvalues", 0).edit().putBoolean("eight", false).commit();
        Screens.setOnline(false);
        PortraitEditActivity editor = openEditor();
        // Frame 8 was unlocked in preferences, so it applies offline with no toast.
        tap(editor, R.id.frames_layout, editor.frame_recycler_view, 8);
        assertTrue(showsFrame(editor, 8));
        assertNull(ShadowToast.getLatestToast());

        // Frame 2 is still locked and there is no network: a toast is shown, the flag stays set
        // and frame 8 stays.
        tap(editor, R.id.frames_layout, editor.frame_recycler_view, 2);
        assertEquals("No internet connection....", ShadowToast.getTextOfLatestToast());
        assertTrue(SelectionState.portraitLocks.get(2));
        assertTrue(showsFrame(editor, 8));
    }

    @Test
    public void deniedStorageShowsTheDialogWhoseOkOpensAppSettings() throws Exception {
        PortraitEditActivity editor = openEditor();
        // Without granted storage permissions, Next asks for them; the shadow records the request
        // as a started activity with that action.
        editor.findViewById(R.id.next_layout).performClick();
        Screens.idle();
        String request = shadowOf(editor).getNextStartedActivity().getAction();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request);
        // Nothing else is queued, so the filter screen was not opened.
        assertNull(shadowOf(editor).getNextStartedActivity());
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int denied = PackageManager.PERMISSION_DENIED;
        int granted = PackageManager.PERMISSION_GRANTED;

        // One denial of two is enough for the dialog; its negative button only dismisses it and
        // starts nothing.
        editor.onRequestPermissionsResult(PortraitEditActivity.STORAGE_REQUEST, storage, new int[]{granted, denied});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(editor).getNextStartedActivity());

        // Both denied; the positive button opens this app's details page in system settings.
        editor.onRequestPermissionsResult(PortraitEditActivity.STORAGE_REQUEST, storage, new int[]{denied, denied});
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        Intent settings = shadowOf(editor).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + editor.getPackageName(), settings.getDataString());

        // Both granted: the save runs and the filter screen opens.
        editor.onRequestPermissionsResult(PortraitEditActivity.STORAGE_REQUEST, storage, new int[]{granted, granted});
        Screens.idle();
        assertEquals(FilterClassActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
