package app.cricket.detail;

/**
 * The payload handed to a {@link Handler}.
 */
public class Payload {
}
