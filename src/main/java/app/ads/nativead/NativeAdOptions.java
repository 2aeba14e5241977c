/*
 * Holds native ad settings as final fields copied from a mutable Builder at construction. Later
 * reassignments of Builder fields don't change options already built. A fresh Builder starts with
 * adChoicesPlacement 1, image orientation 0, every boolean false and videoOptions null.
 */
package app.ads.nativead;

import app.ads.VideoOptions;

public final class NativeAdOptions {
    public final int adChoicesPlacement;
    public final boolean requestMultipleImages;
    public final boolean returnUrlsForImages;
    public final int imageOrientation;
    public final VideoOptions videoOptions;
    public final boolean startMuted;

    /**
     * Reads the Builder's public fields directly and validates nothing, so any int placement or
     * orientation is kept exactly as given.
     */
    public NativeAdOptions(NativeAdOptions.Builder builder, AdRequestHelper adRequest) {
        this.returnUrlsForImages = builder.returnUrlsForImages;
        this.imageOrientation = builder.imageOrientation;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptions = builder.videoOptions;
        this.startMuted = builder.startMuted;
    }


    public static final class Builder {

        public boolean returnUrlsForImages;
        public int imageOrientation;
        public boolean requestMultipleImages;
        public int adChoicesPlacement;
        public VideoOptions videoOptions;
        public boolean startMuted;

        public Builder() {
            this.returnUrlsForImages = false;
            this.imageOrientation = 0;
            this.requestMultipleImages = false;
            this.adChoicesPlacement = 1;
            this.startMuted = false;
        }

    }
}
