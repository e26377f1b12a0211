package app.cricket.detail;

import javax.inject.Provider;

/**
 * Builds a new {@link ServiceMonitor} on each call.
 */
public final class ServiceMonitorFactory implements Provider<ServiceMonitor> {
    public final ServiceMonitor create() {
        return new ServiceMonitor();
    }

    @Override
    public final ServiceMonitor get() {
        // Each get builds a new monitor through create, so none is shared.
        return create();
    }
}
