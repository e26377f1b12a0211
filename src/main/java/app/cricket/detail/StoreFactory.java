package app.cricket.detail;

import javax.inject.Provider;

/**
 * Builds a new {@link Store} on each call.
 */
public final class StoreFactory implements Provider<Store> {
    /**
     * Each call builds a new Store; callers never share one through this factory.
     */
    @Override
    public Store get() {
        return new Store();
    }
}
