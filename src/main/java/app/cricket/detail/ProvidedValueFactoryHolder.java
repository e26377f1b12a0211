/*
 * Keeps one ProvidedValueFactory, created when the class is initialized, and hands that same
 * instance to every caller.
 */
package app.cricket.detail;

/**
 * Holds the shared {@link ProvidedValueFactory}.
 */
final class ProvidedValueFactoryHolder {
    private static final ProvidedValueFactory INSTANCE = new ProvidedValueFactory();

    private ProvidedValueFactoryHolder() {
    }

    static ProvidedValueFactory getInstance() {
        return INSTANCE;
    }
}
