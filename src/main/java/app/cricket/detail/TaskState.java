package app.cricket.detail;

/**
 * The state that a {@link TaskSupplier} reads.
 */
public final class TaskState {
}
