/*
 * Bundles a context with its service configuration, flow configuration, listening executor and
 * options into one value; all five are public final fields set once in the constructor, so holders
 * read them directly.
 */
package app.cricket.detail;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * A service of the ads internals bound to a context.
 */
public final class ContextService {
    public final Context context;
    public final ServiceConfig config;
    public final com.google.android.gms.internal.ads.l7 flowConfig;
    public final ListeningExecutorService executor;
    public final ServiceOptions options;

    public ContextService(Context context, ServiceConfig config, com.google.android.gms.internal.ads.l7 flowConfig,
            ListeningExecutorService executor, ServiceOptions options) {
        this.context = context;
        this.config = config;
        this.flowConfig = flowConfig;
        this.executor = executor;
        this.options = options;
    }
}
