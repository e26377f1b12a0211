package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Meta Audience Network's AdError. The stand-in never fills a request: every load
 * ends, on the main thread, in the listener's onError with the "no fill" error.
 */
public class AdError {
    private final String message;

    private AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }

    static void noFill(Ad ad, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(ad, new AdError("No fill"));
            }
        });
    }
}
