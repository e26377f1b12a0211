package app.cricket.detail;

public final class ServiceProvider implements Provider {
    private final InjectedProvider<ServiceComponent> componentProvider;
    private final InjectedProvider<ServiceState> stateProvider;
    private final InjectedProvider<ServiceMonitor> monitorProvider;
    private final InjectedProvider<ServiceHandler> handlerProvider;

    /**
     * Parameter order differs from field order: handler comes second, before state and monitor.
     */
    public ServiceProvider(InjectedProvider<ServiceComponent> componentProvider, InjectedProvider<ServiceHandler> handlerProvider, InjectedProvider<ServiceState> stateProvider, InjectedProvider<ServiceMonitor> monitorProvider) {
        this.componentProvider = componentProvider;
        this.handlerProvider = handlerProvider;
        this.stateProvider = stateProvider;
        this.monitorProvider = monitorProvider;
    }

    @Override
    public final Object get() {
        ServiceComponent component = componentProvider.get();
        // handlerProvider and monitorProvider are cast to their factory types. Passing any other
        // provider throws ClassCastException here.
        ServiceHandler handler = ((ServiceHandlerFactory) handlerProvider).create();
        ServiceState state = stateProvider.get();
        ServiceMonitor monitor = ((ServiceMonitorFactory) monitorProvider).create();
        return new ServiceBundle(component, handler, state, monitor);
    }
}
