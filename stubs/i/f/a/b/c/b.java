// Replacement for the photo-filter library: colour overlay sub-filter, adds depth x (red, green, blue) to each pixel; written from its callers.
package i.f.a.b.c;

import static i.f.a.b.a.argb;

public class b implements i.f.a.b.a.SubFilter {
    public final int depth;
    public final float red;
    public final float green;
    public final float blue;

    public b(int depth, float red, float green, float blue) {
        this.depth = depth;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public void apply(int[] pixels, int w, int h) {
        float dr = depth * red;
        float dg = depth * green;
        float db = depth * blue;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = argb(p, (p >> 16 & 0xff) + dr, (p >> 8 & 0xff) + dg, (p & 0xff) + db);
        }
    }
}
