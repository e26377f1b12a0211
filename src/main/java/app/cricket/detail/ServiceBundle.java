/*
 * Groups one service's four parts into a single holder whose final fields are set only by the
 * constructor, which stores each argument as given, null included.
 */
package app.cricket.detail;

/**
 * The component, handler, state and monitor of one service.
 */
public final class ServiceBundle {
    public final ServiceComponent component;
    public final ServiceHandler handler;
    public final ServiceState state;
    public final ServiceMonitor monitor;

    public ServiceBundle(ServiceComponent component, ServiceHandler handler, ServiceState state,
            ServiceMonitor monitor) {
        this.component = component;
        this.handler = handler;
        this.state = state;
        this.monitor = monitor;
    }
}
