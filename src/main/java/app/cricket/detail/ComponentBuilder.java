/*
 * Collects a Context and a name through chained setters, then builds a ContextComponentImpl with
 * the RenderModule given at construction.
 */
package app.cricket.detail;

import dagger.internal.Preconditions;

import android.content.Context;

import java.util.Objects;

final class ComponentBuilder implements ContextComponentBuilder {
    private Context context;
    private String name;
    private final RenderModule module;

    ComponentBuilder(RenderModule renderModule, ComponentToken token) {
        this.module = renderModule;
    }

    @Override
    public final ContextComponentBuilder setContext(Context context2) {
        // Null is rejected here with a NullPointerException, so a bad value fails at the setter
        // rather than at build().
        Objects.requireNonNull(context2);
        this.context = context2;
        return this;
    }

    @Override
    public final ContextComponentBuilder setName(String str) {
        Objects.requireNonNull(str);
        this.name = str;
        return this;
    }

    @Override
    public final ContextComponent build() {
        // Both setters must have been called before build, otherwise checkBuilderRequirement
        // throws.
        Preconditions.checkBuilderRequirement(this.context, Context.class);
        Preconditions.checkBuilderRequirement(this.name, String.class);
        return new ContextComponentImpl(this.module, this.context, this.name, null);
    }
}
