package app.ads.event;

/**
 * Listener to be notified of app events, each a pair of strings.
 */
public interface AppEventListener {

    /**
     * Called when an app event is received.
     *
     * @param name Event name.
     * @param data Event data.
     */
    void onAppEvent(String name, String data);
}
