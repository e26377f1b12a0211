/*
 * Keeps one SubscriptionHolderProvider, created when the class is initialized, and returns that
 * same instance on every call.
 */
package app.cricket.detail;

/**
 * Holds the shared {@link SubscriptionHolderProvider}.
 */
final class ProviderInstanceHolder {
    private static final SubscriptionHolderProvider INSTANCE = new SubscriptionHolderProvider();

    private ProviderInstanceHolder() {
    }

    static SubscriptionHolderProvider instance() {
        return INSTANCE;
    }
}
