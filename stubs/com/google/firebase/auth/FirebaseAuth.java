// Stand-in for Firebase Auth's FirebaseAuth (not on Maven Central): nobody signs in, so there is no user.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signInAnonymously() {
    }
}
