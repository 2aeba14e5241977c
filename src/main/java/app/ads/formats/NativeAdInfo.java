/*
 * Final class with no fields or methods, so its instances carry no state.
 */
package app.ads.formats;

public final class NativeAdInfo {
}
