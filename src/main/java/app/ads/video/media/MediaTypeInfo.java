package app.ads.video.media;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class MediaTypeInfo {
    /**
     * JSON object representing metadata about the media.
     */
    public final JSONObject json;

    public MediaTypeInfo(JSONObject json) {
        this.json = json;
    }

    /**
     * Returns the media type of the media this metadata represents
     */
    public MediaType getMediaType() {
        MediaType mediaType;
        // optInt returns -1 when the key is absent, which falls to UNKNOWN.
        switch (this.json.optInt("media_type", -1)) {
            case 0:
                mediaType = MediaType.DISPLAY;
                break;
            case 1:
                mediaType = MediaType.VIDEO;
                break;
            default:
                mediaType = MediaType.UNKNOWN;
                break;
        }
        return mediaType;
    }

    /**
     * Returns the owner of the video events for this type of media.
     * Returns null if there is no video events owner. Currently returns "javascript" for all
     * MediaTypes except DISPLAY
     */
    @Nullable
    public String getVideoEventsOwner() {
        String owner;
        switch (getMediaType()) {
            case DISPLAY:
                owner = null;
                break;
            default:
                owner = "javascript";
                break;
        }
        return owner;
    }
}
