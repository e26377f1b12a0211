package app.cricket.detail;

/**
 * Thrown when a touch or signal cannot be recorded.
 */
public class SignalException extends Exception {
}
