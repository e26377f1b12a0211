package app.cricket.detail;

/**
 * The supplier is shared through its holder, but get() returns a new SuppliedValue on every call.
 */
public final class SingletonSupplier implements Supplier {
    public static SingletonSupplier getInstance() {
        return SingletonSupplierHolder.instance();
    }

    @Override
    public final Object get() {
        return new SuppliedValue();
    }
}
