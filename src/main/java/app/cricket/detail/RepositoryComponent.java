package app.cricket.detail;

/** The repository component that DataAccess exposes. */
public interface RepositoryComponent {
}
