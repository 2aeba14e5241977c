// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package app.ads.internal;

import android.widget.ImageView;

public interface ImageScaleTypeListener {
    void setImageScaleType(ImageView.ScaleType scaleType);
}
