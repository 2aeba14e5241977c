// Replacement for the photo-filter library: brightness sub-filter, adds a value to r, g and b; written from its callers.
package i.f.a.b.c;

import static i.f.a.b.a.argb;

public class a implements i.f.a.b.a.SubFilter {
    public final int brightness;

    public a(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public void apply(int[] pixels, int w, int h) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = argb(p, (p >> 16 & 0xff) + brightness, (p >> 8 & 0xff) + brightness, (p & 0xff) + brightness);
        }
    }
}
