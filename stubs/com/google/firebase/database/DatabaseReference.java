// Stand-in for Firebase Realtime Database's DatabaseReference (not on Maven Central).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference extends Query {
    private static long sLastPushTime;
    private static int sPushCounter;

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, null);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(mDatabase, mPath + "/" + pathString);
    }

    /** A child under a new key; keys sort in the order they were made. */
    public DatabaseReference push() {
        long now = System.currentTimeMillis();
        synchronized (DatabaseReference.class) {
            sPushCounter = now == sLastPushTime ? sPushCounter + 1 : 0;
            sLastPushTime = now;
            return child(String.format("-%013d%04d", now, sPushCounter));
        }
    }

    public String getKey() {
        return mPath.substring(mPath.lastIndexOf('/') + 1);
    }

    public Task<Void> setValue(Object value) {
        mDatabase.setValue(mPath, value);
        return Tasks.forResult(null);
    }
}
