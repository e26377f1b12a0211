package app.cricket.detail;

/**
 * The source of request tokens.
 */
public interface TokenSource {
}
