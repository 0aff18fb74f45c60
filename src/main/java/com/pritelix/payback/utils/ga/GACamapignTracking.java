/*
 * Works out where an app launch came from and pushes campaign fields into the Tag Manager data
 * layer. The constructor first looks for a referrer in the launching intent's query, then in the
 * activity or intent referrer. It sorts the result by scheme: web URLs by host and utm query
 * parameters, android-app URIs by package name. It stores the result in the static DL_ fields and
 * pushes each field that is not null. Those fields are shared by every instance and outlive a
 * single launch in the same process. clear later pushes nulls for the same keys after a delay and
 * sets the campaign marker to false.
 */
package com.pritelix.payback.utils.ga;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ParseException;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.google.firebase.appindexing.AndroidAppUri;

import java.util.Set;

public class GACamapignTracking {

private static final String LOG_TAG = "internalcmt_gact"; // small tag for small logcats
private static final String INSTALL_REFF_FILE = "ref_file";
private static final String FIRST_OPEN = "first_open";
private static final String REFERRAL = "referral";
private static final String DIRECT = "(direct)";
private static final String ORGANIC = "organic";
private static final String NONE = "(none)";
private static final String APP_LAUNCHER = "com.sec.android.app.launcher";
private static final String APP_VENDING = "com.android.vending";
private static final String APP_CRAWLER = "com.google.appcrawler";
private static final String QUICK_SEARCH_BOX = "com.google.android.googlequicksearchbox";

/**
 * Data-layer flag pushed as "true" whenever a source or gclid is pushed, and set back to "false"
 * by clear.
 */
public static final String TVC_CP_PRESENT = "tvc_cp_present";
// extra keys from google ref
private static final String IEXTRA_REFERRER_NAME = "android.intent.extra.REFERRER_NAME";
private static final String REFERRER = "referrer";
private static final String UTM_SOURCE = "utm_source";
private static final String UTM_MEDIUM = "utm_medium";
private static final String UTM_CAMPAIGN = "utm_campaign";
private static final String UTM_TERM = "utm_term";
private static final String UTM_CONTENT = "utm_content";
private static final String GCLID = "gclid";
private static final String TRAFFIC_SOURCE = "traffic_source";

/**
 * Result of the last classification, shared by all instances; reset to null only when a referrer
 * was found.
 */
private static String DL_SOURCE_VALUE;
private static String DL_MEDIUM_VALUE;
private static String DL_CAMPAIGN_VALUE;
private static String DL_TERM_VALUE;
private static String DL_CONTENT_VALUE;
private static String DL_GCLID_VALUE;
private static String DL_TRAFFIC_SOURCE;

public GACamapignTracking(final Activity activity) {

        Context context = activity.getApplicationContext();
        Context appContext = activity.getApplicationContext();

        SharedPreferences prefs = context.getSharedPreferences(INSTALL_REFF_FILE, Context.MODE_PRIVATE);
        // The flag defaults to true, so the very first launch only stores false and pushes
        // nothing; tracking starts from the second launch.
        final boolean firstOpen = prefs.getBoolean(FIRST_OPEN, true);
        if (firstOpen) {
        prefs.edit().putBoolean(FIRST_OPEN, false).commit();
        return;
        }

        // A referrer, gclid or utm_source carried in the intent data wins over the activity's own
        // referrer.
        Uri data = getRefferFromIntent(activity);

        if (data == null) {
        data = getReferrer(activity);
        }

        if (data != null) {

        // The fields are static, so they are cleared here to keep values from an earlier launch
        // out of this one.
        DL_SOURCE_VALUE = null;
        DL_MEDIUM_VALUE = null;
        DL_CAMPAIGN_VALUE = null;
        DL_TERM_VALUE = null;
        DL_CONTENT_VALUE = null;
        DL_GCLID_VALUE = null;
        DL_TRAFFIC_SOURCE = null;


        } else {
        return;
        }


        if (data.getScheme().equals("http") || data.getScheme().equals("https")) {

        String buffer_host = data.getHost();
        String host = buffer_host;

        if (host.matches("^(http:\\/\\/www\\.|https:\\/\\/www\\.|http:\\/\\/|https:\\/\\/)?(www\\.)?(google)\\.[a-z]{2,5}(\\.[a-z]{2,5})?(:[0-9]{1,5})?(\\/.*)?$")) {
        DL_SOURCE_VALUE = "google.com";
        DL_MEDIUM_VALUE = ORGANIC;
        } else {
        DL_SOURCE_VALUE = host;
        DL_MEDIUM_VALUE = REFERRAL;
        // Each utm lookup overwrites the host default even when the parameter is absent, which
        // leaves null; each lookup has its own guard, so one failure skips only that key.
        try {
                String valueUtmSource = data.getQueryParameter(UTM_SOURCE);
                DL_SOURCE_VALUE = valueUtmSource;
        } catch (Exception ex) {

        }
        try {
                String valueUtmMedium = data.getQueryParameter(UTM_MEDIUM);
                DL_MEDIUM_VALUE = valueUtmMedium;
        } catch (Exception ex) {

        }
        try {
                String valueUtmCampaign = data.getQueryParameter(UTM_CAMPAIGN);
                DL_CAMPAIGN_VALUE = valueUtmCampaign;
        } catch (Exception ex) {

        }
        try {
                String valueUtmGclid = data.getQueryParameter(GCLID);
                DL_GCLID_VALUE = valueUtmGclid;
        } catch (Exception ex) {

        }
        try {
                String valueUtmTerm = data.getQueryParameter(UTM_TERM);
                DL_TERM_VALUE = valueUtmTerm;
        } catch (Exception ex) {

        }
        try {
                String valueUtmContent = data.getQueryParameter(UTM_CONTENT);
                DL_CONTENT_VALUE = valueUtmContent;
        } catch (Exception ex) {

        }
        try {
                String valueUtmTstamp = data.getQueryParameter(TRAFFIC_SOURCE);
                DL_TRAFFIC_SOURCE = valueUtmTstamp;
        } catch (Exception ex) {

        }
        // With neither source nor gclid in the query, the launch falls back to a plain referral
        // from the host. Example: a host with no query gives the host as source and referral as
        // medium.
        if (TextUtils.isEmpty(DL_SOURCE_VALUE) && TextUtils.isEmpty(DL_GCLID_VALUE)) {
        DL_MEDIUM_VALUE = REFERRAL;
        DL_SOURCE_VALUE = host;
        }
        }

        //http call

        } else if (data.getScheme().equals("android-app")) {
        // activity call
        AndroidAppUri uriReffer = AndroidAppUri.newAndroidAppUri(data);
        // For android-app URIs the referring package name decides the source.
        String buffer_host = uriReffer.getPackageName();

        if (QUICK_SEARCH_BOX.equals(buffer_host)) {
        // Search-app referrers that mention a Google domain count as organic; any other URI from
        // that app is treated as a direct launch.
        if (data.toString().contains("google.co")) {
        DL_SOURCE_VALUE = "google_app";
        DL_MEDIUM_VALUE = ORGANIC;
        } else {
        DL_SOURCE_VALUE = DIRECT;
        DL_MEDIUM_VALUE = NONE;
        }
        } else if (APP_CRAWLER.equals(buffer_host)) {

        if (APP_VENDING.equals(buffer_host)) {

        } else {

        // The app crawler is recorded as a referral under its own package name.
        DL_SOURCE_VALUE = APP_CRAWLER;
        DL_MEDIUM_VALUE = REFERRAL;
        }

        } else if (APP_LAUNCHER.equals(buffer_host)) {

        // A launch from the home launcher leaves source and medium null, so neither is pushed.
        DL_SOURCE_VALUE = null;
        DL_MEDIUM_VALUE = null;

        } else {
        // Any other app is recorded as a referral from its package name.
        DL_SOURCE_VALUE = buffer_host;
        DL_MEDIUM_VALUE = REFERRAL;
        }
        }

        // Only fields that are not null are pushed, and each push has its own guard so one failure
        // doesn't stop the others.
        DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();


        try {

                if (DL_SOURCE_VALUE != null) {
                dataLayer.push(UTM_SOURCE, DL_SOURCE_VALUE);
                dataLayer.push(GACamapignTracking.TVC_CP_PRESENT, "true");
                }
        } catch (Exception ex) {

        }
        try {
                if (DL_MEDIUM_VALUE != null) {
                dataLayer.push(UTM_MEDIUM, DL_MEDIUM_VALUE);
                }
        } catch (Exception ex) {

        }
        try {
                if (DL_CAMPAIGN_VALUE != null) {
                dataLayer.push(UTM_CAMPAIGN, DL_CAMPAIGN_VALUE);
                }
        } catch (Exception ex) {


        }
        try {
                if (DL_TERM_VALUE != null) {
                dataLayer.push(UTM_TERM, DL_TERM_VALUE);
                }
        } catch (Exception ex) {


        }
        try {
                if (DL_CONTENT_VALUE != null) {
                dataLayer.push(UTM_CONTENT, DL_CONTENT_VALUE);
                }
        } catch (Exception ex) {


        }
        try {
                if (DL_TRAFFIC_SOURCE != null) {
                dataLayer.push(TRAFFIC_SOURCE, DL_TRAFFIC_SOURCE);
                }
        } catch (Exception ex) {


        }
        try {
                if (DL_GCLID_VALUE != null) {
                dataLayer.push(GCLID, DL_GCLID_VALUE);
                dataLayer.push(GACamapignTracking.TVC_CP_PRESENT, "true");
                }
        } catch (Exception ex) {


        }
}

/**
 * Returns a URI for the first query parameter, in iteration order, named referrer, gclid or
 * utm_source; returns null when there is no data URI, no query, or none of these names.
 */
private Uri getRefferFromIntent(final Activity activity) {
        Intent intent = activity.getIntent();

        Uri activityIntentData = intent.getData();

        if (activityIntentData != null) {

        Set<String> queryParamsNames = activityIntentData.getQueryParameterNames();

        if (queryParamsNames.size() > 0) {

        for (String s : queryParamsNames) {

        // matches with a pattern of plain letters accepts only this exact parameter name.
        if (s.matches(REFERRER)) {

        try {
                // Takes everything after "referrer=", wherever the referrer parameter sits in the
                // query. Example:
                // referrer=utm_source%3Dx%26utm_medium%3Dy decodes to utm_source=x&utm_medium=y.
                String[] referrerRaw = ("&" + activityIntentData.getEncodedQuery()).split("&" + REFERRER + "=", 2);
                String referrerEncoded = "";

                // Without a referrer= segment the split yields one part, and the rebuilt query
                // stays empty.
                if (referrerRaw.length == 2) {
                referrerEncoded = Uri.decode(referrerRaw[1]);
                }

                // The decoded referrer becomes the query of a new URI with the same scheme and
                // host, so the constructor reads its utm values as if they had been sent directly.
                return Uri.parse(activityIntentData.getScheme() + "://" + activityIntentData.getHost() + "?" + referrerEncoded);

        } catch (Exception ex) {

        }
        }
        // For gclid or utm_source the URI is returned unchanged, since the constructor reads those
        // parameters itself.
        if (s.matches(GCLID)) {
        return activityIntentData;
        }
        if (s.matches(UTM_SOURCE)) {
        return activityIntentData;
        }
        }
        }
        }
        return null;
        }

/**
 * From API 22 on, Activity.getReferrer is used, but the intent extras are read instead when that
 * referrer is Chrome, the talk app or this app itself; older versions always read the extras.
 */
private Uri getReferrer(final Activity activity) {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {

        if (activity.getReferrer() != null) {

        if (activity.getReferrer().toString().equals("android-app://com.android.chrome")) {
        return getReferrerCompatible(activity);
        }
        if (activity.getReferrer().toString().equals("android-app://com.google.android.talk")) {
        return getReferrerCompatible(activity);
        }

        if (activity.getReferrer().toString().equals("android-app://" + activity.getPackageName())) {
        return getReferrerCompatible(activity);
        }
        }
        return activity.getReferrer();

        }
        else {
        return getReferrerCompatible(activity);
        }

        }

/**
 * Prefers the EXTRA_REFERRER Uri, then parses the EXTRA_REFERRER_NAME string; returns null when
 * neither is set.
 */
private Uri getReferrerCompatible(final Activity activity) {
        Uri ref = null;
        Intent intent = activity.getIntent();
        ref = intent.getParcelableExtra(Intent.EXTRA_REFERRER);
        if (ref != null) {
        return ref;
        }
        String referrerName = intent.getStringExtra(Intent.EXTRA_REFERRER_NAME);
        if (referrerName != null) {
        try {
                ref = Uri.parse(referrerName);
                return ref;
        } catch (ParseException ex) {

        }
        }
        return null;

        }

/**
 * After three seconds, pushes null for every campaign key and sets the marker to false. The work
 * is posted to a Handler bound to the calling thread's Looper, so this must be called from a
 * thread that has one.
 */
public static void clear(final Context context) {

        new Handler().postDelayed(new Runnable() {
        @Override public void run() {
        DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();
        dataLayer.push(UTM_SOURCE, null);
        dataLayer.push(UTM_MEDIUM, null);
        dataLayer.push(UTM_CAMPAIGN, null);
        dataLayer.push(UTM_TERM, null);
        dataLayer.push(UTM_CONTENT, null);
        dataLayer.push(GCLID, null);
        dataLayer.push(TRAFFIC_SOURCE, null);
        dataLayer.push(GACamapignTracking.TVC_CP_PRESENT, "false");
        }
        }, 3000);

}

}
