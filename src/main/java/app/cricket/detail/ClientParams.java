/*
 * Immutable holder for a context, a name, an extras bundle, a key and an id, each exposed through
 * a getter. The constructor accepts further arguments, but no field stores them, so the getters
 * return only those five values.
 */
package app.cricket.detail;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class ClientParams {
    private final String name;

    private final Bundle extras;
    private final String key;
    private final Context context;
    private final int id;

    /**
     * References are stored as passed, so later changes to the extras bundle show through
     * getExtras.
     */
    public ClientParams(@NonNull Context context, @NonNull String name, @NonNull Bundle extras, @NonNull Bundle otherExtras, boolean flag, Location location, int id, int count, String label, @NonNull String key) {
        this.name = name;

        this.extras = extras;
        this.context = context;
        this.id = id;
        this.key = key;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @NonNull
    public Bundle getExtras() {
        return extras;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    public int getId() {
        return id;
    }
}
