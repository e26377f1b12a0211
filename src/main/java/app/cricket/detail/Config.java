package app.cricket.detail;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings in force: a value set for a key, or else its default.
 */
public final class Config {
    private static final Config INSTANCE = new Config();
    private final Map<String, Object> values = new HashMap<>();

    public static Config getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Key<T> key) {
        // containsKey, not a null test, so an explicit null stays null instead of falling back to
        // the default.
        return values.containsKey(key.name) ? (T) values.get(key.name) : key.defaultValue;
    }

    /**
     * Keyed by name, so two keys with one name share a value whatever their types.
     */
    public synchronized <T> void set(Key<T> key, T value) {
        values.put(key.name, value);
    }
}
