/*
 * Passes media content received through the listener callback on to the delegate of a wrapped
 * UnifiedNativeAdView. Only NativeMediaContent can be forwarded, and it goes as its
 * mediaContentParam. Any other MediaContent implementation is logged as a warning and dropped. A
 * RemoteException from the delegate is logged, not rethrown, so callers never see it.
 */
package app.ads.formats;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.ads.MediaContent;
import app.ads.internal.MediaContentListener;
import app.ads.internal.MediaContentParam;
import app.ads.internal.NativeMediaContent;
import common.util.NetworkUtils;

import java.util.Objects;

public final class UnifiedNativeAdMediaContentDelegate implements MediaContentListener {
    public final UnifiedNativeAdView unifiedNativeAdView;

    public UnifiedNativeAdMediaContentDelegate(UnifiedNativeAdView unifiedNativeAdView) {
        this.unifiedNativeAdView = unifiedNativeAdView;
    }

    @Override
    public final void setMediaContent(MediaContent mediaContent) {
        // Fails fast with NullPointerException when built with a null view, even if the content is
        // null.
        Objects.requireNonNull(unifiedNativeAdView);
        try {
            // Native media content hands its media content param to the delegate; null hands none.
            if (mediaContent instanceof NativeMediaContent) {
                unifiedNativeAdView.delegate.setMediaContent(((NativeMediaContent) mediaContent).mediaContentParam);
            } else if (mediaContent == null) {
                unifiedNativeAdView.delegate.setMediaContent((MediaContentParam) null);
            } else {
                NetworkUtils.logWarning("Use MediaContent provided by UnifiedNativeAd.getMediaContent");
            }
        } catch (RemoteException e) {
            NetworkUtils.logError("Unable to call setMediaContent on delegate", e);
        }
    }
}
