/*
 * Pushes analytics identifiers and stored install-campaign values into the application-wide data
 * layer held by App. setClientID and setUserId fire tagged events only when that data layer
 * exists. setCampaign copies utm and gclid values saved in the installref preferences, flags their
 * presence, and then disables itself by storing ir_sent as false.
 */
package com.pritelix.payback.utils.ga;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tagmanager.DataLayer;
import com.pritelix.payback.App;

public class GoogleAnalyticsUtils {

private static final String INSTALL_REFF_FILE = "installref";
private static final String UTM_SOURCE = "utm_source";
private static final String UTM_MEDIUM = "utm_medium";
private static final String UTM_CAMPAIGN = "utm_campaign";
private static final String UTM_TERM = "utm_term";
private static final String UTM_CONTENT = "utm_content";
private static final String GCLID = "gclid";
/**
 * Read with a default of true, so campaign values are pushed until setCampaign first completes.
 */
private static final String IR_SENT = "ir_sent";

private static String SOURCE;
private static String MEDIUM;
private static String CAMPAIGN;
private static String TERM;
private static String CONTENT;
private static String GCLIDVALUE;

public static void setClientID(String clientId) {

        if (App.dataLayer != null) {
        App.dataLayer.pushEvent("ga_clientid_push", DataLayer.mapOf("tvc_client_id", clientId));
        }
}

/**
 * Stores user_id as a data-layer value and also fires a sign-in event carrying it.
 */
public static void setUserId(String userId) {
        if (App.dataLayer != null) {
        App.dataLayer.push("user_id",userId);

        App.dataLayer.pushEvent("tvc_user_signin", DataLayer.mapOf("user_id", userId));
        }

}

/**
 * Runs once: after pushing, ir_sent is stored as false, so later calls skip everything. Keys
 * missing from the preferences read as null and are not pushed.
 */
public static void setCampaign(Context context) {

        SharedPreferences prefs = context.getSharedPreferences(INSTALL_REFF_FILE, Context.MODE_PRIVATE);
        final boolean installref = prefs.getBoolean(IR_SENT, true);
        if (installref) {

        SOURCE = prefs.getString(UTM_SOURCE, null);
        MEDIUM = prefs.getString(UTM_MEDIUM, null);
        CAMPAIGN = prefs.getString(UTM_CAMPAIGN, null);
        TERM = prefs.getString(UTM_TERM, null);
        CONTENT = prefs.getString(UTM_CONTENT, null);
        GCLIDVALUE = prefs.getString(GCLID, null);


        // Becomes true if at least one stored value is pushed; if none is, tvc_ir_present is not
        // pushed at all.
        boolean tvc_ir_present = false;
        DataLayer dataLayer = App.dataLayer;
        try {

        if (SOURCE != null) {
                dataLayer.push(UTM_SOURCE, SOURCE);
                tvc_ir_present = true;
        }
        } catch (Exception ex) {

        }
        try {
        if (MEDIUM != null) {
                dataLayer.push(UTM_MEDIUM, MEDIUM);
                tvc_ir_present = true;
        }
        } catch (Exception ex) {

        }
        try {
        if (CAMPAIGN != null) {
                dataLayer.push(UTM_CAMPAIGN, CAMPAIGN);
                tvc_ir_present = true;
        }
        } catch (Exception ex) {

        }
        try {
        if (TERM != null) {
                dataLayer.push(UTM_TERM, TERM);
                tvc_ir_present = true;
        }
        } catch (Exception ex) {

        }
        try {
        if (CONTENT != null) {
                dataLayer.push(UTM_CONTENT, CONTENT);
                tvc_ir_present = true;
        }
        } catch (Exception ex) {

        }
        try {
        if (GCLIDVALUE != null) {
                dataLayer.push(GCLID, GCLIDVALUE);
                tvc_ir_present = true;
        }
        } catch (Exception ex) {

        }
        if (tvc_ir_present) {
        dataLayer.push("tvc_ir_present", "true");
        }

        // commit writes synchronously, so the flag is saved before this call returns.
        prefs.edit().putBoolean(IR_SENT, false).commit();
        }

        }
        }
