package app.cricket.detail;

import com.google.common.base.Function;

/**
 * Turns a failure into the value of its fallback.
 */
public final class FallbackAdapter implements Function<Throwable, Object> {
    private final EmptyCookieFallback fallback;

    public FallbackAdapter(EmptyCookieFallback fallback) {
        this.fallback = fallback;
    }

    @Override
    public Object apply(Throwable failure) {
        // Passes the failure on. With EmptyCookieFallback the result is always the empty string.
        return fallback.apply(failure);
    }
}
