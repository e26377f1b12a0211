package app.cricket.detail;

/**
 * Tracks the mediation adapters that a {@link ClientService} registers.
 */
public class Tracker {
}
