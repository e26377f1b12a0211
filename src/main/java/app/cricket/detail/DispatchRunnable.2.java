/*
 * Bundles a call's argument pair, a dispatcher and a listener so the dispatch can run later on any
 * executor: run passes the pair's first and second values plus the listener to the dispatcher.
 */
package app.cricket.detail;

public final class DispatchRunnable implements Runnable {
    public final CallArgs args;
    public final Dispatcher dispatcher;
    public final Listener listener;

    public DispatchRunnable(CallArgs callArgs, Dispatcher dispatcher, Listener listener) {
        this.args = callArgs;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public final void run() {
        CallArgs callArgs = this.args;
        Dispatcher dispatcher = this.dispatcher;
        Listener listener = this.listener;
        dispatcher.dispatch(callArgs.first, callArgs.second, listener);
    }
}
