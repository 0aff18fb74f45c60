/*
 * Logs under the tag "Survey" and builds a string map of device details for request bodies, which
 * toJson turns into a JSON object string. getDeviceParams reads the static version and deviceId
 * fields at call time. When withSettings is true, it also copies every key in PREF_KEYS from the
 * SDK's private preferences file.
 */
package survey;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK log, device details and request body helpers
 */
public class SurveyLog {

    /**
     * Public mutable statics shared across the SDK. They are null until something assigns them,
     * and getDeviceParams puts whatever they hold into the map.
     */
    public static String version, deviceId, encryptionKey;

    /**
     * Keys copied by getDeviceParams. A key that is absent from preferences still appears in the
     * map, with an empty value.
     */
    private static final String[] PREF_KEYS = {"app_id", "publisher_key", "google_ad_id", "cellID", "cellLocationCode",
            "cellMCC", "cellMNC", "IPlocation", "age_by_app", "gender_by_app", "backfill_by_app", "cadre_by_app",
            "survey_test_code", "end_user_name", "email_by_app", "incentiveConfirmationDisplay", "show_upload_popup",
            "save_pending_surveys", "allowEmailDetection", "allowLocationDetection", "customField"};

    public static void d(String message) {
        Log.d("Survey", message);
    }

    public static void e(String message, Throwable t) {
        Log.e("Survey", message, t);
    }

    /**
     * Device details, and with withSettings the values the app and SDK stored
     */
    public Map<String, String> getDeviceParams(Context context, boolean withSettings) {
        Map<String, String> map = new HashMap<>();
        map.put("device_id", deviceId);
        map.put("version", version);
        map.put("os_version", Build.VERSION.RELEASE);
        map.put("device_model", Build.MANUFACTURER + " " + Build.MODEL);
        map.put("package_name", context.getPackageName());
        if (withSettings) {
            SharedPreferences p = context.getSharedPreferences("com.survey.one.library.shared.preference", Context.MODE_PRIVATE);
            for (String key : PREF_KEYS) {
                map.put(key, p.getString(key, ""));
            }
        }
        return map;
    }

    public static String toJson(Map<String, String> map) {
        return new JSONObject(map).toString();
    }
}
