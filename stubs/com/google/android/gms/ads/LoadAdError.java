package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' LoadAdError. The stand-in never fills a request: every load ends,
 * on the main thread, in the "no fill" error (code 3, as the SDK's AdRequest.ERROR_CODE_NO_FILL).
 */
public class LoadAdError extends AdError {
    LoadAdError(int code, String message) {
        super(code, message);
    }

    /** Posts the "no fill" error to the failure callback. */
    static void noFill(ErrorSink sink) {
        new Handler(Looper.getMainLooper()).post(() -> sink.failed(new LoadAdError(3, "No fill.")));
    }

    /** Where a load's failure goes. */
    interface ErrorSink {
        void failed(LoadAdError error);
    }

    /** For the stand-in's other packages: posts the "no fill" error to the load callback. */
    public static <T> void noFill(AdLoadCallback<T> callback) {
        noFill(callback::onAdFailedToLoad);
    }
}
