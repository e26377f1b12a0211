package app.cricket.detail;

/**
 * What a successful connection reports.
 */
public class ConnectionInfo {
}
