// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package com.google.android.gms.ads.nativead;

import app.ads.internal.NativeAdViewDelegate;

public class NativeAdView {
    public NativeAdViewDelegate mediaView;
}
