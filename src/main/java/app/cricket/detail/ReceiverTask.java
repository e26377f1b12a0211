/*
 * Runnable that hands its stored receiver to handle on the instance from Telemetry.getInstance().
 */
package app.cricket.detail;

final class ReceiverTask implements Runnable {
    final TelemetryReceiver receiver;

    ReceiverTask(TelemetryReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        Telemetry.getInstance().handle(this.receiver);
    }
}
