package app.cricket.detail;

/** The client component that DataAccess exposes. */
public interface ClientComponent {
}
