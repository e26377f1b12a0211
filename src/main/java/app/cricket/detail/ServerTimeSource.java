package app.cricket.detail;

/**
 * The server time part of a {@link CompositeModel}.
 */
public class ServerTimeSource {
}
