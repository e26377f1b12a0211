package app.cricket.detail;

import java.util.Map;

/**
 * Hears a message from an ad's view, with its parameters.
 */
public interface Callback<T> {
    /**
     * source is the view the message came from, and params holds its name-value pairs.
     */
    void onEvent(T source, Map<String, String> params);
}
