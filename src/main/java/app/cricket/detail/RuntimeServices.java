/*
 * Holds one process-wide setting string in a single shared instance that callers read and replace.
 */
package app.cricket.detail;

/**
 * The settings in force while the app runs.
 */
public final class RuntimeServices {
    private static final RuntimeServices INSTANCE = new RuntimeServices();
    /**
     * Marked volatile so a value set on one thread is seen by reads on others. It stays empty
     * until set, and a null that is set is returned as null.
     */
    private volatile String currentSetting = "";

    public static RuntimeServices instance() {
        return INSTANCE;
    }

    public String currentSetting() {
        return currentSetting;
    }

    public void setCurrentSetting(String setting) {
        this.currentSetting = setting;
    }
}
