/*
 * Deprecated interface with no members, usable only as a type tag.
 */
package app.ads.reward.marker;

@Deprecated
public interface RewardedAdMarker {
}
