/*
 * Adapts an already built TokenSource to the Provider interface, so every injection site gets that
 * same instance from each get() call.
 */
package app.cricket.detail;

import javax.inject.Provider;

/**
 * Provides the one {@link TokenSource} it wraps.
 */
public final class SourceWrapper implements Provider<TokenSource> {
    private final TokenSource source;

    public SourceWrapper(TokenSource source) {
        this.source = source;
    }

    @Override
    public final TokenSource get() {
        return source;
    }
}
