/*
 * Opens TextActivity, types text, picks a colour and a font from its two grids and presses done.
 * It then checks the result extras and scans the bitmap left in NetworkUtils.pendingBitmap;
 * pressing done with no text must only toast.
 */
package com.lorvozo.pongalphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.GridView;

import com.lorvozo.pongalphotoframes.activities.TextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import common.util.NetworkUtils;

/** Text, colour and font in; RESULT_OK and the rendered text bitmap out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextTest {

    private static TextActivity start() {
        TextActivity activity = Robolectric.buildActivity(TextActivity.class).setup().get();
        Screens.idle();
        return activity;
    }

    private static void tap(GridView grid, int position) {
        // getChildAt indexes laid-out children, which matches the adapter position here because
        // every item is on screen, as the count checks below show.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    @Test
    public void doneReturnsTheTextInItsColourAndFontAsABitmap() throws Exception {
        TextActivity activity = start();
        GridView colors = activity.findViewById(R.id.color_grid);
        GridView fonts = activity.findViewById(R.id.font_grid);
        assertEquals(10, colors.getChildCount());
        assertEquals(3, fonts.getChildCount());
        Screens.snapshot(activity.getWindow().getDecorView(), "text-screen");

        activity.editText.setText("Hi");
        tap(colors, 2);
        // Position 2 of the colour grid maps to this colour, which the result extra must carry as
        // well.
        assertEquals(0xFFE53935, activity.textColor);
        android.graphics.Typeface before = activity.editText.getTypeface();
        tap(fonts, 1);
        assertNotSame(before, activity.editText.getTypeface());
        // pendingBitmap is static, so it is cleared first; the bitmap read after done can then
        // only have come from this click.
        NetworkUtils.pendingBitmap = null;
        activity.findViewById(R.id.done_button).performClick();

        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Hi", result.getStringExtra("editTextString"));
        assertEquals(0xFFE53935, result.getIntExtra("color", 0));
        Bitmap text = NetworkUtils.pendingBitmap;
        // One line of two letters is wider than it is tall.
        assertTrue(text.getWidth() > text.getHeight());
        int red = 0;
        for (int x = 0; x < text.getWidth(); x++) {
            for (int y = 0; y < text.getHeight(); y++) {
                int pixel = text.getPixel(x, y);
                // Only fully opaque pixels are checked, since anti-aliased glyph edges blend the
                // colour with transparency. Each opaque pixel must be exactly the chosen colour.
                if (Color.alpha(pixel) == 255) {
                    assertEquals(0xFFE53935, pixel);
                    red++;
                }
            }
        }
        // More than 50 such pixels shows the text was really drawn, not just an empty bitmap of
        // the right shape.
        assertTrue("text pixels drawn: " + red, red > 50);
    }

    @Test
    public void doneWithNoTextToastsAndStays() {
        TextActivity activity = start();
        activity.findViewById(R.id.done_button).performClick();
        assertEquals("Enter text...", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
