// Replacement for the photo-filter library: tone-curve sub-filter, natural cubic splines through control points (rgb, then red/green/blue; null = unchanged); written from its callers.
package i.f.a.b.c;

import static i.f.a.b.a.clamp;

public class e implements i.f.a.b.a.SubFilter {
    public final int[] rgb;
    public final int[] red;
    public final int[] green;
    public final int[] blue;

    public e(i.f.a.a.a[] rgbPoints, i.f.a.a.a[] redPoints, i.f.a.a.a[] greenPoints, i.f.a.a.a[] bluePoints) {
        rgb = curve(rgbPoints);
        red = curve(redPoints);
        green = curve(greenPoints);
        blue = curve(bluePoints);
    }

    @Override
    public void apply(int[] pixels, int w, int h) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xff000000) | red[rgb[p >> 16 & 0xff]] << 16
                    | green[rgb[p >> 8 & 0xff]] << 8 | blue[rgb[p & 0xff]];
        }
    }

    /** 256-entry lookup table through the points (sorted by x); flat beyond the end points. */
    public static int[] curve(i.f.a.a.a[] points) {
        int[] table = new int[256];
        int n = points == null ? 0 : points.length;
        if (n == 0) {
            for (int v = 0; v < 256; v++) {
                table[v] = v;
            }
            return table;
        }
        // second derivatives m of the natural spline (m[0] = m[n-1] = 0), Thomas algorithm
        double[] m = new double[n];
        double[] c = new double[n];
        for (int i = 1; i < n - 1; i++) {
            double h0 = points[i].x - points[i - 1].x;
            double h1 = points[i + 1].x - points[i].x;
            double rhs = (points[i + 1].y - points[i].y) / h1 - (points[i].y - points[i - 1].y) / h0;
            double diag = (h0 + h1) / 3 - h0 / 6 * c[i - 1];
            c[i] = h1 / 6 / diag;
            m[i] = (rhs - h0 / 6 * m[i - 1]) / diag;
        }
        for (int i = n - 3; i >= 1; i--) {
            m[i] -= c[i] * m[i + 1];
        }
        int k = 0;
        for (int v = 0; v < 256; v++) {
            double y;
            if (v <= points[0].x) {
                y = points[0].y;
            } else if (v >= points[n - 1].x) {
                y = points[n - 1].y;
            } else {
                while (v > points[k + 1].x) {
                    k++;
                }
                double hk = points[k + 1].x - points[k].x;
                double t1 = (points[k + 1].x - v) / hk;
                double t2 = (v - points[k].x) / hk;
                y = t1 * points[k].y + t2 * points[k + 1].y
                        + ((t1 * t1 * t1 - t1) * m[k] + (t2 * t2 * t2 - t2) * m[k + 1]) * hk * hk / 6;
            }
            table[v] = clamp((float) y);
        }
        return table;
    }
}
