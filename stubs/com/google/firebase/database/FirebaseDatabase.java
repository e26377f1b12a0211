package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's FirebaseDatabase: its references read the score
 * service's database tree (example.scores.ScoreService.tree()).
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    /**
     * Path not checked, unlike Firebase.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
