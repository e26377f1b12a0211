package app.cricket.detail;

/**
 * The state part of a {@link ServiceBundle}.
 */
public class ServiceState {
}
