/*
 * Gives the ApplicationInfo of the context from the injected context provider.
 */
package app.cricket.detail;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import javax.inject.Provider;

/**
 * Gives the application's ApplicationInfo.
 */
public final class ApplicationInfoProvider implements Provider<ApplicationInfo> {
    private final Provider<Context> contextProvider;

    public ApplicationInfoProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ApplicationInfo get() {
        // Asks the provider for a context on every call and keeps nothing, so each call reflects
        // the current context.
        return contextProvider.get().getApplicationInfo();
    }
}
