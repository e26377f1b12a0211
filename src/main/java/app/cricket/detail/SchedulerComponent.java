package app.cricket.detail;

/** The scheduler component that DataAccess exposes. */
public interface SchedulerComponent {
}
