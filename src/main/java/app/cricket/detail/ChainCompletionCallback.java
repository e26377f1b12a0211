/*
 * Ends a chain of configuration tasks for a listener. An error goes to onError first, whether it
 * came back as a ConfigError result or was thrown. onComplete follows in both the success and the
 * failure path.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Tells the listener when the chain of configuration tasks has ended.
 */
final class ChainCompletionCallback implements FutureCallback<Object> {
    private final AsyncTaskRunner runner;
    private final ConfigListener listener;

    ChainCompletionCallback(AsyncTaskRunner runner, ConfigListener listener) {
        this.runner = runner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        // Any other result, null included, counts as success with nothing to report.
        if (result instanceof ConfigError) {
            listener.onError((ConfigError) result);
        }
        listener.onComplete();
    }

    @Override
    public void onFailure(Throwable failure) {
        listener.onError(new ConfigError(failure));
        listener.onComplete();
    }
}
