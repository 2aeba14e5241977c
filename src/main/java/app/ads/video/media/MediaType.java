package app.ads.video.media;

/**
 * Media kinds decoded from the "media_type" JSON field.
 */
public enum MediaType {
    /**
     * Video media.
     */
    VIDEO,
    /**
     * Display media.
     */
    DISPLAY,
    /**
     * Unknown media type.
     */
    UNKNOWN

}
