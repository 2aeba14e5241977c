// Stand-in for the mobile ads SDK: load callback of an interstitial ad; not the real SDK.
package i.d.b.a.a.d0;

import app.ads.AdLoaderBase;

public abstract class b extends AdLoaderBase<a> {
}
