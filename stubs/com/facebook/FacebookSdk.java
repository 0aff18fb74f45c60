// Stand-in for the Facebook SDK's FacebookSdk (app events only): the served SDK fetches its settings from Facebook's servers at start.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static synchronized void sdkInitialize(Context context) {
    }
}
