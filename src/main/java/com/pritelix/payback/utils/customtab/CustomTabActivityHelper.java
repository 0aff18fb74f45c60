package com.pritelix.payback.utils.customtab;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.List;

/**
 * Custom tab support: what opens a link when no custom tab can.
 */
public class CustomTabActivityHelper {

    private CustomTabsSession session;

    /**
     * Opens the uri in a custom tab when a browser on the device supports them, else hands it to
     * the fallback.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri, CustomTabFallback fallback) {
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    /**
     * Tells the browser a link is likely to be opened; false while no custom tabs session is held.
     */
    public boolean mayLaunchUrl(Uri uri, Bundle extras, List<Bundle> otherLikelyBundles) {
        return session != null && session.mayLaunchUrl(uri, extras, otherLikelyBundles);
    }

    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri);
    }
}
