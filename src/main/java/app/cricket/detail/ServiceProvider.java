/*
 * Builds a new ServiceBundle on each get from four injected sources. Component and state come from
 * their providers' get. Handler and monitor come from create, after their providers are cast to
 * ServiceHandlerFactory and ServiceMonitorFactory. The constructor takes the handler provider
 * second, which differs from the field order.
 */
package app.cricket.detail;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    private final Provider<ServiceComponent> componentProvider;
    private final Provider<ServiceState> stateProvider;
    private final Provider<ServiceMonitor> monitorProvider;
    private final Provider<ServiceHandler> handlerProvider;

    public ServiceProvider(Provider<ServiceComponent> componentProvider, Provider<ServiceHandler> handlerProvider, Provider<ServiceState> stateProvider, Provider<ServiceMonitor> monitorProvider) {
        this.componentProvider = componentProvider;
        this.handlerProvider = handlerProvider;
        this.stateProvider = stateProvider;
        this.monitorProvider = monitorProvider;
    }

    @Override
    public final Object get() {
        ServiceComponent component = componentProvider.get();
        // The handler and monitor providers must really be those factory types, or this cast
        // throws ClassCastException on the first get.
        ServiceHandler handler = ((ServiceHandlerFactory) handlerProvider).create();
        ServiceState state = stateProvider.get();
        ServiceMonitor monitor = ((ServiceMonitorFactory) monitorProvider).create();
        return new ServiceBundle(component, handler, state, monitor);
    }
}
