/*
 * Deprecated abstract NativeAdBase subclass whose implementers must supply a boxed Double star
 * rating.
 */
package app.ads.formats;

@Deprecated
public abstract class NativeAdWithStarRating extends NativeAdBase {
    public interface NativeAdCallback {

    }

    public abstract Double getStarRating();

}
