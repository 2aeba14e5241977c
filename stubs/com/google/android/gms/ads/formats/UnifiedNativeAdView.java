// Stand-in for the mobile ads SDK: the view that holds a native ad; not the real SDK.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.formats.UnifiedNativeAd;
import app.ads.internal.NativeAdViewDelegate;

public class UnifiedNativeAdView extends FrameLayout {
    public NativeAdViewDelegate delegate;

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here; the SDK binds the ad.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
    }
}
