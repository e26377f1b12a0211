/*
 * Provider whose get builds a new SuppliedValue on every call, while getInstance returns the
 * object kept by SingletonSupplierHolder.
 */
package app.cricket.detail;

import javax.inject.Provider;

public final class SingletonSupplier implements Provider {
    public static SingletonSupplier getInstance() {
        return SingletonSupplierHolder.instance();
    }

    @Override
    public final Object get() {
        return new SuppliedValue();
    }
}
