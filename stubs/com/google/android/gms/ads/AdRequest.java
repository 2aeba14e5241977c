// Stand-in for the mobile ads SDK: an ad request, built empty; not the real SDK.
package com.google.android.gms.ads;

import app.ads.internal.AdRequestImpl;

public class AdRequest {
    public final AdRequestImpl impl = new AdRequestImpl();

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
