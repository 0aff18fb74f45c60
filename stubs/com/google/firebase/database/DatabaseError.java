// Stand-in for Firebase Realtime Database's DatabaseError (not on Maven Central); the in-memory store never fails.
package com.google.firebase.database;

public class DatabaseError {
    DatabaseError() {
    }
}
