package app.cricket.detail;

/**
 * Hears when the signals of an ad request are collected, and its task.
 */
public interface SignalListener {
    void onSignals(boolean collected);

    void onTask(TaskHandler taskHandler);
}
