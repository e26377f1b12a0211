package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the ads SDK's obfuscated logger: {@code g} warns, {@code e} logs an error. The ads
 * SDK is not rebuilt.
 */
public final class mc3 {
    private mc3() {
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
