// Stand-in for Firebase Auth's FirebaseUser (not on Maven Central).
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();
}
