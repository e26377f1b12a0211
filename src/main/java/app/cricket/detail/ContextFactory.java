/*
 * Serves one fixed context to dependency injection: get() delegates to provide(), which returns
 * the context given at construction, so every call yields the same object.
 */
package app.cricket.detail;

import android.content.Context;

import javax.inject.Provider;

/**
 * Provides the application context.
 */
public final class ContextFactory implements Provider<Context> {
    private final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }

    public Context provide() {
        return context;
    }

    @Override
    public Context get() {
        return provide();
    }
}
