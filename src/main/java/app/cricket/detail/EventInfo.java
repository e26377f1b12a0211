package app.cricket.detail;

/**
 * An event that observers are told of.
 */
public class EventInfo {
}
