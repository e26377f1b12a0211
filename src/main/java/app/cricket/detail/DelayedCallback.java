/*
 * Reports one adapter's initialization outcome back to AdapterInitManager. Holding the shared
 * lock, it records the result with the elapsed milliseconds, updates the init tracker, notifies
 * the init listener, and then completes the future with true or false.
 */
package app.cricket.detail;

final class DelayedCallback extends AdapterInitCallbackStub {
    final AdapterInitManager owner;
    final Object lock;
    final String adUnitId;
    final long startTime;
    final SettableFutureWrapper callback;

    DelayedCallback(AdapterInitManager owner, Object lock, String adUnitId, long startTime, SettableFutureWrapper callback) {
        this.owner = owner;
        this.lock = lock;
        this.adUnitId = adUnitId;
        this.startTime = startTime;
        this.callback = callback;
    }

    @Override
    public final void onInitializationSucceeded() {
        synchronized (this.lock) {
            // Elapsed time is elapsedMillis minus startTime, cast to int; for example, startTime
            // 5000 and a current 5250 record 250. On success the message is empty.
            AdapterInitManager.recordInitResult(this.owner, this.adUnitId, true, "", (int) (Telemetry.clock().elapsedMillis() - this.startTime));
            AdapterInitManager.getInitTracker(this.owner).markInitialized(this.adUnitId);
            AdapterInitManager.getInitListener(this.owner).onAdapterReady(this.adUnitId);
            // The future is completed last, so anything resumed by it sees the tracker and
            // listener already updated.
            this.callback.set(true);
        }
    }

    @Override
    public final void onInitializationFailed(String message) {
        synchronized (this.lock) {
            AdapterInitManager.recordInitResult(this.owner, this.adUnitId, false, message, (int) (Telemetry.clock().elapsedMillis() - this.startTime));
            // The tracker and listener get the fixed reason "error"; only recordInitResult
            // receives the adapter's own message.
            AdapterInitManager.getInitTracker(this.owner).markFailed(this.adUnitId, "error");
            AdapterInitManager.getInitListener(this.owner).onAdapterFailed(this.adUnitId, "error");
            this.callback.set(false);
        }
    }
}
