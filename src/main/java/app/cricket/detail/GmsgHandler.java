package app.cricket.detail;

import java.util.Map;

/**
 * Handles a gmsg sent from an ad's web view, with its parameters.
 */
public interface GmsgHandler {
    /**
     * The map is raw, so a handler casts the keys and values itself.
     */
    void apply(Object view, Map params);
}
