// Stand-in for the mobile ads SDK: SDK start-up, a no-op here; not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * No-op here; the SDK starts its initialization.
     */
    public static void initialize(Context context) {
    }
}
