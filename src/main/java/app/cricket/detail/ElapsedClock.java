package app.cricket.detail;

import android.os.SystemClock;

/**
 * Uses elapsedRealtime, which keeps counting during deep sleep and does not jump when the wall
 * clock is changed.
 */
public class ElapsedClock implements Clock {
  @Override
  public long elapsedMillis() {
    return SystemClock.elapsedRealtime();
  }
}
