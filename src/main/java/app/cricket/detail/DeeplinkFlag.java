/*
 * Exposes one boolean measurement config flag, read again on each retrieveDeeplinkFromBow2() call.
 */
package app.cricket.detail;

public final class DeeplinkFlag implements DeeplinkFlagProvider {

    /**
     * Created once, at class load, from the package-scoped source with true passed in.
     */
    public static final ConfigFlag RETRIEVE_DEEPLINK_FROM_BOW_2 = new ConfigFlagFactory(ConfigSource.forPackage("com.google.android.gms.measurement")).createBoolean("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);

    @Override
    public final boolean retrieveDeeplinkFromBow2() {
        return ((Boolean) RETRIEVE_DEEPLINK_FROM_BOW_2.get()).booleanValue();
    }
}
