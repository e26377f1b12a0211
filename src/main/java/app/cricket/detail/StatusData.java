package app.cricket.detail;

/** The status that ResultCallback2.onStatus reports. */
public final class StatusData {
}
