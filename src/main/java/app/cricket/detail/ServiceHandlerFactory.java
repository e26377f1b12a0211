package app.cricket.detail;

import javax.inject.Provider;

/**
 * Builds a new {@link ServiceHandler} on each call.
 */
public final class ServiceHandlerFactory implements Provider<ServiceHandler> {
    public final ServiceHandler create() {
        return new ServiceHandler();
    }

    @Override
    public final ServiceHandler get() {
        // Each get builds a new handler through create, so none is shared.
        return create();
    }
}
