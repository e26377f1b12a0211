package app.cricket.detail;

import java.util.Collections;
import java.util.Set;

/**
 * Gives the listeners of a service configuration.
 */
public class ServiceModule {
    public Set<ExecutorDelegate<ServiceListener>> provideListeners(ServiceConfig config) {
        // A null config and a config with a null listener set both yield the empty immutable set,
        // so callers can iterate without checks.
        return config == null || config.listeners == null
                ? Collections.<ExecutorDelegate<ServiceListener>>emptySet()
                : config.listeners;
    }
}
