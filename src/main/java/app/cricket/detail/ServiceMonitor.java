package app.cricket.detail;

/**
 * The monitor part of a {@link ServiceBundle}.
 */
public class ServiceMonitor {
}
