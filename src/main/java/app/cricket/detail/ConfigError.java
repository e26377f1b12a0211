package app.cricket.detail;

/**
 * An error of a configuration task.
 */
public class ConfigError {
    public final Throwable cause;

    /**
     * cause is the failure as reported, for example by a future.
     */
    public ConfigError(Throwable cause) {
        this.cause = cause;
    }
}
