/*
 * Application subclass that stores itself in a static field during onCreate so other code can
 * reach it and its context. It also registers with ProcessLifecycleOwner, so onMoveToForeground
 * runs on ON_START, when the app process comes to the foreground. Preferences come from a private
 * file named after the package.
 */
package com.velmelio.ipl2021;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The application. It holds the app-wide preferences and hears when the process comes to the
 * foreground, through the generated CrickLive_LifecycleAdapter.
 */
public class CrickLive extends Application implements LifecycleObserver {
    /**
     * Null until onCreate runs, so getAppContext throws a NullPointerException if called before
     * then.
     */
    private static CrickLive instance;

    public static CrickLive getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public SharedPreferences getPreferences() {
        return getSharedPreferences(getPackageName(), MODE_PRIVATE);
    }

    public void onScreenOpened() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        Log.d("CrickLive", "onMoveToForeground");
    }
}
