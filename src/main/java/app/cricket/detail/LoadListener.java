package app.cricket.detail;

/**
 * Hears when an ad has loaded.
 */
public interface LoadListener {
    /**
     * Reports success only; it carries no ad or result.
     */
    void onLoaded();
}
