package app.cricket.detail;

/**
 * The timer of a {@link Coordinator}.
 */
public class TaskTimer {
}
