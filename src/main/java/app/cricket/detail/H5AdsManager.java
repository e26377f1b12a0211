package app.cricket.detail;

import android.os.IInterface;

/**
 * The HTML5 ads manager, across a binder.
 */
public interface H5AdsManager extends IInterface {
    /**
     * Sends one message string across the binder to the manager.
     */
    void receiveMessage(String message);

    void release();
}
