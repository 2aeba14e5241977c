package app.ads.formats;

import app.ads.VideoController;

/**
 * Deprecated unified native ad exposing text assets and a rating.
 */
@Deprecated
public abstract class UnifiedNativeAd {

    /**
     * Returns the call to action for this ad.
     */
    public abstract String getCallToAction();

    /**
     * Returns the advertiser name for this ad.
     */
    public abstract String getAdvertiser();

    /**
     * Returns the store for this ad.
     */
    public abstract String getStore();

    /**
     * Returns the star rating for this ad.
     */
    public abstract Double getStarRating();

    /**
     * Returns the video controller for the ad.
     */
    @Deprecated
    public abstract VideoController getVideoController();

    /**
     * Returns the body of the ad.
     */
    public abstract String getBody();

    /**
     * Returns the price for this ad.
     */
    public abstract String getPrice();

    /**
     * Interface for a listener that will be called when an {@link UnifiedNativeAd} is received.
     */
    @Deprecated
    public interface OnUnifiedNativeAdLoadedListener {

        /**
         * Receives each loaded unified native ad.
         */
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);

    }
}
