package app.cricket.detail;

/** Makes the flags of one configuration source; a flag holds its key and default. */
public class ConfigFlagFactory {
    public ConfigFlagFactory(ConfigSource source) {
    }

    /**
     * Each call makes a new flag, so equal keys give separate objects.
     */
    public ConfigFlag<Boolean> createBoolean(String key, boolean defaultValue) {
        return ConfigFlag.ofBoolean(key, defaultValue);
    }
}
