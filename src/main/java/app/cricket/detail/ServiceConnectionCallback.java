package app.cricket.detail;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Hears when the custom tabs service connects and disconnects.
 */
public interface ServiceConnectionCallback {
    void onConnected(CustomTabsClient client);

    /**
     * Paired with onConnected; no client is passed when the service disconnects.
     */
    void onDisconnected();
}
