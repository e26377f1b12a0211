package app.cricket.detail;

/**
 * Listens to a service.
 */
public interface ServiceListener {
}
