package com.pritelix.payback.utils.customtab;

import android.app.Activity;
import android.net.Uri;

/**
 * Custom tab support: what opens a link when no custom tab can.
 */
public class CustomTabActivityHelper {

    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri);
    }
}
