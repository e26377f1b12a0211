/*
 * Supplies an app set ID by asking a primary source first and, for a few failure status codes,
 * asking a second source instead. The constructor builds both sources once. Each getAppSetIdInfo
 * call chains a continuation onto the primary task, so the second source is only asked after the
 * primary has finished and only when its failure code matches. Success and cancellation pass
 * straight through, two codes are replaced by new exceptions that ask the caller to retry, and
 * every other failure is returned unchanged.
 */
package app.cricket.detail;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.content.Context;

public final class AppSetIdProvider implements AppSetIdClient {

    /**
     * Built with the Google Play services availability helper and always asked first.
     */
    private final AppSetIdClient primary;
    private final AppSetIdClient fallback;

    public AppSetIdProvider(Context context) {
        final GoogleApiAvailabilityLight googleApiAvailability = GoogleApiAvailabilityLight.getInstance();
        primary = new PlayServicesAppSetIdSource(context, googleApiAvailability);
        fallback = LocalAppSetIdSource.create(context);
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        return primary.getAppSetIdInfo()
                .continueWithTask(
                        task -> {
                            // A cancelled primary task is returned as it is, so cancellation never
                            // reaches the second source.
                            if (task.isSuccessful() || task.isCanceled()) {
                                return task;
                            }
                            Exception e = task.getException();
                            // Only ApiException status codes are examined. Any other exception
                            // stays as the result.
                            if (e instanceof ApiException) {
                                int error = ((ApiException) e).getStatusCode();
                                switch (error) {
                                    // These codes fall back to the secondary source.
                                    case 43001:
                                    case 43002:
                                    case 43003:
                                    case 17:
                                        return fallback.getAppSetIdInfo();
                                    // Codes 43000 and 15 end in a new plain Exception carrying
                                    // only a retry message, so the original ApiException and its
                                    // status code are not kept as a cause.
                                    case 43000:
                                        return Tasks.forException(
                                                new Exception(
                                                        "Failed to get app set ID due to an internal error."
                                                                + " Please try again later."));
                                    case 15:
                                        return Tasks.forException(
                                                new Exception(
                                                        "The operation to get app set ID timed out."
                                                                + " Please try again later."));
                                }
                            }
                            // Reached for failures that are not ApiException and for any status
                            // code not listed above, returning the original failed task.
                            return task;
                        });
    }
}
