package app.cricket.detail;

/**
 * Handles one ad task; details describe it.
 */
public class TaskHandler {
    public String details;
}
