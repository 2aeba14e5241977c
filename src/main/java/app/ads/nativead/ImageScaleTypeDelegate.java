/*
 * Forwards an ImageView scale type from the listener callback to the mediaView of a wrapped
 * NativeAdView. The scale type is wrapped in an ObjectWrapper for the call. A null scale type is
 * ignored, and a RemoteException is logged rather than thrown.
 */
package app.ads.nativead;

import android.os.RemoteException;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.internal.ImageScaleTypeListener;
import app.wrapper.ObjectWrapper;
import common.util.NetworkUtils;

import java.util.Objects;

public final class ImageScaleTypeDelegate implements ImageScaleTypeListener {
    public final NativeAdView nativeAdView;

    public ImageScaleTypeDelegate(NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    @Override
    public final void setImageScaleType(ImageView.ScaleType scaleType) {
        // A null view fails here with NullPointerException, before the scale type is checked.
        Objects.requireNonNull(nativeAdView);
        if (scaleType != null) {
            try {
                nativeAdView.mediaView.setMediaViewImageScaleType(new ObjectWrapper<>(scaleType));
            } catch (RemoteException e) {
                NetworkUtils.logError("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }
}
