package app.cricket.detail;

/**
 * The context of one ad request.
 */
public class RequestContext {
}
