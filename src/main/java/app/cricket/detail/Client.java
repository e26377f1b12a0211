package app.cricket.detail;

/**
 * The client of a {@link Coordinator}.
 */
public class Client {
}
