package app.cricket.detail;

/**
 * Every get() returns a new ProvidedValue, never a shared one.
 */
public final class ProvidedValueFactory implements Supplier {
    @Override
    public final Object get() {
        return new ProvidedValue();
    }
}
