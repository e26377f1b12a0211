package app.cricket.detail;

/**
 * The transport that ad events are handed to.
 */
public interface HttpTransport {
}
