// Stand-in for Google Analytics v4's Tracker (the class is in play-services-analytics-impl, which Maven Central does not serve).
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Tracker {
    private static final String CLIENT_ID = UUID.randomUUID().toString();
    private final Map<String, String> params = new HashMap<>();

    Tracker(String trackingId) {
        params.put("&tid", trackingId);
        params.put("&cid", CLIENT_ID);
    }

    public String get(String key) {
        return params.get(key);
    }

    public void set(String key, String value) {
        params.put(key, value);
    }
}
