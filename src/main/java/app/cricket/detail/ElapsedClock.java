/*
 * Supplies the datatransport Clock with milliseconds since boot, counting deep sleep, read from
 * SystemClock.elapsedRealtime.
 */
package app.cricket.detail;

import android.os.SystemClock;

import com.google.android.datatransport.runtime.time.Clock;

public class ElapsedClock implements Clock {
  @Override
  public long getTime() {
    return SystemClock.elapsedRealtime();
  }
}
