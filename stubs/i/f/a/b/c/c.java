// Replacement for the photo-filter library: contrast sub-filter, scales r, g, b around mid grey (1 = unchanged); written from its callers.
package i.f.a.b.c;

import static i.f.a.b.a.argb;

public class c implements i.f.a.b.a.SubFilter {
    public final float contrast;

    public c(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public void apply(int[] pixels, int w, int h) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = argb(p, ((p >> 16 & 0xff) - 128) * contrast + 128,
                    ((p >> 8 & 0xff) - 128) * contrast + 128, ((p & 0xff) - 128) * contrast + 128);
        }
    }
}
