/*
 * Reacts to the configuration load. On success it passes the loaded tasks to
 * AsyncTaskRunner.chainTasks. On failure it reports the error to the subscriber first and then
 * calls AsyncTaskRunner.disableLater.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Runs the configuration's tasks once it has loaded; a failed load disables the runner.
 */
final class ConfigReadyCallback implements FutureCallback<CoreConfig> {
    private final AsyncTaskRunner runner;
    private final ConfigListener<ConfigError> subscriber;

    ConfigReadyCallback(AsyncTaskRunner runner, ConfigListener<ConfigError> subscriber) {
        this.runner = runner;
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(CoreConfig config) {
        // A null configuration passes null as the task list instead of failing here.
        AsyncTaskRunner.chainTasks(runner, config == null ? null : config.tasks, subscriber);
    }

    @Override
    public void onFailure(Throwable failure) {
        subscriber.onError(new ConfigError(failure));
        AsyncTaskRunner.disableLater(runner);
    }
}
