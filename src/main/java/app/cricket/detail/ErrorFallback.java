package app.cricket.detail;

import com.google.common.base.Function;

/**
 * Turns a failed configuration task into its {@link ConfigError}, so the chain goes on.
 */
final class ErrorFallback implements Function<Throwable, Object> {
    private final ConfigListener listener;

    ErrorFallback(ConfigListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Throwable failure) {
        // The failure becomes a returned value instead of a thrown error, so the tasks after it
        // still run.
        return new ConfigError(failure);
    }
}
