package app.cricket.detail;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The app set id from Google Play services. Play services are not on this host, so the task fails
 * with "API not connected" (17), and {@link AppSetIdProvider} falls back to the local id.
 */
public final class PlayServicesAppSetIdSource implements AppSetIdClient {
    /**
     * Status code carried by the ApiException that the task fails with.
     */
    private static final int API_NOT_CONNECTED = 17;
    private final Context context;
    private final GoogleApiAvailabilityLight availability;

    public PlayServicesAppSetIdSource(Context context, GoogleApiAvailabilityLight availability) {
        this.context = context;
        this.availability = availability;
    }

    @Override
    public Task<AppSetIdInfo> getAppSetIdInfo() {
        // Returns an already-failed task on every call. Callers get an ApiException with status 17
        // and never a result.
        return Tasks.forException(new ApiException(new Status(API_NOT_CONNECTED)));
    }
}
