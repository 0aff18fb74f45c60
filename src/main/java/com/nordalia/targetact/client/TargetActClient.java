/*
 * Client singleton for an event-tracking and in-app messaging service, set up from manifest
 * meta-data by initClient. A background visitor thread loads or requests a visitor id, starts a
 * pending-message poller, fetches visitor info and then starts the event sender thread. pushEvent,
 * pushProperty and identify encode entries into a shared deque, whose monitor also serves for
 * wait/notify, and the sender thread drains it over HTTP GET, putting failures back at the head.
 * Activity lifecycle callbacks track the top activity used to show in-app notifications, drive a
 * shake sensor for a developer dialog and log a "viewed_screen" event on each resume. Push
 * payloads become Bundles for GcmPushHandler, and geofences are registered through Play services
 * once location permission is granted.
 */
package com.nordalia.targetact.client;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nordalia.targetact.client.altenor.AlteNorClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import common.ClientCallback;
import common.EventCallback;
import common.InAppListener;
import common.NotificationDialog;
import com.pritelix.payback.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TargetActClient implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Monitor taken when clearing topActivityRef on destroy and when copying it into
     * currentActivity before a notification is shown; the other reads and writes of these fields
     * do not take it.
     */
    private static final Object lock = new Object();
    /**
     * Eager singleton. The protected constructor does nothing, so context, prefs, the queue and
     * the server hosts stay null until initClient runs.
     */
    private static final TargetActClient instance = new TargetActClient();
    /**
     * Tri-state cache: null means NORDALIA_DEVEL has not been read yet; after the first
     * isDevelopmentMode call it holds the answer for the rest of the process.
     */
    private static Boolean isDevelopmentMode = null;
    /**
     * Null until initSensor first runs; it then keeps the ADB and NORDALIA_MOTION_EVENT decision
     * for the life of the process.
     */
    private static Boolean sensorEnabled = null;
    private static Sensor sensor;
    private static ShakeDetector motionListener;
    /**
     * Bitmaps downloaded for image and strip notifications, stored under the key that
     * showMobileNotification also puts into the Bundle as "image_key" so the view code can find
     * them.
     */
    public static HashMap<String, Bitmap> imageCache = new HashMap<>();
    /**
     * Weak so the client never keeps a finished activity alive; holders must check get() for null
     * before use.
     */
    static WeakReference<Activity> topActivityRef;

    /**
     * The constructor ignores its argument; each callback reaches shared state through
     * getInstance() and the static fields.
     */
    static class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
        public ActivityLifecycleTracker(TargetActClient client) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            logDebug(activity, "TargetActClient", "paused: " + activity.getLocalClassName() + ", " + activity.getPackageName());
            // sensorManager is non-null only after initSensor succeeded, so this guards against
            // unregistering a listener that was never registered. Both fields are nulled so the
            // next resume builds a fresh detector.
            if(sensorManager != null) {
                sensorManager.unregisterListener(motionListener);
                motionListener.setListener(null);
                motionListener = null;
                sensorManager = null;
                logDebug(activity, "TargetActClient", "paused: " + activity.getLocalClassName() + ", " + "removed the context");
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            logDebug(activity, "TargetActClient", "stopped: " + activity.getLocalClassName() + ", " + activity.getPackageName());
            // The sensor is also cleared so initSensor looks up the accelerometer again. The
            // dialog is dismissed because it belongs to this activity's window and would leak once
            // the activity is gone.
            sensorManager = null;
            sensor = null;
            if(getInstance().notificationDialog != null && getInstance().notificationDialog.isShowing()) {
                getInstance().notificationDialog.dismiss();
                logDebug(activity, "TargetActClient", "stopped: " + activity.getLocalClassName() + ", dismiss the dialog & null");
            }
            getInstance().notificationDialog = null;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            logDebug(activity, "TargetActClient", "saveinstance: " + activity.getLocalClassName() + ", " + activity.getPackageName());
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Each resume makes this activity the target for in-app notifications and for the
            // shake dialog.
            topActivityRef = new WeakReference<>(activity);
            getInstance().currentActivity = activity;
            logDebug(activity, "TargetActClient", "resumed: " + activity.getLocalClassName() + ", " + activity.getPackageName());
            // After a pause sensorManager is null, so every resume after a pause runs initSensor,
            // which builds a new ShakeDetector.
            if(sensorManager == null) {
                getInstance().initSensor(topActivityRef);
            }
            // initSensor leaves sensorManager null when motion support is off or no activity is
            // known, so registration is skipped in that case.
            if(sensorManager != null) {
                sensorManager.registerListener(motionListener, sensor, SensorManager.SENSOR_DELAY_UI);
            }
            // Every resume queues "viewed_screen" with the activity's simple class name and the
            // version code; a JSON error just drops the event.
            try {
                JSONObject properties = new JSONObject();
                properties.put("screen_name", activity.getClass().getSimpleName());
                properties.put("app_version", getInstance().getVersionCode());

                getInstance().pushEvent("viewed_screen",properties);
            }catch (JSONException je){

            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            logDebug(activity, "TargetActClient", "destroyed: " + activity.getLocalClassName() + ", " + activity.getPackageName());
            synchronized (lock) {
                // Only cleared if the destroyed activity is still the tracked one, so a newer
                // activity that already resumed is kept.
                if (topActivityRef != null && topActivityRef.get() == activity) {
                    topActivityRef = null;
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            logDebug(activity, "TargetActClient", "created: " + activity.getLocalClassName() + ", " + activity.getPackageName());
        }

        @Override
        public void onActivityStarted(Activity activity) {
            logDebug(activity, "TargetActClient", "started: " + activity.getLocalClassName() + ", " + activity.getPackageName());
        }
    }

    /**
     * Set by initVisitor: true when no stored visitor id existed. fetchVisitorInfo sends its
     * negation as "repeat".
     */
    private boolean isNewVisitor;
    /**
     * First three characters of a random UUID, fixed for this instance; httpGet appends it as a
     * "t" query parameter to every request.
     */
    private final String shortId = UUID.randomUUID().toString().substring(0, 3);
    private boolean lifecycleRegistered = false;
    private boolean initialized = false;
    private Context context;
    protected GoogleApiClient googleApiClient;
    private SharedPreferences prefs;
    private String companyId;
    private String viServer;
    /**
     * Built in initClient but started only by fetchVisitorInfo after visitor info is saved, so
     * events queued earlier wait in eventQueue until then.
     */
    private Thread eventThread;
    /**
     * Each entry is a one-letter command ('e' event, 'v' property, 'r', 'i' identify) followed by
     * its payload. The deque's own monitor guards it and wakes the sender thread.
     */
    private Deque<String> eventQueue;
    private String evbkServer;
    /**
     * -1 not yet checked, 0 push disabled, 1 push enabled; see isPushEnabled.
     */
    private int pushState = -1;
    private String protocol = "https";
    /**
     * Sender-thread retry delay in ms: reset to 100 on a successful send and doubled after each
     * failure by retryEvent.
     */
    private int retrySleepMs = 100;
    /**
     * Poller backoff in ms, shared by every running poller because it is an instance field; reset
     * to 2000 whenever a poll round succeeds.
     */
    private int pollBackoffMs = 2000;
    /**
     * Weak so registering a callback does not keep its owner alive; callers check get() for null
     * before invoking.
     */
    private WeakReference<ClientCallback> customActionListener = null;
    private WeakReference<EventCallback> eventListener = null;
    private InAppListener inAppListener = null;
    /**
     * Event names forwarded to eventListener from pushEvent and pushEventInternal; while the list
     * is empty no callback is made.
     */
    private List trackedEventNames = new ArrayList();
    private NotificationDialog notificationDialog = null;
    /**
     * Null until the first initClient call stores its sendVisitorInfo flag; a later init reads it
     * to decide whether the stored session event still has to be sent.
     */
    private Boolean visitorInfoSent = null;

    protected boolean identified = false;
    protected String sessionId;
    protected String visitorId;
    protected LocationRequest locationRequest;
    protected ArrayList<Geofence> geofences;
    private Intent geofenceIntent;
    private PendingIntent pendingIntent;
    private GeofencingClient geofencingClient;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    static int locationPermissionRequestCode = 999;
    private Thread visitorThread;
    /**
     * Both values are written to prefs only after geofences are added successfully in onConnected.
     */
    private static int geofenceVersion = 0;
    private static String oldCity = null;
    private Location lastLocation;
    private static SensorManager sensorManager = null;
    /**
     * Read from manifest meta-data in initClient; getMetaInt gives 0 when absent, and
     * HttpURLConnection treats 0 as no timeout.
     */
    private  static  int apiConnectTimeout = 0;
    private  static  int apiReadTimeout = 0;

    protected TargetActClient() {

    }

    /**
     * Blocking; it must run off the main thread because canReachInternet opens a socket. The log
     * argument is built before logDebug checks the mode, so each call runs the probe twice, up to
     * about 3 s when both probes time out.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        logDebug(context, "TargetActClient", ": isNetworkAvailable : " + (activeNetworkInfo != null && activeNetworkInfo.isConnected() && canReachInternet() ));
        return (activeNetworkInfo != null && activeNetworkInfo.isConnected() && canReachInternet());
    }

    private boolean canReachInternet() {
        Socket sock = new Socket();
        try {
            int timeoutMs = 1500;
            // A TCP connect to the check address and port (a public DNS server's port 53 by default) serves as the reachability probe,
            // with a 1.5 s timeout. Any IOException counts as offline.
            sock.connect(new InetSocketAddress(System.getProperty("payback.host.pushcheck", "8.8.8.8"), Integer.getInteger("payback.host.pushcheck.port", 53)), timeoutMs);
            // The socket is closed straight away; only a completed connect matters.
            sock.close();

            logDebug(context, "TargetActClient", ": isNetworkAvailable : for socket"+"true");
            return true;
        } catch (IOException e) {
            logError(context, "TargetActClient", ": isNetworkAvailable : for socket"+"false",e);
            return false;
        }
    }

    /**
     * A missing or empty ALTENOR_APIKEY caches 0. The answer is fixed for the life of the
     * process.
     */
    private boolean isPushEnabled() {
        // Cached branches return at once; the manifest is read only while pushState is still -1.
        if(pushState == 1) {
            return true;
        }
        if(pushState == 0) {
            return false;
        }

        // Push support is keyed on the presence of an API key in manifest meta-data.
        String apiKey = getMetaString(context, "ALTENOR_APIKEY");
        pushState = (apiKey == null || apiKey.equalsIgnoreCase("")) ? 0 : 1;
        return (pushState == 1);
    }

    /**
     * Logs only when NORDALIA_DEVEL is exactly "yes".
     */
    static void logDebug(Context context, String tag, String message) {
        if(isDevelopmentMode(context)){
            Log.d(tag,message);
        }
    }

    /**
     * Same gate as logDebug and also logged at debug level, with the throwable's stack attached.
     */
    static void logError(Context context, String tag, String message, Throwable throwable){
        if(isDevelopmentMode(context)){
            Log.d(tag,message,throwable);
        }
    }

    /**
     * Dispatches one server action by its "r" role; each role reads its own keys under "args".
     * Unknown roles are ignored, and a missing key throws JSONException, which is only logged.
     */
    private void handleAction(String targetType,
                              JSONObject action,
                              JSONObject data){
        try {
            String targetRole = action.getString("r");

            if(targetRole.equals("show_notif")) {
                showWebNotification(targetType, action.getJSONObject("args").getString("nid"), action.getJSONObject("args").getString("notif"));
            } else if(targetRole.equals("show_mobile_notif")) {
                showMobileNotification(targetType, action.getJSONObject("args").getString("mnid"), action.getJSONObject("args").getJSONObject("mobile_notif"));
            } else if(targetRole.equals("custom_action")) {
                if(customActionListener != null && customActionListener.get() != null) {
                    customActionListener.get().onCustomActionReceived(action.getJSONObject("args").toString());
                }
            }
        } catch (JSONException e) {
            logError(context, "TargetActClient", "Error processing action", e);
        }
    }

    /**
     * Falls back to -12345 when the package lookup fails, so the value always fits the prefs and
     * event fields that use it.
     */
    private int getVersionCode() {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -12345;
        }
    }

    /**
     * Returns null when the package lookup fails; callers pass the value on unchanged.
     */
    private String getVersionName(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Set on each resume and before a notification is shown. Modal, image and web-view runnables
     * read it when they run on the UI thread and clear it afterwards; the strip runnable does not
     * clear it.
     */
    private Activity currentActivity = null;

    /**
     * Motion support turns on only when ADB is enabled and NORDALIA_MOTION_EVENT is "yes" (any
     * case). That decision is made on the first call and cached. Each call builds a new
     * ShakeDetector; onActivityResumed registers it.
     */
    private void initSensor(WeakReference<Activity> topActivityRef){
        if (sensorEnabled == null) {
            sensorEnabled = (Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1 && TargetActClient.getMetaString(context,"NORDALIA_MOTION_EVENT") != null && TargetActClient.getMetaString(context,"NORDALIA_MOTION_EVENT").equalsIgnoreCase("yes"));
        }

        // Needs both the cached flag and a live activity; with motion off nothing is created and
        // sensorManager stays null.
        if(sensorEnabled && topActivityRef != null && topActivityRef.get() != null) {
            if(sensorManager == null){
                sensorManager =
                        (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            }

            // getDefaultSensor returns null on a device without an accelerometer.
            if (sensor == null) {
                sensor =
                        sensorManager.
                                getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }

            // A new detector is built on every call; the previous one is unregistered and dropped
            // in onActivityPaused, so only one is registered at a time.
            motionListener = new ShakeDetector();
            logDebug(context, "TargetActClient", " :::  Sensor inited");

            motionListener.setListener(new ShakeDetector.ShakeCallback() {
                @Override
                public void onShake(boolean shaken) {
                    if (shaken) {
                        // The callback holds the reference passed in here, so the dialog opens
                        // over the activity that was current when this detector was built.
                        showDevelopmentDialog(topActivityRef);
                    }
                }
            });
        }
    }

    /**
     * labelRes is 0 when the label was given as a literal string, in which case nonLocalizedLabel
     * holds it.
     */
    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    /**
     * Only clears images cached by GcmPushHandler under this key; no key is stored here.
     */
    public static void setPushKey(String pushKey){
        GcmPushHandler.removeCachedImages(pushKey);
    }

    /**
     * "nst" picks the UI: 0 modal, 1 image, 2 or 3 strip, 4 web view. Other values show nothing.
     * For types 1 to 3 the image is downloaded on the calling thread before any UI work. A failure
     * the view code does not report itself (as "^mobile notif view error - ...") is reported as the
     * event "^mobile notif launching error - <targetId>".
     */
    private void showMobileNotification(String targetId, String notificationId, JSONObject notificationData) {
        Log.i("TargetActClient",
              "Show mobile notif " + targetId + " " + notificationId + " " + notificationData.toString());

        try {
            // This Bundle is what the view code receives: the raw notification JSON, the target id
            // and, for image types, the cache key.
            Bundle content = new Bundle();
            content.putString("mobile_notif", notificationData.toString());
            content.putString("trig_id", targetId);

            final InAppNotificationManager manager = new InAppNotificationManager();

            String notifType = notificationData.getString("nst");
            if (notifType.equals("1") || notifType.equals("2") || notifType.equals("3")) {
                // Types 1 to 3 need "iurl"; if it is missing, the JSONException reaches the outer
                // catch and a launching error is reported.
                URL url = new URL(notificationData.getString("iurl"));
                Bitmap myBitmap;
                try (InputStream imageStream = FirebasePerfUrlConnection.openStream(url)) {
                    myBitmap = BitmapFactory.decodeStream(imageStream);
                }
                // Time in ms followed by a random number below 10000, with no separator: a clock
                // of 5000 and a draw of 42 give the key "500042".
                String imageKey = String.valueOf(System.currentTimeMillis()) + String.valueOf(new Random().nextInt(10000));

                content.putString("image_key", imageKey);
                imageCache.put(imageKey, myBitmap);
            }

            // The live tracked activity takes priority over currentActivity, which may point at an
            // activity that has since stopped.
            if(topActivityRef != null && topActivityRef.get() != null) {
                Log.i("TargetActClient", "Using activity '" + topActivityRef.get().getPackageName() + "." + topActivityRef.get().getLocalClassName() + "' to show in-app notification");
                synchronized (lock){
                    currentActivity = topActivityRef.get();
                }
            } else {
                logDebug(context, "TargetActClient", "TAC client may not be initialized with base activity or application context!");
            }

            // currentActivity is read again inside each runnable when it runs on the UI thread,
            // not at this moment.
            if (currentActivity != null) {
                if (notifType.equals("0")) {
                    Log.i("TargetActClient", "Starting modalNotification Dialog");

                    // Dialogs must be created on the UI thread, and this method runs on the poller
                    // thread via handleAction.
                    currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                manager.showModalNotification(currentActivity, content);
                            } catch (Throwable e) {
                                // The stack trace is flattened into one string, one frame per
                                // line, and sent as the event's "error" value by reportError.
                                try {
                                    StackTraceElement[] stackArray = e.getStackTrace();
                                    String trace = "";
                                    for (StackTraceElement element : stackArray) {
                                        trace = trace + element.toString() + "\n";
                                    }

                                    reportError("^mobile notif launching error - " + targetId, trace);
                                    Log.w("TargetActClient", "Activity may be in state transition: " + trace);
                                } finally {
                                    currentActivity = null;
                                }
                            }

                            // Cleared on success too, so the next notification picks up the
                            // activity from topActivityRef again.
                            currentActivity = null;
                        }
                    });
                } else if (notifType.equals("1")) {
                    Log.i("TargetActClient", "Starting inAppImageNotification Dialog");;

                    currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                manager.showImageNotification(currentActivity, content);
                            } catch (Throwable e) {
                                try {
                                    StackTraceElement[] stackArray = e.getStackTrace();
                                    String trace = "";
                                    for (StackTraceElement element : stackArray) {
                                        trace = trace + element.toString() + "\n";
                                    }

                                    reportError("^mobile notif launching error - " + targetId, trace);
                                    Log.w("TargetActClient", "Activity may be in state transition: " + trace);
                                } finally {
                                    currentActivity = null;
                                }
                            }

                            currentActivity = null;
                        }
                    });
                } else if (notifType.equals("2") || notifType.equals("3")) {
                    Log.i("TargetActClient", "Starting inAppStripNotification Dialog");;

                    // Types 2 and 3 both go to displayNotification, which tells them apart from
                    // "nst" in the Bundle.
                    currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                manager.displayNotification(currentActivity, content);
                            } catch (Throwable e) {
                                StackTraceElement[] stackArray = e.getStackTrace();
                                String trace = "";
                                for (StackTraceElement element : stackArray) {
                                    trace = trace + element.toString() + "\n";
                                }

                                reportError("^mobile notif launching error - " + targetId, trace);
                                Log.w("TargetActClient", "Activity may be in state transition: " + trace);
                            }
                        }
                    });
                } else if(notifType.equals("4")) {
                    Log.i("TargetActClient", "Starting webview based notifications");;

                    currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                manager.showWebViewNotification(currentActivity, content);
                            } catch (Throwable e) {
                                try {
                                    StackTraceElement[] stackArray = e.getStackTrace();
                                    String trace = "";
                                    for (StackTraceElement element : stackArray) {
                                        trace = trace + element.toString() + "\n";
                                    }

                                    reportError("^mobile notif launching error - " + targetId, trace);
                                    Log.w("TargetActClient", "Activity may be in state transition: " + trace);
                                } finally {
                                    currentActivity = null;
                                }
                            }

                            currentActivity = null;
                        }
                    });
                }
            } else {
                // Reaching here means neither topActivityRef nor an earlier currentActivity was
                // available, which is the case when init got an Application context and nothing
                // has resumed since.
                reportError("^mobile notif launching error - " + targetId, "_topActivity is not registered");
                logDebug(context, "TargetActClient", "No top activity, not showing in-app notification");
            }
        } catch(Throwable e) {
            reportError("^mobile notif launching error - " + targetId, e.getMessage());
            Log.i("TargetActClient", "Error in launching in-app notification activity", e);
        }
    }

    private void showWebNotification(String targetType,
                                     String notificationId,
                                     String notificationData) {
        logDebug(context, "TargetActClient", "Showing web notif not supported");
    }

    /**
     * On failure the entry goes back to the head so order is kept, then the sender thread sleeps.
     * From 100 ms the delay doubles: 100, 200, 400, up to 51200, then 102400, after which it is
     * set to 60000 and stays there. A success resets it to 100.
     */
    private void retryEvent(boolean status, String event){
        if (!status) {
            try {
                synchronized (eventQueue) {
                    // Only this push is guarded; the sleep below runs outside the lock so
                    // producers can still add entries meanwhile.
                    eventQueue.addFirst(event);
                }

                logDebug(context, "TargetActClient", " sleep time: " + retrySleepMs);
                // The sleep blocks the sender thread, so every later entry waits behind the failed
                // one.
                if (retrySleepMs > 0)
                    Thread.sleep(retrySleepMs);
                else
                    retrySleepMs = 2000;

                if (retrySleepMs < 60000)
                    retrySleepMs = 2 * retrySleepMs;
                else
                    retrySleepMs = 60000;

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            retrySleepMs = 100;
        }
    }

    /**
     * Skipped when NORDALIA_INAPP_NOTIF is "no". Each poller is bound to the visitor id current
     * when it started. It exits at the next loop check after visitorId changes, and the sender
     * thread starts a new one for the new id. pollBackoffMs is an instance field, so overlapping
     * pollers share it.
     */
    private void startPendingMessagePoll(){
        if(TargetActClient.getMetaString(context,"NORDALIA_INAPP_NOTIF") != null && TargetActClient.getMetaString(context,"NORDALIA_INAPP_NOTIF").equalsIgnoreCase("no"))
            return;

        new Thread() {
            @Override
            public void run() {
                // The id is captured once: every request of this poller uses it, and the loop
                // condition compares it with the current field.
                String tempVisitorId = visitorId;
                Random random = new Random();
                random.setSeed(System.currentTimeMillis());

                while (tempVisitorId.equals(visitorId)) {
                    boolean gotMessage = false;
                    try {
                        // continue still runs the finally block, and gotMessage is false, so being
                        // offline goes through the same backoff sleep as an error.
                        if (!isNetworkAvailable()) {
                            continue;
                        }

                        // "z" carries the time plus a random int so each request URL differs.
                        JSONObject pmResponse = httpGet(
                                evbkServer + "/pm/?c=" + companyId + "&v=" +
                                tempVisitorId +
                                "&s=" + sessionId + "&t=abc" +
                                "&z=" + System.currentTimeMillis() + random.nextInt());
                        String pmContent = pmResponse.getString("response");
                        logDebug(context,
                                 "TargetActClient",
                                 "Got reponse for /pm/: " + pmContent);

                        // An empty body means nothing is pending; otherwise it is an array of
                        // targets, each with a type "t", an action array "a" and data "d".
                        if(!pmContent.equals("")) {
                            JSONArray itemArr = new JSONArray(pmContent);
                            for (int i = 0; i < itemArr.length(); i++) {
                                JSONObject target = itemArr.getJSONObject(i);
                                for (int j = 0; j < target.getJSONArray("a").length(); j++) {
                                    handleAction(target.getString("t"),
                                                 target.getJSONArray("a").getJSONObject(j),
                                                 target.getJSONObject("d"));
                                }
                            }
                        }
                        // Set only after every action is handled, so a parse error partway through
                        // counts as a failed round.
                        gotMessage = true;
                        // Prevent busy-loop
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e2) {
                        }
                    }
                    catch (IOException e) {
                        logError(context,
                                 "TargetActClient",
                                 "Error getting pending messages",
                                 e);
                    } catch (JSONException e) {
                        logError(context,
                                 "TargetActClient",
                                 "Error getting pending messages",
                                 e);
                    }
                    finally{
                        // back off on failure, give up polling once the wait exceeds a minute
                        if (!gotMessage) {
                            try {
                                Thread.sleep(pollBackoffMs);
                                // Backoff trace from 2000: it sleeps 2000, 4000, 8000, 16000 and
                                // 32000 ms; the next value, 64000, is over 60000, so the poller
                                // returns after five failed rounds in a row, about 62 s of
                                // waiting.
                                pollBackoffMs = pollBackoffMs * 2;

                                if (pollBackoffMs > 60000)
                                    return;
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A successful round resets the shared backoff, which also shortens
                            // the wait of any other poller still running.
                            pollBackoffMs = 2000;
                        }
                    }
                }
                logDebug(context,
                         "TargetActClient",
                         "Visitor id changed from: " + tempVisitorId +
                         " to:" + visitorId + ", so stopping /pm/");
            }
        }.start();
    }

    /**
     * Null entries and whitespace-only entries fail; an empty array passes, because the loop never
     * runs.
     */
    private boolean areAllNonEmpty(String[] array) {
        for (int i = 0; i < array.length; i++) {
            if(array[i] == null || array[i].trim().equalsIgnoreCase(""))
                return false;
        }

        return true;
    }

    /**
     * Returns null when the key is absent, the app has no meta-data, or the package lookup fails.
     * Bundle.getString also returns null when the manifest value was stored as a number or
     * boolean.
     */
    static String getMetaString(Context context, String key) {
        Bundle metaData = null;

        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = ai.metaData;
            if(metaData != null) {
                return metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {

        }

        return null;
    }
    /**
     * Returns the cached intent once onConnected has stored it; before that each call builds a new
     * broadcast intent for GeofenceBroadcastReceiver.
     */
    private PendingIntent getGeofencePendingIntent() {
        if (pendingIntent != null) {
            return pendingIntent;
        }
        geofenceIntent = new Intent(context, GeofenceBroadcastReceiver.class);

        // FLAG_MUTABLE lets Play services fill in the geofence event extras; FLAG_UPDATE_CURRENT
        // reuses any matching PendingIntent and updates its extras.
        return PendingIntent.getBroadcast(context, 0, geofenceIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
    private GeofencingRequest buildGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // INITIAL_TRIGGER_ENTER makes fences the device is already inside fire as soon as they are
        // added.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
        builder.addGeofences(geofences);
        return builder.build();
    }

    /**
     * Returns an object with "code" and "response" (body text). Any IOException, including the one
     * getInputStream throws on an HTTP error status, is rethrown to the caller. If the JSON puts
     * fail, the object comes back without these keys and the callers' getString throws
     * JSONException.
     */
    private JSONObject httpGet(String url) throws IOException {
        JSONObject response = new JSONObject();
        HttpURLConnection urlConnection = null;
        InputStream in = null;

        try {
            int responseCode = -1;
            try {
                // appendQueryParameter adds "t" even when the URL already has one, so the URLs
                // built with "&t=abc" carry two "t" values.
                final String uurl = Uri.parse(url).buildUpon().appendQueryParameter("t", shortId).build().toString();
                logDebug(context, "TargetActClient", "Url call: " + uurl);

                urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(uurl).openConnection());
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);
                // The timeouts are applied to every URL except the pending-message path on that
                // host, which keeps the connection defaults.
                if(!uurl.contains("https://events.server.example/pm/")){
                    urlConnection.setConnectTimeout(apiConnectTimeout);
                    urlConnection.setReadTimeout(apiReadTimeout);
                }
                responseCode = urlConnection.getResponseCode();
                in = urlConnection.getInputStream();
                StringBuilder stringBuilder = new StringBuilder();
                // Lines are joined without separators, so newlines in the body are dropped.
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));

                String line;
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }

                response.put("code", responseCode);
                response.put("response", stringBuilder.toString());
            } catch (JSONException je) {
                logDebug(context, "TargetActClient", "Json exception in _make_http_get " + je);
            } catch (Exception ioe) {
                // Only non-IO exceptions reach the error-stream branch; I/O failures go straight
                // to the caller.
                if(ioe instanceof IOException) {
                    throw ioe;
                }

                try {
                    StringBuilder stringBuilder = new StringBuilder();
                    if (urlConnection != null) {
                        InputStream errorStream = urlConnection.getErrorStream();
                        if(errorStream != null) {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));

                            String line;
                            while ((line = reader.readLine()) != null) {
                                stringBuilder.append(line);
                            }
                        }
                    }

                    response.put("code", responseCode);
                    response.put("response", stringBuilder.toString());
                    logError(context, "TargetActClient", "Exception in _make_http_get ", ioe);
                } catch (JSONException je1) {
                    logError(context, "TargetActClient", "Json exception in _make_http_get ", je1);
                } catch (Exception e1) {
                    logError(context, "TargetActClient", "Exception in _make_http_get ", e1);
                }
            }
        } finally {
            // Closing the stream and disconnecting run on every path; failures while closing are
            // ignored.
            if(in != null) {
                try {
                    in.close();
                } catch(IOException ee) {

                }
            }

            if(urlConnection != null) {
                try {
                    urlConnection.disconnect();
                } catch (Exception e) {
                }
            }
        }

        return response;
    }

    public static TargetActClient getInstance() {
        return instance;
    }

    /**
     * Null when no push API key is configured; callers treat null as no device id.
     */
    private String getAlteNorDeviceId() {
        if (isPushEnabled()) {
            return AlteNorClient.getDeviceId(context);
        }
        return null;
    }

    /**
     * Loops until visitor info is fetched and stored. On success it optionally queues "started
     * session" at the head, starts the sender thread and sends the push token and device id.
     * Failed rounds wait 100, 200, 400 ms and so on.
     */
    private void fetchVisitorInfo(boolean startEvent) {
        int sleepInterval = 1;

        while (true) {
            try {
                try {
                    if (isNetworkAvailable()) {
                        // The "response" value is the raw body, which is parsed as a JSON object
                        // below.
                        String visinfo = httpGet(viServer + "/vi/").getString("response");
                        if (visinfo != null && !visinfo.isEmpty()) {
                            logDebug(context, "TargetActClient", "Got visitor info");
                            JSONObject visinfoObj = new JSONObject(visinfo);
                            // Device and app fields are added here, on top of what the server
                            // returned.
                            visinfoObj.put("referrer", "(none)");
                            visinfoObj.put("repeat", !isNewVisitor);

                            String shortName = "Android App";
                            String fullName = "Android App";
                            try {
                                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                                ApplicationInfo anfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                                shortName = context.getPackageManager().getApplicationLabel(anfo).toString();
                                fullName = shortName + " " + pInfo.versionName;
                            } catch (PackageManager.NameNotFoundException e) {

                            }

                            visinfoObj.put("browser", fullName);
                            visinfoObj.put("base browser", shortName);
                            visinfoObj.put("OS", "Android " + Build.VERSION.RELEASE);
                            visinfoObj.put("base OS", "Android");
                            visinfoObj.put("device_make", Build.MANUFACTURER);
                            visinfoObj.put("device_model", Build.MODEL);

                            try {
                                // The second comma-separated part of "location" becomes "country":
                                // "A, B, C" gives "B". With only one part, "?,?,?" is stored. A
                                // missing "location" key throws JSONException, which is logged and
                                // the whole fetch retried.
                                String[] locArr = visinfoObj.getString("location").split(", ");
                                visinfoObj.put("country", locArr[1]);
                            } catch (ArrayIndexOutOfBoundsException e) {
                                visinfoObj.put("country", "?,?,?");
                            }

                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("vis_info", visinfoObj.toString());
                            // commit writes synchronously, so the stored info exists before the
                            // later init path in initClient reads it.
                            editor.commit();

                            if (startEvent )
                                pushEventInternal("started session", visinfoObj, true);

                            // Thread.start throws IllegalThreadStateException if the thread was
                            // already started, so this path must run once per client.
                            eventThread.start();
                            sendFirebaseToken();
                            sendAlteNorId();

                            return;
                        } else {
                            logDebug(context, "TargetActClient", "Received invalid visitor properties");
                        }
                    }
                } catch (IOException e) {
                    logError(context, "TargetActClient", "Error getting visitor info", e);
                } catch (JSONException je) {
                    logError(context, "TargetActClient", "Error parsing visitor info", je);
                }
            } catch (Throwable t) {
                // wait once more before letting an unexpected error propagate
                try {
                    Thread.sleep(sleepInterval * 100);
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                }
                throw t;
            }

            // retry with a doubling wait, capped at 3.2 seconds
            try {
                // sleepInterval grows 1, 2, 4, 8, 16, 32 and then stays at 32.
                Thread.sleep(sleepInterval * 100);
                if (sleepInterval < 32)
                    sleepInterval = sleepInterval * 2;
                else
                    sleepInterval = 32;
            } catch (InterruptedException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Shown only when developer options are on and the activity is still alive. An earlier dialog
     * is dismissed first so only one is open, and the stored "vid" is read from prefs, not from
     * the visitorId field.
     */
    private void showDevelopmentDialog(WeakReference<Activity> topActivityRef) {
        if (Settings.Secure.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1 && topActivityRef != null && topActivityRef.get() != null) {
            try {
                String visitor_id = prefs.getString("vid", null);

                if (notificationDialog != null && notificationDialog.isShowing()) {
                    notificationDialog.dismiss();
                }

                notificationDialog = new NotificationDialog(topActivityRef, visitor_id,getAlteNorDeviceId(), getCompanyId(context), getAppName(context), getVersionName(context), context.getResources().getString(R.string.com_app_amplify_key));
                notificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                notificationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                notificationDialog.setCancelable(true);
                notificationDialog.show();

            } catch (CompanyIdNotInManifestException ex) {
                // Thrown by getCompanyId when NORDALIA_COMPANY_ID is missing; in that case no
                // dialog is shown.
                ex.printStackTrace();
            }
        }
    }

    /**
     * The first call decides for the whole process; later changes to the meta-data are not seen.
     */
    private static boolean isDevelopmentMode(Context context) {
        if(isDevelopmentMode != null)
            return isDevelopmentMode;

        String mode = getMetaString(context,"NORDALIA_DEVEL");

        isDevelopmentMode = (mode != null && mode.equals("yes"));
        return isDevelopmentMode;
    }

    /**
     * tp_name may be null when the push had none; the callback still receives it.
     */
    public void onPushTouchPoint(String touchpoint_name){
        if(customActionListener != null && customActionListener.get() != null)
            customActionListener.get().onPushMessageTouchPointName(touchpoint_name);
    }

    /**
     * Builds a new client on every call; onConnected runs once connect() succeeds and sets up the
     * location request and geofences.
     */
    protected synchronized void connectGeofenceClient() {
        googleApiClient = new GoogleApiClient.Builder(context).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        googleApiClient.connect();
    }

    /**
     * Sets only the flag; nothing is queued or sent.
     */
    public void markIdentified(String uniqueId,String authKey) {
        this.identified = true;
    }

    /**
     * Queues 'e' plus the URL-safe, unwrapped Base64 of the JSON array [name, props] at the tail
     * and wakes the sender thread. getBytes uses the default charset, which is UTF-8 on Android.
     */
    public void pushEvent(String name, Map props) {
        logDebug(context, "TargetActClient", "Pushing event '" + name + "' with map");

        JSONArray evtArr = new JSONArray();
        evtArr.put(name);
        evtArr.put(new JSONObject(props));
        synchronized (eventQueue) {
            eventQueue.add("e" + Base64.encodeToString(evtArr.toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));
            // notify must be called while holding the queue's monitor, which is why it sits inside
            // the synchronized block.
            eventQueue.notify();
        }

        if(eventListener != null && !trackedEventNames.isEmpty()) {
            if(trackedEventNames.contains(name)) {
                eventListener.get().onEventPushed(name, props);
            }
        }
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it asks for it, through a
     * rationale dialog when Android says one should be shown, and returns false. topActivityRef
     * must be non-null here, and the answer arrives through onRequestPermissionsResult.
     */
    public boolean requestLocationPermission() {
        if ((ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(topActivityRef.get(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Manifest meta-data can replace the dialog text; the defaults are used when a key
                // is missing.
                String message = getMetaString(context, "NORDALIA_LOCATION_DIALOG_MESSAGE") != null ? TargetActClient.getMetaString(context, "NORDALIA_LOCATION_DIALOG_MESSAGE") : "Allow location permission";
                String title = getMetaString(context, "NORDALIA_LOCATION_DIALOG_TITLE") != null ? TargetActClient.getMetaString(context, "NORDALIA_LOCATION_DIALOG_TITLE") : "Location Permission";
                new AlertDialog.Builder(topActivityRef.get())
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(topActivityRef.get(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, locationPermissionRequestCode);
                            }
                        }).create()
                        .show();
            } else {
                ActivityCompat.requestPermissions(topActivityRef.get(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, locationPermissionRequestCode);
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Always queued at the tail; only pushEventInternal with top set to true can jump the queue.
     */
    public void pushEvent(final String name, JSONObject props) {
        pushEventInternal(name, props, false);
    }

    /**
     * initDeviceId is called here, whereas getAlteNorDeviceId only reads the id; the result is
     * queued as the "_push_pa_devid" property.
     */
    public void sendAlteNorId() {
        if(isPushEnabled()) {
            String alteNorId = AlteNorClient.initDeviceId(context);
            TargetActClient.getInstance().pushProperty("_push_pa_devid", alteNorId);
        }
    }

    /**
     * Same encoding as pushEvent; top set to true puts the entry at the head, as fetchVisitorInfo
     * and initClient do for "started session".
     */
    void pushEventInternal(final String name, JSONObject props, boolean top) {
        logDebug(context, "TargetActClient", "Pushing event '" + name + "' with json " + props.toString());

        JSONArray evtArr = new JSONArray();
        evtArr.put(name);
        evtArr.put(props);
        synchronized (eventQueue) {
            if (!top)
                eventQueue.add("e" + Base64.encodeToString(evtArr.toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));
            else
                eventQueue.addFirst("e" + Base64.encodeToString(evtArr.toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));

            eventQueue.notify();
        }

        if(eventListener != null && !trackedEventNames.isEmpty()) {
            if(trackedEventNames.contains(name)) {
                Map map = new HashMap();
                try {
                    if(props.length() > 0) {
                        // The JSON props are copied into a Map so listeners get the same type from
                        // both pushEvent overloads.
                        for (Iterator iterator = props.keys(); iterator.hasNext(); ) {
                            String key = (String) iterator.next();
                            map.put(key,props.get(key));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                eventListener.get().onEventPushed(name, map);
            }
        }
    }

    /**
     * Does nothing when no token is available yet; a non-blank token is stored and queued by
     * registerPushToken.
     */
    public void sendFirebaseToken(){
        if(FirebaseInstanceId.getInstance() == null || FirebaseInstanceId.getInstance().getToken() == null)
            return;

        String token = FirebaseInstanceId.getInstance().getToken();
        if(token != null && !token.trim().equalsIgnoreCase("")){
            registerPushToken(token);
        }
    }

    /**
     * The first argument becomes the event name, so errors show up as events such as "^mobile
     * notif launching error - <id>" carrying {"error": trace}.
     */
    protected void reportError(String targetId, String trace) {
        try {
            getInstance().pushEvent(targetId,
                                    new JSONObject().put("error", trace));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queued as 'v' plus Base64 of [name, value]; value goes through JSONArray.put, so strings,
     * numbers, booleans and JSON objects keep their JSON type.
     */
    public void pushProperty(final String name, final Object value) {
        logDebug(context, "TargetActClient", "Pushing property '" + name + "' with val '" + value + "'");

        JSONArray evtArr = new JSONArray();
        evtArr.put(name);
        evtArr.put(value);
        synchronized (eventQueue){
            eventQueue.add("v" + Base64.encodeToString(evtArr.toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));
            eventQueue.notify();
        }
    }

    String getBeServer(Context context) {
        String beServer = TargetActClient.getMetaString(context,"NORDALIA_BESERVER");
        // A manifest host is prefixed with the protocol field; otherwise the "payback.host.push"
        // system property or the built-in URL is used. All four server getters read that same
        // property, so setting it points them all at one host.
        return beServer != null ? protocol + "://" + beServer : System.getProperty("payback.host.push", "https://be.server.example");
    }

    /**
     * The token is stored together with the current version code so getStoredPushRegId can drop it
     * after an app update. It is then queued as "1:<token>" under the configured property key, and
     * the push device id is queued when one exists.
     */
    public void registerPushToken(final String gcmToken){
        if(gcmToken == null || gcmToken.trim().equalsIgnoreCase(""))
            return;

        SharedPreferences.Editor editor = prefs.edit();
        int appVersion = getVersionCode();

        editor.putString("pushRegId", gcmToken);
        editor.putInt("appVersion", appVersion);
        editor.commit();

        String key = getPushKeyProperty(context);
        pushProperty(key, "1:" + gcmToken);

        String alteNorId = getAlteNorDeviceId();
        if(alteNorId != null && !alteNorId.equalsIgnoreCase("")) {
            pushProperty("_push_pa_devid", alteNorId);
        }
    }

    /**
     * "channel_data" is a JSON object from channel id to last-use time in ms; empty or absent data
     * means no channels are tracked.
     */
    protected boolean hasChannel(String channelId) throws JSONException{
        String chData = prefs.getString("channel_data", "");
        if(chData != null && !chData.equalsIgnoreCase("")) {
            JSONObject cObj = new JSONObject(chData);

            return cObj.length() > 0? cObj.has(channelId) : false;
        }

        return false;
    }

    /**
     * On a parse error the entries read so far are returned, so the map may be partial or empty.
     */
    protected HashMap<String, Long> getChannelMap(){
        HashMap<String, Long> map = new HashMap<>();

        String chData = prefs.getString("channel_data", "");
        if(chData != null && !chData.equalsIgnoreCase("")) {
            try {
                JSONObject cObj = new JSONObject(chData);

                for (Iterator iterator = cObj.keys(); iterator.hasNext(); ) {
                    String key = (String) iterator.next();
                    map.put(key,cObj.getLong(key));
                }
            } catch (JSONException e) {
                logError(context, "TargetActClient", "Error getting channel list", e);
            }
        }

        return map;
    }

    /**
     * Only a missing key throws; an empty value is returned as is.
     */
    String getCompanyId(Context context) throws CompanyIdNotInManifestException {
        String companyId = TargetActClient.getMetaString(context,"NORDALIA_COMPANY_ID");
        if(companyId == null)
            throw new CompanyIdNotInManifestException();

        return companyId;
    }


    String getEvbkServer(Context context) {
        String beServer = TargetActClient.getMetaString(context,"NORDALIA_EVBKSERVER");
        return beServer != null ? protocol + "://" + beServer : System.getProperty("payback.host.push", "https://events.server.example");
    }

    /**
     * Same as fetchEventList without a property filter.
     */
    public void fetchEvents(final ClientCallback callback, final String eventName, final int feedId, final long timeStamp) {
        fetchEventList(callback, eventName, feedId, timeStamp, null, null);
    }

    /**
     * Returns true only the first time a channel id is seen, stamped with the current time. Above
     * 25 tracked ids, the one with the oldest stamp is deleted from the system. Any system channel
     * whose id contains "nordalia_" and is not tracked is also deleted.
     */
    protected boolean createNotificationChannel(String channelId, NotificationManager manager) {
        HashMap<String, Long> map = getChannelMap();
        if(!map.containsKey(channelId)) {
            map.put(channelId, System.currentTimeMillis());

            if(map.size() > 25) {
                Map.Entry<String, Long> firstEntry = null;
                for(Map.Entry<String, Long> ent: map.entrySet()) {
                    // Linear scan for the smallest time stamp, which is the channel least recently
                    // created or touched.
                    if(firstEntry == null || firstEntry.getValue() > ent.getValue()) {
                        firstEntry = ent;
                    }
                }

                manager.deleteNotificationChannel(firstEntry.getKey());
                map.remove(firstEntry.getKey());
            }
            // Saved before the sweep below, so the sweep compares system channels against the
            // updated map.
            prefs.edit().putString("channel_data", new JSONObject(map).toString()).commit();

            for(NotificationChannel ch: manager.getNotificationChannels()) {
                if(!map.containsKey(ch.getId()) && ch.getId().contains("nordalia_")){
                    manager.deleteNotificationChannel(ch.getId());
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Callback codes: -4 offline, -1 no visitor id, -2 bad JSON,
     * -3 IO error. Otherwise the HTTP status and body are delivered on a worker thread. The filter
     * values are sent unencoded.
     */
    public void fetchEventList(final ClientCallback callback, final String eventName, final int feedId, final long timeStamp, final String propertyName, final String propertyValue) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on a new thread because the network probe and HTTP call block; the callback
                // is invoked on that thread, so UI work must be posted back by the caller.
                if (!isNetworkAvailable()) {
                    logDebug(context, "TargetActClient", "Error getting event list : " + eventName + " Please check your internet");
                    callback.onGetEvents(null, -4);
                    return;
                }

                if (visitorId == null || visitorId.equalsIgnoreCase("")) {
                    logDebug(context, "TargetActClient", "Error getting event list : " + eventName + " : VID : NULL");
                    callback.onGetEvents(null, -1);
                    return;
                }

                try {
                    String propFilter = "";
                    // The filter is added only when both name and value are non-empty; otherwise
                    // all events of the name are requested.
                    if(propertyName != null && !propertyName.equalsIgnoreCase("")) {
                        if(propertyValue != null && !propertyValue.equalsIgnoreCase("")) {
                            propFilter = "&propertyName=" + propertyName + "&propertyValue=" + propertyValue;
                        }
                    }

                    JSONObject responseObj = httpGet(evbkServer + "/gev/?c=" + companyId + "&v=" + visitorId + "&s=" + sessionId + "&t=abc&ev=" + eventName + "&ec=" + String.valueOf(feedId) + "&ts=" + String.valueOf(timeStamp) + propFilter);
                    int status = responseObj.getInt("code");
                    String response = responseObj.getString("response");

                    logDebug(context, "TargetActClient", "getting event list" + eventName + " successful " + status);
                    callback.onGetEvents(response, status);
                } catch (JSONException ej) {
                    logError(context, "TargetActClient", "Error getting event list : " + eventName + " : JSONException :",ej);
                    callback.onGetEvents(null, -2);
                } catch (IOException ioe) {
                    logError(context, "TargetActClient", "Error getting event list : " + eventName + " : IOException :",ioe);
                    callback.onGetEvents(null, -3);
                }
            }
        }).start();
    }

    /**
     * Refreshes the time stamp so eviction in createNotificationChannel treats the channel as
     * recently used; unknown ids are ignored.
     */
    protected void touchChannel(String channelId){
        HashMap<String, Long> map = getChannelMap();
        if(map.containsKey(channelId)) {
            map.put(channelId, System.currentTimeMillis());
            prefs.edit().putString("channel_data", new JSONObject(map).toString()).commit();
        }
    }

    String getFeServer(Context context) {
        String beServer = TargetActClient.getMetaString(context,"NORDALIA_FESERVER");
        return beServer != null ? protocol + "://" + beServer : System.getProperty("payback.host.push", "https://fe.server.example");
    }

    String getGcmSenderId(Context context) {
        String senderId = TargetActClient.getMetaString(context, "NORDALIA_GCM_SENDER_ID");
        // The first three characters of the stored value are dropped: "abc123" gives "123". A
        // value shorter than three characters throws StringIndexOutOfBoundsException.
        return senderId != null ? senderId.substring(3) : senderId;
    }

    /**
     * Bundle.getInt gives 0 for a missing key or a non-integer value, and 0 is also returned when
     * there is no meta-data, so callers treat 0 as not set.
     */
    int getMetaInt(Context context, String key) {
        Bundle metaData = null;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = ai.metaData;
            if(metaData != null) {
                return metaData.getInt(key);
            }
        } catch (PackageManager.NameNotFoundException e) {

        }

        return 0;
    }

    Boolean getIsDev(Context context) {
        String isDev = TargetActClient.getMetaString(context, "NORDALIA_ISDEV");
        // Accepts "true", "1" or "yes" in any case; anything else, or a missing key, gives false.
        return isDev != null && (isDev.equalsIgnoreCase("true") || (isDev.equalsIgnoreCase("1") || (isDev.equalsIgnoreCase("yes"))));
    }

    String getPushKeyProperty(Context context) {
        String property = TargetActClient.getMetaString(context,"NORDALIA_PUSH_KEY_PROPERTY");
        // Falls back to "_push_regid" when the key is missing or empty.
        return property != null && !property.equalsIgnoreCase("") ? property : "_push_regid";
    }

    /**
     * Returns "" when no token is stored or when it was stored under another version code; the
     * Integer.MIN_VALUE default makes a missing version count as a mismatch.
     */
    public String getStoredPushRegId() {
        String registrationId = prefs.getString("pushRegId", "");
        if (registrationId.isEmpty()) {
            return "";
        }
        int registeredVersion = prefs.getInt("appVersion", Integer.MIN_VALUE);
        int currentVersion = getVersionCode();
        if (registeredVersion != currentVersion) {
            return "";
        }
        return registrationId;
    }

    /**
     * Reads the id saved by identify(String); null before init, because prefs is set there.
     */
    String getUniqueId(Context context) {
        if(prefs != null)
            return prefs.getString("uniqueId", null);

        return null;
    }

    String getViServer(Context context) {
        String beServer = TargetActClient.getMetaString(context,"NORDALIA_VISERVER");
        return beServer != null ? protocol + "://" + beServer : System.getProperty("payback.host.push", "https://vi.server.example");
    }

    /**
     * Runs on visitorThread and blocks until a visitor id exists. A new session id (time plus
     * random below 10000) is made on each call. With no stored id it asks the server, waiting 1 s,
     * 2 s, 4 s and so on between attempts.
     */
    protected void initVisitor(boolean startEvent) {
        sessionId = String.valueOf(System.currentTimeMillis()) + String.valueOf(new Random().nextInt(10000));
        logDebug(context, "TargetActClient", "Getting visitor id");
        boolean gotVisitorId = false;
        int retryInterval = 1;
        String visid = prefs.getString("vid", null); // stored visitor id

        if(visid == null || visid.trim().equalsIgnoreCase("")) {
            isNewVisitor = true;

            while (true) {
                try {
                    if (isNetworkAvailable()) {
                        String nv_response = httpGet(evbkServer + "/nv/").getString("response");
                        // Only a 16-character body is accepted as an id; any other reply is
                        // treated as a failed attempt.
                        if (nv_response != null && nv_response.length() == 16) {
                            prefs.edit().putString("vid", nv_response).commit();
                            visitorId = nv_response;
                            logDebug(context, "TargetActClient", "New visitor, visitor id: " + nv_response);
                            gotVisitorId = true;
                            break;
                        }
                    }
                } catch (IOException e) {
                    logError(context, "TargetActClient", "Error getting new visitor id", e);
                } catch (JSONException je) {
                    logError(context, "TargetActClient", "Error getting new visitor id: Json exception: ", je);
                } finally {
                    // The finally block runs after the break in the try as well, so this check
                    // ends the loop on success, and every failure sleeps before the next try.
                    if (gotVisitorId)
                        break;
                    else {
                        try {
                            logDebug(context, "TargetActClient", "Retry getting vid after: " + retryInterval);
                            Thread.sleep(retryInterval * 1000);
                        } catch (InterruptedException e) {
                            logError(context, "TargetActClient", "Interrupt exception", e);
                        }
                        retryInterval *= 2;
                    }
                }
            }
        } else {
            isNewVisitor = false;
            visitorId = visid;
            logDebug(context, "TargetActClient", "Visitor id: " + visid);
        }

        // The poller is started before visitor info is fetched, so pending messages may arrive
        // while fetchVisitorInfo is still retrying.
        startPendingMessagePoll();

        // Does not return until visitor info is stored, which also starts the sender thread.
        fetchVisitorInfo(startEvent);
    }

    String getVisitorId(Context context) {
        if(prefs != null)
            return prefs.getString("vid", null);
        else
            return null;
    }

    /**
     * When push is enabled and the payload has a non-empty "_gmg_device_map", the message id for
     * this device is looked up: an unseen id is marked received and handled, a seen id is skipped,
     * and an empty id is handled anyway. If deviceId is still null in finally, which is the case
     * whenever that branch did not run, the payload is handled there.
     */
    public void onPushBundle(final Bundle data) {
        final GcmPushHandler handler = new GcmPushHandler(context);
        String deviceId = null;

        try {
            data.putString("device", "android_fcm");

            // The map is parsed from JSON text; a parse error ends up in the catch, and finally
            // then handles the payload only if deviceId was never set.
            if(isPushEnabled() && data.getString("_gmg_device_map") != null && new JSONObject(data.getString("_gmg_device_map")).length() > 0) {
                deviceId = AlteNorClient.getDeviceId(context);
                JSONObject deviceMap = new JSONObject(data.getString("_gmg_device_map"));
                String messageId = (String) deviceMap.get(deviceId);
                if(messageId != null && !messageId.equalsIgnoreCase("")) {
                    if (!AlteNorClient.isReceived(context, messageId)) {
                        AlteNorClient.markReceivedFcm(context, messageId);
                        logDebug(context, "TargetActClient", data.toString());
                        String tp_name = data.containsKey("tp_name") ? data.getString("tp_name") : null;
                        onPushTouchPoint(tp_name);
                        handler.handlePush(data);
                    }
                } else {
                    String tp_name = data.containsKey("tp_name") ? data.getString("tp_name") : null;
                    onPushTouchPoint(tp_name);
                    handler.handlePush(data);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            logDebug(context, "TargetActClient", data.toString());
            // deviceId stays null whenever the device-map branch was not entered, so that path
            // always reaches the handler here.
            if(deviceId == null) {
                String tp_name = data.containsKey("tp_name") ? data.getString("tp_name") : null;
                onPushTouchPoint(tp_name);
                handler.handlePush(data);
            }
        }
    }

    /**
     * Copies the FCM data map into a Bundle, adds "device" and "message_id", then dispatches
     * exactly as onPushBundle does.
     */
    public void onPushMessage(RemoteMessage remoteMessage) {
        GcmPushHandler handler;
        String deviceId = null;
        Bundle data = null;

        handler = new GcmPushHandler(context);
        data = new Bundle();
        data.putString("device", "android_fcm");

        // Keys are copied one by one; a null value is stored as a null string.
        for (String key : remoteMessage.getData().keySet()) {
            String value = remoteMessage.getData().get(key);

            if(value == null) {
                data.putString(String.valueOf(key), null);
            } else {
                data.putString(String.valueOf(key), value);
            }
        }

        data.putString("message_id", remoteMessage.getMessageId());
        try {
            if(isPushEnabled() && data.getString("_gmg_device_map") != null &&
                    new JSONObject(data.getString("_gmg_device_map")).length() > 0) {
                deviceId = AlteNorClient.getDeviceId(context);
                JSONObject deviceMap = new JSONObject(data.getString("_gmg_device_map"));
                String messageId = (String) deviceMap.get(deviceId);
                if (messageId != null && !messageId.equalsIgnoreCase("")) {
                    if(!AlteNorClient.isReceived(context, messageId)) {
                        AlteNorClient.markReceivedFcm(context, messageId);
                        logDebug(context, "TargetActClient", data.toString());
                        String tp_name = data.containsKey("tp_name") ? data.getString("tp_name"): null;
                        onPushTouchPoint(tp_name);
                        handler.handlePush(data);
                    }
                } else {
                    String tp_name = data.containsKey("tp_name") ? data.getString("tp_name"): null;
                    onPushTouchPoint(tp_name);
                    handler.handlePush(data);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            logDebug(context, "TargetActClient", data.toString());
            if(deviceId == null) {
                String tp_name = data.containsKey("tp_name") ? data.getString("tp_name") : null;
                onPushTouchPoint(tp_name);
                handler.handlePush(data);
            }
        }
    }

    /**
     * Messages are recognised only by the presence of the "__nordalia" data key; its value is not
     * checked.
     */
    public boolean isOwnPushMessage(RemoteMessage remoteMessage)
    {
        if(remoteMessage.getData().get("__nordalia") !=null)
        {
            return true;
        } else {
            return false;
        }
    }

    public boolean isInitialized()
    {
        return initialized;
    }


    public void onAmplifyMessage(Bundle remoteMessage) {
        GcmPushHandler handler;

        handler = new GcmPushHandler(context);
        remoteMessage.putString("device", "android_pa");
        // Bundle.getInt gives 0 for a missing or non-integer value, so either flag is false unless
        // it was stored as the int 1.
        boolean isAmplify = remoteMessage.getInt("__nordalia") == 1;
        boolean isSilent = remoteMessage.getInt("is_silent") ==1;



        // The int flags are replaced by "true" or "false" strings before the handler and the
        // in-app listener see the Bundle.
        remoteMessage.putString("__nordalia", String.valueOf(isAmplify));
        remoteMessage.putString("is_silent", String.valueOf(isSilent));

        handler.handlePush(remoteMessage);

        if(inAppListener!= null){
            inAppListener.onMessageReceived(remoteMessage);
        }
    }

    /**
     * The interval comes from NORDALIA_LOCATION_INTERVAL_IN_MILLIS. A missing or non-positive value
     * gives 900000 ms (15 minutes).
     */
    @Override
    public void onConnected(Bundle bundle) {
        logDebug(context, "TargetActClient", "on connected is called");
        locationRequest = new LocationRequest();
        final int metaInt = getMetaInt(context, "NORDALIA_LOCATION_INTERVAL_IN_MILLIS");
        // Example: a meta-data value of 60000 gives a 60 s interval; 0 or absent gives 900000.
        final int interval = metaInt <= 0 ? 900000 : metaInt;
        locationRequest.setInterval(interval);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Continues with either fine or coarse location; with neither, it returns before touching
        // location or geofences.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        // Asynchronous; lastLocation is set later on the main thread and may be null if no fix is
        // known.
        LocationServices.getFusedLocationProviderClient(context).getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                lastLocation = location;
            }
        });

        geofencingClient = LocationServices.getGeofencingClient(context);
        // The intent is cached here, so later calls to getGeofencePendingIntent reuse the same
        // one.
        pendingIntent = getGeofencePendingIntent();
        // Existing fences tied to this intent are removed before the current list is added, so
        // only the current set stays registered.
        geofencingClient.removeGeofences(pendingIntent);
        // Adding geofences needs fine location; with only coarse, permission is requested or an
        // error event is pushed.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            geofencingClient.addGeofences(buildGeofencingRequest(), pendingIntent).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // The version and city are saved only after the system accepts the fences.
                    prefs.edit().putInt("geofence_version", geofenceVersion).commit();
                    prefs.edit().putString("old_city", oldCity).commit();
                    logDebug(context, "TargetActClient", "Geofence successfully added");
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    logDebug(context, "TargetActClient", "geofence error\n" + e.getMessage());
                }
            });
        } else {
            // Without a live activity there is nothing to show a permission prompt on, so the
            // failure is reported as a "geofence error" event.
            if (topActivityRef != null && topActivityRef.get() != null) {
                requestLocationPermission();
            } else {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("error", "topactivity is null");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getInstance().pushEvent("geofence error", obj);
                logDebug(context, "TargetActClient", "topactivity is null");
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {}

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only the first result is checked, which matches the single permission asked for in
        // requestLocationPermission.
        if (requestCode == locationPermissionRequestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    connectGeofenceClient();
                }
            } else {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("error", "Location permission denied");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getInstance().pushEvent("geofence error", obj);
                logDebug(context, "TargetActClient", "Location permission denied");
            }
        }
    }

    /**
     * Rejects null or blank ids, queues the id through the array overload, then saves it for
     * getUniqueId.
     */
    public void identify(String uniqueId) throws InvalidUniqueIdException {
        if(uniqueId == null || uniqueId.trim().equalsIgnoreCase(""))
            throw new InvalidUniqueIdException();

        identify(new String[]{uniqueId});

        prefs.edit().putString("uniqueId", uniqueId).commit();
    }

    /**
     * Queued as 'i' plus the plain JSON array of ids, without Base64; the sender thread parses it
     * back and sends each id as a "u" parameter.
     */
    public void identify(String[] uniqueId) throws InvalidUniqueIdException {
        if(!areAllNonEmpty(uniqueId))
            throw new InvalidUniqueIdException();

        JSONArray arr = new JSONArray(Arrays.asList(uniqueId));

        logDebug(context, "TargetActClient", "Identify as " + arr);
        synchronized (eventQueue){
            eventQueue.add("i" + arr.toString());
            eventQueue.notify();
        }
    }

    /**
     * Reads the company id from manifest meta-data and throws if it is missing.
     */
    public void init(Context context) throws CompanyIdNotInManifestException {
        init(getCompanyId(context), context);
    }

    public void init(Context context, boolean sendVisitorInfo) throws CompanyIdNotInManifestException {
        init(getCompanyId(context), context, sendVisitorInfo);
    }

    public void init(String companyId, Context context) {
        // Uses the front-end server from meta-data, or its fallback, and sends visitor info.
        init(companyId, getFeServer(context), context);
    }

    public void init(String companyId, Context context, boolean sendVisitorInfo) {
        initClient(companyId, getFeServer(context), context, sendVisitorInfo);
    }
    public void init(String companyId, String feServer, Context context) {
        initClient(companyId, feServer, context, true);
    }
    /**
     * Synchronized on the singleton so concurrent init calls run one at a time. The first call
     * sets everything up and starts visitorThread; later calls only register lifecycle callbacks
     * if still needed and may send the stored "started session" event.
     */
    public void initClient(String companyId, String feServer, Context context, boolean sendVisitorInfo) {
        synchronized (this) {
            // Repeated init calls return early, so server, company id and timeout settings from
            // later calls are ignored.
            if (initialized) {
                Log.w("TargetActClient", "Already inited, skipping init");
                if (context instanceof Activity && !lifecycleRegistered) {
                    Log.w("TargetActClient", "Already inited, but resetting top activity");
                    ((Activity) context).getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
                    topActivityRef = new WeakReference<>((Activity) context);
                    lifecycleRegistered = true;
                }

                // send the stored visitor info if the first init did not
                if(!visitorInfoSent && sendVisitorInfo) {
                    if (prefs != null && prefs.getString("vis_info", null) != null) {
                        try {
                            pushEventInternal("started session", new JSONObject(prefs.getString("vis_info", null)), true);
                            visitorInfoSent = sendVisitorInfo;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                return;
            }

            visitorInfoSent = sendVisitorInfo;

            Log.i("TargetActClient", "Initializing TargetActClient with company id: " + companyId + " " + this);
            // An Activity context also becomes the first top activity. A Service context registers
            // the callbacks with no top activity, and any other context registers none.
            if (context instanceof Activity && !lifecycleRegistered) {
                ((Activity) context).getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
                topActivityRef = new WeakReference<>((Activity) context);
                lifecycleRegistered = true;
            } else if (context instanceof Service && !lifecycleRegistered) {
                ((Service) context).getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));

                lifecycleRegistered = true;
            }

            // The application context is kept so the client does not hold an activity or service.
            this.context = context.getApplicationContext();
            // The queue exists only from here on, so pushEvent, pushProperty and identify must not
            // be called before init.
            eventQueue = new LinkedList<String>();
            initialized = true;


            prefs = this.context.getSharedPreferences("__nordalia", Context.MODE_PRIVATE);
            this.companyId = companyId;
            getBeServer(context);
            this.viServer = getViServer(context);
            boolean isDev = getIsDev(context);
            String gcmSenderId = getGcmSenderId(context);
            this.evbkServer = getEvbkServer(context);
            this.apiConnectTimeout = getMetaInt(context, "NORDALIA_API_CONNECTION_TIMEOUT_IN_MILLIS");
            this.apiReadTimeout = getMetaInt(context, "NORDALIA_API_CONNECTION_TIMEOUT_IN_MILLIS");

            // topActivityRef may still be null here, for example when init got a Service context;
            // initSensor then does nothing beyond caching the enabled flag.
            initSensor(topActivityRef);
            eventThread = new Thread() {
                @Override
                public void run() {
                    while (true) {
                        // Waits only when the queue is empty; entries added between draining and
                        // this check are seen because the check is made under the monitor.
                        synchronized (eventQueue) {
                            if (eventQueue.isEmpty()) {
                                try {
                                    // After any wakeup the inner loop drains the queue; if it is
                                    // empty, poll returns null and the thread waits again.
                                    eventQueue.wait();
                                } catch (InterruptedException e) {

                                }
                            }
                        }

                        while (true) {
                            String entry;

                            synchronized (eventQueue) {
                                entry = eventQueue.poll();
                            }

                            if (entry == null)
                                break;

                            // Stays true when the network is down, so retryEvent puts the entry
                            // back and sleeps.
                            boolean fail = true;
                            char cmd = entry.charAt(0);
                            if (cmd == 'e') {
                                try {
                                    if (isNetworkAvailable()) {
                                        // The payload is URL-safe Base64, so it goes into the
                                        // query string without escaping. The response is not read,
                                        // so any reply counts as sent.
                                        httpGet(evbkServer + "/mev/?c=" + TargetActClient.this.companyId + "&v=" + visitorId + "&s=" + sessionId + "&t=abc&data=" + entry.substring(1));
                                        fail = false;
                                    }
                                } catch (IOException e) {
                                    logError(TargetActClient.this.context, "TargetActClient", "Error pushing event", e);
                                } finally {
                                    retryEvent(!fail, entry);
                                }
                            } else if (cmd == 'v') {
                                try {
                                    if (isNetworkAvailable()) {
                                        Log.i("TargetActClient", "link: " + evbkServer + "/mvpr/?c=" + TargetActClient.this.companyId + "&v=" + visitorId + "&data=" + entry.substring(1));
                                        httpGet(evbkServer + "/mvpr/?c=" + TargetActClient.this.companyId + "&v=" + visitorId + "&data=" + entry.substring(1));
                                        fail = false;
                                    }
                                } catch (IOException e) {
                                    logError(TargetActClient.this.context, "TargetActClient", "Error pushing visitor property", e);
                                } finally {
                                    retryEvent(!fail, entry);
                                }
                            } else if (cmd == 'r') {
                                try {
                                    if (isNetworkAvailable()) {
                                        Log.i("TargetActClient", "link: " + evbkServer + "/rmvpr/?c=" + TargetActClient.this.companyId + "&v=" + visitorId + "&data=" + entry.substring(1));
                                        httpGet(evbkServer + "/rmvpr/?c=" + TargetActClient.this.companyId + "&v=" + visitorId + "&data=" + entry.substring(1));
                                        fail = false;
                                    }
                                } catch (IOException e) {
                                    logError(TargetActClient.this.context, "TargetActClient", "Error pushing visitor property", e);
                                } finally {
                                    retryEvent(!fail, entry);
                                }
                            } else if (cmd == 'i') {
                                try {
                                    if (isNetworkAvailable()) {
                                        String pushRegId = getStoredPushRegId();
                                        String alteNorId = getAlteNorDeviceId();
                                        // Ids are appended as "&u=" values without encoding, while
                                        // the company, visitor and push ids are encoded.
                                        JSONArray uidArr = new JSONArray(entry.substring(1));
                                        String other_ids = "";
                                        for (int i = 0; i < uidArr.length(); i++)
                                            other_ids += "&u=" + uidArr.get(i);
                                        logDebug(TargetActClient.this.context, "TargetActClient", evbkServer + "/id/?c=" + Uri.encode(TargetActClient.this.companyId) + "&v=" + Uri.encode(visitorId) + "&r=" + Uri.encode("1:" + pushRegId) + other_ids + (alteNorId != null ? ("&d=" + Uri.encode(alteNorId)) : ""));
                                        String resp = httpGet(evbkServer + "/id/?c=" + Uri.encode(TargetActClient.this.companyId) + "&v=" + Uri.encode(visitorId) + "&r=" + Uri.encode("1:" + pushRegId) + other_ids + (alteNorId != null ? ("&d=" + Uri.encode(alteNorId)) : "")).getString("response");
                                        JSONObject respobj = new JSONObject(resp);
                                        // On "success" the server's vid replaces the stored one
                                        // and the previous id is kept as "dvid".
                                        if (respobj.getString("result").equals("success")) {
                                            String cidvid = respobj.getString("vid");
                                            SharedPreferences.Editor editor = prefs.edit();
                                            editor.putString("dvid", visitorId);
                                            editor.putString("vid", cidvid);
                                            editor.commit();

                                            logDebug(TargetActClient.this.context, "TargetActClient", "New identified visitor, visitor id: " + cidvid +
                                                    ", Old visitor id: " + visitorId);

                                            // A changed id starts a poller for the new id; the
                                            // poller for the old id leaves its loop at its next
                                            // check.
                                            if (!cidvid.equals(visitorId)) {
                                                visitorId = cidvid;
                                                startPendingMessagePoll();
                                            }
                                            visitorId = cidvid;
                                            if (!pushRegId.isEmpty()) {
                                                // Re-sends the stored token so the property is
                                                // queued again under the new visitor id.
                                                registerPushToken(pushRegId);
                                            }
                                        }

                                        // Any parsed reply counts as sent, including one whose
                                        // result is not "success", so it is not retried.
                                        fail = false;
                                    }
                                } catch (IOException | JSONException e) {
                                    logError(TargetActClient.this.context, "TargetActClient", "Error pushing visitor property", e);
                                } finally {
                                    retryEvent(!fail, entry);
                                }
                            }

                        }
                    }
                }
            };

            visitorThread = new Thread() {
                @Override
                public void run() {
                    // The sendVisitorInfo flag decides whether fetchVisitorInfo queues the
                    // "started session" event.
                    initVisitor(sendVisitorInfo);
                }
            };



            visitorThread.start();
        }
    }

}
