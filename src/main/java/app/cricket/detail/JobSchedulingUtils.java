package app.cricket.detail;

public abstract class JobSchedulingUtils {

  /**
   * Returns the scheduler built for the given clock.
   */
  static com.google.android.datatransport.runtime.scheduling.jobscheduling.c getJobScheduler(
      TimeSource clock) {
    return com.google.android.datatransport.runtime.scheduling.jobscheduling.c.f(clock);
  }
}
