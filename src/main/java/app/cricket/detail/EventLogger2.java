/*
 * Declares four logging levels, each taking a j7 category and a message; only the error level also
 * takes a Throwable.
 */
package app.cricket.detail;

public interface EventLogger2 {
    void logInfo(com.google.android.gms.internal.ads.j7 category, String message);

    void logError(com.google.android.gms.internal.ads.j7 category, String message, Throwable error);

    void logWarning(com.google.android.gms.internal.ads.j7 category, String message);

    void logDebug(com.google.android.gms.internal.ads.j7 category, String message);
}
