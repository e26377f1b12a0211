/*
 * Builds an object graph for one ad unit from a parent component, wiring providers in dependency
 * order inside the constructor. The context and connector come first, then the clock and
 * scheduler, then the content loader that needs all of them, and last the request handler and
 * signal provider built on the loader. Most providers are wrapped with CachingProvider.cache, and
 * the two getters only call get on their provider.
 */
package app.cricket.detail;

import javax.inject.Provider;

import android.content.Context;

final class AdServiceComponent implements AdServiceGraph {
    private final ParentComponent parent;
    private final Provider<Context> context;
    private final Provider<Connector<ConnectorRequest, ConnectorResponse>> connector;
    private final Provider<AdClock> clock;
    private final Provider<TaskScheduler> scheduler;
    private final Provider<ContentLoader> loader;
    private final Provider<RequestHandler> requestHandler;
    private final Provider<String> adUnitId;
    private final Provider<SignalProvider> signalProvider;

    AdServiceComponent(ParentComponent parent, Context context, String adUnitId, ComponentModule module) {
        this.parent = parent;
        this.context = ConstantProvider.of(context);
        Provider serviceProvider = ParentComponent.getServiceProvider(parent);
        Provider contextProvider = ParentComponent.getContextProvider(parent);
        // Unlike the providers that follow, the connector provider is stored and passed on without
        // a CachingProvider wrapper.
        this.connector = new ConnectorFactory(this.context, serviceProvider, contextProvider);
        Provider contextProvider2 = ParentComponent.getServiceProvider(parent);
        this.clock = CachingProvider.cache(new AdClockFactory(contextProvider2));
        this.scheduler = CachingProvider.cache(TaskSchedulerFactory.create());
        Provider fileProvider = ParentComponent.getFileProvider(parent);
        Provider configProvider = ParentComponent.getConfigProvider(parent);
        PolicyManager policyManager = PolicyManager.create();
        // The loader is built after the connector, clock and scheduler because its factory takes
        // all three. A blank final field read before its assignment is null, so moving this line
        // earlier would pass null providers.
        this.loader = CachingProvider.cache(new ContentLoaderFactory(this.context, fileProvider, configProvider, this.connector, this.clock, policyManager, this.scheduler));
        this.requestHandler = CachingProvider.cache(new RequestHandlerFactory(this.loader, this.clock, this.scheduler));
        // The ad unit id may be null, so it goes through ofNullable, while the context goes
        // through of.
        this.adUnitId = ConstantProvider.ofNullable(adUnitId);
        this.signalProvider = CachingProvider.cache(new SignalProviderFactory(this.adUnitId, this.loader, this.context, this.clock, this.scheduler));
    }

    @Override
    public final RequestHandler getRequestHandler() {
        return this.requestHandler.get();
    }

    @Override
    public final SignalProvider getSignalProvider() {
        return this.signalProvider.get();
    }
}
