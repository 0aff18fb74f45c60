// Stand-in for the Facebook SDK's AppEventsLogger: records the activation locally and sends nothing.
package com.facebook.appevents;

import android.app.Application;

public final class AppEventsLogger {
    private static Application activated;

    public static void activateApp(Application application) {
        activated = application;
    }
}
