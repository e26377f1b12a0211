/*
 * Supplies an app-scoped app set id without Play services. The first call makes a random UUID and
 * stores it in private shared preferences, and later calls return the stored value. The result
 * comes as an already completed task, so callers' listeners need not wait. The id lasts until the
 * app's data is cleared.
 */
package app.cricket.detail;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * The app set id kept by the app itself: made once, stored in its preferences, scoped to the app.
 */
public final class LocalAppSetIdSource implements AppSetIdClient {
    private static final String PREFS = "app_set_id_storage";
    private static final String KEY_ID = "app_set_id";
    private final Context context;

    private LocalAppSetIdSource(Context context) {
        this.context = context;
    }

    public static LocalAppSetIdSource create(Context context) {
        return new LocalAppSetIdSource(context);
    }

    @Override
    public Task<AppSetIdInfo> getAppSetIdInfo() {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = preferences.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes to disk in the background, but the preferences object holds the new
            // value at once, so a later call in the same process reads the same id.
            preferences.edit().putString(KEY_ID, id).apply();
        }
        return Tasks.forResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
    }
}
