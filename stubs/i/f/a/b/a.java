// Replacement for the photo-filter library: a named filter applying its sub-filters in the order added; written from its callers.
package i.f.a.b;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class a {
    /** One step of a filter: changes ARGB pixels (row-major, w x h) in place. */
    public interface SubFilter {
        void apply(int[] pixels, int w, int h);
    }

    public List<SubFilter> a = new ArrayList<>();
    public String b;

    public a() {
    }

    public a(String name) {
        b = name;
    }

    /** Works on the bitmap itself when it is mutable ARGB_8888, else on such a copy; returns the result. */
    public Bitmap processFilter(Bitmap bitmap) {
        Bitmap out = bitmap.isMutable() && bitmap.getConfig() == Bitmap.Config.ARGB_8888
                ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = out.getWidth();
        int h = out.getHeight();
        int[] pixels = new int[w * h];
        out.getPixels(pixels, 0, w, 0, 0, w, h);
        for (SubFilter step : a) {
            step.apply(pixels, w, h);
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /** Rounds and clamps a channel value to 0..255. */
    public static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }

    /** Packs alpha from argb with new r, g, b (each clamped). */
    public static int argb(int argb, float r, float g, float b) {
        return (argb & 0xff000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }
}
