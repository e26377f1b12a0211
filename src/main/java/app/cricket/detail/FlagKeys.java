package app.cricket.detail;

/**
 * The settings keys of the signal adapters.
 */
public final class FlagKeys {
    public static final Key<Boolean> LOWERCASE_LOOKUP_KEY = new Key<>("gads:lowercase_lookup_key", false);
    /**
     * The default adapter timeout is 1000 ms, which is one second.
     */
    public static final Key<Long> ADAPTER_TIMEOUT_MS = new Key<>("gads:adapter_timeout_ms", 1000L);

    private FlagKeys() {
    }
}
