package com.lorvozo.pongalphotoframes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import i.f.a.a.a;
import i.f.a.b.c.e;

/** The photo-filter rules the effects are built from: each step on known pixels, the tone curve, step order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterRulesTest {

    private static int[] apply(i.f.a.b.a.SubFilter step, int w, int h, int... pixels) {
        step.apply(pixels, w, h);
        return pixels;
    }

    @Test
    public void eachStepChangesKnownPixels() {
        // brightness adds and clamps; contrast scales around 128
        assertArrayEquals(new int[]{0xFF28FF82, 0x801E1E1E}, apply(new i.f.a.b.c.a(30), 2, 1, 0xFF0AFA64, 0x80000000));
        assertArrayEquals(new int[]{0xFF9E8000}, apply(new i.f.a.b.c.c(1.5f), 1, 1, 0xFF948000));
        // saturation: 0.8 moves each channel a fifth of the way to luminance 124.2; -100 and -1 leave grey
        assertArrayEquals(new int[]{0xFFB96941}, apply(new i.f.a.b.c.d(0.8f), 1, 1, 0xFFC86432));
        assertArrayEquals(new int[]{0xFF7C7C7C}, apply(new i.f.a.b.c.d(-100), 1, 1, 0xFFC86432));
        assertArrayEquals(new int[]{0xFF7C7C7C}, apply(new i.f.a.b.c.d(-1), 1, 1, 0xFFC86432));
        // colour overlay adds depth x component
        assertArrayEquals(new int[]{0xFF78786E}, apply(new i.f.a.b.c.b(100, 0.2f, 0.2f, 0.1f), 1, 1, 0xFF646464));
        // vignette: the centre of a 3x3 keeps its value, a corner darkens by 200/255 * 2/4.5, an edge by 200/255 * 1/4.5
        int[] v = apply(new i.f.a.b.c.f_2(null, 200), 3, 3, 0xFFC8C8C8, 0xFFC8C8C8, 0xFFC8C8C8, 0xFFC8C8C8, 0xFFC8C8C8,
                0xFFC8C8C8, 0xFFC8C8C8, 0xFFC8C8C8, 0xFFC8C8C8);
        assertEquals(0xFFC8C8C8, v[4]);
        assertEquals(0xFF828282, v[0]);
        assertEquals(0xFFA5A5A5, v[1]);
    }

    @Test
    public void toneCurvePassesThroughItsPointsPerChannel() {
        a[] points = {new a(0, 0), new a(34, 6), new a(69, 23), new a(100, 58), new a(150, 154), new a(176, 196),
                new a(207, 233), new a(255, 255)};
        int[] table = e.curve(points);
        for (a p : points) {
            assertEquals(p.y, table[p.x]);
        }
        // a spline overshooting 255 (about 371 at 143) is clamped and stays in its own channel
        a[] steep = {new a(0, 0), new a(60, 250), new a(255, 255)};
        assertArrayEquals(new int[]{0xFFFF0000}, apply(new e(null, steep, null, null), 1, 1, 0xFF8F0000));
        assertEquals(128, e.curve(null)[128]);
        // the rgb curve first, then each channel's own; null channels stay as they are
        a[] red = {new a(0, 0), new a(6, 200), new a(255, 255)};
        int[] out = apply(new e(points, red, null, null), 1, 1, 0x7F222222);
        assertArrayEquals(new int[]{0x7FC80606}, out);
    }

    @Test
    public void stepsRunInTheOrderAdded() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF646464);
        i.f.a.b.a brightFirst = new i.f.a.b.a("one");
        brightFirst.a.add(new i.f.a.b.c.a(100));
        brightFirst.a.add(new i.f.a.b.c.c(2));
        i.f.a.b.a contrastFirst = new i.f.a.b.a("two");
        contrastFirst.a.add(new i.f.a.b.c.c(2));
        contrastFirst.a.add(new i.f.a.b.c.a(100));
        assertEquals(0xFFFFFFFF, brightFirst.processFilter(bitmap.copy(Bitmap.Config.ARGB_8888, true)).getPixel(0, 0));
        assertEquals(0xFFACACAC, contrastFirst.processFilter(bitmap).getPixel(0, 0));
    }
}
