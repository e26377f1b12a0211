package app.cricket.detail;

import java.util.Map;

/**
 * Handles a message sent to a view, with its attributes.
 */
public interface MessageHandler {
    /**
     * attrs is a raw Map, so its key and value types are unchecked.
     */
    void handle(Object view, Map attrs);
}
