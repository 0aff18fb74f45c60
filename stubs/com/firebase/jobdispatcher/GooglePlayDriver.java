// Stand-in for firebase-jobdispatcher's GooglePlayDriver (not served).
package com.firebase.jobdispatcher;

import android.content.Context;

public final class GooglePlayDriver implements Driver {
    public GooglePlayDriver(Context context) {
    }
}
