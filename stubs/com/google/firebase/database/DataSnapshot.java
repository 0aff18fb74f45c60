// Stand-in for Firebase Realtime Database's DataSnapshot (not on Maven Central).
package com.google.firebase.database;

import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement mValue;

    DataSnapshot(JsonElement value) {
        mValue = value;
    }

    public boolean exists() {
        return mValue != null;
    }
}
