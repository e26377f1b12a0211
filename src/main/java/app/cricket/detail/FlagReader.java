package app.cricket.detail;

/**
 * Reads settings keys from the settings in force ({@link Config}).
 */
public final class FlagReader {
    private static final FlagReader INSTANCE = new FlagReader();

    /**
     * instance() and getInstance() return the same single object.
     */
    public static FlagReader instance() {
        return INSTANCE;
    }

    public static FlagReader getInstance() {
        return INSTANCE;
    }

    public Object getValue(Key<?> key) {
        return get(key);
    }

    public <T> T get(Key<T> key) {
        // Reads the settings in force on every call; nothing is cached here.
        return Config.getInstance().get(key);
    }
}
