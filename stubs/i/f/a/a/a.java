// Replacement for the photo-filter library: a tone-curve control point (x in, y out, 0..255); written from its callers.
package i.f.a.a;

public class a {
    public final int x;
    public final int y;

    public a(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
