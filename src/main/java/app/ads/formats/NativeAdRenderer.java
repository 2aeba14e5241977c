/*
 * Deprecated interface that nests two empty listener interfaces and declares no methods itself.
 */
package app.ads.formats;

@Deprecated
public interface NativeAdRenderer {

    interface ImpressionListener {
    }

    interface ClickListener {
    }
}
