// Stand-in for the mobile ads SDK: load callback of a full-screen ad; not the real SDK.
package app.ads;

import i.d.b.a.a.m;

public abstract class AdLoaderBase<T> {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(m loadAdError) {
    }
}
