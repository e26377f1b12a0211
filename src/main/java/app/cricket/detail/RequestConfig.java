package app.cricket.detail;

/**
 * The configuration of one ad request, as a timed record holds it.
 */
public class RequestConfig {
}
