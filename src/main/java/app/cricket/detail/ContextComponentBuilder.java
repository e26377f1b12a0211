package app.cricket.detail;

import android.content.Context;

/**
 * Builds a component for a context and a name.
 */
public interface ContextComponentBuilder<T> {
    /**
     * Both setters return a builder, so calls can be chained before build.
     */
    ContextComponentBuilder setContext(Context context);

    ContextComponentBuilder setName(String name);

    T build();
}
