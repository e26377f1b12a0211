/*
 * Checks that startProcess makes the running application the CrickLive instance, that CrickLive
 * logs nothing under its tag before any screen exists, and that exactly one "onMoveToForeground"
 * entry appears once an activity is set up.
 */
package com.velmelio.ipl2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrickLiveTest {
    @Test
    public void startsAndHearsTheProcessComeToTheForeground() throws Exception {
        Harness.startProcess();
        assertSame(RuntimeEnvironment.getApplication(), CrickLive.getInstance());
        assertEquals(0, ShadowLog.getLogsForTag("CrickLive").size());

        // Setting up any activity, even a bare one, brings the process to the foreground, and the
        // process lifecycle observer reports it.
        Robolectric.buildActivity(Activity.class).setup();

        assertEquals(1, ShadowLog.getLogsForTag("CrickLive").size());
        assertEquals("onMoveToForeground", ShadowLog.getLogsForTag("CrickLive").get(0).msg);
    }
}
