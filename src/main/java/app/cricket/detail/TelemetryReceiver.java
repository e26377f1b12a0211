package app.cricket.detail;

/**
 * Is handed the shared {@link Telemetry} when a {@link ReceiverTask} runs.
 */
public interface TelemetryReceiver {
    void onTelemetry(Telemetry telemetry);
}
