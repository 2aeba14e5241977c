// Replacement for the photo-filter library: a thumbnail item (image and its filter; the filter starts empty); written from its callers.
package i.f.a.c;

import android.graphics.Bitmap;

public class a {
    public Bitmap a;
    public i.f.a.b.a b = new i.f.a.b.a();
}
