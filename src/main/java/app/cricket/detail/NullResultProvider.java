/*
 * Provider whose get returns null; the module argument is ignored.
 */
package app.cricket.detail;

import javax.inject.Provider;

public final class NullResultProvider implements Provider {
    public NullResultProvider(ProviderModule module) {
    }

    @Override
    public final Object get() {
        return null;
    }
}
