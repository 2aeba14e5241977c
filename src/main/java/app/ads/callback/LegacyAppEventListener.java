package app.ads.callback;

/**
 * Listener to be notified of app events, each a pair of strings.
 */
@Deprecated
public interface LegacyAppEventListener {
    /**
     * Topic and message are passed through as plain strings.
     */
    void onAppEvent(String topic, String message);
}
