/*
 * Holds the context and name that a component was built for and hands them back through the
 * ContextComponent accessors; the render module is kept alongside them.
 */
package app.cricket.detail;

import android.content.Context;

/**
 * The ads components of one context, built by {@link ComponentBuilder}.
 */
final class ContextComponentImpl implements ContextComponent {
    private final RenderModule module;
    private final Context context;
    private final String name;

    ContextComponentImpl(RenderModule module, Context context, String name, ComponentToken token) {
        this.module = module;
        this.context = context;
        this.name = name;
    }

    @Override
    public Context context() {
        return context;
    }

    @Override
    public String name() {
        return name;
    }
}
