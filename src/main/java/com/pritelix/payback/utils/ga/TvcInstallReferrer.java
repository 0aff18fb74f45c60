package com.pritelix.payback.utils.ga;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.UrlQuerySanitizer;

/**
 * Install referrer receiver. Stores the UTM parameters and gclid under fixed keys in the
 * "installref" preferences.
 */
public class TvcInstallReferrer extends BroadcastReceiver {
    /*
     *  Stores the campaign parameters of the install referrer in SharedPreferences, pushes them
     *  to the data layer, then passes the broadcast on to the analytics receiver.
     */


    @Override
    public void onReceive(Context context, Intent intent) {

        // Split up the fields of the referrer into the UTM parameters.
        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer("www.foo.com/?" + intent.getStringExtra("referrer"));
        SharedPreferences prefs = context.getSharedPreferences("installref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The flag is set for every broadcast received, even when none of the parameters are
        // present.
        editor.putBoolean("ir_sent", true);
        try {
            // For an absent parameter, getValue returns null and the call here throws. Each key
            // has its own catch, so that key is skipped and the others are still stored.
            if (!sanitizer.getValue("utm_source").equals(null)) {
                editor.putString("utm_source", sanitizer.getValue("utm_source"));
            }
        } catch (Exception ignored) { // Ignore
        }
        try {
            if (!sanitizer.getValue("utm_medium").equals(null)) {
                editor.putString("utm_medium",sanitizer.getValue("utm_medium"));
            }
        } catch (Exception ignored) { // Ignore
        }
        try {
            if (!sanitizer.getValue("utm_campaign").equals(null)) {
                editor.putString("utm_campaign",sanitizer.getValue("utm_campaign"));
            }
        } catch (Exception ignored) { // Ignore
        }
        try {
            if (!sanitizer.getValue("utm_content").equals(null)) {
                editor.putString("utm_content",sanitizer.getValue("utm_content"));
            }
        } catch (Exception ignored) { // Ignore
        }
        try {
            if (!sanitizer.getValue("utm_term").equals(null)) {
                editor.putString("utm_term",sanitizer.getValue("utm_term"));
            }
        } catch (Exception ignored) { // Ignore
        }
        try {
            if (!sanitizer.getValue("gclid").equals(null)) {
                editor.putString("gclid",sanitizer.getValue("gclid"));
            }
        } catch (Exception ignored) { // Ignore
        }
        // commit writes synchronously, so the values are stored before the broadcast is passed on.
        editor.commit();
        // Pushes the stored campaign values to the data layer.
        GoogleAnalyticsUtils.setCampaign(context);


        // Receives the same intent after the values are stored.
        com.google.android.gms.analytics.CampaignTrackingReceiver innerReceiver = new com.google.android.gms.analytics.CampaignTrackingReceiver();
        innerReceiver.onReceive(context, intent);
    }
}
