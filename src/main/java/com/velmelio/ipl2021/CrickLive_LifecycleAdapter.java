package com.velmelio.ipl2021;

import androidx.lifecycle.e;
import androidx.lifecycle.f;

import app.cricket.detail.LifecycleHost;
import app.cricket.detail.MethodCallTracker;

/**
 * Routes lifecycle events from a LifecycleHost to the given CrickLive. Only ON_START leads to a
 * call; every other event is ignored.
 */
public class CrickLive_LifecycleAdapter implements e {
    final CrickLive liveActivity;

    CrickLive_LifecycleAdapter(CrickLive liveActivity) {
        this.liveActivity = liveActivity;
    }

    // Forwards the ON_START event to onMoveToForeground, unless the tracker has already seen the call
    @Override
    public void a(LifecycleHost owner, f.b event, boolean onAny, MethodCallTracker logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny end here, so onMoveToForeground runs only from the per-event
        // dispatch.
        if (onAny) {
            return;
        }
        if (event == f.b.ON_START) {
            // With no tracker, the call always goes through.
            if (!hasLogger || logger.shouldInvoke("onMoveToForeground", 1)) {
                liveActivity.onMoveToForeground();
            }
        }
    }
}
