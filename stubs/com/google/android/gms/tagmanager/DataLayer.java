// Stand-in for Play services Tag Manager's DataLayer (not on Maven Central): keeps what was pushed.
package com.google.android.gms.tagmanager;

import java.util.HashMap;
import java.util.Map;

public class DataLayer {
    private final Map<String, Object> mModel = new HashMap<>();

    public static Map<String, Object> mapOf(Object... objects) {
        Map<String, Object> map = new HashMap<>();
        // Keys are stringified and an odd last argument is dropped; Tag Manager's mapOf throws
        // IllegalArgumentException for both.
        for (int i = 0; i + 1 < objects.length; i += 2) {
            map.put(String.valueOf(objects[i]), objects[i + 1]);
        }
        return map;
    }

    public synchronized void push(String key, Object value) {
        mModel.put(key, value);
    }

    public synchronized void pushEvent(String eventName, Map<String, Object> update) {
        mModel.putAll(update);
        mModel.put("event", eventName);
    }

    public synchronized Object get(String key) {
        return mModel.get(key);
    }
}
