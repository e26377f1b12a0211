package app.cricket.detail;

/**
 * Hears the errors of configuration tasks and the end of the chain.
 */
public interface ConfigListener<E> {
    void onError(ConfigError error);

    /**
     * ChainCompletionCallback calls it once, after any onError for the chain.
     */
    void onComplete();
}
