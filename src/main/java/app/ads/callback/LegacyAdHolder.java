/*
 * Deprecated final class with no fields or methods and no subclasses.
 */
package app.ads.callback;

@Deprecated
public final class LegacyAdHolder {
}
