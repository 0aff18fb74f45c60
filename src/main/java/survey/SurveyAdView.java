/*
 * Drives a survey flow whose state is mostly static and shared with WebAppInterface and the web
 * activity. The constructor opens the shared preferences, seeds the "Default" ready entry,
 * installs a location Listener and requests an encryption key when the stored one has expired. The
 * key response leads either to fetchLocation, whose page reports back through the bridge to
 * Listener, or to a one-time user-details upload. fetchSurvey passes several gates, then posts
 * encrypted device parameters into a fresh WebView or loads cached HTML when offline; the page
 * answers through WebAppInterface, which marks the survey ready, and displaySurvey then opens the
 * web activity.
 */
package survey;

import android.app.Activity;

import com.pritelix.payback.R;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.jaldevel.sdk.JaldevelWebActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyAdView {

    public Context context = null;
    /**
     * Written by WebAppInterface.surveyFetchFailed; handed back to the callback when a mode-0
     * fetch is short-circuited by the stored ready flag.
     */
    public static String errorCode;
    /**
     * Holds the extra parameter during a fetch and is then overwritten by the page's response in
     * WebAppInterface; passed as the second argument of each callback.
     */
    public static String surveyResponse = "";
    public static File mediaDir;
    public static SurveyCallback callback;
    public static SurveyListener listener;
    /**
     * Per app location, in memory only; only "Default" is written by the shown code, and
     * WebAppInterface sets it to "true" on a successful fetch.
     */
    public static Map<String, String> readyStatus;
    public static WebView webView;
    public int fetchCount = 0;
    /**
     * Set when fetchSurvey is deferred for lack of a location; Listener reads it to replay the
     * fetch.
     */
    public boolean locationPending = false;
    /**
     * In a non-zero mode, WebAppInterface caches HTML only while this is true and swallows the
     * first online success, flipping it to false.
     */
    public static boolean firstLoad = true;
    public static SharedPreferences prefs;
    /**
     * Mode 0 always fetches online; other modes may fall back to HTML cached under the mode number
     * as a preference key.
     */
    public static int surveyMode;
    public static int surveyId;

    /**
     * Requires the constructor to have opened prefs and extraParam to be non-null, since
     * equalsIgnoreCase is called on it. The outcome arrives later through WebAppInterface, not
     * from this call.
     */
    public void fetchSurvey(final Context context, final SurveyCallback surveyCallback
            , int mode, String extraParam) {
        SurveyLog.d("surveyAdView fetch survey");
        this.context = context;
        this.callback = surveyCallback;
        this.surveyResponse = extraParam;
        this.surveyMode = mode;

        // Without a stored location the request is remembered and dropped without any callback;
        // Listener.onLocationReceived replays it once a location arrives.
        if (!prefs.getString("isIPLocation", "").equalsIgnoreCase("1")) {
            locationPending = true;
            return;
        }

        Calendar dateObj = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        String todayDate = sdf.format(dateObj.getTime());

        if (mode == 0) {

            // Clears the persisted ready flag once more than 24 hours (86,400,000 ms) have passed
            // since the last recorded request; e.g. a last request at 1,000,000 clears it for any
            // time after 87,400,000.
            if (Long.parseLong("" + dateObj.getTimeInMillis()) >
                    Long.parseLong(prefs.getString("last_fetch_request_timestamp", "0")) + 86400000L) {
                setIsSurveyReady("false");
            }

            // The flag is set to "true" by WebAppInterface on error "104"; while it stands, mode-0
            // fetches end here and report the stored errorCode.
            if (prefs.getString("isSurveyReady", "").equalsIgnoreCase("true")) {
                if (callback != null) {
                    callback.onError(errorCode, surveyResponse);
                }
                return;
            }
        }
        long timeInMillisTemp = Long.parseLong("" + dateObj.getTimeInMillis());

        // Refuses a request within 10,000 ms of the last recorded one: last 50,000 rejects 59,000
        // but accepts 60,001. The timestamp is only written after this check passes, so refused
        // attempts do not extend the wait.
        if (timeInMillisTemp <=
                Long.parseLong(prefs.getString("last_fetch_request_timestamp", "0")) + 10000L) {
            if (callback != null) {
                callback.onError("JALDEVEL :: Request cancelled. Flood detected. Please wait for 10 "
                        + "seconds before making a new request", surveyResponse);
            }
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("last_fetch_request_timestamp", "" + timeInMillisTemp);
        editor.commit();

        // An empty string is accepted; anything else must parse as a JSON object, so a JSON array
        // is rejected too.
        if (!extraParam.equalsIgnoreCase("")) {
            boolean isJson;
            try {
                new JSONObject(extraParam);
                isJson = true;
            } catch (JSONException e) {
                SurveyLog.e("CommonTools : isJson", e);
                isJson = false;
            }
            if (!isJson) {
                if (callback != null) {
                    callback.onError("JALDEVEL :: Extra Parameter should be blank or " +
                            "valid json object", surveyResponse);
                }
                return;
            }
        }

        String appLocation = "Default";

        // A survey already loaded for "Default" is kept: the call returns without a callback and
        // without replacing the WebView.
        if (getSurveyReadyStatus(appLocation)) {
            return;
        }

        // Dates are compared as "dd-MMM-yyyy" strings, so user_counter resets the first time a
        // fetch runs on a day different from the stored upload date.
        if (!todayDate.equalsIgnoreCase(
                prefs.getString("last_survey_upload_timestamp", "NOT_SET"))) {
            editor = prefs.edit();
            editor.putInt("user_counter", 0);
            editor.commit();
        }
        fetchCount += 1;

        // Each fetch builds a new WebView on the application context and publishes it, with a new
        // bridge, through the web activity's static fields. Any previous WebView is destroyed first.
        destroyWebView();
        // The application context is used so the WebView does not hold on to an activity.
        webView = new WebView(context.getApplicationContext());

        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);

        // Building the bridge also replaces WebAppInterface.appContext with this context.
        JaldevelWebActivity.javascriptBridge = new WebAppInterface(context);
        JaldevelWebActivity.webView = webView;
        JaldevelWebActivity.initWebView();

        Map<String, String> map = new SurveyLog().getDeviceParams(context, true);
        map.put("purpose", "get-survey-details-sdk");
        map.put("sdk_version", context.getString(R.string.sdk_version));
        map.put("app_location", appLocation);
        // When no survey_id is stored, the mode number is sent as the survey id.
        map.put("survey_id", prefs.getString("survey_id", "" + mode));
        map.put("extra_param", extraParam);

        if (surveyMode != 0)
            map.put("client_app_url", "true");

        editor = prefs.edit();
        editor.putString("survey_test_code", "");
        editor.commit();

        // Encrypts with the key saved by fetchEncryptionKey under the same name, so a fetch made
        // before the key arrives falls back to getKey's default.
        String encryptedData = EncryptionHelper.encrypt(SurveyLog.toJson(map),
                EncryptionHelper.getKey(context, "543", "NOT_SET"), "fetchSurvey");

        String dataToSend = null;

        try {
            // The server receives a single form field, q, holding the URL-encoded ciphertext.
            dataToSend = "q=" + URLEncoder.encode(encryptedData, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            SurveyLog.e("SurveyAdView : fetchSurvey", e);
        }

        JaldevelWebActivity.context = context;

        if (surveyMode == 0) {

            webView.postUrl(ApiConfig.fetchUrl, dataToSend.getBytes());

        } else {
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean isWifiConn = false;
            if (connMgr != null) {
                // Any network in the CONNECTED state sets the flag, whatever its type.
                NetworkInfo[] info = connMgr.getAllNetworkInfo();
                if (info != null) {
                    for (int a = 0; a < info.length; a++) {
                        if (info[a].getState() == NetworkInfo.State.CONNECTED) {
                            isWifiConn = true;
                            break;
                        }
                    }
                }
            }

            if (isWifiConn) {

                webView.postUrl(ApiConfig.fetchUrl, dataToSend.getBytes());
            } else {

                // Reads the HTML that WebAppInterface.downloadFiles stored under the mode number;
                // an empty result means nothing was downloaded for this mode.
                String surveyHtmlData = EncryptionHelper.getSurveyPreference(context,
                        "" + surveyMode, "");

                if (surveyHtmlData.equalsIgnoreCase("")) {
                    if (callback != null) {
                        callback.onError("JALDEVEL :: Request cancelled.You are offline so Please download survey first." +
                                "", surveyResponse);
                    }
                    return;
                }

                webView.loadDataWithBaseURL("", surveyHtmlData,
                        "text/html", "utf-8", "");
            }
        }

        if (callback != null) {
            callback.onSurveyCancelled(surveyResponse);
        }
    }

    /**
     * Does nothing while the stored key is still valid, so the location and user-details steps
     * chained to the response only run after a key refresh.
     */
    public final void fetchEncryptionKey() {
        SurveyLog.d("surveyAdView getEncryptionKey");

        HashMap<String, String> params = new HashMap<>();

        AsyncRequestTask fetchEncryptKeyTask = new AsyncRequestTask() {
            @Override
            public void onResponse(String response, int responseCode) {

                List<String> keyList = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("enkey");

                    for (int a = 0; a < jsonArray.length(); a++) {

                        String actualValue = "";

                        // Entries 2 and 7 are raised by one and entry 4 lowered by one, then
                        // zero-padded to two digits: "09" at index 2 becomes "10", "05" at index 4
                        // becomes "04". All others are copied unchanged.
                        if (a == 2) {
                            int num = Integer.parseInt(jsonArray.getString(a)) + 1;
                            actualValue = (num >= 10) ? ("" + num) : ("0" + num);
                        } else if (a == 4) {
                            int num = Integer.parseInt(jsonArray.getString(a)) - 1;
                            actualValue = (num >= 10) ? ("" + num) : ("0" + num);
                        } else if (a == 7) {
                            int num = Integer.parseInt(jsonArray.getString(a)) + 1;
                            actualValue = (num >= 10) ? ("" + num) : ("0" + num);
                        } else {
                            actualValue = jsonArray.getString(a);
                        }
                        keyList.add(actualValue);
                    }

                    // The key joins adjusted entries 0 to 7 in the order 6, 1, 2, 4, 3, 7, 0, 5;
                    // the array needs at least 11 entries, since entries 8 to 10 form the expiry.
                    String key = keyList.get(6)
                            + keyList.get(1)
                            + keyList.get(2)
                            + keyList.get(4)
                            + keyList.get(3)
                            + keyList.get(7)
                            + keyList.get(0)
                            + keyList.get(5);

                    // Expiry is the digits of entries 8, 9 and 10 joined, e.g. "17", "00", "00"
                    // gives 170000.
                    long expiryTime = Long.parseLong(keyList.get(8) + keyList.get(9) + keyList.get(10));

                    EncryptionHelper.saveKey(context, "543", expiryTime, key);

                    // Without a location it loads the location page first; with one, it uploads
                    // user details unless an earlier upload already succeeded.
                    if (!prefs.getString("isIPLocation", "").equalsIgnoreCase("1")) {

                        fetchLocation();
                    } else {

                        if (!prefs.getString("save_user_details_flag", "")
                                .equalsIgnoreCase("1")) {

                            uploadUserDetails();
                        }
                    }

                } catch (JSONException e) {
                    SurveyLog.e("SurveyAdView : getEncryptionKey", e);
                }
            }
        };

        fetchEncryptKeyTask.params = params;

        if (EncryptionHelper.isKeyExpired(context)) {
            fetchEncryptKeyTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ApiConfig.keyEndpoint);
        }
    }


    /**
     * Uses the instance context, set by the constructor and replaced by later fetch and display
     * calls.
     */
    public void uploadUserDetails() {
        SurveyLog.d("surveyAdView upload user details");

        Map<String, String> map = new SurveyLog().getDeviceParams(context, true);
        map.put("purpose", "save-user-details");
        map.put("sdk_version", context.getString(R.string.sdk_version));

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("survey_test_code", "");
        editor.commit();

        String encryptedData = EncryptionHelper.encrypt(SurveyLog.toJson(map),
                EncryptionHelper.getKey(context, "543", "NOT_SET"),
                "sendAsyncRequestToUploadUserDetails_"
                        + prefs.getString("isIPLocation", "NOT_SET"));

        AsyncRequestTask saveUserTask = new AsyncRequestTask() {

            @Override
            public void onResponse(String response, int responseCode) {
                // The success flag is written only for a response whose responseId is "0", so a
                // failed upload is tried again on the next trigger.
                if (isResponseSuccess(response)) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("save_user_details_flag", "1");
                    editor.commit();
                }
            }
        };

        // The device-parameter map is reused as the request body, cleared so that only the
        // encrypted q field is sent.
        map.clear();
        map.put("q", encryptedData);
        saveUserTask.params = map;

        saveUserTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ApiConfig.saveUserUrl);
    }

    /**
     * Returns true only for JSON whose responseId is "0"; unparsable text or a missing field logs
     * the error and gives false.
     */
    public static boolean isResponseSuccess(String response) {
        SurveyLog.d("surveyAdView check response");

        try {
            JSONObject jsonObject = new JSONObject(response);

            if (jsonObject.getString("responseId").equals("0")) {
                return true;
            }
        } catch (JSONException e) {
            SurveyLog.e("surveyAdView : checkResponse", e);
        }
        return false;
    }

    /**
     * Non-static inner class so it can call back into the SurveyAdView that created it.
     */
    class Listener implements SurveyListener {

        final SurveyAdView owner;

        Listener(SurveyAdView owner) {
            this.owner = owner;
        }

        // Stores the location reported by the location page and resumes a pending fetch.
        void onLocationReceived(String location) {
            // Acts only on the first report: once isIPLocation is "1", later reports are ignored.
            // The upload runs before that flag is written, so its encryption label still carries
            // the earlier value.
            if (!prefs.getString("isIPLocation", "").equalsIgnoreCase("1")) {
                if (!prefs.getString("save_user_details_flag", "").equalsIgnoreCase("1")) {
                    owner.uploadUserDetails();
                }
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("isIPLocation", "1");
                editor.putString("IPlocation", location);
                editor.commit();
                // Replays with the owner's context and the static callback, mode and response,
                // which hold whatever the latest call stored.
                if (owner.locationPending) {
                    owner.fetchSurvey(owner.context, callback, surveyMode, surveyResponse);
                }
            }
        }
    }

    /**
     * Order matters: the context is stored before createMediaDirectory, which reads it, and prefs
     * are opened before fetchEncryptionKey, whose response reads them.
     */
    public SurveyAdView(final Context context, final SurveyCallback surveyCallback) {

        callback = surveyCallback;

        // Same preference file that WebAppInterface.downloadFiles opens to cache survey HTML.
        prefs = context.getSharedPreferences("com.survey.one.library.shared.preference", Context.MODE_PRIVATE);
        readyStatus = new HashMap<>();
        // Seeded so that getSurveyReadyStatus finds an entry for "Default" before any fetch
        // completes.
        readyStatus.put("Default", "false");

        listener = new Listener(this);
        this.context = context;

        createMediaDirectory();
        fetchEncryptionKey();
    }

    public static void setSurveyReadyStatus(String appLocation, String value) {
        SurveyLog.d("surveyAdView set survey ready status");
        readyStatus.put(appLocation, value);
    }

    /**
     * Tears down the static WebView, clears the bridge context and drops the web activity's
     * WebView and bridge references; being static, it affects every instance at once.
     */
    public static void destroy() {
        SurveyLog.d("surveyAdView destroy : 0");
        listener = null;

        if (webView != null) {
            SurveyLog.d("surveyAdView destroy : 1");
            ViewGroup grandParent = (ViewGroup) webView.getParent();

            if (grandParent != null) {
                SurveyLog.d("surveyAdView destroy : 2");
                grandParent.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }

        if (JaldevelWebActivity.javascriptBridge != null) {
            SurveyLog.d("surveyAdView destroy : 3");
            WebAppInterface.clearContext();
            JaldevelWebActivity.javascriptBridge = null;
        }

        if (JaldevelWebActivity.webView != null) {
            SurveyLog.d("surveyAdView destroy : 4");
            JaldevelWebActivity.webView.destroy();
            JaldevelWebActivity.webView = null;
        }
    }

    /**
     * Persisted with commit, unlike readyStatus, which lives only in memory.
     */
    public static void setIsSurveyReady(String value) {
        SurveyLog.d("surveyAdView is survey ready");

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("isSurveyReady", value);
        editor.commit();
    }

    public void createMediaDirectory() {
        SurveyLog.d("surveyAdView create directory");

        try {
            ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
            // getDir creates the private directory "location_defaultLocation" if it is missing.
            mediaDir = cw.getDir("location_" + "defaultLocation",
                    Context.MODE_PRIVATE);
            mediaDir.mkdirs();
        } catch (Exception e) {
            SurveyLog.e("surveyAdview : createDirectoryForMedia", e);
        }
    }

    /**
     * Returns silently unless a survey is ready for appLocation; the survey itself runs in the web
     * activity on the WebView already loaded by fetchSurvey.
     */
    public void displaySurvey(final Activity activity, final SurveyCallback surveyCallback,
                              final String appLocation) {
        SurveyLog.d("surveyAdView display survey");

        if (!getSurveyReadyStatus(appLocation)) {
            return;
        }

        context = null;

        context = activity;

        this.callback = surveyCallback;
        WebAppInterface.appContext = activity;

        SharedPreferences.Editor editor = prefs.edit();
        // Records which fetched survey is being shown, with "0000" when no fetched id is stored.
        editor.putString("last_displayed_survey_id", prefs.getString("lastFetchedSurveyId", "0000"));
        editor.commit();

        // The activity is started on the UI thread from the given activity context.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, JaldevelWebActivity.class);
                context.startActivity(intent);
            }
        });
    }

    /**
     * A location with no entry makes get return null, and the resulting exception is caught and
     * reported as not ready.
     */
    public boolean getSurveyReadyStatus(String appLocation) {
        SurveyLog.d("surveyAdView getSurveyReadyStatus");

        try {
            if (readyStatus.get(appLocation).equalsIgnoreCase("true")) {
                return true;
            }
            return false;
        } catch (Exception exception) {
            SurveyLog.e("getSurveyReadyStatus", exception);
            return false;
        }
    }

    /** Destroys the WebView of an earlier fetch, taking it out of the view that shows it. */
    private void destroyWebView() {
        if (webView != null) {
            ViewGroup oldParent = (ViewGroup) webView.getParent();
            if (oldParent != null) {
                oldParent.removeView(webView);
            }
            // The field is not cleared here; each caller assigns a new WebView right after.
            webView.destroy();
        }
    }

    /**
     * Reuses the fetch setup on a fresh WebView and loads the bundled location page with the
     * location service URL as its query string; the page reports back through
     * WebAppInterface.surveyLocation.
     */
    public void fetchLocation() {
        SurveyLog.d("surveyAdView fetch location");

        destroyWebView();
        webView = new WebView(context.getApplicationContext());

        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);

        JaldevelWebActivity.javascriptBridge = new WebAppInterface(context);
        JaldevelWebActivity.webView = webView;
        JaldevelWebActivity.initWebView();

        webView.loadUrl("file:///android_asset/location.html?" + ApiConfig.locationUrl);
    }
}
