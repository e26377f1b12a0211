/*
 * Gives the datatransport runtime's default SchedulerConfig built on the given Clock.
 */
package app.cricket.detail;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

public abstract class JobSchedulingUtils {

  static SchedulerConfig getJobScheduler(
      Clock clock) {
    return SchedulerConfig.getDefault(clock);
  }
}
