/*
 * Returns whatever ElementRegistry.access$1200 gives for sourceId, looked up again on each get
 * call.
 */
package app.cricket.detail;

public final class ValueProvider implements ValueSupplier {
    public final int sourceId;

    public ValueProvider(int elementId) {
        this.sourceId = elementId;
    }

    @Override
    public final Object get() {
        return ElementRegistry.access$1200(this.sourceId);
    }
}
