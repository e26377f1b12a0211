package app.cricket.detail;

/**
 * Builds a CompositeModel from four injected dependencies.
 */
public final class ModelProvider implements Provider<CompositeModel> {
	private final InjectedProvider<ServerTimeSource> serverTimeProvider;
	private final InjectedProvider<PreferenceStore> preferenceProvider;
	private final InjectedProvider<PermissionChecker> permissionProvider;
	private final InjectedProvider<NumberFormatter> formatterProvider;

    public ModelProvider(InjectedProvider<ServerTimeSource> serverTimeProvider, InjectedProvider<PreferenceStore> preferenceProvider,
						 InjectedProvider<PermissionChecker> permissionProvider, InjectedProvider<NumberFormatter> formatterProvider) {
        this.serverTimeProvider = serverTimeProvider;
        this.preferenceProvider = preferenceProvider;
        this.permissionProvider = permissionProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public final CompositeModel get() {
        ServerTimeSource serverTimeUtil = this.serverTimeProvider.get();
        PreferenceStore sharedPreference = this.preferenceProvider.get();
        PermissionChecker permissionChecker = this.permissionProvider.get();
        NumberFormatter numberFormatter = this.formatterProvider.get();
        return new CompositeModel(serverTimeUtil, sharedPreference, permissionChecker, numberFormatter);
    }
}
