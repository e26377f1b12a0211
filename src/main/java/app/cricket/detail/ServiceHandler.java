package app.cricket.detail;

/**
 * The handler part of a {@link ServiceBundle}.
 */
public class ServiceHandler {
}
