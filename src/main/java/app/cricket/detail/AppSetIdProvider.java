package app.cricket.detail;

import android.content.Context;

public final class AppSetIdProvider implements AppSetIdSource {

    private final AppSetIdSource primary;
    private final AppSetIdSource fallback;

    /**
     * Both sources are built up front. The fallback is created even if it is never queried.
     */
    public AppSetIdProvider(Context context) {
        final PlayServicesAvailability googleApiAvailability = PlayServicesAvailability.getInstance();
        primary = new PlayServicesAppSetIdSource(context, googleApiAvailability);
        fallback = LocalAppSetIdSource.create(context);
    }

    @Override
    public final ResultTask<AppSetIdResult> fetchAppSetId() {
        return primary.fetchAppSetId()
                .continueWithTask(
                        task -> {
                            // Successful or cancelled results pass through unchanged, so the
                            // fallback is consulted only after a failure.
                            if (task.isSuccessful() || task.isCanceled()) {
                                return task;
                            }
                            Exception e = task.getException();
                            // Only ServiceException status codes are examined. Any other exception
                            // stays as the result.
                            if (e instanceof ServiceException) {
                                int error = ((ServiceException) e).getStatusCode();
                                switch (error) {
                                    // These codes fall back to the secondary source.
                                    case 43001:
                                    case 43002:
                                    case 43003:
                                    case 17:
                                        return fallback.fetchAppSetId();
                                    // This code and 15 replace the failure with a new exception
                                    // carrying a retry message. The original exception and its
                                    // status code are not attached.
                                    case 43000:
                                        return ResultTasks.forException(
                                                new Exception(
                                                        "Failed to get app set ID due to an internal error."
                                                                + " Please try again later."));
                                    case 15:
                                        return ResultTasks.forException(
                                                new Exception(
                                                        "The operation to get app set ID timed out."
                                                                + " Please try again later."));
                                }
                            }
                            // Codes not listed leave the original failed task as the result.
                            return task;
                        });
    }
}
