package app.cricket.detail;

/**
 * The source of an indexed event.
 */
public class EventSource {
}
