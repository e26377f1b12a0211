/*
 * Assembles one graph of providers that an ad request runs through, and returns the finished ad
 * loader and event dispatcher from it. The constructor first calls initialize, which builds
 * request configuration, timing, caching, consent, setting commands, load, failure and request
 * listener sets, and seventeen signal sources. The constructor body then builds the remaining
 * signal sources and gathers all thirty-four into one set for the signal collector. On that it
 * layers request info, the network and ad-server clients, the renderer maps, the adapter pipeline
 * and the ad loader, and ends with the listener providers for each event kind. Each factory
 * receives provider fields by value, so a field must be assigned before any factory that takes it
 * is built. Static accessors and the two create methods let child renderer components reuse these
 * providers.
 */
package app.cricket.detail;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.Map;
import java.util.Set;

/**
 * Wires together the providers used to load, render and track ads.
 */
final class RenderComponentImpl extends RenderComponent {
  /**
   * Non-final fields are assigned inside initialize rather than in the constructor body, because
   * Java only lets final fields be assigned in a constructor or initializer. operationRunner is
   * built near the end of initialize. It is then passed to appSetId, and in the constructor body
   * to requestInfoBuilder, both mediated renderers, adapterPipeline and adLoader, so it must be
   * set before any of those factories is constructed.
   */
  private InjectedProvider<com.google.android.gms.internal.ads.l7> operationRunner;
  /**
   * Raw-typed provider for the measurement NPA command. It is the only entry of consentCommands,
   * stored under the key setAppMeasurementNPA, and is kept apart from the eight setting commands.
   */
  private InjectedProvider npaCommand;
  /**
   * One of the two maps handed to settingCommandDispatcher. The other, settingCommands, holds the
   * eight setting commands.
   */
  private InjectedProvider<Map<String, ConsentCommand>> consentCommands;
  /**
   * Built in initialize from the request module and applicationContext, and wrapped in
   * CachedProvider. cookieCommand is its first reader. After that come applicationInfo,
   * packageInfo, appSetId and several signal sources, and many factories in the constructor body,
   * so it must stay above all of them.
   */
  private InjectedProvider<Context> requestContext;
  private InjectedProvider<CookieCommand> cookieCommand;
  private InjectedProvider<RenderInBrowserCommand> renderInBrowserCommand;
  private InjectedProvider<ContentUrlOptOutCommand> contentUrlOptOutCommand;
  private InjectedProvider<ContentVerticalOptOutCommand> contentVerticalOptOutCommand;
  private InjectedProvider<MeasurementConsentCommand> measurementConsentCommand;
  private InjectedProvider<InspectorGestureCommand> inspectorGestureCommand;
  private InjectedProvider<TestModeCommand> testModeCommand;
  private InjectedProvider<PolicyViolationsCommand> policyViolationsCommand;
  private InjectedProvider<Map<String, SettingCommand>> settingCommands;
  private InjectedProvider<SettingCommandDispatcher> settingCommandDispatcher;
  private InjectedProvider<AdapterSettings> adapterSettings;
  private InjectedProvider<AdapterRegistry> adapterRegistry;
  private InjectedProvider<AdapterLoader> adapterLoader;
  private InjectedProvider<DeviceStatus> deviceStatus;
  private InjectedProvider<ListenerBinding<AdEventListener>> deviceStatusListener;
  private InjectedProvider<ListenerBinding<AdEventListener>> taskMonitorEventListener;
  private InjectedProvider<ListenerBinding<AdEventListener>> adCacheEventListener;
  /**
   * Set-typed listener providers like this one join a combined set through addAll. Single
   * ListenerBinding providers join through add.
   */
  private InjectedProvider<Set<ListenerBinding<AdEventListener>>> storeTrackerEventListeners;
  private InjectedProvider<Set<ListenerBinding<AdEventListener>>> eventListeners;
  private InjectedProvider<ListenerBinding<AdEventListener>> consentTrackerEventListener;
  private InjectedProvider<ApplicationInfo> applicationInfo;
  private InjectedProvider<PackageInfo> packageInfo;
  private InjectedProvider<AsyncValue<String>> appSetId;
  private InjectedProvider<ConsentTracker> consentTracker;
  private InjectedProvider<PackageSignalSource> packageSignalSource;
  private InjectedProvider<ListenerBinding<AdLoadListener>> consentTrackerLoadListener;
  /**
   * Taken from the ad view module. Only viewSignalSource reads it.
   */
  private InjectedProvider<ViewGroup> adViewContainer;
  private InjectedProvider sdkPinger;
  private InjectedProvider<Context> applicationContext;
  private InjectedProvider<AdConfigHolder> adConfigHolder;
  private InjectedProvider<ListenerBinding<AdLoadListener>> sdkPingerLoadListener;
  private InjectedProvider<RequestConfig> requestConfig;
  /**
   * Derived from adConfigHolder. It is merged with one request tag into requestKeys.
   */
  private InjectedProvider<Set<String>> adConfigKeys;
  private InjectedProvider<Set<ListenerBinding<AdLoadListener>>> loadListeners;
  private InjectedProvider<PlatformInfo> platformInfo;
  /**
   * A key set shared by the view, context-keys and keys signal sources, so all three see the same
   * keys.
   */
  private InjectedProvider<Set<String>> requestKeys;
  private InjectedProvider<AdLoadListenerSet> loadListenerSet;
  private InjectedProvider<TimingRecorder> timingRecorder;
  private InjectedProvider<ViewSignalSource> viewSignalSource;
  private InjectedProvider<ListenerBinding<AdFailureListener>> adCacheFailureListener;
  private InjectedProvider<EventTimer> eventTimer;
  /**
   * Built from the request module and eventTimer. Both requestIdSignalSource and
   * adapterInitializer read it.
   */
  private InjectedProvider<String> requestId;
  private InjectedProvider<Set<ListenerBinding<AdFailureListener>>> failureListeners;
  private InjectedProvider<ListenerBinding<AdLoadListener>> eventTimerLoadListener;
  private InjectedProvider<RequestIdSignalSource> requestIdSignalSource;
  private InjectedProvider<AdFailureListenerSet> failureListenerSet;
  private InjectedProvider<String> appName;
  private InjectedProvider<AdInfoSignalSource> adInfoSignalSource;
  private InjectedProvider<RequestPipeline> requestPipeline;
  private InjectedProvider<String> sessionId;
  private InjectedProvider<ClockSignalSource> clockSignalSource;
  private InjectedProvider<TaskStage> signalsStage;
  private InjectedProvider<RequestMonitor> requestMonitor;
  private InjectedProvider<ContextKeysSignalSource> contextKeysSignalSource;
  private InjectedProvider<TaskStage> rendererStage;
  private InjectedProvider<TimeoutPolicy> timeoutPolicy;
  private InjectedProvider<AttestationSignalSource> attestationSignalSource;
  /**
   * Maps the SIGNALS and RENDERER constants to their cached stages. taskStageMonitor receives this
   * map together with requestMonitor.
   */
  private InjectedProvider<Map<com.google.android.gms.internal.ads.j7, TaskStage>> taskStages;
  private InjectedProvider<TaskMonitor> taskMonitor;
  private InjectedProvider<DisplaySignalSource> displaySignalSource;
  private InjectedProvider<TaskStageMonitor> taskStageMonitor;
  private InjectedProvider<ListenerBinding<AdLoadListener>> taskMonitorLoadListener;
  private InjectedProvider keysSignalSource;
  private InjectedProvider<Set<ListenerBinding<AdRequestListener>>> taskStageListeners;
  private InjectedProvider<SdkInfo> sdkInfo;
  private InjectedProvider<Bundle> requestExtras;
  private InjectedProvider cacheEntryFilters;
  private InjectedProvider<RequestLogger> requestLogger;
  private InjectedProvider<ExtrasSignalSource> extrasSignalSource;
  private InjectedProvider<CacheCleaner> cacheCleaner;
  private InjectedProvider<ListenerBinding<AdLoadListener>> requestLoggerLoadListener;
  private InjectedProvider<LocaleSignalSource> localeSignalSource;
  private InjectedProvider sessionEvents;
  private InjectedProvider<CacheStore> cacheStore;
  private InjectedProvider<AppInfoSignalSource> appInfoSignalSource;
  private InjectedProvider<SessionLogger> sessionLogger;
  private InjectedProvider<AdCache> adCache;
  private InjectedProvider<TimeoutSignalSource> timeoutSignalSource;
  private InjectedProvider<ListenerBinding<AdRequestListener>> cacheRequestListener;
  private InjectedProvider<SessionTracker> sessionTracker;
  private InjectedProvider<PlatformSignalSource> platformSignalSource;
  private InjectedProvider<Set<ListenerBinding<AdRequestListener>>> storeTrackerRequestListeners;
  private InjectedProvider<SessionRecorder> sessionRecorder;
  private InjectedProvider<ContextSignalSource> contextSignalSource;
  private InjectedProvider<ViewabilityTracker> viewabilityTracker;
  private InjectedProvider<ListenerBinding<AdLoadListener>> adCacheLoadListener;
  /**
   * Held as an AsyncValue of String and built on the module's background executor.
   * userAgentSignalSource is its only reader.
   */
  private InjectedProvider<AsyncValue<String>> userAgent;
  private InjectedProvider<ViewabilityMonitor> viewabilityMonitor;
  private InjectedProvider<StoreTracker> storeTracker;
  private InjectedProvider<UserAgentSignalSource> userAgentSignalSource;
  private InjectedProvider<ListenerBinding<AdRequestListener>> viewabilityRequestListener;
  private InjectedProvider<Set<ListenerBinding<AdLoadListener>>> storeTrackerLoadListeners;
  private InjectedProvider<ActivitySignalSource> activitySignalSource;
  private InjectedProvider<Set<ListenerBinding<AdRequestListener>>> requestListeners;
  private InjectedProvider<Set<ListenerBinding<AdLoadListener>>> moduleLoadListeners;
  /**
   * Built from the combined request listener set. It is passed only into the construction of
   * operationRunner.
   */
  private InjectedProvider requestListenerDispatcher;
  /**
   * The same object as this. The create methods pass it to every child component they build.
   */
  private final RenderComponentImpl self = this;
  /**
   * Supplies module-level dependencies through static accessors such as RenderModule.clock and
   * RenderModule.uiExecutor. initialize reads this field, so the constructor must assign it before
   * calling initialize, and every child component receives it as well.
   */
  private final RenderModule renderModule;
  /**
   * Kept for getAdsConfig. The same AdsConfig is also wrapped twice elsewhere: once in
   * adConfigHolder inside initialize, and once in adsConfigProvider in the constructor body.
   */
  private final AdsConfig adsConfig;
  /**
   * Final fields from here on are assigned in the constructor body after initialize returns. They
   * may depend on any non-final field, but no non-final field is built from them.
   */
  private final InjectedProvider<NetworkSignalSource> networkSignalSource;
  private final InjectedProvider<ThreadSignalSource> threadSignalSource;
  private final InjectedProvider<EnvironmentSignalSource> environmentSignalSource;
  private final InjectedProvider<MemorySignalSource> memorySignalSource;
  private final InjectedProvider<BrowserSignalSource> browserSignalSource;
  private final InjectedProvider<VersionSignalSource> versionSignalSource;
  private final InjectedProvider<AttestationClient> attestationClient;
  private final InjectedProvider<DeviceSignalSource> deviceSignalSource;
  private final InjectedProvider<StorageSignalSource> storageSignalSource;
  private final InjectedProvider<AdLoadTimeout> adLoadTimeout;
  private final InjectedProvider<TimeoutConfigSignalSource> timeoutConfigSignalSource;
  private final InjectedProvider<String> randomId;
  private final InjectedProvider<SessionSignalSource> sessionSignalSource;
  private final InjectedProvider<ScreenSignalSource> screenSignalSource;
  private final InjectedProvider<ConsentSignalSource> consentSignalSource;
  private final InjectedProvider<HardwareSignalSource> hardwareSignalSource;
  private final InjectedProvider<RequestSignalSource> requestSignalSource;
  private final InjectedProvider<AudioSignalSource> audioSignalSource;
  /**
   * Holds all thirty-four signal sources. signalCollector is its only consumer, and its output in
   * turn feeds requestInfoBuilder.
   */
  private final InjectedProvider<Set<SignalSource<? extends Signal<Bundle>>>> signalSources;
  private final InjectedProvider<SignalCollector<Bundle>> signalCollector;
  private final InjectedProvider<RequestInfoBuilder> requestInfoBuilder;
  private final InjectedProvider<NetworkClient> networkClient;
  private final InjectedProvider<NetworkRequester> networkRequester;
  private final InjectedProvider<AdServerClient> adServerClient;
  private final InjectedProvider<AdServerRequester> adServerRequester;
  private final InjectedProvider<ListenerBinding<AdEventListener>> adServerEventListener;
  private final InjectedProvider<Set<ListenerBinding<AdEventListener>>> allEventListeners;
  private final InjectedProvider<AdEventDispatcher> eventDispatcher;
  private final InjectedProvider<RequestEnvironment> requestEnvironment;
  private final InjectedProvider<AdapterInitializer> adapterInitializer;
  private final InjectedProvider<AdsConfig> adsConfigProvider;
  private final InjectedProvider<RequestParams> requestParams;
  private final InjectedProvider<ListenerModule> listenerModule;
  private final InjectedProvider<RecursiveNativeRenderer> recursiveNativeRenderer;
  /**
   * This map, the mediated and first-party renderer maps, adResponseRenderer and adConfigHolder
   * together make up the inputs of rendererRegistry.
   */
  private final InjectedProvider<Map<String, AdRenderer<LoadedAd>>> recursiveRenderers;
  private final InjectedProvider<RenderComponent> componentProvider;
  private final InjectedProvider<ThirdPartyAdapterLoader> thirdPartyAdapterLoader;
  private final InjectedProvider<MediatedRenderer<NativeAd, MediationAdapter, AdapterListener>> thirdPartyRenderer;
  private final InjectedProvider<RtbSignalCollector> rtbSignalCollector;
  private final InjectedProvider<RtbAdapterLoader> rtbAdapterLoader;
  private final InjectedProvider<MediatedRenderer<NativeAd, RtbAdapter, AdapterListener>> rtbRenderer;
  private final InjectedProvider<Map<String, AdRenderer<NativeAd>>> mediatedRenderers;
  private final InjectedProvider<NativeConfigStore> nativeConfigStore;
  private final InjectedProvider<NativeAssetLoader> nativeAssetLoader;
  private final InjectedProvider<HtmlRenderer> htmlRenderer;
  private final InjectedProvider<AdIdentityInfo> adIdentityInfo;
  private final InjectedProvider<NativeWebViewPool> nativeWebViewPool;
  private final InjectedProvider<NativeViewTracker> nativeViewTracker;
  private final InjectedProvider<NativeVideoLoader> nativeVideoLoader;
  private final InjectedProvider<NativeAdAssembler> nativeAdAssembler;
  private final InjectedProvider<NativeAdParser> nativeAdParser;
  private final InjectedProvider<NativeAdResponseParser> nativeAdResponseParser;
  private final InjectedProvider<FirstPartyNativeRenderer> firstPartyNativeRenderer;
  private final InjectedProvider<Map<String, FirstPartyAdRenderer<NativeAd>>> firstPartyRenderers;
  private final InjectedProvider<AdResponseRenderer<AdResponse>> adResponseRenderer;
  private final InjectedProvider rendererRegistry;
  private final InjectedProvider<AdapterPipeline<LoadedAd>> adapterPipeline;
  private final InjectedProvider<ListenerBinding<AdStartListener>> eventTimerStartListener;
  private final InjectedProvider<ListenerBinding<AdStartListener>> taskMonitorStartListener;
  private final InjectedProvider<Set<ListenerBinding<AdStartListener>>> startListeners;
  private final InjectedProvider<AdStartListenerSet> startListenerSet;
  private final InjectedProvider<AdLoadCallback> adLoadCallback;
  private final InjectedProvider<HttpClient> httpClient;
  private final InjectedProvider<WebRequestBuilder> webRequestBuilder;
  private final InjectedProvider<RequestExecutor> requestExecutor;
  private final InjectedProvider<ConnectivityChecker> connectivityChecker;
  private final InjectedProvider<NetworkFetcher> networkFetcher;
  private final InjectedProvider<NetworkAdSource> networkAdSource;
  /**
   * Unlike the value maps used for the renderers, this map holds provider-valued entries. It has
   * the single key Network.
   */
  private final InjectedProvider<Map<String, InjectedProvider<AdSource>>> adSources;
  private final InjectedProvider<AdSourceSelector> adSourceSelector;
  private final InjectedProvider<AdLoader<LoadedAd>> adLoader;
  private final InjectedProvider<Set<ListenerBinding<AdImpressionListener>>> storeTrackerImpressionListeners;
  private final InjectedProvider<Set<ListenerBinding<AdImpressionListener>>> impressionListeners;
  private final InjectedProvider<ListenerBinding<AdClickListener>> eventTimerClickListener;
  private final InjectedProvider<Set<ListenerBinding<AdClickListener>>> storeTrackerClickListeners;
  private final InjectedProvider<Set<ListenerBinding<AdClickListener>>> clickListeners;
  private final InjectedProvider<ListenerBinding<AdOpenListener>> eventTimerOpenListener;
  private final InjectedProvider<ListenerBinding<AdOpenListener>> taskMonitorOpenListener;
  private final InjectedProvider<Set<ListenerBinding<AdOpenListener>>> storeTrackerOpenListeners;
  private final InjectedProvider<Set<ListenerBinding<AdOpenListener>>> openListeners;
  private final InjectedProvider<ListenerBinding<AdCloseListener>> eventTimerCloseListener;
  private final InjectedProvider<ListenerBinding<AdCloseListener>> taskMonitorCloseListener;
  private final InjectedProvider<Set<ListenerBinding<AdCloseListener>>> storeTrackerCloseListeners;
  private final InjectedProvider<Set<ListenerBinding<AdCloseListener>>> closeListeners;
  private final InjectedProvider<Set<ListenerBinding<AdShowListener>>> showListeners;
  private final InjectedProvider<Set<ListenerBinding<VideoEventListener>>> videoListeners;
  private final InjectedProvider<Set<ListenerBinding<AppEventListener>>> appEventListeners;
  private final InjectedProvider<ListenerBinding<AdRenderListener>> eventTimerRenderListener;
  private final InjectedProvider<ListenerBinding<AdRenderListener>> taskMonitorRenderListener;
  private final InjectedProvider<ListenerBinding<AdRenderListener>> adCacheRenderListener;
  private final InjectedProvider<Set<ListenerBinding<AdRenderListener>>> storeTrackerRenderListeners;
  private final InjectedProvider<Set<ListenerBinding<AdRenderListener>>> renderListeners;
  private final InjectedProvider<Set<ListenerBinding<AdRenderListener>>> extraRenderListeners;
  private final InjectedProvider<ListenerBinding<AdRenderListener>> adServerRenderListener;
  private final InjectedProvider<Set<ListenerBinding<AdSwipeListener>>> storeTrackerSwipeListeners;
  private final InjectedProvider<Set<ListenerBinding<AdSwipeListener>>> swipeListeners;
  private final InjectedProvider<Set<ListenerBinding<AdSwipeListener>>> allSwipeListeners;
  private final InjectedProvider<AdSwipeListenerSet> swipeListenerSet;
  private final InjectedProvider<Set<ListenerBinding<AdMetadataListener>>> metadataListeners;
  private final InjectedProvider<Set<ListenerBinding<RewardEvents.Listener>>> rewardListeners;
  private final InjectedProvider<Set<ListenerBinding<AdLeaveListener>>> leaveListeners;
  private final InjectedProvider<AdUnitInfo> adUnitInfo;
  private final InjectedProvider<Set<ListenerBinding<AdPayloadListener>>> payloadListeners;
  private final InjectedProvider<ListenerBinding<AdPayloadListener>> consentTrackerPayloadListener;
  private final InjectedProvider<Set<ListenerBinding<AdDisposeListener>>> disposeListeners;
  private final InjectedProvider<Set<ListenerBinding<AdLifecycleListener>>> lifecycleListeners;
  private final InjectedProvider<Set<ListenerBinding<AdLifecycleListener>>> allLifecycleListeners;
  private final InjectedProvider<AdLifecycleListenerSet> lifecycleListenerSet;

  /**
   * Takes one module object for each concern. Most of them are forwarded to initialize.
   * renderModule, adsConfig, adSource and the event-timer, store-tracker, listener and request
   * modules are also read directly by factories in the constructor body.
   */
  RenderComponentImpl(
      RenderModule renderModule,
      AdViewModule contextSource,
      AdsConfig adsConfig,
      EventTimerModule sinkSource,
      DeviceStatusModule androidSource,
      RequestLoggingModule httpSource,
      StoreTrackerModule storeSource,
      ListenerModule eventSource,
      RequestModule stateSource,
      EnvironmentModule appSource,
      AdLoadCallback callbackSource,
      TimeoutPolicy taskSource,
      AdLoadTimeout adSource,
      ConstructorMarker marker) {
    // Assigned before initialize runs, because initialize calls RenderModule accessors on this
    // field.
    this.renderModule = renderModule;
    this.adsConfig = adsConfig;
    // initialize must run before any factory below, because each factory captures the current
    // value of the fields passed to it. A field read before its assignment would pass null.
    initialize(
        contextSource,
        adsConfig,
        sinkSource,
        androidSource,
        httpSource,
        storeSource,
        eventSource,
        stateSource,
        appSource,
        null,
        taskSource,
        adSource);
    // Each signal source gets its own ExecutorFactory.create() result, as do most listener
    // bindings below. The network, storage and audio sources read the applicationContext field
    // assigned in initialize.
    networkSignalSource = new NetworkSignalSourceFactory(ExecutorFactory.create(), applicationContext);
    threadSignalSource = new ThreadSignalSourceFactory(ExecutorFactory.create());
    environmentSignalSource =
        new EnvironmentSignalSourceFactory(
            RenderModule.sdkEnvironment(renderModule), ExecutorFactory.create(), applicationContext);
    memorySignalSource = new MemorySignalSourceFactory(ExecutorFactory.create());
    browserSignalSource =
        new BrowserSignalSourceFactory(
            ExecutorFactory.create(), RenderModule.browserSettings(renderModule));
    // Casting ExecutorFactory.create() to the raw InjectedProvider, here and in many factories
    // below, changes only the static type seen by the factory constructor.
    versionSignalSource =
        new VersionSignalSourceFactory(
            (InjectedProvider) ExecutorFactory.create(), RenderModule.versionInfo(renderModule));
    // Wrapped in CachedProvider and shared by deviceSignalSource and rtbSignalCollector. The
    // module's attestation service is also passed directly to deviceSignalSource, and in
    // initialize to attestationSignalSource.
    attestationClient =
        CachedProvider.of(
            new AttestationClientFactory(RenderModule.attestationService(renderModule)));
    // Combines the base and UI executors, a fresh request tag, device properties, requestContext,
    // requestConfig and the attestation client and service. requestContext and requestConfig come
    // from initialize, so this line depends on initialize having run.
    deviceSignalSource =
        new DeviceSignalSourceFactory(
            ExecutorFactory.create(),
            RenderModule.uiExecutor(renderModule),
            RequestTagFactory.create(),
            RenderModule.deviceProperties(renderModule),
            requestContext,
            requestConfig,
            attestationClient,
            RenderModule.attestationService(renderModule));
    storageSignalSource = new StorageSignalSourceFactory(ExecutorFactory.create(), applicationContext);
    // Wrapped with InstanceProvider.ofNullable, the variant also used for timeoutPolicy in
    // initialize, whereas componentProvider uses InstanceProvider.of. timeoutConfigSignalSource is
    // its reader.
    adLoadTimeout = InstanceProvider.ofNullable(adSource);
    timeoutConfigSignalSource = new TimeoutConfigSignalSourceFactory(adLoadTimeout);
    // randomId is cached and paired with sessionId from initialize inside sessionSignalSource,
    // which is its only reader.
    randomId = CachedProvider.of(RandomIdFactory.create());
    sessionSignalSource = new SessionSignalSourceFactory(sessionId, randomId);
    screenSignalSource =
        new ScreenSignalSourceFactory(
            ExecutorFactory.create(),
            RenderModule.screenInfo(renderModule),
            requestConfig,
            RequestTagFactory.create());
    consentSignalSource =
        new ConsentSignalSourceFactory(
            ExecutorFactory.create(), RenderModule.consentSettings(renderModule));
    hardwareSignalSource =
        new HardwareSignalSourceFactory(
            ExecutorFactory.create(),
            RenderModule.uiExecutor(renderModule),
            RequestTagFactory.create(),
            requestContext,
            requestConfig,
            RenderModule.scheduledExecutor(renderModule));
    requestSignalSource = new RequestSignalSourceFactory(ExecutorFactory.create(), requestConfig);
    audioSignalSource = new AudioSignalSourceFactory(applicationContext);

    // All sources that contribute to the request signal bundle.
    ProviderSetBuilder signalSourcesBuilder = ProviderSet.builder(34, 0);
    // In every ProviderSet builder in this class, the first argument equals the number of add
    // calls and the second the number of addAll calls. Here that is thirty-four and zero, so the
    // arguments must change whenever calls are added or removed. The first seventeen entries were
    // built in initialize.
    signalSourcesBuilder.add(packageSignalSource);
    signalSourcesBuilder.add(viewSignalSource);
    signalSourcesBuilder.add(requestIdSignalSource);
    signalSourcesBuilder.add(adInfoSignalSource);
    signalSourcesBuilder.add(clockSignalSource);
    signalSourcesBuilder.add(contextKeysSignalSource);
    signalSourcesBuilder.add(attestationSignalSource);
    signalSourcesBuilder.add(displaySignalSource);
    signalSourcesBuilder.add(keysSignalSource);
    signalSourcesBuilder.add(extrasSignalSource);
    signalSourcesBuilder.add(localeSignalSource);
    signalSourcesBuilder.add(appInfoSignalSource);
    signalSourcesBuilder.add(timeoutSignalSource);
    signalSourcesBuilder.add(platformSignalSource);
    signalSourcesBuilder.add(contextSignalSource);
    signalSourcesBuilder.add(userAgentSignalSource);
    signalSourcesBuilder.add(activitySignalSource);
    // This source and the app-set-id source two lines down come ready-made from RenderModule
    // rather than from a factory in this class.
    signalSourcesBuilder.add(RenderModule.adInfoSignal(renderModule));
    signalSourcesBuilder.add(networkSignalSource);
    signalSourcesBuilder.add(RenderModule.appSetIdSignal(renderModule));
    signalSourcesBuilder.add(threadSignalSource);
    signalSourcesBuilder.add(environmentSignalSource);
    signalSourcesBuilder.add(memorySignalSource);
    signalSourcesBuilder.add(browserSignalSource);
    signalSourcesBuilder.add(versionSignalSource);
    signalSourcesBuilder.add(deviceSignalSource);
    signalSourcesBuilder.add(storageSignalSource);
    signalSourcesBuilder.add(timeoutConfigSignalSource);
    signalSourcesBuilder.add(sessionSignalSource);
    signalSourcesBuilder.add(screenSignalSource);
    signalSourcesBuilder.add(consentSignalSource);
    signalSourcesBuilder.add(hardwareSignalSource);
    signalSourcesBuilder.add(requestSignalSource);
    signalSourcesBuilder.add(audioSignalSource);
    signalSources = signalSourcesBuilder.build();
    // signalCollector receives the combined set and its own executor. requestInfoBuilder takes it
    // together with operationRunner, the activity tracker, application and package info, appName,
    // install source, appSetId, sdkInfo and sessionId, all from initialize.
    signalCollector =
        new SignalCollectorFactory<>((InjectedProvider) ExecutorFactory.create(), signalSources);
    requestInfoBuilder =
        new RequestInfoBuilderFactory(
            operationRunner,
            RenderModule.activityTracker(renderModule),
            applicationInfo,
            appName,
            InstallSourceFactory.create(),
            packageInfo,
            appSetId,
            sdkInfo,
            sessionId,
            signalCollector);
    // In the network path, networkClient feeds networkRequester together with the module's idle
    // state. adServerClient then combines networkRequester with applicationContext,
    // requestInfoBuilder, viewabilityTracker and sdkInfo. The cached adServerRequester is shared
    // by the ad-server event binding here and the ad-server render binding further down.
    networkClient = new NetworkClientFactory(applicationContext);
    networkRequester =
        new NetworkRequesterFactory(networkClient, RenderModule.idleState(renderModule));
    adServerClient =
        new AdServerClientFactory(
            applicationContext, requestInfoBuilder, viewabilityTracker, networkRequester, sdkInfo);
    adServerRequester = CachedProvider.of(new AdServerRequesterFactory(adServerClient, sdkInfo));
    adServerEventListener =
        CachedProvider.of(
            new AdServerEventListenerFactory(
                adServerRequester, (InjectedProvider) ExecutorFactory.create()));
    // Merges five single event bindings with two binding sets. adServerEventListener is the only
    // member built in the constructor body; all the others come from initialize.
    ProviderSetBuilder eventListenersBuilder = ProviderSet.builder(5, 2);
    eventListenersBuilder.add(deviceStatusListener);
    eventListenersBuilder.add(taskMonitorEventListener);
    eventListenersBuilder.add(adCacheEventListener);
    eventListenersBuilder.addAll(storeTrackerEventListeners);
    eventListenersBuilder.addAll(eventListeners);
    eventListenersBuilder.add(consentTrackerEventListener);
    eventListenersBuilder.add(adServerEventListener);
    allEventListeners = eventListenersBuilder.build();
    // The dispatcher gets the listener module alongside the merged event listener set.
    // getDispatcher resolves this provider.
    eventDispatcher = CachedProvider.of(new AdEventDispatcherFactory(eventSource, allEventListeners));
    requestEnvironment = new RequestEnvironmentFactory(stateSource);
    // adapterInitializer gathers the adapter loader, activity tracker, requestId, request counter,
    // requestContext, requestEnvironment, clock and background executor. It feeds adapterPipeline
    // and is also returned by getRenderProvider.
    adapterInitializer =
        CachedProvider.of(
            new AdapterInitializerFactory(
                adapterLoader,
                RenderModule.activityTracker(renderModule),
                requestId,
                RenderModule.requestCounter(renderModule),
                requestContext,
                requestEnvironment,
                RenderModule.clock(renderModule),
                RenderModule.backgroundExecutor(renderModule)));
    // adsConfigProvider, requestParams and listenerModule are each passed to both
    // recursiveNativeRenderer and adResponseRenderer, so they are built before either one.
    this.adsConfigProvider = new AdsConfigFactory(adsConfig);
    this.requestParams = new RequestParamsFactory(stateSource);
    listenerModule = new ListenerModuleFactory(eventSource);
    recursiveNativeRenderer =
        new RecursiveNativeRendererFactory(
            RenderModule.scheduledExecutor(renderModule),
            this.adsConfigProvider,
            this.requestParams,
            listenerModule);
    // A single entry keyed RecursiveRendererNative, matching builder(1).
    ValueMapBuilder recursiveRenderersBuilder = ValueMap.builder(1);
    recursiveRenderersBuilder.put("RecursiveRendererNative", recursiveNativeRenderer);
    this.recursiveRenderers = recursiveRenderersBuilder.build();
    // Wraps this very component with InstanceProvider.of. The third-party and RTB adapter loaders
    // and the first-party native renderer receive it.
    componentProvider = InstanceProvider.of(this);
    thirdPartyAdapterLoader =
        new ThirdPartyAdapterLoaderFactory(
            requestContext, componentProvider, RenderModule.adLoaderState(renderModule));
    // thirdPartyRenderer and rtbRenderer share MediatedRendererFactory, operationRunner and the
    // module's mediation adapters. They differ in the last two arguments: here it is the module's
    // rtbAdapters with thirdPartyAdapterLoader, and below it is rtbSignalCollector with
    // rtbAdapterLoader.
    this.thirdPartyRenderer =
        new MediatedRendererFactory<>(
            operationRunner,
            RenderModule.mediationAdapters(renderModule),
            RenderModule.rtbAdapters(renderModule),
            thirdPartyAdapterLoader);
    this.rtbSignalCollector = new RtbSignalCollectorFactory(attestationClient);
    rtbAdapterLoader =
        new RtbAdapterLoaderFactory(
            requestContext, componentProvider, RenderModule.activityTracker(renderModule));
    this.rtbRenderer =
        new MediatedRendererFactory<>(
            operationRunner,
            RenderModule.mediationAdapters(renderModule),
            this.rtbSignalCollector,
            rtbAdapterLoader);
    // Two entries, ThirdPartyRenderer and RtbRendererNative, matching builder(2). The map goes to
    // rendererRegistry next to the recursive and first-party maps.
    ValueMapBuilder mediatedRenderersBuilder = ValueMap.builder(2);
    mediatedRenderersBuilder.put("ThirdPartyRenderer", this.thirdPartyRenderer);
    mediatedRenderersBuilder.put("RtbRendererNative", this.rtbRenderer);
    mediatedRenderers = mediatedRenderersBuilder.build();
    // nativeConfigStore and nativeAssetLoader use SingleCachedProvider, while the other shared
    // objects in this class use CachedProvider. nativeAssetLoader is the only reader of
    // nativeConfigStore.
    this.nativeConfigStore =
        SingleCachedProvider.of(
            new NativeConfigStoreFactory(RenderModule.applicationContext(renderModule)));
    nativeAssetLoader =
        SingleCachedProvider.of(
            new NativeAssetLoaderFactory(
                this.nativeConfigStore,
                RenderModule.clock(renderModule),
                (InjectedProvider) ExecutorFactory.create()));
    // htmlRenderer feeds nativeWebViewPool and is also returned by getSchedulerProvider.
    htmlRenderer =
        CachedProvider.of(
            new HtmlRendererFactory(
                applicationContext,
                RenderModule.uiExecutor(renderModule),
                RenderModule.renderSettings(renderModule)));
    adIdentityInfo = new AdIdentityInfoFactory(RenderModule.adIdentity(renderModule));
    // nativeWebViewPool is shared by nativeVideoLoader and nativeAdAssembler and is returned by
    // getPlayerProvider. The requestMonitor passed here is the same provider that taskMonitor and
    // taskStageMonitor use in initialize.
    nativeWebViewPool =
        CachedProvider.of(
            new NativeWebViewPoolFactory(
                WebViewModuleFactory.create(),
                requestContext,
                RenderModule.backgroundExecutor(renderModule),
                htmlRenderer,
                RenderModule.activityTracker(renderModule),
                RenderModule.adRequestTracker(renderModule),
                requestMonitor,
                adIdentityInfo));
    // nativeViewTracker reaches nativeVideoLoader, nativeAdAssembler and firstPartyNativeRenderer,
    // so all three share this one cached provider.
    nativeViewTracker = CachedProvider.of(NativeViewTrackerFactory.create());
    nativeVideoLoader =
        CachedProvider.of(
            new NativeVideoLoaderFactory(
                requestConfig,
                RenderModule.adLoaderState(renderModule),
                nativeWebViewPool,
                requestContext,
                RenderModule.performanceMonitor(renderModule),
                RenderModule.clientFlags(renderModule),
                RenderModule.eventLogger(renderModule),
                RenderModule.crashReporter(renderModule),
                nativeViewTracker));
    // Carries the largest native dependency set. nativeAdAssembler goes to both nativeAdParser and
    // nativeAdResponseParser, and the response parser also takes nativeAdParser, so the order
    // assembler, parser, response parser must hold.
    nativeAdAssembler =
        new NativeAdAssemblerFactory(
            requestContext,
            nativeAssetLoader,
            RenderModule.backgroundExecutor(renderModule),
            RenderModule.activityTracker(renderModule),
            RenderModule.adRequestTracker(renderModule),
            requestMonitor,
            (InjectedProvider) ExecutorFactory.create(),
            requestConfig,
            nativeVideoLoader,
            nativeWebViewPool,
            RenderModule.uiExecutor(renderModule),
            RenderModule.performanceMonitor(renderModule),
            RenderModule.clientFlags(renderModule),
            RenderModule.eventLogger(renderModule),
            RenderModule.crashReporter(renderModule),
            nativeViewTracker);
    this.nativeAdParser =
        new NativeAdParserFactory((InjectedProvider) ExecutorFactory.create(), nativeAdAssembler);
    nativeAdResponseParser =
        new NativeAdResponseParserFactory(
            ExecutorFactory.create(), nativeAdAssembler, this.nativeAdParser);
    // firstPartyNativeRenderer ends the native chain. It combines this component, an executor, the
    // response parser, the module's native ad factory and nativeViewTracker.
    firstPartyNativeRenderer =
        new FirstPartyNativeRendererFactory(
            componentProvider,
            ExecutorFactory.create(),
            nativeAdResponseParser,
            RenderModule.nativeAdFactory(renderModule),
            nativeViewTracker);
    // A single entry keyed FirstPartyRenderer, matching builder(1).
    ValueMapBuilder firstPartyRenderersBuilder = ValueMap.builder(1);
    firstPartyRenderersBuilder.put("FirstPartyRenderer", firstPartyNativeRenderer);
    firstPartyRenderers = firstPartyRenderersBuilder.build();
    // adResponseRenderer takes the same scheduled executor, request params, listener module and
    // ads config as recursiveNativeRenderer, plus the module's ad identity.
    adResponseRenderer =
        CachedProvider.of(
            new AdResponseRendererFactory(
                RenderModule.scheduledExecutor(renderModule),
                this.requestParams,
                listenerModule,
                this.adsConfigProvider,
                RenderModule.adIdentity(renderModule)));
    // rendererRegistry joins the three renderer maps, adResponseRenderer and adConfigHolder from
    // initialize. adapterPipeline is its only reader.
    rendererRegistry =
        CachedProvider.of(
            new RendererRegistryFactory(
                this.recursiveRenderers,
                mediatedRenderers,
                firstPartyRenderers,
                adResponseRenderer,
                adConfigHolder));
    // adapterPipeline brings together operationRunner, adapter loading and initialization, the
    // event dispatcher, the module's event logger, rendererRegistry, two executors and
    // adapterRegistry. adLoader is its only consumer.
    adapterPipeline =
        new AdapterPipelineFactory<>(
            operationRunner,
            adapterLoader,
            eventDispatcher,
            adapterInitializer,
            RenderModule.eventLogger(renderModule),
            rendererRegistry,
            (InjectedProvider) ExecutorFactory.create(),
            RenderModule.uiExecutor(renderModule),
            adapterRegistry);
    // Of the two start bindings, the event-timer one pairs the timer module with eventTimer, and
    // the task-monitor one is cached with its own executor. Both go into a two-entry set, matching
    // builder(2, 0), and startListenerSet wraps that set for adLoader.
    eventTimerStartListener = new EventTimerStartListenerFactory(sinkSource, eventTimer);
    taskMonitorStartListener =
        CachedProvider.of(
            new TaskMonitorStartListenerFactory(
                taskMonitor, (InjectedProvider) ExecutorFactory.create()));
    ProviderSetBuilder startListenersBuilder = ProviderSet.builder(2, 0);
    startListenersBuilder.add(eventTimerStartListener);
    startListenersBuilder.add(taskMonitorStartListener);
    startListeners = startListenersBuilder.build();
    startListenerSet = CachedProvider.of(new AdStartListenerSetFactory(startListeners));
    adLoadCallback = InstanceProvider.ofNullable(null);
    // httpClient and webRequestBuilder read the module's RenderModule.applicationContext directly,
    // not the environment-based applicationContext field. requestExecutor combines the two.
    httpClient = new HttpClientFactory(RenderModule.applicationContext(renderModule));
    webRequestBuilder =
        new WebRequestBuilderFactory(
            RenderModule.applicationContext(renderModule),
            RenderModule.adLoaderState(renderModule),
            NetworkModuleFactory.create(),
            RenderModule.webViewFactory(renderModule),
            RenderModule.inspectorState(renderModule),
            RenderModule.webViewSettings(renderModule),
            HttpModuleFactory.create());
    requestExecutor =
        new RequestExecutorFactory(ExecutorFactory.create(), httpClient, webRequestBuilder);
    connectivityChecker = new ConnectivityCheckerFactory(requestContext);
    // networkFetcher uses a scheduled executor, a base executor, connectivityChecker and the same
    // webRequestBuilder as requestExecutor.
    networkFetcher =
        new NetworkFetcherFactory(
            ScheduledExecutorFactory.create(),
            ExecutorFactory.create(),
            connectivityChecker,
            webRequestBuilder);
    // networkAdSource is the only ad source. It is stored under the key Network, and
    // adSourceSelector receives that map along with loadListenerSet from initialize.
    networkAdSource =
        new NetworkAdSourceFactory(
            requestConfig,
            networkFetcher,
            ExecutorFactory.create(),
            RenderModule.uiExecutor(renderModule),
            viewabilityTracker);
    ProviderMapBuilder adSourcesBuilder = ProviderMap.builder(1);
    adSourcesBuilder.put("Network", networkAdSource);
    adSources = adSourcesBuilder.build();
    adSourceSelector =
        new AdSourceSelectorFactory(adSources, ExecutorFactory.create(), loadListenerSet);
    // adLoader sits at the top of the graph, and getGameFactory resolves it. From initialize it
    // takes requestPipeline, requestConfig, operationRunner, settingCommandDispatcher and
    // adapterRegistry. From the constructor body it takes adapterPipeline, startListenerSet,
    // requestExecutor, requestInfoBuilder, an executor and adSourceSelector.
    adLoader =
        CachedProvider.of(
            new AdLoaderFactory<>(
                requestPipeline,
                requestConfig,
                operationRunner,
                settingCommandDispatcher,
                adapterPipeline,
                startListenerSet,
                adLoadCallback,
                requestExecutor,
                requestInfoBuilder,
                (InjectedProvider) ExecutorFactory.create(),
                adSourceSelector,
                adapterRegistry));
    // From here on, each event kind gets its bindings: a store-tracker set built from storeSource
    // and storeTracker, a set from the listener module, and for some kinds event-timer or
    // task-monitor bindings. Only the swipe and lifecycle bindings are merged into sets in this
    // class. Every other listener provider below is returned by one of the static accessors.
    storeTrackerImpressionListeners =
        new StoreTrackerImpressionListenersFactory(
            storeSource, storeTracker, (InjectedProvider) ExecutorFactory.create());
    impressionListeners = new ImpressionListenersFactory(eventSource);
    eventTimerClickListener = new EventTimerClickListenerFactory(sinkSource, eventTimer);
    storeTrackerClickListeners =
        new StoreTrackerClickListenersFactory(
            storeSource, storeTracker, (InjectedProvider) ExecutorFactory.create());
    clickListeners = new ClickListenersFactory(eventSource);
    eventTimerOpenListener = new EventTimerOpenListenerFactory(sinkSource, eventTimer);
    taskMonitorOpenListener =
        CachedProvider.of(
            new TaskMonitorOpenListenerFactory(
                taskMonitor, (InjectedProvider) ExecutorFactory.create()));
    storeTrackerOpenListeners =
        new StoreTrackerOpenListenersFactory(
            storeSource, storeTracker, (InjectedProvider) ExecutorFactory.create());
    openListeners = new OpenListenersFactory(eventSource);
    eventTimerCloseListener = new EventTimerCloseListenerFactory(sinkSource, eventTimer);
    taskMonitorCloseListener =
        CachedProvider.of(
            new TaskMonitorCloseListenerFactory(
                taskMonitor, (InjectedProvider) ExecutorFactory.create()));
    this.storeTrackerCloseListeners =
        new StoreTrackerCloseListenersFactory(
            storeSource, storeTracker, (InjectedProvider) ExecutorFactory.create());
    this.closeListeners = new CloseListenersFactory(eventSource);
    showListeners = new ShowListenersFactory(eventSource);
    videoListeners = new VideoListenersFactory(eventSource);
    this.appEventListeners = new AppEventListenersFactory(eventSource);
    // Render has the most bindings. It gets event-timer, task-monitor, ad-cache and ad-server
    // bindings, a store-tracker set and two module sets, each returned by its own accessor.
    eventTimerRenderListener =
        CachedProvider.of(new EventTimerRenderListenerFactory(sinkSource, eventTimer));
    taskMonitorRenderListener =
        CachedProvider.of(
            new TaskMonitorRenderListenerFactory(
                taskMonitor, (InjectedProvider) ExecutorFactory.create()));
    // Uses the same adCache and sessionRecorder pairing as the ad-cache load, failure and event
    // bindings in initialize.
    adCacheRenderListener =
        CachedProvider.of(
            new AdCacheRenderListenerFactory(
                adCache, (InjectedProvider) ExecutorFactory.create(), sessionRecorder));
    storeTrackerRenderListeners =
        new StoreTrackerRenderListenersFactory(
            storeSource, storeTracker, (InjectedProvider) ExecutorFactory.create());
    renderListeners = new RenderListenersFactory(eventSource);
    this.extraRenderListeners = new ExtraRenderListenersFactory(eventSource);
    // The second consumer of adServerRequester, next to adServerEventListener.
    adServerRenderListener =
        CachedProvider.of(
            new AdServerRenderListenerFactory(
                adServerRequester, (InjectedProvider) ExecutorFactory.create()));
    this.storeTrackerSwipeListeners =
        new StoreTrackerSwipeListenersFactory(
            storeSource, storeTracker, (InjectedProvider) ExecutorFactory.create());
    swipeListeners = new SwipeListenersFactory(eventSource);
    // Zero single adds and two addAll calls. The merged set feeds only swipeListenerSet, which
    // getMediaProvider returns.
    ProviderSetBuilder swipeListenersBuilder = ProviderSet.builder(0, 2);
    swipeListenersBuilder.addAll(this.storeTrackerSwipeListeners);
    swipeListenersBuilder.addAll(swipeListeners);
    allSwipeListeners = swipeListenersBuilder.build();
    swipeListenerSet = CachedProvider.of(new AdSwipeListenerSetFactory(allSwipeListeners));
    metadataListeners = new MetadataListenersFactory(eventSource);
    rewardListeners = new RewardListenersFactory(eventSource);
    leaveListeners = new LeaveListenersFactory(eventSource);
    adUnitInfo = new AdUnitInfoFactory(eventSource);
    this.payloadListeners = new PayloadListenersFactory(eventSource);
    // Uses the same cached consentTracker as the consent load and event bindings in initialize.
    consentTrackerPayloadListener =
        new ConsentTrackerPayloadListenerFactory(
            consentTracker, (InjectedProvider) ExecutorFactory.create());
    disposeListeners = new DisposeListenersFactory(eventSource);
    lifecycleListeners = new LifecycleListenersFactory(eventSource);
    // Holds just the module's lifecycle bindings, added with one addAll. lifecycleListenerSet
    // wraps it, and getMediaSinkProvider returns it.
    ProviderSetBuilder lifecycleListenersBuilder = ProviderSet.builder(0, 1);
    lifecycleListenersBuilder.addAll(lifecycleListeners);
    allLifecycleListeners = lifecycleListenersBuilder.build();
    lifecycleListenerSet =
        CachedProvider.of(new AdLifecycleListenerSetFactory(allLifecycleListeners));
  }

  /**
   * These package-level static accessors let other classes in this package read the providers
   * built here, or, in this one case, the raw AdsConfig. Each one returns a field with no further
   * work.
   */
  static AdsConfig getAdsConfig(RenderComponentImpl component) {
    return component.adsConfig;
  }

  /**
   * lifecycleListenerSet is the CachedProvider over AdLifecycleListenerSetFactory, built last in
   * the constructor.
   */
  static InjectedProvider getMediaSinkProvider(RenderComponentImpl component) {
    return component.lifecycleListenerSet;
  }

  /**
   * sdkInfo comes from SdkInfoFactory over the environment module and the module's version info,
   * and is not wrapped in CachedProvider.
   */
  static InjectedProvider getTimeSourceProvider(RenderComponentImpl component) {
    return component.sdkInfo;
  }

  /**
   * The cached adapterRegistry is shared with adapterLoader, adapterPipeline and adLoader.
   */
  static InjectedProvider getRenderSettingsProvider(RenderComponentImpl component) {
    return component.adapterRegistry;
  }

  /**
   * The task-monitor close binding, cached, with its own executor.
   */
  static InjectedProvider getSignalProvider2(RenderComponentImpl component) {
    return component.taskMonitorCloseListener;
  }

  /**
   * The swipe set merges the store-tracker swipe bindings with the module's swipe bindings.
   */
  static InjectedProvider getMediaProvider(RenderComponentImpl component) {
    return component.swipeListenerSet;
  }

  static InjectedProvider getReportProvider2(RenderComponentImpl component) {
    return component.taskMonitorRenderListener;
  }

  static InjectedProvider getLoggerSetProvider(RenderComponentImpl component) {
    return component.storeTrackerClickListeners;
  }

  /**
   * requestContext is the cached provider from RequestContextFactory over the request module and
   * applicationContext.
   */
  static InjectedProvider getContextProvider(RenderComponentImpl component) {
    return component.requestContext;
  }

  static InjectedProvider getInteractionSetProvider(RenderComponentImpl component) {
    return component.storeTrackerImpressionListeners;
  }

  /**
   * The ad-cache render binding shares adCache and sessionRecorder with the ad-cache bindings
   * built in initialize.
   */
  static InjectedProvider getReportProvider3(RenderComponentImpl component) {
    return component.adCacheRenderListener;
  }

  static InjectedProvider getReportSetProvider(RenderComponentImpl component) {
    return component.storeTrackerRenderListeners;
  }

  static InjectedProvider getPingSetProvider2(RenderComponentImpl component) {
    return component.openListeners;
  }

  static InjectedProvider getPingSetProvider(RenderComponentImpl component) {
    return component.storeTrackerOpenListeners;
  }

  static InjectedProvider getUrlSetProvider(RenderComponentImpl component) {
    return component.leaveListeners;
  }

  static InjectedProvider getSignalSetProvider(RenderComponentImpl component) {
    return component.storeTrackerCloseListeners;
  }

  static InjectedProvider getSignalSetProvider2(RenderComponentImpl component) {
    return component.closeListeners;
  }

  static InjectedProvider getPingProvider(RenderComponentImpl component) {
    return component.eventTimerOpenListener;
  }

  static InjectedProvider getLoggerSetProvider2(RenderComponentImpl component) {
    return component.clickListeners;
  }

  static InjectedProvider getLoggerProvider(RenderComponentImpl component) {
    return component.eventTimerClickListener;
  }

  static InjectedProvider getReportSetProvider2(RenderComponentImpl component) {
    return component.renderListeners;
  }

  static InjectedProvider getSignalProvider(RenderComponentImpl component) {
    return component.eventTimerCloseListener;
  }

  static InjectedProvider getUrlSetProvider2(RenderComponentImpl component) {
    return component.payloadListeners;
  }

  static InjectedProvider getReportProvider(RenderComponentImpl component) {
    return component.eventTimerRenderListener;
  }

  static InjectedProvider getTagSetProvider(RenderComponentImpl component) {
    return component.showListeners;
  }

  /**
   * The same nativeWebViewPool provider that nativeVideoLoader and nativeAdAssembler receive.
   */
  static InjectedProvider getPlayerProvider(RenderComponentImpl component) {
    return component.nativeWebViewPool;
  }

  static InjectedProvider getCommandSetProvider(RenderComponentImpl component) {
    return component.appEventListeners;
  }

  static InjectedProvider getSchedulerProvider(RenderComponentImpl component) {
    return component.htmlRenderer;
  }

  /**
   * adConfigHolder is not wrapped in CachedProvider. It is an AdConfigHolderFactory over the
   * AdsConfig passed to initialize.
   */
  static InjectedProvider getAdsConfigWrapperProvider(RenderComponentImpl component) {
    return component.adConfigHolder;
  }

  static InjectedProvider getEventSetProvider(RenderComponentImpl component) {
    return component.impressionListeners;
  }

  /**
   * The ad-server render binding shares the cached adServerRequester with adServerEventListener.
   */
  static InjectedProvider getReportProvider4(RenderComponentImpl component) {
    return component.adServerRenderListener;
  }

  static InjectedProvider getReportSetProvider3(RenderComponentImpl component) {
    return component.extraRenderListeners;
  }

  static InjectedProvider getParamSetProvider(RenderComponentImpl component) {
    return component.disposeListeners;
  }

  static InjectedProvider getUrlProvider2(RenderComponentImpl component) {
    return component.consentTrackerPayloadListener;
  }

  static InjectedProvider getCallbackSetProvider(RenderComponentImpl component) {
    return component.videoListeners;
  }

  static InjectedProvider getHeaderSetProvider(RenderComponentImpl component) {
    return component.metadataListeners;
  }

  static InjectedProvider getUrlProvider(RenderComponentImpl component) {
    return component.adUnitInfo;
  }

  /**
   * The environment-based context provider, built from the environment module and the module's own
   * application context.
   */
  static InjectedProvider getAppContextProvider(RenderComponentImpl component) {
    return component.applicationContext;
  }

  /**
   * sessionId is the cached SessionIdFactory provider shared by requestMonitor, sessionTracker,
   * requestInfoBuilder and sessionSignalSource.
   */
  static InjectedProvider getAppNameProvider(RenderComponentImpl component) {
    return component.sessionId;
  }

  static InjectedProvider getPingProvider2(RenderComponentImpl component) {
    return component.taskMonitorOpenListener;
  }

  /**
   * requestConfig is RequestConfigFactory over the request module and is not cached. Most signal
   * sources and several trackers read it.
   */
  static InjectedProvider getSettingsStoreProvider(RenderComponentImpl component) {
    return component.requestConfig;
  }

  static InjectedProvider getCookieSetProvider(RenderComponentImpl component) {
    return component.rewardListeners;
  }

  /**
   * adapterInitializer is the cached provider that adapterPipeline also receives.
   */
  static InjectedProvider getRenderProvider(RenderComponentImpl component) {
    return component.adapterInitializer;
  }

  /**
   * Builds the non-final fields in dependency order: timing and monitoring first, then caches, the
   * load and failure listener sets and the request pipeline. Next come the request listeners and
   * operationRunner, the setting commands, the adapters, the event listeners, package and app
   * data, and last the signal sources the constructor collects. Each step reads only fields
   * assigned earlier in this method, or renderModule. The adsConfig parameter hides the field of
   * the same name, and the constructor passes the same object for it.
   */
  private final void initialize(
      AdViewModule contextSource,
      AdsConfig adsConfig,
      EventTimerModule sinkSource,
      DeviceStatusModule androidSource,
      RequestLoggingModule httpSource,
      StoreTrackerModule storeSource,
      ListenerModule eventSource,
      RequestModule stateSource,
      EnvironmentModule appSource,
      AdLoadCallback callbackSource,
      TimeoutPolicy taskSource,
      AdLoadTimeout adSource) {
    // Two context providers exist side by side. This environment-based one is read by most
    // factories. RenderModule.applicationContext is read directly by requestMonitor,
    // nativeConfigStore, httpClient and webRequestBuilder.
    this.applicationContext =
        new EnvironmentContextFactory(appSource, RenderModule.applicationContext(renderModule));
    this.requestConfig = new RequestConfigFactory(stateSource);
    this.platformInfo =
        new PlatformInfoFactory(appSource, RenderModule.versionInfo(renderModule));
    // timingRecorder needs platformInfo and requestConfig, and eventTimer needs timingRecorder, so
    // these lines keep their order. eventTimer is later shared by requestId, requestIdSignalSource
    // and the load, start, click, open, close and render timer bindings.
    this.timingRecorder =
        CachedProvider.of(
            new TimingRecorderFactory(
                RenderModule.clock(renderModule), this.platformInfo, this.requestConfig));
    this.eventTimer =
        CachedProvider.of(
            new EventTimerFactory(RenderModule.clock(renderModule), this.timingRecorder));
    eventTimerLoadListener = new EventTimerLoadListenerFactory(sinkSource, this.eventTimer);
    this.appName = new AppNameFactory(this.applicationContext);
    this.sessionId = CachedProvider.of(SessionIdFactory.create());
    this.requestMonitor =
        CachedProvider.of(
            new RequestMonitorFactory(
                RenderModule.applicationContext(renderModule),
                this.appName,
                RenderModule.activityTracker(renderModule),
                DefaultClockFactory.create(),
                this.sessionId));
    // The bracketed assignment stores the ofNullable provider in timeoutPolicy and, in the same
    // expression, yields it cast to ValueProvider for taskMonitor. timeoutSignalSource later reads
    // the field. The same assign-and-cast pattern is used again for sdkPinger, loadListeners,
    // failureListeners, taskStages, cacheEntryFilters, sessionEvents, viewabilityMonitor,
    // requestListeners, settingCommands, applicationInfo, adConfigHolder and requestId.
    ValueProvider timeoutPolicyValue =
        (ValueProvider) (this.timeoutPolicy = InstanceProvider.ofNullable(taskSource));
    this.taskMonitor =
        CachedProvider.of(new TaskMonitorFactory(this.requestMonitor, timeoutPolicyValue));
    taskMonitorLoadListener =
        CachedProvider.of(
            new TaskMonitorLoadListenerFactory(
                this.taskMonitor, (InjectedProvider) ExecutorFactory.create()));
    // sdkInfo is read by requestLogger here, and later by the content opt-out commands and
    // packageSignalSource. In the constructor body, requestInfoBuilder, adServerClient and
    // adServerRequester read it.
    this.sdkInfo = new SdkInfoFactory(appSource, RenderModule.versionInfo(renderModule));
    requestLogger =
        CachedProvider.of(
            new RequestLoggerFactory(
                this.applicationContext,
                this.requestConfig,
                RenderModule.activityTracker(renderModule),
                this.sdkInfo,
                RenderModule.networkInfo(renderModule)));
    requestLoggerLoadListener =
        CachedProvider.of(new RequestLoggerListenerFactory(httpSource, requestLogger));
    // cacheStore backs adCache here and cacheCleaner further down. adCache together with
    // sessionRecorder then feeds the ad-cache load, failure and event bindings in this method and
    // the render binding in the constructor.
    this.cacheStore =
        CachedProvider.of(
            new CacheStoreFactory(RenderModule.cacheManager(renderModule), this.platformInfo));
    this.adCache =
        CachedProvider.of(
            new AdCacheFactory(this.cacheStore, RenderModule.cacheManager(renderModule)));
    this.sessionTracker = CachedProvider.of(new SessionTrackerFactory(this.sessionId));
    this.sessionRecorder =
        CachedProvider.of(
            new SessionRecorderFactory(
                this.sessionTracker, RenderModule.clientFlags(renderModule), this.platformInfo));
    adCacheLoadListener =
        CachedProvider.of(
            new AdCacheLoadListenerFactory(
                this.adCache, (InjectedProvider) ExecutorFactory.create(), this.sessionRecorder));
    // One cached storeTracker is shared by every store-tracker binding set. Each of those sets is
    // built with the store module and its own executor.
    this.storeTracker =
        CachedProvider.of(
            new StoreTrackerFactory(
                RenderModule.storeManager(renderModule),
                RenderModule.scheduledExecutor(renderModule)));
    storeTrackerLoadListeners =
        new StoreTrackerLoadListenersFactory(
            storeSource, this.storeTracker, (InjectedProvider) ExecutorFactory.create());
    moduleLoadListeners = new LoadListenersFactory(eventSource);
    this.consentTracker =
        CachedProvider.of(
            new ConsentTrackerFactory(
                RenderModule.consentSettings(renderModule), this.requestConfig));
    consentTrackerLoadListener =
        new ConsentTrackerLoadListenerFactory(
            this.consentTracker, (InjectedProvider) ExecutorFactory.create());
    // The SdkPingerFactory is kept in a typed local so SdkPingerListenerFactory gets the concrete
    // type, while the raw field holds the same object.
    SdkPingerFactory sdkPingerFactory =
        (SdkPingerFactory)
            (sdkPinger =
                new SdkPingerFactory(
                    this.applicationContext, RenderModule.sdkEnvironment(renderModule)));
    sdkPingerLoadListener =
        CachedProvider.of(
            new SdkPingerListenerFactory(
                sdkPingerFactory, (InjectedProvider) ExecutorFactory.create()));
    // Six single load bindings and two binding sets go into loadListeners, matching builder(6, 2).
    // loadListenerSet wraps them and is read by requestPipeline here and by adSourceSelector in
    // the constructor.
    ProviderSetBuilder loadListenersBuilder = ProviderSet.builder(6, 2);
    loadListenersBuilder.add(eventTimerLoadListener);
    loadListenersBuilder.add(taskMonitorLoadListener);
    loadListenersBuilder.add(requestLoggerLoadListener);
    loadListenersBuilder.add(adCacheLoadListener);
    loadListenersBuilder.addAll(storeTrackerLoadListeners);
    loadListenersBuilder.addAll(moduleLoadListeners);
    loadListenersBuilder.add(consentTrackerLoadListener);
    loadListenersBuilder.add(sdkPingerLoadListener);
    ProviderSet loadListenerProviders = (ProviderSet) (loadListeners = loadListenersBuilder.build());
    this.loadListenerSet = new AdLoadListenerSetFactory(loadListenerProviders);
    adCacheFailureListener =
        CachedProvider.of(
            new AdCacheFailureListenerFactory(
                this.adCache, (InjectedProvider) ExecutorFactory.create(), this.sessionRecorder));
    // The failure set has one member, the ad-cache failure binding, matching builder(1, 0).
    ProviderSetBuilder failureListenersBuilder = ProviderSet.builder(1, 0);
    failureListenersBuilder.add(adCacheFailureListener);
    ProviderSet failureListenerProviders =
        (ProviderSet) (failureListeners = failureListenersBuilder.build());
    this.failureListenerSet = new AdFailureListenerSetFactory(failureListenerProviders);
    // requestPipeline needs both loadListenerSet and failureListenerSet, so it comes after them.
    // adLoader is its only consumer.
    requestPipeline =
        new RequestPipelineFactory(
            RenderModule.scheduledExecutor(renderModule),
            this.applicationContext,
            RenderModule.activityTracker(renderModule),
            this.requestConfig,
            (InjectedProvider) ExecutorFactory.create(),
            RequestTagFactory.create(),
            this.loadListenerSet,
            this.failureListenerSet);
    // Both stages are cached and stored under the SIGNALS and RENDERER keys. taskStageMonitor
    // reads that map with requestMonitor, and taskStageListeners wraps the monitor with an
    // executor.
    signalsStage = CachedProvider.of(SignalsStageFactory.create());
    rendererStage = CachedProvider.of(RendererStageFactory.create());
    ValueMapBuilder taskStagesBuilder = ValueMap.builder(2);
    taskStagesBuilder.put(com.google.android.gms.internal.ads.j7.SIGNALS, signalsStage);
    taskStagesBuilder.put(com.google.android.gms.internal.ads.j7.RENDERER, rendererStage);
    ValueMap taskStageMap = (ValueMap) (taskStages = taskStagesBuilder.build());
    this.taskStageMonitor = new TaskStageMonitorFactory(this.requestMonitor, taskStageMap);
    taskStageListeners =
        CachedProvider.of(
            new TaskStageListenersFactory(
                (InjectedProvider) ExecutorFactory.create(), this.taskStageMonitor));
    // A single cache-entry filter, which cacheCleaner uses together with cacheStore and the clock.
    ProviderSetBuilder cacheEntryFiltersBuilder = ProviderSet.builder(1, 0);
    cacheEntryFiltersBuilder.add(CacheEntryFilterFactory.create());
    ProviderSet cacheEntryFilterSet =
        (ProviderSet) (cacheEntryFilters = cacheEntryFiltersBuilder.build());
    this.cacheCleaner =
        CachedProvider.of(
            new CacheCleanerFactory(
                this.cacheStore, cacheEntryFilterSet, RenderModule.clock(renderModule)));
    // A single session event, which sessionLogger uses with sessionTracker. cacheRequestListener
    // then combines cacheCleaner and sessionLogger.
    ProviderSetBuilder sessionEventsBuilder = ProviderSet.builder(1, 0);
    sessionEventsBuilder.add(SessionEventFactory.create());
    ProviderSet sessionEventSet = (ProviderSet) (sessionEvents = sessionEventsBuilder.build());
    this.sessionLogger =
        CachedProvider.of(new SessionLoggerFactory(sessionEventSet, this.sessionTracker));
    this.cacheRequestListener =
        CachedProvider.of(
            new CacheRequestListenerFactory(
                this.cacheCleaner,
                (InjectedProvider) ExecutorFactory.create(),
                this.sessionLogger));
    storeTrackerRequestListeners =
        new StoreTrackerRequestListenersFactory(
            storeSource, this.storeTracker, (InjectedProvider) ExecutorFactory.create());
    // viewabilityTracker is cached and is taken by viewabilityMonitor here and by adServerClient
    // and networkAdSource in the constructor body.
    viewabilityTracker = CachedProvider.of(ViewabilityTrackerFactory.create());
    ViewabilityMonitorFactory viewabilityMonitorFactory =
        (ViewabilityMonitorFactory)
            (viewabilityMonitor = new ViewabilityMonitorFactory(viewabilityTracker));
    viewabilityRequestListener =
        CachedProvider.of(
            new ViewabilityRequestListenerFactory(
                viewabilityMonitorFactory, (InjectedProvider) ExecutorFactory.create()));
    // Two sets and two single bindings, matching builder(2, 2). The merged set is the only input
    // to requestListenerDispatcher.
    ProviderSetBuilder requestListenersBuilder = ProviderSet.builder(2, 2);
    requestListenersBuilder.addAll(taskStageListeners);
    requestListenersBuilder.add(this.cacheRequestListener);
    requestListenersBuilder.addAll(storeTrackerRequestListeners);
    requestListenersBuilder.add(viewabilityRequestListener);
    ProviderSet requestListenerSet =
        (ProviderSet) (requestListeners = requestListenersBuilder.build());
    this.requestListenerDispatcher =
        new com.google.android.gms.internal.ads.n7(requestListenerSet);
    // operationRunner is built from a base executor, the UI executor and
    // requestListenerDispatcher, so it must come after every request listener above. appSetId,
    // built further down, takes it, so it cannot move below that line.
    operationRunner =
        CachedProvider.of(
            new com.google.android.gms.internal.ads.m7(
                ExecutorFactory.create(),
                RenderModule.uiExecutor(renderModule),
                this.requestListenerDispatcher));
    // The measurement NPA command lives in its own single-entry map rather than among the setting
    // commands, and the dispatcher receives both maps.
    npaCommand = new MeasurementNpaCommandFactory(RenderModule.measurementSettings(renderModule));
    ValueMapBuilder consentCommandsBuilder = ValueMap.builder(1);
    consentCommandsBuilder.put("setAppMeasurementNPA", npaCommand);
    consentCommands = consentCommandsBuilder.build();
    // requestContext is cached and built from the request module and applicationContext. Every
    // command and signal source below that needs a request context reads this field, so it must
    // stay above them.
    requestContext =
        CachedProvider.of(new RequestContextFactory(stateSource, this.applicationContext));
    cookieCommand = new CookieCommandFactory(requestContext);
    renderInBrowserCommand =
        new RenderInBrowserCommandFactory(RenderModule.browserSettings(renderModule));
    // Of the two opt-out commands, only the content-URL one is wrapped in CachedProvider. Both
    // read sdkInfo.
    contentUrlOptOutCommand = CachedProvider.of(new ContentUrlOptOutCommandFactory(this.sdkInfo));
    contentVerticalOptOutCommand = new ContentVerticalOptOutCommandFactory(this.sdkInfo);
    measurementConsentCommand = new MeasurementConsentCommandFactory(this.applicationContext);
    inspectorGestureCommand =
        new InspectorGestureCommandFactory(RenderModule.consentSettings(renderModule));
    testModeCommand = new TestModeCommandFactory(RenderModule.consentSettings(renderModule));
    policyViolationsCommand =
        new PolicyViolationsCommandFactory(RenderModule.consentSettings(renderModule));
    // Eight entries, matching builder(8). For example, the key setTestMode is bound to
    // testModeCommand. The inspector gesture, test mode and policy violation commands all read the
    // module's consent settings.
    ValueMapBuilder settingCommandsBuilder = ValueMap.builder(8);
    settingCommandsBuilder.put("setCookie", cookieCommand);
    settingCommandsBuilder.put("setRenderInBrowser", renderInBrowserCommand);
    settingCommandsBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutCommand);
    settingCommandsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutCommand);
    settingCommandsBuilder.put("setAppMeasurementConsentConfig", measurementConsentCommand);
    settingCommandsBuilder.put("setInspectorGesture", inspectorGestureCommand);
    settingCommandsBuilder.put("setTestMode", testModeCommand);
    settingCommandsBuilder.put("setPolicyViolations", policyViolationsCommand);
    ValueMap settingCommandMap = (ValueMap) (settingCommands = settingCommandsBuilder.build());
    // settingCommandDispatcher takes consentCommands and the setting map. adLoader is its only
    // consumer.
    settingCommandDispatcher = new SettingCommandDispatcherFactory(consentCommands, settingCommandMap);
    // adapterSettings combines the module's settings store, renderer settings, performance monitor
    // and client flags. adapterLoader joins it with adapterRegistry.
    adapterSettings =
        new AdapterSettingsFactory(
            RenderModule.settingsStore(renderModule),
            RenderModule.rendererSettings(renderModule),
            RenderModule.performanceMonitor(renderModule),
            RenderModule.clientFlags(renderModule));
    adapterRegistry = CachedProvider.of(AdapterRegistryFactory.create());
    // adapterLoader also takes the listener module, clock and event logger. adapterInitializer and
    // adapterPipeline read it in the constructor body.
    adapterLoader =
        CachedProvider.of(
            new AdapterLoaderFactory(
                eventSource,
                RenderModule.clock(renderModule),
                adapterSettings,
                adapterRegistry,
                RenderModule.eventLogger(renderModule)));
    // deviceStatus feeds both deviceStatusListener and requestIdSignalSource.
    deviceStatus =
        CachedProvider.of(new DeviceStatusFactory(this.applicationContext, this.platformInfo));
    deviceStatusListener = new DeviceStatusListenerFactory(androidSource, deviceStatus);
    taskMonitorEventListener =
        CachedProvider.of(
            new TaskMonitorEventListenerFactory(
                this.taskMonitor, (InjectedProvider) ExecutorFactory.create()));
    adCacheEventListener =
        CachedProvider.of(
            new AdCacheEventListenerFactory(
                this.adCache, (InjectedProvider) ExecutorFactory.create(), this.sessionRecorder));
    storeTrackerEventListeners =
        new StoreTrackerEventListenersFactory(
            storeSource, this.storeTracker, (InjectedProvider) ExecutorFactory.create());
    eventListeners = new EventListenersFactory(eventSource);
    consentTrackerEventListener =
        new ConsentTrackerEventListenerFactory(
            this.consentTracker, (InjectedProvider) ExecutorFactory.create());
    // applicationInfoFactory is reused as a typed argument for packageInfo. The applicationInfo
    // field is also read by requestInfoBuilder and appInfoSignalSource.
    ApplicationInfoFactory applicationInfoFactory =
        (ApplicationInfoFactory) (applicationInfo = new ApplicationInfoFactory(requestContext));
    packageInfo = CachedProvider.of(new PackageInfoFactory(requestContext, applicationInfoFactory));
    // appSetId needs operationRunner and requestContext, both assigned above in this method.
    appSetId = CachedProvider.of(new AppSetIdFactory(operationRunner, requestContext));
    packageSignalSource =
        new PackageSignalSourceFactory(
            ExecutorFactory.create(), this.requestConfig, packageInfo, this.sdkInfo);
    this.adViewContainer = new AdViewContainerFactory(contextSource);
    // adConfigHolder wraps the adsConfig parameter. Its keys, merged with one request tag, form
    // requestKeys.
    AdConfigHolderFactory adConfigHolderFactory =
        (AdConfigHolderFactory) (adConfigHolder = new AdConfigHolderFactory(adsConfig));
    adConfigKeys = new AdConfigKeysFactory(adConfigHolderFactory);
    // One addAll and one add, matching builder(1, 1).
    ProviderSetBuilder requestKeysBuilder = ProviderSet.builder(1, 1);
    requestKeysBuilder.addAll(adConfigKeys);
    requestKeysBuilder.add(RequestTagFactory.create());
    this.requestKeys = requestKeysBuilder.build();
    viewSignalSource =
        new ViewSignalSourceFactory(
            ExecutorFactory.create(), this.adViewContainer, requestContext, this.requestKeys);
    // requestId combines the request module with eventTimer. requestIdSignalSource gets the typed
    // factory, the request counter, eventTimer, deviceStatus and requestConfig.
    RequestIdFactory requestIdFactory =
        (RequestIdFactory) (requestId = new RequestIdFactory(stateSource, this.eventTimer));
    requestIdSignalSource =
        new RequestIdSignalSourceFactory(
            requestIdFactory,
            RenderModule.requestCounter(renderModule),
            this.eventTimer,
            deviceStatus,
            this.requestConfig);
    adInfoSignalSource =
        new AdInfoSignalSourceFactory(
            RenderModule.adInfoSignal(renderModule),
            this.requestConfig,
            this.applicationContext,
            RenderModule.versionInfo(renderModule));
    clockSignalSource =
        new ClockSignalSourceFactory(RenderModule.clock(renderModule), this.requestConfig);
    contextKeysSignalSource =
        new ContextKeysSignalSourceFactory(
            ExecutorFactory.create(), this.applicationContext, this.requestKeys);
    attestationSignalSource =
        new AttestationSignalSourceFactory(
            ExecutorFactory.create(),
            RenderModule.attestationService(renderModule),
            RenderModule.networkInfo(renderModule),
            RenderModule.locationProvider(renderModule));
    displaySignalSource = new DisplaySignalSourceFactory(requestContext, ExecutorFactory.create());
    keysSignalSource = new KeysSignalSourceFactory(this.requestKeys);
    this.requestExtras = new RequestExtrasFactory(stateSource);
    extrasSignalSource = new ExtrasSignalSourceFactory(ExecutorFactory.create(), this.requestExtras);
    localeSignalSource =
        new LocaleSignalSourceFactory(this.applicationContext, ExecutorFactory.create());
    appInfoSignalSource = new AppInfoSignalSourceFactory(applicationInfo, packageInfo);
    // timeoutSignalSource reads the timeoutPolicy field built from taskSource.
    // timeoutConfigSignalSource in the constructor reads adLoadTimeout, built from adSource.
    timeoutSignalSource = new TimeoutSignalSourceFactory(this.timeoutPolicy);
    platformSignalSource =
        new PlatformSignalSourceFactory(
            ExecutorFactory.create(),
            this.requestConfig,
            RenderModule.activityTracker(renderModule),
            this.platformInfo);
    contextSignalSource =
        new ContextSignalSourceFactory(ExecutorFactory.create(), this.applicationContext);
    // userAgent is cached and built on the module's background executor. userAgentSignalSource is
    // its only reader.
    userAgent =
        CachedProvider.of(
            new UserAgentFactory(
                RenderModule.backgroundExecutor(renderModule),
                this.applicationContext,
                ExecutorFactory.create()));
    userAgentSignalSource =
        new UserAgentSignalSourceFactory(userAgent, (InjectedProvider) ExecutorFactory.create());
    // activitySignalSource is the last of the seventeen sources built in initialize that the
    // constructor adds to signalSources.
    activitySignalSource =
        new ActivitySignalSourceFactory(
            ExecutorFactory.create(),
            this.applicationContext,
            RenderModule.activityTracker(renderModule));
  }

  /**
   * Calls get on the adLoader provider, the top of the loading graph built in the constructor.
   * Construction has already finished by the time any caller can reach it.
   */
  @Override
  public final AdLoader<LoadedAd> getGameFactory() {
    return adLoader.get();
  }

  /**
   * Calls get on the cached eventDispatcher provider, whose factory holds the listener module and
   * the merged set of event bindings.
   */
  @Override
  public final AdEventDispatcher getDispatcher() {
    return eventDispatcher.get();
  }

  /**
   * Each call builds a new RendererComponentImpl from renderModule, this component through self,
   * and the three given modules, with null as the final argument.
   */
  @Override
  public final RendererComponent createRenderer(
      AdRequestModule pollState, AdConfigModule preRender, BannerViewModule wrapper) {
    return new RendererComponentImpl(renderModule, self, pollState, preRender, wrapper, null);
  }

  /**
   * Works like createRenderer, but takes a native view module and builds a
   * SecondaryRendererComponentImpl instead.
   */
  @Override
  public final SecondaryRendererComponent createSecondaryRenderer(
      AdRequestModule pollState,
      AdConfigModule preRender,
      NativeViewModule wrapper) {
    return new SecondaryRendererComponentImpl(
        renderModule, self, pollState, preRender, wrapper, null);
  }
}
