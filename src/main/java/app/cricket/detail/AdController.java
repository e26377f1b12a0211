/*
 * Forwards ad scheduling and cancellation to a DisplayCoordinator. Instances are obtained from
 * AdComponent for a Context. Both show methods schedule through the coordinator with -1 and the
 * Clock's current time, and ignore the request argument.
 */
package app.cricket.detail;

import com.google.android.gms.common.util.Clock;

import android.content.Context;

public final class AdController {

    private final Clock scheduler;
    private final DisplayCoordinator displayCoordinator;

    AdController(Clock scheduler,
                 DisplayCoordinator displayCoordinator) {
        this.scheduler = scheduler;
        this.displayCoordinator = displayCoordinator;
    }

    public static AdController from(Context context) {
        return AdComponent.forContext(context).adController();
    }

    public final void scheduleLoad(int isBackground, long delayMillis) {
        displayCoordinator.schedule(isBackground, delayMillis);
    }

    public final void cancel() {
        displayCoordinator.cancel();
    }

    public final void showAd(AdRequestInfo request) {
        // -1 takes the place of the isBackground flag, and the current wall-clock time in
        // milliseconds is passed as the second argument.
        displayCoordinator.schedule(-1, scheduler.currentTimeMillis());
    }

    public final void showDefaultAd() {
        displayCoordinator.schedule(-1, scheduler.currentTimeMillis());
    }
}
