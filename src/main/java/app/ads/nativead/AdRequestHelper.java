/*
 * Final class with no members; NativeAdOptions accepts it as a constructor argument.
 */
package app.ads.nativead;

public final class AdRequestHelper {


}
