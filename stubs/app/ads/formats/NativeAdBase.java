// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package app.ads.formats;

public abstract class NativeAdBase {
    public Object getWrappedAd() {
        return null;
    }
}
