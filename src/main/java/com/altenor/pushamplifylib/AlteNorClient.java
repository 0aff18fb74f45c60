/*
 * Polls a push server on a repeating alarm, hands each new message to an app-supplied handler, and
 * reports delivery back to the server. initialize schedules the alarm and a recurring job that
 * re-arms it, and creates the device id kept in shared preferences. Every later request reads that
 * id and the api key from manifest metadata. getPushes fetches pending messages, converts each to
 * a Bundle and passes it to the handler class named in the manifest; a handled message is
 * acknowledged through markReceived. Acknowledgements that fail with an IOException are kept in a
 * preference string set as uniqid:channel entries, which suppress re-delivery of those ids and are
 * retried at the end of every poll.
 */
package com.altenor.pushamplifylib;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Trigger;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlteNorClient {

    private static final int START_SLEEP_TIME_MS = 30000; //starts at 0.5 min
    private static final int STEP_SLEEP_TIME_MS = 30000; //we'll increase 0.5 min at each error
    private static final int MAX_SLEEP_TIME_MS = 300000; //max is 5 min

    static Thread getPushImmThread;

    private static final Object createLock = new Object();

    /**
     * Schedules the recurring fallback job and the repeating alarm, then returns the device id. On
     * the first call a random UUID is created and stored. Later calls return that same id from the
     * __altenor preferences.
     */
    public static String initialize(Context context) {
        // The job has a fixed tag and replaces any job with the same tag, so calling initialize
        // more than once keeps a single recurring job. Its trigger window runs from 0 to 4*60*60 =
        // 14400 seconds.
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
        Job myJob = dispatcher.newJobBuilder()
                .setService(AlteNorFallbackService.class) // the JobService that will be called
                .setTag("__pushamplifyjob") // uniquely identifies the job
                .setReplaceCurrent(true)
                .setLifetime(2) //survive reboot
                .setTrigger(Trigger.executionWindow(0,4*60*60))
                .setRecurring(true)
                .build();
        // mustSchedule throws instead of returning an error code when scheduling fails, so a
        // failure here stops initialize before the alarm is set or the id is read.
        dispatcher.mustSchedule(myJob);

        setAlarm(context);

        SharedPreferences prefs = context.getSharedPreferences("__altenor",Context.MODE_PRIVATE);
        String deviceId = prefs.getString("device_id",null);
        // Only the first call writes an id. apply() saves to disk asynchronously, but the value is
        // already in the in-memory preferences, so getDeviceId sees it at once.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            prefs.edit().putString("device_id",deviceId).apply();
        }
        return deviceId;
    }

    /**
     * Request code 98760 and the explicit Intent must match the ones in isAlarmSet, because both
     * look up the same PendingIntent. With FLAG_UPDATE_CURRENT a repeated call reuses that
     * PendingIntent, so the new schedule replaces the old alarm instead of adding a second one.
     */
    static void setAlarm(Context context) {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 98760, new Intent(context, AlteNorReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        int interval = AlteNorUtils.getIntFromManifest(context, "ALTENOR_INTERVAL_MINS", 30);
        // The first trigger is due now, and later ones follow about every interval minutes. With
        // the default of 30 the period is 30 * 60 * 1000 = 1,800,000 ms. The inexact alarm lets
        // the system shift and batch deliveries, and the wakeup type fires even while the device
        // sleeps.
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), interval * 60 * 1000, pendingIntent);
    }

    static boolean isAlarmSet(Context context) {
        // FLAG_NO_CREATE returns null instead of creating the PendingIntent, so a non-null result
        // means a matching one still exists.
        return PendingIntent.getBroadcast(context, 98760, new Intent(context, AlteNorReceiver.class), PendingIntent.FLAG_NO_CREATE) != null;
    }

    /**
     * Endpoint names such as get and markrecved are appended directly to this value, so a manifest
     * value needs a trailing slash.
     */
    private static String getServer(Context context) {
        String server = AlteNorUtils.getFromManifest(context, "ALTENOR_SERVER");
        if (server == null) {
            server = "https://api.altenor.com/";
        }
        return server;
    }

    public static String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("__altenor",Context.MODE_PRIVATE);
        // Returns null until initialize has run once.
        return prefs.getString("device_id", null);
    }

    /**
     * Runs a whole poll cycle synchronously and does network I/O, so it must be called off the
     * main thread, as AlteNorReceiver does.
     */
    public static void getPushes(Context context) throws ClassNotFoundException, IOException, JSONException, IllegalAccessException, InstantiationException {
        AlteNorUtils.logIfDevel(context, "AlteNor", "getPushes");
        String apikey = AlteNorUtils.getFromManifest(context, "ALTENOR_APIKEY");
        String handlerClassName = AlteNorUtils.getFromManifest(context, "ALTENOR_HANDLER");
        String deviceId = getDeviceId(context);
        // If the api key, handler class or device id is missing, the fetch is skipped, but queued
        // acknowledgements are still retried below.
        if (apikey != null && handlerClassName != null && deviceId != null) {
            Class<?> handlerClass = Class.forName(handlerClassName);
            // A new handler instance is made on every poll through its no-argument constructor. A
            // class that does not implement AlteNorHandler fails the cast with ClassCastException.
            AlteNorHandler handler = (AlteNorHandler) handlerClass.newInstance();
            // Manufacturer and model are URL-encoded because they can contain spaces. The api key
            // and device id are appended as they are.
            String manufacturer = URLEncoder.encode(android.os.Build.MANUFACTURER, "UTF-8");
            String model = URLEncoder.encode(android.os.Build.MODEL, "UTF-8");
            String getUrl = getServer(context) + "get?apikey=" + apikey + "&deviceid=" + deviceId + "&mnfctr=" + manufacturer + "&model=" + model;
            String response = AlteNorUtils.doHttpGet(getUrl);
            JSONObject responseJson = new JSONObject(response);
            // A status other than success ends the fetch without error. A missing status or
            // push_data key throws JSONException to the caller.
            if (responseJson.getString("status").equals("success")) {
                // Read once per poll. An id whose acknowledgement is still queued was already
                // delivered through some channel, so it is skipped instead of being shown twice.
                HashMap<String, String> pendingRecvMap = getPendingRecvMap(context);
                JSONArray pushDataJson = responseJson.getJSONArray("push_data");
                for (int i = 0; i < pushDataJson.length(); i++) {
                    JSONObject pushJson = pushDataJson.getJSONObject(i);
                    AlteNorUtils.logIfDevel(context, "AlteNor", "got push with uniqid '" + pushJson.getString("__pa_uniqid") + "'");
                    if (!pendingRecvMap.containsKey(pushJson.getString("__pa_uniqid"))) {
                        Bundle bundle = JSONObjectToBundle(pushJson);
                        boolean handled = false;
                        try {
                            // The handler's return value decides acknowledgement. A false result,
                            // or any Throwable it throws, leaves the push unacknowledged, so the
                            // server sends it again on a later poll.
                            handled = handler.onMessageReceived(context, bundle);
                        } catch (Throwable ignore) {
                            Log.e("AlteNorClient", "Error in onMessageReceived", ignore);
                        }
                        if (handled)
                            markReceivedByPA(context, pushJson.getString("__pa_uniqid"));
                        else
                            Log.i("AlteNorClient", "Not marking push as received, will be sent again");
                    } else {
                        AlteNorUtils.logIfDevel(context, "AlteNor", "push with uniqid '" + pushJson.getString("__pa_uniqid") + "' already received hence not showing");
                    }
                }
            }
        }
        AlteNorUtils.logIfDevel(context, "AlteNor", "sending pending recvs");
        // Runs after the loop, so an acknowledgement that failed during this same poll is retried
        // once more right away.
        sendPendingRecv(context);
    }


    /**
     * Copies the top-level keys by value type. Integer, double, float, boolean and long values
     * keep their type. Strings, nested objects, arrays and JSON null are stored as strings from
     * toString. For example, {"n":3,"d":{"a":1}} gives int n = 3 and string d = {"a":1}.
     */
    private static Bundle JSONObjectToBundle(JSONObject jObject) throws JSONException {
        Iterator<?> keys = jObject.keys();
        Bundle bundle = new Bundle();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = jObject.get(key);

            if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }

    public static void markReceivedByGCM(Context context, String uniqid) {
        markReceived(context, uniqid, "gcm");
    }

    public static void markReceivedByFCM(Context context, String uniqid) {
        markReceived(context, uniqid, "fcm");
    }

    private static void markReceivedByPA(Context context, String uniqid) {
        markReceived(context, uniqid, "pa");
    }

    /**
     * Posts the acknowledgement as a JSON body tagged with the channel. A null api key or device
     * id is left out, because JSONObject.put with a null value removes the key.
     */
    private static void markReceived(Context context, String uniqid, String via) {
        AlteNorUtils.logIfDevel(context, "AlteNor", "marking received uniqid '" + uniqid + "'");
        String apikey = AlteNorUtils.getFromManifest(context, "ALTENOR_APIKEY");
        String deviceId = getDeviceId(context);
        JSONObject json = new JSONObject();
        try {
            json.put("apikey", apikey);
            json.put("deviceid", deviceId);
            json.put("uniqid", uniqid);
            json.put("mnfctr", android.os.Build.MANUFACTURER);
            json.put("model", android.os.Build.MODEL);
            json.put("channel", via);
        } catch (JSONException ignore) {
        }

        try {
            // doHttpPost throws IOException both when the connection fails and when the server
            // returns an HTTP error status, so either case queues the entry. On success, any
            // queued uniqid:channel entry is dropped.
            AlteNorUtils.doHttpPost(getServer(context) + "markrecved", json.toString());
            removeFromPendingRecv(context, uniqid, via);
        } catch (IOException e) {
            //add to pending recv
            addToPendingRecv(context, uniqid, via);
        }
    }


    /**
     * Entries are uniqid:channel strings, so the same id acknowledged through two channels gives
     * two entries. Preferences are written only when add reports a new entry.
     */
    private static void addToPendingRecv(Context context, String uniqid, String via) {
        AlteNorUtils.logIfDevel(context, "AlteNor", "adding '" + uniqid + "' to pending recv");
        Set<String> pendingRecvSet = getPendingRecv(context);
        if (pendingRecvSet.add(uniqid + ":" + via)) {
            SharedPreferences sp = context.getSharedPreferences("__altenor", context.MODE_PRIVATE);
            sp.edit().putStringSet("pending_markrecved", pendingRecvSet).apply();
        }
    }

    /**
     * Called after every successful post, including posts that were never queued. In that case
     * remove returns false and nothing is written.
     */
    private static void removeFromPendingRecv(Context context, String uniqid, String via) {
        AlteNorUtils.logIfDevel(context, "AlteNor", "removing '" + uniqid + "' from pending recv");
        Set<String> pendingRecvSet = getPendingRecv(context);
        if (pendingRecvSet.remove(uniqid + ":" + via)) {
            SharedPreferences sp = context.getSharedPreferences("__altenor", context.MODE_PRIVATE);
            sp.edit().putStringSet("pending_markrecved", pendingRecvSet).apply();
        }
    }

    /**
     * Turns each entry into a uniqid-to-channel pair; for example, abc:fcm gives abc mapped to
     * fcm. When one id is queued for several channels, only one channel is kept in the map.
     */
    private static HashMap<String, String> getPendingRecvMap(Context context) {
        Set<String> pendingRecvSet = getPendingRecv(context);
        HashMap<String, String> pendingRecvMap = new HashMap<String, String>();
        for (String pendingRecv : pendingRecvSet) {
            String[] arr = pendingRecv.split(":");
            pendingRecvMap.put(arr[0], arr[1]);
        }
        return pendingRecvMap;
    }


    /**
     * Returns a copy because the set from getStringSet must not be modified in place. Callers edit
     * the copy and write it back with putStringSet.
     */
    private static HashSet<String> getPendingRecv(Context context) {
        SharedPreferences sp = context.getSharedPreferences("__altenor", context.MODE_PRIVATE);
        Set<String> pendingRecvSet = sp.getStringSet("pending_markrecved", null);
        if (pendingRecvSet == null) {
            pendingRecvSet = new HashSet<String>();
        } else {
            pendingRecvSet = new HashSet<String>(pendingRecvSet);
        }
        return (HashSet<String>) pendingRecvSet;
    }

    /**
     * The loop walks a map built from a copy, so the set edits that each markReceived call makes
     * do not disturb the iteration.
     */
    private static void sendPendingRecv(Context context) {
        HashMap<String, String> pendingRecvm = getPendingRecvMap(context);
        for (Map.Entry<String, String> pendingRecv : pendingRecvm.entrySet()) {
            String uniqid = pendingRecv.getKey();
            String via = pendingRecv.getValue();
            AlteNorUtils.logIfDevel(context, "AlteNor", "sending pending recv of uniqid '" + uniqid + "'");
            markReceived(context, uniqid, via);
        }
    }


    /**
     * Asks the server whether this device already got uniqid. A false result covers a negative
     * answer and also any network, parse or non-success failure, so false does not prove the push
     * is new.
     */
    public static boolean isReceived(Context context, String uniqid) {
        String apikey = AlteNorUtils.getFromManifest(context, "ALTENOR_APIKEY");
        String deviceId = getDeviceId(context);

        JSONObject json = new JSONObject();
        try {
            json.put("apikey", apikey);
            json.put("deviceid", deviceId);
            json.put("uniqid", uniqid);
        } catch (JSONException ignore) {
        }
        try {
            String isRecvedUrl = getServer(context) + "isrecved?apikey=" + apikey + "&deviceid=" + deviceId + "&uniqid=" + uniqid;
            String response = AlteNorUtils.doHttpGet(isRecvedUrl);
            JSONObject responseJson = new JSONObject(response);
            if (responseJson.getString("status").equals("success"))
                return responseJson.getBoolean("received");
        } catch (IOException | JSONException e) {
        }
        return false;
    }
}
