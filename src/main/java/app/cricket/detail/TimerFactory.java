package app.cricket.detail;

import javax.inject.Provider;

/**
 * Builds a new {@link TaskTimer} on each call.
 */
public final class TimerFactory implements Provider<TaskTimer> {
    /**
     * Each call builds a new TaskTimer.
     */
    @Override
    public TaskTimer get() {
        return new TaskTimer();
    }
}
