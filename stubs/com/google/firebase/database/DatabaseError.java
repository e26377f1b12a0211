package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's DatabaseError. The stand-in database never cancels a
 * listener, so none is ever made.
 */
public class DatabaseError {
    private DatabaseError() {
    }
}
