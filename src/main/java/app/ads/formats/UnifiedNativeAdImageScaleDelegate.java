/*
 * Forwards an ImageView scale type from the listener callback to the delegate of a wrapped
 * UnifiedNativeAdView. The scale type is wrapped in an ObjectWrapper for the remote call. A null
 * scale type is ignored, and a RemoteException is logged rather than thrown.
 */
package app.ads.formats;

import android.os.RemoteException;
import android.widget.ImageView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.ads.internal.ImageScaleTypeListener;
import app.wrapper.ObjectWrapper;
import common.util.NetworkUtils;

import java.util.Objects;

public final class UnifiedNativeAdImageScaleDelegate implements ImageScaleTypeListener {
    public final UnifiedNativeAdView unifiedNativeAdView;

    public UnifiedNativeAdImageScaleDelegate(UnifiedNativeAdView unifiedNativeAdView) {
        this.unifiedNativeAdView = unifiedNativeAdView;
    }

    @Override
    public final void setImageScaleType(ImageView.ScaleType scaleType) {
        // A null view fails here with NullPointerException, before the scale type is checked.
        Objects.requireNonNull(unifiedNativeAdView);
        if (scaleType != null) {
            try {
                unifiedNativeAdView.delegate.setMediaViewImageScaleType(new ObjectWrapper<>(scaleType));
            } catch (RemoteException e) {
                NetworkUtils.logError("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }
}
