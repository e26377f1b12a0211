package app.cricket.detail;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

/**
 * Keeps name, extras, key, context and id. The getters return the stored references as given.
 */
public class ClientParams {
    private final String name;

    private final Bundle extras;
    private final String key;
    private final Context context;
    private final int id;

    public ClientParams(@RecentlyNonNull Context context, @RecentlyNonNull String name, @RecentlyNonNull Bundle extras, @RecentlyNonNull Bundle otherExtras, boolean flag, Location location, int id, int count, String label, @RecentlyNonNull String key) {
        this.name = name;

        this.extras = extras;
        this.context = context;
        this.id = id;
        this.key = key;
    }

    @RecentlyNonNull
    public String getName() {
        return name;
    }

    @RecentlyNonNull
    public Context getContext() {
        return context;
    }

    @RecentlyNonNull
    public Bundle getExtras() {
        return extras;
    }

    @RecentlyNonNull
    public String getKey() {
        return key;
    }

    public int getId() {
        return id;
    }
}
