// Stand-in for Firebase Realtime Database's FirebaseDatabase (not on Maven Central): keeps the
// values written through it in memory, for the life of the process.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private final Map<String, JsonElement> mValues = new LinkedHashMap<>();
    private final Gson mGson = new Gson();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized void setValue(String path, Object value) {
        if (value == null) {
            mValues.remove(path);
        } else {
            mValues.put(path, mGson.toJsonTree(value));
        }
    }

    /** The children of path whose child orderBy equals equalTo (all of them without orderBy), or null for none. */
    synchronized JsonObject query(String path, String orderBy, String equalTo) {
        JsonObject result = new JsonObject();
        String prefix = path + "/";
        for (Map.Entry<String, JsonElement> entry : mValues.entrySet()) {
            String key = entry.getKey();
            if (!key.startsWith(prefix) || key.indexOf('/', prefix.length()) >= 0) {
                continue;
            }
            JsonElement value = entry.getValue();
            if (orderBy != null) {
                JsonElement child = value.isJsonObject() ? value.getAsJsonObject().get(orderBy) : null;
                if (child == null || !child.isJsonPrimitive() || (equalTo != null && !equalTo.equals(child.getAsString()))) {
                    continue;
                }
            }
            result.add(key.substring(prefix.length()), value);
        }
        return result.size() == 0 ? null : result;
    }
}
