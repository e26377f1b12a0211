/*
 * Provider that builds a CompositeModel from four injected providers. On each call it takes one
 * instance from each provider and passes them to the constructor in this order: server time,
 * preferences, permission checker, number formatter.
 */
package app.cricket.detail;

import javax.inject.Provider;

public final class ModelProvider implements Provider<CompositeModel> {
	private final Provider<ServerTimeSource> serverTimeProvider;
	private final Provider<PreferenceStore> preferenceProvider;
	private final Provider<PermissionChecker> permissionProvider;
	private final Provider<NumberFormatter> formatterProvider;

    public ModelProvider(Provider<ServerTimeSource> serverTimeProvider, Provider<PreferenceStore> preferenceProvider,
						 Provider<PermissionChecker> permissionProvider, Provider<NumberFormatter> formatterProvider) {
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
