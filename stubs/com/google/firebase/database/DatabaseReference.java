package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import example.scores.ScoreService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Firebase Realtime Database's DatabaseReference: a path in the score service's
 * database tree. A value listener hears the value at the path on the main thread, at once and after
 * each write that touches it, until it is removed from the path.
 */
public class DatabaseReference {
    private static final List<Registration> REGISTRATIONS = new CopyOnWriteArrayList<>();
    private final String path;

    DatabaseReference(String path) {
        this.path = path.replaceAll("^/+|/+$", "");
    }

    /**
     * No key check here; Firebase throws DatabaseException on . # $ [ ] in paths.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Registration registration = new Registration(path, listener);
        REGISTRATIONS.add(registration);
        registration.watcher = ScoreService.tree().watch(path, value -> new Handler(Looper.getMainLooper()).post(() -> {
            if (REGISTRATIONS.contains(registration)) {
                listener.onDataChange(new DataSnapshot(getKey(), value));
            }
        }));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        for (Registration registration : REGISTRATIONS) {
            if (registration.listener == listener && registration.path.equals(path)) {
                REGISTRATIONS.remove(registration);
                ScoreService.tree().unwatch(registration.watcher);
            }
        }
    }

    private static final class Registration {
        final String path;
        final ValueEventListener listener;
        Object watcher;

        Registration(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
