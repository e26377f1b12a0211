/*
 * get makes a new SubscriptionHolder on every call; create returns ProviderInstanceHolder's
 * instance instead of constructing a provider.
 */
package app.cricket.detail;

import javax.inject.Provider;

public final class SubscriptionHolderProvider implements Provider {
    public static SubscriptionHolderProvider create() {
        return ProviderInstanceHolder.instance();
    }

    @Override
    public final Object get() {
        return new SubscriptionHolder();
    }
}
