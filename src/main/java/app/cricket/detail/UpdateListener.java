/*
 * Callback with a single method, onUpdate, which CallbackRunner calls when it runs.
 */
package app.cricket.detail;

public interface UpdateListener {
    void onUpdate();
}
