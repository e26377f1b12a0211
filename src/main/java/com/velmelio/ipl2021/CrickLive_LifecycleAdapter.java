package com.velmelio.ipl2021;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Routes lifecycle events from a LifecycleOwner to the given CrickLive. Only ON_START leads to a
 * call; every other event is ignored.
 */
public class CrickLive_LifecycleAdapter implements GeneratedAdapter {
    final CrickLive liveActivity;

    CrickLive_LifecycleAdapter(CrickLive liveActivity) {
        this.liveActivity = liveActivity;
    }

    // Forwards the ON_START event to onMoveToForeground, unless the tracker has already seen the call
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny end here, so onMoveToForeground runs only from the per-event
        // dispatch.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With no tracker, the call always goes through.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                liveActivity.onMoveToForeground();
            }
        }
    }
}
