package app.cricket.detail;

/** Makes the flags of one configuration source. */
public class ConfigFlagFactory {
    private final ConfigSource source;

    public ConfigFlagFactory(ConfigSource source) {
        this.source = source;
    }

    public ConfigFlag<Boolean> createBoolean(String key, boolean defaultValue) {
        return ConfigFlag.ofBoolean(key, defaultValue);
    }
}
