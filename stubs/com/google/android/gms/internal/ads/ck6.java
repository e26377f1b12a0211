package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the ads SDK's obfuscated ad overlay base: it holds the activity ({@code m}) and the
 * overlay state ({@code ff}); {@code f3} is its onCreate. The ads SDK is not rebuilt.
 */
public class ck6 {
    public final Activity m;
    public int ff;

    public ck6(Activity activity) {
        this.m = activity;
    }

    public void f3(Bundle savedInstanceState) {
    }
}
