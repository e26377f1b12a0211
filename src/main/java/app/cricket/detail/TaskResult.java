package app.cricket.detail;

/** The result that a ResultListener receives. */
final class TaskResult {
}
