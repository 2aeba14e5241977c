/*
 * Deprecated non-final class with no members, so subclasses inherit nothing from it.
 */
package app.ads.loader;

@Deprecated
public class LegacyAdLoader {
}
