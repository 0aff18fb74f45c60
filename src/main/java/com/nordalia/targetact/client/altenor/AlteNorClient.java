/*
 * Polls a push server for messages, hands each new one to an app-supplied handler, and reports
 * receipts back. It keeps a preference-backed set of receipts that both skips pushes already
 * handled and queues receipts that could not be sent. initDeviceId must run first: it creates the
 * device id used in every request, schedules a recurring fallback job, and sets the repeating
 * alarm whose receiver calls getPushes. getPushes fetches and dispatches, calls markReceived for
 * each push the handler accepts, then retries queued receipts through sendPendingReceipts.
 */
package com.nordalia.targetact.client.altenor;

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

/**
 * Pending receipts live in the "__altenor" preferences under "pending_markrecved" as strings
 * "uniqid:channel:timestamp:status", e.g. "abc:pa:1000:received". Fields are split on ':', so
 * uniqid and channel must not contain one, and every entry needs at least uniqid and channel.
 */
public class AlteNorClient {

    /**
     * Static so that initDeviceId does not start a second scheduling thread while an earlier one
     * is still running.
     */
    private static Thread jobThread;

    /**
     * Copies each top-level JSON field under the same key, keeping Integer, Double, Float, Boolean
     * and Long typed. Anything else, including nested objects, arrays and JSON null, is stored as
     * its toString() text; for example {"a":1,"b":{"c":2}} gives int a=1 and string b={"c":2}.
     */
    private static Bundle toBundle(JSONObject json) throws JSONException {
        Iterator<String> keys = json.keys();
        Bundle bundle = new Bundle();
        while (keys.hasNext()) {
            String k = keys.next();
            Object value = json.get(k);
            if (value instanceof Integer) {
                bundle.putInt(k, (Integer) value);
            } else if (value instanceof Double) {
                bundle.putDouble(k, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(k, (Float) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(k, (Boolean) value);
            } else if (value instanceof Long) {
                bundle.putLong(k, (Long) value);
            } else {// string
                bundle.putString(k, value.toString());
            }
        }
        return bundle;
    }

    /**
     * Adds a fresh "received" entry stamped with the current time. Because the timestamp is part
     * of the string, an older entry for the same uniqid and channel stays beside it until
     * removePendingReceipt rebuilds the set.
     */
    private static void addPendingReceipt(Context context, String uniqid, String channel) {
        AlteNorUtils.logDebug(context, "AlteNor", "adding '" + uniqid + "' to pending recv");
        HashSet<String> pending_recvs = getPendingReceipts(context);

        if (pending_recvs.add(uniqid + ":" + channel + ":" + System.currentTimeMillis() + ":received")) {
            context.getSharedPreferences("__altenor", Context.MODE_PRIVATE).edit().putStringSet("pending_markrecved", pending_recvs).apply();
        }
    }

    /**
     * Queues a receipt for retry with status "pending" unless that uniqid:channel already reads as
     * pending, so repeated failed retries do not add more entries.
     */
    private static void addUnsentReceipt(Context context, String uniqid, String channel) {
        if ("pending".equals(getPendingStatuses(context).get(uniqid + ":" + channel))) {
            return;
        }
        HashSet<String> pending_recvs = getPendingReceipts(context);
        if (pending_recvs.add(uniqid + ":" + channel + ":" + System.currentTimeMillis() + ":pending")) {
            context.getSharedPreferences("__altenor", Context.MODE_PRIVATE).edit().putStringSet("pending_markrecved", pending_recvs).apply();
        }
    }

    /**
     * Returns null until initDeviceId has stored an id; getPushes skips the fetch in that case.
     */
    public static String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("__altenor", Context.MODE_PRIVATE);

        String deviceid = prefs.getString("device_id", null);
        if (deviceid != null) {
            return deviceid;
        }

        return null;
    }

    /**
     * Returns a copy because the set returned by getStringSet must not be modified; callers change
     * the copy and write it back whole.
     */
    private static HashSet<String> getPendingReceipts(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("__altenor", Context.MODE_PRIVATE);

        Set strset = prefs.getStringSet("pending_markrecved", null);
        if (strset == null) {
            return new HashSet<String>();
        }
        return new HashSet<String>(strset);

    }

    /**
     * Maps uniqid to channel; when one uniqid has several entries, the one the set yields last
     * wins.
     */
    private static HashMap<String, String> getPendingChannels(Context context) {
        HashSet<String> pend = getPendingReceipts(context);
        HashMap<String, String> res = new HashMap<String, String>();
        for (String pp : pend) {
            String[] split = pp.split(":");
            res.put(split[0], split[1]);
        }

        return res;
    }

    /**
     * Maps "uniqid:channel" to the fourth field, defaulting to "received" for three-field entries.
     * For example, "abc:pa:1000" gives received and "abc:pa:1000:pending" gives pending.
     */
    private static HashMap<String, String> getPendingStatuses(Context context) {
        HashSet<String> pend = getPendingReceipts(context);
        HashMap<String, String> res = new HashMap<String, String>();
        for (String pp : pend) {
            String[] split = pp.split(":");
            String uniqid = split[0];
            String channel = split[1];
            String status = "received";
            if (split.length > 3) {
                status = split[3];
            }
            res.put(uniqid + ":" + channel, status);
        }

        return res;
    }

    /**
     * A two-field entry gets the current time, so it counts as fresh in the 7-day check; a
     * non-numeric third field makes Long.parseLong throw NumberFormatException.
     */
    private static HashMap<String, Long> getPendingTimestamps(Context context) {
        HashSet<String> pend = getPendingReceipts(context);
        HashMap<String, Long> res = new HashMap<String, Long>();
        for (String pp : pend) {
            String[] split = pp.split(":");
            String uniqid = split[0];
            String channel = split[1];
            Long timestamp;
            if (split.length > 2) {
                timestamp = Long.parseLong(split[2]);
            } else {
                timestamp = System.currentTimeMillis();
            }
            res.put(uniqid + ":" + channel, timestamp);
        }

        return res;
    }

    /**
     * Makes no request unless the apikey and handler meta-data and a device id all exist and
     * isNetworkAvailable passes. The handler class is loaded by name on every call and must
     * implement push.MessageHandler with a public no-argument constructor.
     */
    public static void getPushes(Context context) throws IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {

        AlteNorUtils.logDebug(context, "AlteNor", "getPushes");
        String apikey = AlteNorUtils.getMetaDataString(context, "ALTENOR_APIKEY");
        String handlerName = AlteNorUtils.getMetaDataString(context, "ALTENOR_HANDLER");
        String devid = getDeviceId(context);

        AlteNorUtils.logDebug(context, "AlteNor", " required params:  apikey:" + apikey + ", deviceid: " + devid + ", handler : " + handlerName);

        if (apikey != null && handlerName != null && devid != null) {
            if (AlteNorUtils.isNetworkAvailable(context)) {
                push.MessageHandler handler = (push.MessageHandler) Class.forName(handlerName).newInstance();

                String mnfctr = URLEncoder.encode(Build.MANUFACTURER, "UTF-8");
                String model = URLEncoder.encode(Build.MODEL, "UTF-8");


                AlteNorUtils.logDebug(context, "AlteNor", " host URL: " + getServerUrl(context) + "get?apikey=" + apikey + "&deviceid=" + devid + "&mnfctr=" + mnfctr + "&model=" + model);
                String res = AlteNorUtils.httpGet(getServerUrl(context) + "get?apikey=" + apikey + "&deviceid=" + devid + "&mnfctr=" + mnfctr + "&model=" + model);

                AlteNorUtils.logDebug(context, "AlteNor", " result: " + res);

                // A reply that is not JSON or lacks "status" throws JSONException out of
                // getPushes, which then skips sendPendingReceipts.
                JSONObject jsobj = new JSONObject(res);
                if (jsobj.getString("status").equals("success")) {
                    HashMap<String, String> pend_recvs = getPendingChannels(context);
                    JSONArray jsarr = jsobj.getJSONArray("push_data");
                    for (int i = 0; i < jsarr.length(); i++) {
                        JSONObject jsobj2 = jsarr.getJSONObject(i);
                        AlteNorUtils.logDebug(context, "AlteNor", "got push with uniqid '" + jsobj2.getString("__pa_uniqid") + "'");
                        // Any entry for this uniqid counts, whatever its channel or status, so a
                        // push whose receipt is still queued is not dispatched again.
                        if (!pend_recvs.containsKey(jsobj2.getString("__pa_uniqid"))) {

                            Bundle msg = toBundle(jsobj2);

                            boolean success = false;
                            try {
                                // Throwable is caught so that one failing push does not stop the
                                // loop. A false result adds nothing to the set, so a later poll
                                // that returns the same push dispatches it again.
                                success = handler.onMessageReceived(context, msg);
                            } catch (Throwable e) {
                                Log.e("AlteNorClient", "Error in onMessageReceived", e);
                                success = false;
                            }

                            if (success) {
                                markReceivedPa(context, jsobj2.getString("__pa_uniqid"));
                            } else {
                                Log.i("AlteNorClient", "Not marking push as received, will be sent again");
                            }
                        } else {
                            AlteNorUtils.logDebug(context, "AlteNor", "push with uniqid '" + jsobj2.getString("__pa_uniqid") + "' already received hence not showing");
                        }
                    }

                }
            }
        }
        AlteNorUtils.logDebug(context, "AlteNor", "sending pending recvs");
        // Runs even when the fetch was skipped for missing settings or no network, so queued
        // receipts are retried on every poll that does not throw.
        sendPendingReceipts(context);
    }

    private static String getServerUrl(Context context) {
        String res = AlteNorUtils.getMetaDataString(context, "ALTENOR_SERVER");
        // A configured ALTENOR_SERVER must end with '/', since paths are appended directly.
        return res == null ? System.getProperty("payback.host.push", "https://api.notify-server.example/") : res;
    }

    /**
     * Each call replaces the tagged fallback job and re-registers the alarm, so repeated calls
     * refresh both rather than adding more; the device id is created once and then reused.
     */
    public static String initDeviceId(final Context context) {

        if (jobThread == null || !jobThread.isAlive()) {
            jobThread = new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
                        // fallback job with an execution window of up to 4 hours
                        dispatcher.mustSchedule(dispatcher.newJobBuilder()
                                .setService(AlteNorFallbackService.class)
                                .setTag("__pushamplifyjob")
                                .setReplaceCurrent(true)
                                .setLifetime(2)
                                .setTrigger(Trigger.executionWindow(0, 60 * 60 * 4))
                                .setRecurring(true)
                                .build());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
        // A Thread can be started only once, so only a NEW one is started; a thread still alive
        // from an earlier call is left to finish.
        if (jobThread != null && jobThread.getState() == Thread.State.NEW) {
            jobThread.start();
        }
        setAlarm(context);


        SharedPreferences prefs = context.getSharedPreferences("__altenor", Context.MODE_PRIVATE);

        String deviceid = prefs.getString("device_id", null);
        if (deviceid != null) {
            return deviceid;
        }

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        deviceid = UUID.randomUUID().toString();

        prefs.edit().putString("device_id", deviceid).apply();
        return deviceid;
    }

    /**
     * FLAG_NO_CREATE returns null unless a matching PendingIntent exists, so this check depends on
     * request code 98760 and the AlteNorReceiver intent staying identical to those in setAlarm.
     */
    static boolean isAlarmSet(Context context) {
        return PendingIntent.getBroadcast(context, 98760, new Intent(context, AlteNorReceiver.class), PendingIntent.FLAG_NO_CREATE) != null;
    }

    /**
     * Returns true for any local entry of this uniqid; otherwise it asks the isrecved endpoint. No
     * network, an I/O or JSON error, or a non-success status all give false.
     */
    public static boolean isReceived(Context context, String uniqid) {
        String apikey = AlteNorUtils.getMetaDataString(context, "ALTENOR_APIKEY");
        String devid = getDeviceId(context);

        JSONObject jsobj = new JSONObject();
        HashMap<String, String> pend_recvs = getPendingChannels(context);

        if (pend_recvs.containsKey(uniqid)) {
            return true;
        }
        try {
            jsobj.put("apikey", apikey);
            jsobj.put("deviceid", devid);
            jsobj.put("uniqid", uniqid);

        } catch (JSONException jse) {
        }

        try {
            if (AlteNorUtils.isNetworkAvailable(context)) {
                String ress = AlteNorUtils.httpGet(getServerUrl(context) + "isrecved?apikey=" + apikey + "&deviceid=" + devid + "&uniqid=" + uniqid);
                JSONObject jsobj2 = new JSONObject(ress);
                if (jsobj2.getString("status").equals("success")) {
                    return jsobj2.getBoolean("received");
                }
            }
        } catch (IOException ioe) {
        } catch (JSONException json) {
        }

        return false;
    }

    /**
     * POSTs the receipt as JSON to markrecved. With no network or on IOException, the receipt is
     * queued through addUnsentReceipt; a POST that returns normally is recorded as received
     * whatever the reply says.
     */
    private static void markReceived(Context context, String uniqid, String channel) {
        AlteNorUtils.logDebug(context, "AlteNor", "marking received uniqid '" + uniqid + "'");
        String apikey = AlteNorUtils.getMetaDataString(context, "ALTENOR_APIKEY");
        String devid = getDeviceId(context);

        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("apikey", apikey);
            jsobj.put("deviceid", devid);
            jsobj.put("uniqid", uniqid);
            jsobj.put("mnfctr", Build.MANUFACTURER);
            jsobj.put("model", Build.MODEL);
            jsobj.put("channel", channel);

        } catch (JSONException jse) {
            AlteNorUtils.logDebugWithThrowable(context, "AlteNor", " markreceived  JSONEXCEPTION", jse);
        }

        try {
            if (AlteNorUtils.isNetworkAvailable(context)) {
                String res = AlteNorUtils.httpPost(getServerUrl(context) + "markrecved", jsobj.toString());
                AlteNorUtils.logDebug(context, "AlteNor", " markreceived  result: " + res);
            } else {
                AlteNorUtils.logDebug(context, "AlteNor", " markreceived  No internet");
                addUnsentReceipt(context, uniqid, channel);
                return;
            }
            // the pending set also serves to skip pushes that were already shown
            addPendingReceipt(context, uniqid, channel);
            // Despite its name, removePendingReceipt keeps this uniqid. It rewrites every entry
            // younger than 7 days as uniqid:channel:timestamp, keeping a status other than
            // "received" only for other receipts, and drops older entries.
            removePendingReceipt(context, uniqid, channel);
        } catch (IOException ioe) {
            AlteNorUtils.logDebugWithThrowable(context, "AlteNor", " markreceived  IOException", ioe);
            addUnsentReceipt(context, uniqid, channel);
        }
    }

    public static void markReceivedFcm(Context context, String uniqid) {
        markReceived(context, uniqid, "fcm");
    }

    private static void markReceivedPa(Context context, String uniqid) {
        markReceived(context, uniqid, "pa");
    }

    /**
     * Rebuilds the whole set from the timestamp map, so entries sharing a uniqid:channel collapse
     * into one.
     */
    private static void removePendingReceipt(Context context, String uniqid, String channel) {
        AlteNorUtils.logDebug(context, "AlteNor", "removing '" + uniqid + "' from pending recv");
        HashMap<String, Long> pend_recvs = getPendingTimestamps(context);
        HashMap<String, String> pend_statuses = getPendingStatuses(context);
        HashSet<String> pend_recvs_set = new HashSet<String>();
        Iterator it = pend_recvs.keySet().iterator();
        AlteNorUtils.logDebug(context, "AlteNor", "Total Number of Existing Notification " + pend_recvs.size());
        while (it.hasNext()) {
            Object key = it.next();

            // If notification is older than 7 days discarding the same.
            if ((System.currentTimeMillis() - pend_recvs.get(key)) < (7 * 24 * 60 * 60 * 1000)) {
                String status = pend_statuses.get(key);
                // Example: while "abc" on "pa" is being marked, an entry "xyz:fcm" with time 1000
                // and status pending is written back as "xyz:fcm:1000:pending".
                boolean keepStatus = !key.equals(uniqid + ":" + channel) && !"received".equalsIgnoreCase(status);
                pend_recvs_set.add(key.toString() + ":" + pend_recvs.get(key) + (keepStatus ? ":" + status : ""));
            } else {
                AlteNorUtils.logDebug(context, "AlteNor", "Pending Notification removed " + key.toString() + ":" + pend_recvs.get(key));
            }
        }

        context.getSharedPreferences("__altenor", Context.MODE_PRIVATE).edit().putStringSet("pending_markrecved", pend_recvs_set).apply();
    }

    /**
     * Retries every entry whose status is not "received". The map is built once up front, so the
     * set rewrites made by each markReceived call do not affect the loop. A retry that fails again
     * adds nothing, because addUnsentReceipt sees the pending status.
     */
    private static void sendPendingReceipts(Context context) {
        for (Map.Entry<String, String> ll : getPendingStatuses(context).entrySet()) {

            if (ll.getValue().equalsIgnoreCase("received")) {
                continue;
            }
            String[] split = ll.getKey().split(":");
            String uniqid = split[0];
            String channel = split[1];

            AlteNorUtils.logDebug(context, "AlteNor", "sending pending recv of uniqid '" + uniqid + "'");
            markReceived(context, uniqid, channel);
        }
    }

    /**
     * Registers the repeating alarm that wakes AlteNorReceiver. FLAG_UPDATE_CURRENT with the fixed
     * request code reuses one PendingIntent, so a repeated call replaces the alarm instead of
     * adding one.
     */
    static void setAlarm(Context context) {
        try {
            Intent intent = new Intent(context, AlteNorReceiver.class);
            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE exists from API 23, so older versions use FLAG_UPDATE_CURRENT alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getBroadcast(context, 98760, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, 98760, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            AlteNorUtils.logDebug(context, "AlteNor ", " SetAlarm has set");
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            int mins = AlteNorUtils.getMetaDataInt(context, "ALTENOR_INTERVAL_MINS", 30);
            // The first run is immediate. The interval is int milliseconds, so 30 mins gives
            // 1,800,000 ms and values above 35,791 mins overflow. Alarms are cleared on reboot,
            // which AlteNorRebootReceiver handles.
            alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), 60 * 1000 * mins, pendingIntent);
        } catch (SecurityException e) {
            // The alarm is then not set, and the message is logged only in development mode; the
            // fallback job calls setAlarm again whenever isAlarmSet is false.
            AlteNorUtils.logDebug(context,"Security Exception",e.getMessage());
        }
    }

}
