// Replacement for the photo-filter library: saturation sub-filter, mixes with luminance (1 = unchanged, 0 or less = grey); written from its callers.
package i.f.a.b.c;

import static i.f.a.b.a.argb;

public class d implements i.f.a.b.a.SubFilter {
    public final float level;

    public d(float level) {
        this.level = level;
    }

    @Override
    public void apply(int[] pixels, int w, int h) {
        float s = Math.max(0, level);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = p >> 16 & 0xff;
            int g = p >> 8 & 0xff;
            int b = p & 0xff;
            float lum = 0.299f * r + 0.587f * g + 0.114f * b;
            pixels[i] = argb(p, lum + (r - lum) * s, lum + (g - lum) * s, lum + (b - lum) * s);
        }
    }
}
