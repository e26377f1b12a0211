package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the ads SDK's obfuscated logger; {@code k} logs an error message. The ads SDK is not
 * rebuilt.
 */
public final class yo4 {
    private yo4() {
    }

    public static void k(String message) {
        Log.e("Ads", message);
    }
}
