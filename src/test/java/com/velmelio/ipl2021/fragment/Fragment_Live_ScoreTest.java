/*
 * Robolectric tests for the live-score screen, built directly with Robolectric and driven through
 * setup, that check whether its web view loads a page or an offline layout replaces it.
 * Robolectric's default emulated network counts as online. The offline test marks both mobile and
 * Wi-Fi networks disconnected before the screen is built. After each test the app's observer is
 * removed from the process lifecycle.
 */
package com.velmelio.ipl2021.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.velmelio.ipl2021.CrickLive;
import com.velmelio.ipl2021.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The live-score web page, and its offline layout. */
@RunWith(RobolectricTestRunner.class)
public class Fragment_Live_ScoreTest {
    private Fragment_Live_Score start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Fragment_Live_Score.class);
        // setup() runs create, start, postCreate, resume and visible, so the screen has already
        // chosen between page and offline layout when it is returned.
        return Robolectric.buildActivity(Fragment_Live_Score.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        // the process lifecycle outlives the test's app: forget this app, for the tests after this one
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(CrickLive.getInstance());
    }

    @Test
    public void loadsTheLiveScorePageWhenOnline() throws Exception {
        Fragment_Live_Score activity = start();

        assertEquals("Live Score", activity.getTitle().toString());
        // This checks only that some URL was loaded, not which one.
        assertNotNull(shadowOf((WebView) activity.findViewById(R.id.webViewID)).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.no_internetlayout).getVisibility());
    }

    @Test
    public void showsTheOfflineLayoutWithoutMobileOrWifi() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // Each type gets network info that is marked available, with subtype 0, and
            // DISCONNECTED in both its detailed state and its state.
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        Fragment_Live_Score activity = start();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_internetlayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.webview_layout).getVisibility());
    }
}
