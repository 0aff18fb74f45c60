// Stand-in for Firebase Realtime Database's Query (not on Maven Central).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

public class Query {
    final FirebaseDatabase mDatabase;
    final String mPath;
    private final String mOrderBy;
    private final String mEqualTo;

    Query(FirebaseDatabase database, String path, String orderBy, String equalTo) {
        mDatabase = database;
        mPath = path;
        mOrderBy = orderBy;
        mEqualTo = equalTo;
    }

    public Query orderByChild(String path) {
        return new Query(mDatabase, mPath, path, mEqualTo);
    }

    public Query equalTo(String value) {
        return new Query(mDatabase, mPath, mOrderBy, value);
    }

    /** Answers once, on the main thread, with the children that match. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        // Reads the matches at once and never calls onCancelled, which Firebase calls when
        // security rules deny the read.
        final JsonObject value = mDatabase.query(mPath, mOrderBy, mEqualTo);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(value));
            }
        });
    }
}
