// Stand-in for Zebra MPact's MPactClient (not on Maven Central): no MPact service runs here, so there is no client id.
package com.zebra.mpact.mpactclient;

import android.content.Context;

public class MPactClient {
    private static MPactClient sInstance;

    public static synchronized MPactClient getInstanceForApplication(Context context) {
        if (sInstance == null) {
            sInstance = new MPactClient();
        }
        return sInstance;
    }

    public String getClientID() {
        return null;
    }
}
