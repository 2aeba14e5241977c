/*
 * Deprecated holder whose binding methods only log a debug message and attach nothing. The static
 * WeakHashMap is keyed by View, so an entry drops out once its view is garbage-collected.
 */
package app.ads.formats;

import android.view.View;

import app.wrapper.ViewWrapper;
import common.util.NetworkUtils;

import java.util.WeakHashMap;

@Deprecated
public final class NativeAdViewHolder {

    public static WeakHashMap<View, NativeAdViewHolder> viewHolders = new WeakHashMap<>();

    /**
     * The cast means a wrapped ad that isn't a ViewWrapper throws ClassCastException before the
     * log.
     */
    public final void setNativeAd(NativeAdBase nativeAd) {
        // No container view is resolved for the wrapped ad, so this only logs.
        ViewWrapper wrappedAd = (ViewWrapper) nativeAd.getWrappedAd();
        NetworkUtils.logDebug("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
    }

    public final void bindWrappedAd(ViewWrapper wrappedAd) {
        NetworkUtils.logDebug("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
    }
}
