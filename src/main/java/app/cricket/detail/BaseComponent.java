package app.cricket.detail;

/** The base of the components that DataAccess exposes. */
public abstract class BaseComponent {
}
