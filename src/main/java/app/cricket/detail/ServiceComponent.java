package app.cricket.detail;

/**
 * The component part of a {@link ServiceBundle}.
 */
public class ServiceComponent {
}
