/*
 * Deprecated abstract NativeAdBase subclass that adds only an empty nested listener interface.
 */
package app.ads.formats;

@Deprecated
public abstract class NativeAdVariant extends NativeAdBase {
    public interface NativeAdVariantListener {
    }

}
