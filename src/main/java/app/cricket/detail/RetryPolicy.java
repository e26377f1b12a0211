/*
 * Counts retries and doubles a delay that starts at 2500 ms.
 */
package app.cricket.detail;

import com.android.volley.VolleyError;

public final class RetryPolicy {
  private int attempts;
  private int delayMs = 2500;

  public final int getAttempts() {
    return this.attempts;
  }

  public final int getDelay() {
    return this.delayMs;
  }

  public final void retry(VolleyError error) throws VolleyError {
    int attempt = this.attempts + 1;
    this.attempts = attempt;
    int currentDelay = this.delayMs;
    // The int-to-float-to-int round trip keeps the value, so the delay doubles each call: 2500,
    // 5000, 10000.
    this.delayMs = currentDelay + (int) (float) currentDelay;
    // The first call returns normally, and every later call rethrows the error it was given.
    if (attempt <= 1) return;
    else throw error;
  }
}
