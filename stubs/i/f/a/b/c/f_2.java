// Replacement for the photo-filter library: vignette sub-filter, darkens by squared distance from the centre (alpha 0..255 = corner darkening); written from its callers.
package i.f.a.b.c;

import android.content.Context;

import static i.f.a.b.a.argb;

public class f_2 implements i.f.a.b.a.SubFilter {
    public final int alpha;

    public f_2(Context context, int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void apply(int[] pixels, int w, int h) {
        float max = (w * w + h * h) / 4f;
        for (int y = 0; y < h; y++) {
            float dy = y + 0.5f - h / 2f;
            for (int x = 0; x < w; x++) {
                float dx = x + 0.5f - w / 2f;
                float k = 1 - alpha / 255f * (dx * dx + dy * dy) / max;
                int p = pixels[y * w + x];
                pixels[y * w + x] = argb(p, (p >> 16 & 0xff) * k, (p >> 8 & 0xff) * k, (p & 0xff) * k);
            }
        }
    }
}
