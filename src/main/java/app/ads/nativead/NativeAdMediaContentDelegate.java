/*
 * Passes media content received through the listener callback on to the mediaView of a wrapped
 * NativeAdView. Only NativeMediaContent is forwarded, and it goes as its mediaContentParam. Any
 * other MediaContent implementation is logged as a warning and ignored. A RemoteException from the
 * mediaView is logged, not rethrown, so callers never see it.
 */
package app.ads.nativead;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.MediaContent;
import app.ads.internal.MediaContentListener;
import app.ads.internal.MediaContentParam;
import app.ads.internal.NativeMediaContent;
import common.util.NetworkUtils;

import java.util.Objects;

public final class NativeAdMediaContentDelegate implements MediaContentListener {
    public final NativeAdView nativeAdView;

    public NativeAdMediaContentDelegate(NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    @Override
    public final void setMediaContent(MediaContent mediaContent) {
        // Fails fast with NullPointerException when built with a null view, even if the content is
        // null.
        Objects.requireNonNull(nativeAdView);
        try {
            // Native media content hands its media content param to the delegate; null hands none.
            if (mediaContent instanceof NativeMediaContent) {
                nativeAdView.mediaView.setMediaContent(((NativeMediaContent) mediaContent).mediaContentParam);
            } else if (mediaContent == null) {
                nativeAdView.mediaView.setMediaContent((MediaContentParam) null);
            } else {
                NetworkUtils.logWarning("Use MediaContent provided by NativeAd.getMediaContent");
            }
        } catch (RemoteException e) {
            NetworkUtils.logError("Unable to call setMediaContent on delegate", e);
        }
    }
}
