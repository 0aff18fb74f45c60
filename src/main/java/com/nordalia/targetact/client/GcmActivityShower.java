/*
 * Handles a tap on a push notification, using the extras it was started with. It first dismisses
 * the notification and can broadcast a click to a receiver class named in app metadata. It then
 * finishes itself, makes sure the client singleton is initialized and sends a push-open event with
 * device details. Next it builds a launch intent, either an explicit class or an ACTION_VIEW URI,
 * where a chosen carousel item can override the action, target and key-values. The key-values are
 * copied onto the launch intent as string extras before it is started, and any failure is reported
 * as a push-open-error event.
 */
package com.nordalia.targetact.client;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that is launched when a push notification is clicked. It reports the push open event
 * and starts the target of the notification.
 */
public class GcmActivityShower extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These are declared outside the try so the catch blocks below can put runId and trace_id
        // into error events.
        String kvs = null;
        String activity = null;
        String typeofaction = null;
        String playGif = null;
        String runId = null;
        String trace_id = null;
        String pushTag = null;
        String triggerId = null;

        Bundle notificationData = null;
        Intent intent = getIntent();
        try {
            //get the intents
            kvs = intent.getStringExtra("kvs");
            activity = intent.getStringExtra("activity");
            typeofaction = intent.getStringExtra("typeofaction");
            playGif = intent.getStringExtra("play_gif");
            runId = intent.getStringExtra("__run_id");
            trace_id  = intent.getStringExtra("__trace_id");
            pushTag = intent.getStringExtra("__push_tag");
            triggerId = intent.getStringExtra("trig_id");
            notificationData = intent.getBundleExtra("__push_body");
            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            TargetActClient.setPushKey(trace_id);
            // The notification is cancelled by push tag plus the run id as an int, so runId must
            // be numeric: a null or non-numeric value makes parseInt throw, and the outer catch
            // reports it through reportOpenError.
            nm.cancel(pushTag, Integer.parseInt(runId)); //dismissing the notification
            String clickReceiver = TargetActClient.getMetaString(this, "NORDALIA_PUSH_OPEN_CLICK_EVENT_RECEIVER");
            if (clickReceiver != null && !clickReceiver.trim().equalsIgnoreCase("")) {
                // A receiver class that cannot be found throws here, outside the inner try, so it
                // is handled by the outer catch and not by the ClassNotFound branch below.
                Intent click = new Intent(this, Class.forName(clickReceiver));
                click.putExtra("is_push_clicked", true);
                click.putExtra("__nordalia", true);
                // Fixed request code 999 with FLAG_UPDATE_CURRENT means every click reuses one
                // PendingIntent and replaces its extras.
                PendingIntent pi = PendingIntent.getBroadcast(this, 999, click, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                pi.send();
            }
            // finish() only schedules the close; the rest of onCreate still runs and starts the
            // target.
            finish();

            try {
                if (!TargetActClient.getInstance().isInitialized()) {
                    TargetActClient.getInstance().init(this, false);
                }
                // Only the presence of play_gif is checked; its value is ignored.
                if (playGif != null) {
                    TargetActClient.getInstance().markIdentified(pushTag, runId);
                }
                JSONObject pushOpenParams = new JSONObject();

                try {
                    pushOpenParams.put("trace_id", trace_id);
                    // A missing __push_body bundle throws NullPointerException here, which none of
                    // the inner catches match, so it ends in the outer catch; a missing device key
                    // falls back to "android_???".
                    pushOpenParams.put("device", notificationData.getString("device", "android_???"));
                    pushOpenParams.put("device_make", Build.MANUFACTURER);
                    pushOpenParams.put("device_model", Build.MODEL);

                    // runId is non-null at this point because parseInt already succeeded; a run id
                    // of "0" is left out of the event.
                    if (!runId.equals("0"))
                        pushOpenParams.put("run_id", runId);
                } catch (JSONException e) {
                    //nothing, just pass. The event is still sent
                }

                // The event name embeds the trigger id, e.g. trig_id "42" gives "^push open - 42",
                // and a missing one gives "^push open - null".
                TargetActClient.getInstance().pushEvent("^push open - " + triggerId, pushOpenParams);
                JSONObject jo;
                if (kvs != null && !kvs.equals("")) {
                    // Malformed kvs JSON throws a JSONException that is only logged below, so no
                    // activity is started.
                    jo = new JSONObject(kvs);
                } else {
                    jo = new JSONObject();
                }

                Intent launchintent;
                if (intent.hasExtra("carouselInfo")) {
                    int index;
                    // selectedImage is the carousel item index and defaults to 0; "2" picks
                    // data[2]. A non-numeric value throws NumberFormatException into the outer
                    // catch, and an index past the array throws JSONException, which is logged.
                    if (intent.getStringExtra("selectedImage") == null)
                        index = 0;
                    else
                        index = Integer.valueOf(intent.getStringExtra("selectedImage"));
                    JSONObject tempJSON = new JSONObject(intent.getStringExtra("carouselInfo"));
                    JSONArray jsonArray = tempJSON.getJSONArray("data");
                    JSONObject data = jsonArray.getJSONObject(index);
                    if (data.has("typeofaction") && data.getString("typeofaction") != null)
                        typeofaction = data.getString("typeofaction");
                    // a non-empty activity takes precedence over the deeplink
                    if (data.has("activity") && (data.getString("activity") != null) && (!data.getString("activity").equalsIgnoreCase("")))
                        activity = data.getString("activity");
                    else if (data.has("deeplink") && (data.getString("deeplink") != null) && (!data.getString("deeplink").equalsIgnoreCase("")))
                        activity = data.getString("deeplink");
                    // An item's kvs replaces the notification-level key-values entirely instead of
                    // merging with them.
                    if (data.has("kvs") && !(data.getString("kvs").equals("")))
                        jo = new JSONObject(data.getString("kvs"));
                    // A non-empty uri beats both activity and deeplink because it is checked last.
                    if (data.has("uri") && (!data.getString("uri").equals("")))
                        activity = data.getString("uri");
                    // The two branches read typeofaction differently. In a carousel "0" means a
                    // class and anything else a URI, while otherwise "1" means a URI and anything
                    // else a class, so "2" opens a URI here but a class below. A null typeofaction
                    // throws into the outer catch.
                    if (typeofaction.equals("0")) {
                        launchintent = new Intent(this, Class.forName(activity));
                    } else {
                        Uri uriToLoad = Uri.parse(activity);
                        uriToLoad = uriToLoad.buildUpon().build();
                        launchintent = new Intent(Intent.ACTION_VIEW,
                                uriToLoad);
                    }
                } else {
                    if (typeofaction.equals("1")) {
                        Uri uriToLoad = Uri.parse(activity);
                        uriToLoad = uriToLoad.buildUpon().build();
                        launchintent = new Intent(Intent.ACTION_VIEW,
                                uriToLoad);
                    } else {
                        launchintent = new Intent(this, Class.forName(activity));
                    }
                }
                try {
                    // getCompanyId can throw CompanyIdNotInManifestException, which this try does
                    // not catch, so it reaches the handler below that returns without starting
                    // anything.
                    String compId = TargetActClient.getInstance().getCompanyId(this);
                    if (compId != null && (compId.equals("YOUR_COMPANY_ID_1") || compId.equals("YOUR_COMPANY_ID_2"))) {
                        // For these two company ids, setFlags replaces any flags with CLEAR_TOP,
                        // which closes activities above an existing instance of the target.
                        launchintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    launchintent.putExtra("__push_body", notificationData);
                    Iterator<String> it = jo.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        // Each key-value pair becomes a String extra; a JSONException stops
                        // copying the remaining keys.
                        launchintent.putExtra(key, jo.getString(key));
                    }
                } catch (JSONException e) {
                    //nothing, just pass. The activity is still started
                }

                launchintent.putExtra("__nordalia", true);
                startActivity(launchintent);
                return;
            } catch (ActivityNotFoundException e) {
                TargetActClient.logError(this, "NordaliaClient", "Unable to open activity", e);
                JSONObject errorJson = new JSONObject();
                try {
                    errorJson.put("error", "ActivityNotFound");
                    errorJson.put("run_id", runId);
                    errorJson.put("trace_id", trace_id);
                    errorJson.put("device_make", Build.MANUFACTURER);
                    errorJson.put("device_model", Build.MODEL);
                } catch (JSONException e2) {
                    //nothing, just pass. No need to crash here
                }
                TargetActClient.getInstance().pushEvent("^push open error - " + triggerId, errorJson);
                return;
            } catch (CompanyIdNotInManifestException e) {
                // The missing company id case ends silently, with no event and no log.
                return;
            } catch (JSONException ev) {
                TargetActClient.logError(this, "JSONException:", "eror parsing", ev);
                return;
            } catch (ClassNotFoundException e) {
                TargetActClient.logError(this, "NordaliaClient", "Unable to open activity", e);
                JSONObject errorJson = new JSONObject();
                try {
                    errorJson.put("error", "ClassNotFound");
                    errorJson.put("run_id", runId);
                    errorJson.put("trace_id", trace_id);
                    errorJson.put("device_make", Build.MANUFACTURER);
                    errorJson.put("device_model", Build.MODEL);
                } catch (JSONException e2) {
                    //nothing, just pass. No need to crash here
                }
                TargetActClient.getInstance().pushEvent("^push open error - " + triggerId, errorJson);
                return;
            }
        } catch (Exception ex) {
            String trigId = intent.getStringExtra("trig_id");
            reportOpenError(intent, ex, "^push open error - " + (trigId == null ? "null" : trigId));
        }

    }

    /**
     * Reports a failed open as an event that carries the exception message, the stack trace, the
     * trace id, the run id unless it is absent or "0", and all intent extras URL-encoded into
     * "args". Every exception is swallowed so error reporting can never crash the activity.
     */
    private void reportOpenError(Intent intent, Exception ex, String eventName) {
        try {
            String stackTrace = Log.getStackTraceString(ex);
            String exType = ex.getMessage();
            JSONObject dataError = new JSONObject();
            // An intent without extras throws here; the outer catch absorbs it and no event is
            // sent.
            for (String key : intent.getExtras().keySet()) { //putting data
                try {
                    dataError.put(key, intent.getExtras().get(key));
                } catch (JSONException ev) {
                    //nothing, just pass. No need to crash here
                }
            }
            JSONObject errorJson = new JSONObject();
            try {
                errorJson.put("extype", exType);
                errorJson.put("extrace", stackTrace);
                errorJson.put("trace_id", intent.getStringExtra("__trace_id"));
                if (intent.getStringExtra("__run_id") != null && !intent.getStringExtra("__run_id").equals("0"))
                    errorJson.put("run_id", intent.getStringExtra("__run_id"));
                // An encoding failure is not a JSONException, so it skips the send through the
                // outer catch.
                errorJson.put("args", URLEncoder.encode(dataError.toString(), "UTF-8"));
            } catch (JSONException e2) {
                //nothing, just pass. No need to crash here
            }
            // The client is initialized here too because the failure may have happened before
            // onCreate initialized it.
            if (!TargetActClient.getInstance().isInitialized()) {
                TargetActClient.getInstance().init(this, false);
            }
            TargetActClient.getInstance().pushEvent(eventName, errorJson);
        } catch (Exception ev) {
            //just pass
        }
    }


}
