package app.cricket.detail;

import java.util.Set;

/**
 * The configuration of a service: its listeners.
 */
public class ServiceConfig {
    public final Set<ExecutorDelegate<ServiceListener>> listeners;

    public ServiceConfig(Set<ExecutorDelegate<ServiceListener>> listeners) {
        // The set is kept by reference and may be null; ServiceModule treats null as empty.
        this.listeners = listeners;
    }
}
