/*
 * A HolderSpec whose only state is a mutable public ConfigHolder delegate.
 */
package app.cricket.detail;

final class FactoryHolder implements HolderSpec {
    public ConfigHolder delegate;

    private FactoryHolder() {
    }

    FactoryHolder(HolderMarker marker) {
        this();
    }

}
