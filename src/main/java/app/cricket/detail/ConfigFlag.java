package app.cricket.detail;

/**
 * A named flag with its default value; no flag server is reached here, so it has that value.
 */
public class ConfigFlag<T> {
    private final String key;
    private final T defaultValue;

    protected ConfigFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static ConfigFlag<Boolean> ofBoolean(String key, boolean defaultValue) {
        return new ConfigFlag<>(key, defaultValue);
    }

    public static ConfigFlag<Long> ofLong(String key, long defaultValue) {
        return new ConfigFlag<>(key, defaultValue);
    }

    public String getKey() {
        return key;
    }

    /**
     * Always returns the default, and no server value overrides it.
     */
    public T get() {
        return defaultValue;
    }
}
