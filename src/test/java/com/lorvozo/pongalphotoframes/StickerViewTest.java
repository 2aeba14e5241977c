/*
 * Drives StickerView with real touch events on a measured, laid-out view and checks each sticker's
 * four mapped corners to within 0.01 px. The tests cover placement and hit-testing, the three
 * corner icons with their listener calls, and the pixels drawn with and without a selection.
 */
package com.lorvozo.pongalphotoframes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.lorvozo.pongalphotoframes.sticker.StickerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.sticker.Sticker;
import app.sticker.StickerDrawable;

/** Stickers are centred, selected and dragged; the corner icons delete, flip and scale/rotate. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {

    private static StickerView view(int width, int height) {
        StickerView view = new StickerView(RuntimeEnvironment.getApplication(), null);
        // Exact measure and layout give the view the size that the expected centred positions
        // below are worked out from.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }

    private static Sticker sticker(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.YELLOW);
        return new StickerDrawable(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap));
    }

    private static boolean touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        boolean consumed = view.dispatchTouchEvent(event);
        event.recycle();
        return consumed;
    }

    /** Down at (x, y), moves to each further pair, up at the last; returns whether the down was taken. */
    private static boolean gesture(View view, float... points) {
        boolean consumed = touch(view, MotionEvent.ACTION_DOWN, points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            touch(view, MotionEvent.ACTION_MOVE, points[i], points[i + 1]);
        }
        touch(view, MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1]);
        return consumed;
    }

    /**
     * Corners come as x, y pairs in the order top-left, top-right, bottom-left, bottom-right of
     * the sticker's own bounds.
     */
    private static void assertPoints(Sticker sticker, float... expected) {
        assertArrayEquals(expected, sticker.getMappedBoundPoints(), 0.01f);
    }

    @Test
    public void addedStickersAreCentredSelectedAndDraggedWhileEmptySpaceFallsThrough() {
        StickerView view = view(400, 400);
        Sticker wide = sticker(300, 100);
        Sticker small = sticker(80, 80);
        view.addSticker(wide);
        view.addSticker(small);
        assertSame(small, view.getCurrentSticker());
        // An 80x80 sticker in a 400x400 view sits at (400 - 80) / 2 = 160 on both axes, so its
        // corners run from 160 to 240.
        assertPoints(small, 160, 160, 240, 160, 160, 240, 240, 240);

        // (200, 200) is on both: the topmost (last added) is taken and follows the finger.
        assertTrue(gesture(view, 200, 200, 210, 220, 230, 250));
        assertSame(small, view.handlingSticker);
        // The drag ends (30, 50) from its start, so every corner of the small sticker shifts by
        // that amount while the wide one stays at (50, 150)-(350, 250).
        assertPoints(small, 190, 210, 270, 210, 190, 290, 270, 290);
        assertPoints(wide, 50, 150, 350, 150, 50, 250, 350, 250);

        // x = 100 now lies only on the wide sticker, since the small one starts at x = 190.
        assertTrue(gesture(view, 100, 200));
        assertSame(wide, view.handlingSticker);
        // A down on empty space is not consumed and clears the selection without removing any
        // sticker.
        assertFalse(touch(view, MotionEvent.ACTION_DOWN, 10, 10));
        assertNull(view.handlingSticker);
        assertEquals(2, view.stickers.size());

        // Larger than the view: scaled down to fit, then centred.
        Sticker big = sticker(800, 400);
        view.addSticker(big);
        // 800x400 is halved to 400x200 to fit the width, then placed at y = (400 - 200) / 2 = 100.
        assertPoints(big, 0, 100, 400, 100, 0, 300, 400, 300);
    }

    @Test
    public void cornerIconsFlipScaleRotateAndDeleteTheSelectedSticker() {
        StickerView view = view(400, 400);
        final List<String> calls = new ArrayList<>();
        view.onStickerOperationListener = new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerDeleted(Sticker sticker) {
                calls.add("deleted");
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {
                calls.add("flipped");
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
                calls.add("zoomed");
            }
        };
        Sticker sticker = sticker(100, 50);
        // A 100x50 sticker lands at x 150-250, y 175-225 with centre (200, 200), so each icon sits
        // on one of those corners.
        view.addSticker(sticker);

        // Flip icon on the top-right corner: the sticker is mirrored in place.
        assertTrue(gesture(view, 250, 175));
        assertTrue(sticker.flippedHorizontally);
        float[] origin = {0, 0};
        // After the mirror, the sticker's local origin maps to the right-hand corner (250, 175)
        // while the bounds stay where they were.
        sticker.matrix.mapPoints(origin);
        assertArrayEquals(new float[]{250, 175}, origin, 0.01f);
        assertPoints(sticker, 150, 175, 250, 175, 150, 225, 250, 225);

        // Scale/rotate icon on the bottom-right corner, dragged to twice the distance from the
        // centre and a quarter turn on: x2 and 90 degrees around the centre, reported on up.
        gesture(view, 250, 225, 300, 250, 150, 300);
        // The icon goes from (50, 25) to (-50, 100) off the centre. Its length goes from about
        // 55.9 to 111.8, twice as far, and its angle from about 26.6 to 116.6 degrees, a quarter
        // turn. The 200x100 result spans x 150-250, y 100-300.
        PointF centre = sticker.getMappedCenterPoint();
        assertEquals(200, centre.x, 0.01f);
        assertEquals(200, centre.y, 0.01f);
        assertPoints(sticker, 250, 100, 250, 300, 150, 100, 150, 300);
        assertEquals("[flipped, zoomed]", calls.toString());

        // Delete icon on the (now rotated) top-left corner.
        assertTrue(gesture(view, 250, 100));
        assertTrue(view.stickers.isEmpty());
        assertNull(view.handlingSticker);
        assertEquals("[flipped, zoomed, deleted]", calls.toString());
    }

    @Test
    public void selectedStickerIsDrawnWithBorderAndCornerIcons() throws Exception {
        // The sticker sits at x 190-290, y 375-425. (240, 410) is inside it and (240, 424) is its
        // last row, under the border. The other points lie just past the top-left, top-right and
        // bottom-right corners, on the delete, flip and scale icons.
        StickerView view = view(480, 800);
        view.setBackgroundColor(Color.DKGRAY);
        view.addSticker(sticker(100, 50));
        Bitmap shot = BitmapFactory.decodeFile(Screens.snapshot(view, "sticker-view").getPath());
        assertEquals(Color.YELLOW, shot.getPixel(240, 410));
        assertEquals(Color.WHITE, shot.getPixel(240, 424));
        assertEquals(0xFFE53935, shot.getPixel(180, 365));
        assertEquals(0xFF1E88E5, shot.getPixel(300, 365));
        assertEquals(0xFF43A047, shot.getPixel(300, 435));

        // Unselected, no border or icons are drawn, so that row shows the sticker and the icon
        // spot shows the background.
        view.handlingSticker = null;
        shot = BitmapFactory.decodeFile(Screens.snapshot(view, "sticker-view-unselected").getPath());
        assertEquals(Color.YELLOW, shot.getPixel(240, 424));
        assertEquals(Color.DKGRAY, shot.getPixel(180, 365));
    }
}
