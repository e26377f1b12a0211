package app.cricket.detail;

/**
 * Reads the ad settings.
 */
public interface SettingsSource {
    String primarySetting();

    String secondarySetting();
}
