package app.cricket.detail;

/**
 * The settings of click URLs.
 */
public final class ClickSettings {
    /**
     * All callers share this one setting, and the class is never instantiated.
     */
    public static final Setting<AttestationSetting> ATTESTATION = new Setting<>(new AttestationSetting());

    private ClickSettings() {
    }
}
