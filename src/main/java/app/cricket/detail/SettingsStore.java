package app.cricket.detail;

/**
 * The ad settings, as one value.
 */
public class SettingsStore {
    public String value;
}
