package app.cricket.detail;

import android.os.Bundle;

/**
 * The ad settings, as one value.
 */
public class SettingsStore {
    public String value;
    /**
     * These start non-null, while value and the request's extras start as null.
     */
    public String lookupKey = "";
    public Bundle adapterParams = new Bundle();
    public Request request = new Request();

    /**
     * The ad request that the settings belong to.
     */
    public static class Request {
        public Bundle extras;
    }
}
