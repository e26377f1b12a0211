/*
 * Declares named configuration flags, each made by ConfigFlag from a key string and a default
 * value. Four boolean flags get their values in the static block, and one boolean and one long
 * flag are set inline.
 */
package app.cricket.detail;

public final class AdFlags {
    public static final ConfigFlag<Boolean> adapterInitRedButton;
    public static final ConfigFlag<Boolean> adaptiveBannerFailInvalidSize;
    public static final ConfigFlag<Boolean> sdkUseDynamicModule;
    public static final ConfigFlag<Boolean> signalAdaptersRedButton;
    public static final ConfigFlag<Boolean> REPORT_ATTESTATION_ERRORS = ConfigFlag.ofBoolean("gads:report_attestation_errors", false);
    /**
     * The default is 1000, read as milliseconds per the key's suffix.
     */
    public static final ConfigFlag<Long> CHAIN_TIMEOUT_MS = ConfigFlag.ofLong("gads:chain_timeout_ms", 1000L);

    static {
        adapterInitRedButton = ConfigFlag.ofBoolean("gads:adapter_initialization:red_button", false);
        // This builds the ad-serving flag with default true but keeps no reference to it, so any
        // effect comes from ConfigFlag.ofBoolean itself.
        ConfigFlag.ofBoolean("gads:ad_serving:enabled", true);
        adaptiveBannerFailInvalidSize = ConfigFlag.ofBoolean("gads:adaptive_banner:fail_invalid_ad_size", true);
        sdkUseDynamicModule = ConfigFlag.ofBoolean("gads:sdk_use_dynamic_module", true);
        signalAdaptersRedButton = ConfigFlag.ofBoolean("gads:signal_adapters:red_button", false);
    }
}
