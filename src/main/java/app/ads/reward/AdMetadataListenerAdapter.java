package app.ads.reward;

/**
 * A no-op listener. Consumers may extend this class and override the callback.
 */
@Deprecated
public class AdMetadataListenerAdapter {

    /**
     * Called when ad metadata changes.
     */
    public void onAdMetadataChanged() {
    }

}
