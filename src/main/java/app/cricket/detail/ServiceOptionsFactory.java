package app.cricket.detail;

import javax.inject.Provider;

/**
 * Gives the options of a {@link ContextService}.
 */
public final class ServiceOptionsFactory implements Provider<ServiceOptions> {
    public ServiceOptions getOptions() {
        return new ServiceOptions();
    }

    @Override
    public ServiceOptions get() {
        // Each get builds new options through getOptions, so none is shared.
        return getOptions();
    }
}
