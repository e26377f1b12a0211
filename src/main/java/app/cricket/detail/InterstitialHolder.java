/*
 * Creates one InterstitialSupplier when the class loads and returns that same instance from every
 * get() call.
 */
package app.cricket.detail;

/**
 * Holds the shared {@link InterstitialSupplier}.
 */
final class InterstitialHolder {
    private static final InterstitialSupplier INSTANCE = new InterstitialSupplier();

    private InterstitialHolder() {
    }

    static InterstitialSupplier get() {
        return INSTANCE;
    }
}
