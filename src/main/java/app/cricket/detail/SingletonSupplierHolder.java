/*
 * Keeps one SingletonSupplier, created when the class is initialized, and returns it on every
 * call.
 */
package app.cricket.detail;

/**
 * Holds the shared {@link SingletonSupplier}.
 */
final class SingletonSupplierHolder {
    private static final SingletonSupplier INSTANCE = new SingletonSupplier();

    private SingletonSupplierHolder() {
    }

    static SingletonSupplier instance() {
        return INSTANCE;
    }
}
