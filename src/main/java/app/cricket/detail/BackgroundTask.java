package app.cricket.detail;

/**
 * Work that runs off the main thread when execute() is called.
 */
public abstract class BackgroundTask {
    /**
     * Takes no arguments and returns nothing, so any result lives in subclass state.
     */
    public abstract void execute();
}
