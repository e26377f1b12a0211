package app.cricket.detail;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * A context with the two clocks that ServiceFactory hands it.
 */
public final class ClockService {
    final Context context;
    final Clock firstClock;
    final Clock secondClock;

    /**
     * Package-private, so ServiceFactory builds it. The two clocks are kept in the order given.
     */
    ClockService(Context context, Clock firstClock, Clock secondClock) {
        this.context = context;
        this.firstClock = firstClock;
        this.secondClock = secondClock;
    }
}
