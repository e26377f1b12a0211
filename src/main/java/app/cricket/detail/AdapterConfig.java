package app.cricket.detail;

import android.os.Bundle;

/**
 * A mediation adapter configured for signals: its name, its data, and how it is loaded.
 */
public class AdapterConfig {
    /**
     * Public mutable fields with no checks; data may be null.
     */
    public String name;
    public Bundle data;
    public boolean shouldLoad;
    public boolean useTracker;
}
