package app.cricket.detail;

/**
 * The result of a configured adapter whose signals failed or timed out.
 */
public final class ConfigAdapterLoadFallback extends AdapterLoadFallback {
    /**
     * Only the adapter's name is kept, in the base class.
     */
    public ConfigAdapterLoadFallback(String adapterName) {
        super(adapterName);
    }
}
