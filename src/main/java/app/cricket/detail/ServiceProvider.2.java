/*
 * Each get call returns a new ContextBoundService built from the ContextHolder that the injected
 * provider returns. createInstance builds one directly from a holder, without going through a
 * provider.
 */
package app.cricket.detail;

public final class ServiceProvider implements Provider<ContextBoundService> {
    private final InstanceProvider<ContextHolder> contextProvider;

    public ServiceProvider(InstanceProvider<ContextHolder> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextBoundService createInstance(ContextHolder context) {
        return new ContextBoundService(context);
    }

    @Override
    public final ContextBoundService get() {
        ContextHolder context = this.contextProvider.get();
        return createInstance(context);
    }
}
