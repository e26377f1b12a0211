package app.cricket.detail;

/**
 * An ad display request.
 */
public class AdRequestInfo {
}
