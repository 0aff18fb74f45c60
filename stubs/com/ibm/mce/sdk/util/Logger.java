// Stand-in for the IBM MCE SDK's Logger (not on Maven Central): writes to the Android log.
package com.ibm.mce.sdk.util;

import android.util.Log;

public class Logger {
    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void d(String tag, String message, Throwable t) {
        Log.d(tag, message, t);
    }
}
