package app.cricket.detail;

import java.util.Map;

/**
 * Is told when an overlay has loaded.
 */
public interface OverlayController {
    /**
     * Called when the overlay loads; params holds unchecked key and value types.
     */
    void onOverlayLoaded(Map params, boolean loaded);
}
