/*
 * Abstract base that exposes repository, client and scheduler components through getters that
 * subclasses implement.
 */
package app.cricket.detail;

public abstract class DataAccess extends BaseComponent {
  public abstract RepositoryComponent getRepository();

  public abstract ClientComponent getClient();

  public abstract SchedulerComponent getScheduler();
}
