/*
 * Turns push payload bundles into Android notifications. handlePushPayload checks the __nordalia
 * marker and routes the bundle to a plain, carousel, slider, GIF or banner builder, and any
 * exception it catches is reported as a TargetActClient event. Each builder records a received
 * event, downloads its images, resolves icons and color from the payload, and posts with
 * __push_tag and the numeric __run_id as the key, so a later post with the same pair replaces the
 * earlier one. Carousel, slider and GIF notifications hold broadcast PendingIntents that carry the
 * payload again with imageSwitch or play_gif set, and static caches keep downloaded bytes and
 * bitmaps between such calls. Each builder sets the instance fields mBuilder and
 * mNotificationManager, and the BannerTask and GifTask background loops read them to redraw GIF
 * frames into the posted notification.
 */
package com.nordalia.targetact.client;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushHandler {

    public static final String TAG = "NORDALIA_PUSH_HANDLER";

    /**
     * Set from the context's NOTIFICATION_SERVICE near the start of each send method, before any
     * notify. BannerTask and GifTask use it to post and cancel frames.
     */
    private NotificationManager mNotificationManager;
    /**
     * Holds the builder of the last notification built by this instance. BannerTask and GifTask
     * build a fresh Notification from it on every frame, so a later send call on the same instance
     * changes what an animation still running on it posts.
     */
    private NotificationCompat.Builder mBuilder;

    /**
     * Supplies resources, the package name, system services and manifest meta-data, and is the
     * Context for every PendingIntent built here.
     */
    private Context pushContext;

    /**
     * These static caches outlive any PushHandler instance. byteArray and img_url hold the last
     * GIF or banner download, bmpList holds the decoded carousel or slider images, bmpInfo the
     * carouselInfo they came from, and bannerTask is the one running banner animation.
     */
    private static byte[] byteArray;
    private static String img_url;
    private static Bitmap[] bmpList;
    private static String bmpInfo;
    private static BannerTask bannerTask;


    /**
     * Keeps only the context. The notification manager and builder stay unset until a send method
     * runs.
     */
    public PushHandler(Context context) {
        this.pushContext = context;
    }

    /**
     * Reads the application's meta-data bundle. It returns null when the package lookup fails,
     * when there is no meta-data, when the key is absent, or when the value is not a String,
     * because Bundle.getString returns null on a type mismatch. A numeric meta-data value
     * therefore reads as null here.
     */
    private String getFromManifest(Context ctx, String keyname) {
        try {
            ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Bundle value = ai.metaData;
            if (value != null) {
                return value.getString(keyname);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }

    /**
     * Bundle.getInt returns 0 both for an absent key and for a value of another type, so a result
     * of 0 cannot tell "missing" apart from "set to zero".
     */
    private int getIntFromManifest(Context ctx, String keyname) {
        try {
            ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Bundle value = ai.metaData;
            if (value != null) {
                return value.getInt(keyname);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
        return 0;
    }

    /**
     * Only a null result falls back to the default, so a meta-data value of "" is returned as the
     * empty string.
     */
    private String getFromManifestOrDefault(Context ctx, String keyname, String defaultValue) {
        String retVal = getFromManifest(ctx, keyname);
        if (retVal == null) {
            return defaultValue;
        }
        return retVal;
    }

    /**
     * Because 0 also stands for "missing", a manifest value of 0 can never be configured. For
     * example, a channel importance of IMPORTANCE_NONE (0) becomes the supplied default,
     * IMPORTANCE_DEFAULT.
     */
    private int getIntFromManifestOrDefault(Context ctx, String keyname, int defaultValue) {
        int retVal = getIntFromManifest(ctx, keyname);
        if (retVal == 0) {
            return defaultValue;
        }
        return retVal;
    }

    /**
     * Only bundles whose __nordalia equals "true", in any case, are handled. The order of dispatch
     * matters: carousel_type is checked before type and image_type, so a bundle carrying both goes
     * to the carousel or slider path. Anything that matches nothing falls through to the plain
     * notification.
     */
    public void handlePushPayload(Bundle data) {
        try {
            // The marker is compared with equalsIgnoreCase, so "TRUE" and "True" also qualify. A
            // bundle without the key goes to the else branch, which only logs it.
            if (data.getString("__nordalia") != null && data.getString("__nordalia").equalsIgnoreCase("true")) {
                // Every builder parses __run_id with Integer.parseInt for the notification id and
                // compares it with "0", so putting a default here keeps it non-null downstream. A
                // non-numeric value still throws NumberFormatException at notify, and the catch
                // below reports it.
                if (!data.containsKey("__run_id")) {
                    data.putString("__run_id", "0");
                }
                // Each key and its value are passed to logIfDevel in a key = "value" form, before
                // any dispatch.
                for (String key : data.keySet()) {
                    TargetActClient.logIfDevel(this.pushContext, "Bundle Debug", key + " = \"" + data.get(key) + "\"");
                }

                // Only the presence of __stopAnimation counts, not its value. The animated
                // banner's delete intent sets it, and the early return means such a bundle never
                // builds a notification.
                if (data.getString("__stopAnimation") != null) {
                    stopAllTasks();
                    return;
                }

                // The carousel_type comparisons are case-sensitive, so "Carousel" does not match
                // and the bundle falls through to the image checks or the plain path.
                if (data.getString("carousel_type") != null &&
                        data.getString("carousel_type").equals("carousel")) {
                    sendCarousalNotification(data, data.getString("trig_id"), data.getString("carouselInfo"));
                } else if (data.getString("carousel_type") != null &&
                        data.getString("carousel_type").equals("slider")) {
                    sendSliderNotification(data, data.getString("trig_id"), data.getString("carouselInfo"));
                } else if (data.getString("type") != null && data.getString("type").equals("image") &&
                        data.getString("image_type") != null && data.getString("image_type").equals("gif")) {
                    // A GIF needs both type "image" and image_type "gif". The builder reads its
                    // remaining fields, such as icon, sicon, title and text, directly from the
                    // bundle.
                    sendGifNotification(data, data.getString("trig_id"), data.getString("bigimg"), data.getString("activity"),
                            data.getString("kvs"), data.getString("typeofaction"));
                } else if (data.getString("type") != null && data.getString("type").equals("image") &&
                        data.getString("image_type") != null && (data.getString("image_type").equals("banner") ||
                        data.getString("image_type").equals("animated_banner"))) {
                    // "banner" and "animated_banner" share one builder, which checks image_type
                    // again to decide between a still image and a BannerTask animation.
                    sendBannerNotification(data, data.getString("trig_id"), data.getString("bigimg"), data.getString("activity"),
                            data.getString("kvs"), data.getString("typeofaction"));
                }


                else {
                    // The plain builder receives each field as a separate string and also the
                    // whole bundle, which it forwards to the tapped activity as __push_body.
                    sendNotification(data.getString("title"), data.getString("message"), data.getString("bigimg"), data.getString("icon"), data.getString("sicon"), data.getString("color"), data.getString("activity"),
                            data.getString("kvs"), data.getString("trig_id"), data.getString("typeofaction"),data.getString("is_silent"), data.getString("__run_id"), data.getString("__push_tag"), data.getString("__trace_id"), data);
                }
            } else {
                Log.i("NordaliaClient", "Not a nordalia push not handling it");
                for (String key : data.keySet()) {
                    TargetActClient.logIfDevel(this.pushContext, "Bundle Debug", key + " = \"" + data.get(key) + "\"");
                }
            }
        } catch (Exception ex) {
            // This catch receives runtime exceptions from the builders as well, for example
            // NumberFormatException from a non-numeric __run_id or IllegalArgumentException from
            // Color.parseColor. The event is named after trig_id, or "???" when that key is
            // absent.
            String info = data.getString("trig_id");
            if (info == null)
                info = "???";
            pushExceptionAsEvent(data, ex, "^push recved error - " + info);
        }
    }

    /**
     * Sets the running banner's dismiss flag. The task notices it after its current frame delay,
     * then cancels its own notification.
     */
    private static void stopAllTasks() {
        if (bannerTask != null) {
            bannerTask.setDismiss(true);
        }

        // Clearing the reference makes a second stop with no new banner a no-op. The signalled
        // task still ends by itself because it keeps its own reference to the flag.
        bannerTask=null;

    }

    /**
     * Builds an error event from a failed payload: the exception message, its stack trace and the
     * whole bundle. Everything it does is wrapped so that reporting cannot throw back into
     * handlePushPayload's catch.
     */
    private void pushExceptionAsEvent(Bundle data, Exception ex, String event_name) {
        try {
            String extrace = Log.getStackTraceString(ex);
            // getMessage can be null, and org.json's put with a null value removes the key, so the
            // event then has no extype at all.
            String extype = ex.getMessage();

            JSONObject pmap = new JSONObject();
            // A value that JSONObject.put rejects, such as a non-finite double, is dropped
            // silently and the rest of the bundle is still copied.
            for (String key : data.keySet()) {
                try {
                    pmap.put(key, data.get(key));
                } catch (JSONException e) {
                }
            }

            JSONObject final_event_pmap = new JSONObject();
            try {
                final_event_pmap.put("extype", extype);
                final_event_pmap.put("extrace", extrace);
                // The bundle's JSON text is URL-encoded as UTF-8 before it is stored. For example,
                // {"a":"b c"} becomes %7B%22a%22%3A%22b+c%22%7D.
                String tmpsta = URLEncoder.encode(pmap.toString(), "UTF-8");
                final_event_pmap.put("args", tmpsta);
            } catch (JSONException e) {
            }

            // The client is initialised on demand because this path can run before anything else
            // has set it up.
            if (!TargetActClient.getInstance().isInitialized()) {
                TargetActClient.getInstance().initialize(this.pushContext, false);
            }

            TargetActClient.getInstance().pushEvent(event_name, final_event_pmap);
        } catch (Exception exx) {
        }
    }

    /**
     * Builds the standard notification: a big picture when bigimg decodes, big text otherwise. The
     * tap opens GcmActivityShower with the payload's routing fields and the full bundle. A failed
     * image download posts nothing.
     */
    private void sendNotification(String title, String message, String img_url, String ic, String sicon, String color, String activity, String kvs, String trig_id, String type_of_action,String is_Silent, String run_id, String push_tag, String trace_id, Bundle bundle) {

        JSONObject sgp = new JSONObject();
        try {
            sgp.put("trace_id", trace_id);
            String device = getDeviceChannel(bundle);
            sgp.put("device", device);
            // run_id is never null here because handlePushPayload inserted "0". With "0", the
            // event gets a "-":"-" pair in place of a run_id entry.
            if (!run_id.equals("0")) {
                sgp.put("run_id", run_id);
            } else {
                sgp.put("-", "-");
            }
        } catch (JSONException ex) {
        }
        // If initialize throws CompanyIdNotInManifestException, the received event is skipped but
        // the notification is still built.
        if (!TargetActClient.getInstance().isInitialized()) {
            try {
                TargetActClient.getInstance().initialize(this.pushContext, false);
                TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, sgp);
            } catch (CompanyIdNotInManifestException ignored) {
            }
        } else {
            TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, sgp);
        }

        // The received event is already sent before this check, so silent pushes are counted but
        // never shown. Only the exact strings "true" and "1" count as silent, so "TRUE" is shown.
        if(is_Silent!=null){
            if ((is_Silent.equals("true")|| is_Silent.equals("1"))) {
                Log.i("NordaliaClient", "Push notif is silent, returning");
                return; // Return for a silent push control message
            }
        }


        InputStream in;
        Bitmap bitmap = null;
        // A null, empty or literal "null" bigimg skips the download, and the notification uses
        // BigTextStyle.
        if (img_url != null && !img_url.equals("") && !img_url.equals("null")) {
            try {
                URL url = new URL(img_url);
                in = FirebasePerfUrlConnection.openStream(url);
                // BitmapFactory.decodeStream returns null for data it cannot decode, and that also
                // leads to BigTextStyle instead of an error.
                bitmap = BitmapFactory.decodeStream(in);

            } catch (MalformedURLException e) {
                TargetActClient.logIfDevel(this.pushContext, "NordaliaClient", "Unable to open URL, MalformedURL", e);
                try {
                    sgp.put("error", "MalformedURL");
                } catch (JSONException ex) {
                }
                TargetActClient.getInstance().pushEvent("^push recved error - " + trig_id, sgp);
                return;
            } catch (IOException e) {
                TargetActClient.logIfDevel(this.pushContext, "NordaliaClient", "Unable to load URL, IOException", e);
                try {
                    sgp.put("error", "IOException");
                } catch (JSONException ex) {
                }
                TargetActClient.getInstance().pushEvent("^push recved error - " + trig_id, sgp);
                return;
            }
        }

        mNotificationManager = (NotificationManager) pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Tapping opens GcmActivityShower. The extras carry the target activity, kvs, action type
        // and tracing ids, plus the original bundle as __push_body.
        Intent intent = new Intent(pushContext, GcmActivityShower.class);
        intent.putExtra("activity", activity);
        intent.putExtra("__run_id", run_id);
        intent.putExtra("__trace_id", trace_id);
        intent.putExtra("__push_tag", push_tag);
        intent.putExtra("kvs", kvs);
        intent.putExtra("trig_id", trig_id);
        intent.putExtra("typeofaction", type_of_action);
        intent.putExtra("__push_body", bundle);

        // currentTimeMillis cast to int keeps only the low 32 bits, which is enough for a request
        // code. PendingIntent matching ignores extras, so a distinct request code stops
        // FLAG_UPDATE_CURRENT from overwriting an earlier notification's tap extras with this
        // one's.
        int uid = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(pushContext, uid, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // getIdentifier returns 0 when nothing matches. The lookup tries drawable first, then
        // mipmap, then the bundled nordalia_logo. For example, an icon name that exists only as a
        // mipmap resolves on the second lookup.
        int iconResource = pushContext.getResources().getIdentifier(ic, "drawable", pushContext.getApplicationContext().getPackageName());
        if (iconResource == 0) {
            iconResource = pushContext.getResources().getIdentifier(ic, "mipmap", pushContext.getApplicationContext().getPackageName());
        }

        if (iconResource == 0) {
            iconResource = R.drawable.nordalia_logo;
        }
        // Small icon
        int smallIcon;
        // sicon is dereferenced here, so the payload must carry the key. An empty string selects
        // the white logo directly and skips both lookups.
        if (sicon.length() == 0) {
            smallIcon = R.drawable.nordalia_logo_white;
        } else {
            smallIcon = pushContext.getResources().getIdentifier(sicon, "drawable", pushContext.getApplicationContext().getPackageName());

        }
        // When sicon was empty, smallIcon is already non-zero, so this mipmap lookup only runs for
        // a name that was not found among drawables.
        if (smallIcon == 0) {
            smallIcon = pushContext.getResources().getIdentifier(sicon, "mipmap", pushContext.getApplicationContext().getPackageName());
        }
        if (smallIcon == 0) {
            smallIcon = R.drawable.nordalia_logo_white;
        }
        // A missing or empty color gets the default color string. A value without '#' is trimmed
        // and prefixed, so "ff8800" becomes "#ff8800". Color.parseColor then needs #RRGGBB or
        // #AARRGGBB, so a name such as "red" becomes "#red" and throws.
        if(color == null || color.isEmpty()){
            color = "#EF0707";
        }
        else if(!color.startsWith("#")){
            color = "#" + color.trim();
        }


        // Before Android O there are no channels. From O on, the notification goes to the channel
        // that createNotificationChannelWithSound registers.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setSmallIcon(smallIcon)
                    .setLargeIcon(BitmapFactory.decodeResource(this.pushContext.getResources(), iconResource))
                    .setContentTitle(title)
                    .setColor(Color.parseColor(color))
                    .setContentText(message);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String GS_CHANNEL=createNotificationChannelWithSound();
            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setSmallIcon(smallIcon)
                    .setLargeIcon(BitmapFactory.decodeResource(this.pushContext.getResources(), iconResource))
                    .setContentTitle(title)
                    .setChannelId(GS_CHANNEL)
                    .setColor(Color.parseColor(color))
                    .setContentText(message);
        }


        NotificationCompat.Style style;
        // The summary text repeats the message under the picture, because the expanded big picture
        // hides the normal content text.
        if (bitmap != null) {
            style = new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message);
        } else {
            style = new NotificationCompat.BigTextStyle().bigText(message);
        }
        mBuilder.setStyle(style);

        mBuilder.setContentIntent(pendingIntent);
        // On Android O and later the channel's sound applies and the builder's sound is ignored,
        // so this call only changes behaviour on older versions.
        setSound(mBuilder);
        // The tag and id form the notification's key. Two pushes with the same __push_tag and a
        // run_id left at the default "0" replace each other instead of stacking.
        mNotificationManager.notify(push_tag, Integer.parseInt(run_id), mBuilder.build());
    }

    /**
     * Only the two literal device values are passed through. Anything else, including an absent
     * key, is reported as "android_???".
     */
    private String getDeviceChannel(Bundle bundle) {
        if(bundle.get("device")!=null && bundle.get("device").equals("android_fcm")){
            return "android_fcm";
        }
        else if(bundle.get("device")!=null && bundle.get("device").equals("android_pa")){
            return "android_pa";
        }
        return "android_???";

    }


    /**
     * Shows three images from carouselInfo's data array in a custom expanded view. The arrows and
     * side images move the selection by broadcasting the payload again with a new selectedImage
     * and imageSwitch set.
     */
    private void sendCarousalNotification(Bundle bundle, String trig_id, String carouselInfo) {

        JSONObject sgp = new JSONObject();


        // run_id is the value handlePushPayload defaulted, so a payload without __run_id is posted
        // with notification id 0.
        String run_id = bundle.getString("__run_id");
        String trace_id = bundle.getString("__trace_id");
        String push_tag = bundle.getString("__push_tag");
        // Only the first arrival, without imageSwitch, is counted as received. On a switch sgp
        // stays empty, so download errors raised during a refetch carry only the "error" key.
        if (bundle.getString("imageSwitch") == null) {
            try {
                sgp.put("trace_id", trace_id);
                String device = getDeviceChannel(bundle);
                sgp.put("device", device);
                if (!run_id.equals("0")) {
                    sgp.put("run_id", run_id);
                } else {
                    sgp.put("-", "-");
                }
            } catch (JSONException ex) {
            }
            if (!TargetActClient.getInstance().isInitialized()) {
                try {
                    TargetActClient.getInstance().initialize(this.pushContext, false);
                    TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, sgp);
                } catch (CompanyIdNotInManifestException ignored) {
                }
            } else {
                TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, sgp);
            }
        }
        mNotificationManager = (NotificationManager) pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // The custom layout is built anew on every call, so each switch redraws every field from
        // carouselInfo instead of patching the previous view.
        RemoteViews contentView = new RemoteViews(pushContext.getPackageName(), R.layout.carouselnotificationv2);

        String activity=null, typeofaction=null, selectedImage = null;
        boolean titleSet = false;
        int size = 0;
        try {
            // activity, data and typeofaction are required, because getString and getJSONArray
            // throw JSONException for a missing key. The catch below then logs and returns, after
            // the received event but before anything is posted.
            JSONObject sgp1 = new JSONObject(carouselInfo);
            activity = sgp1.getString("activity");
            JSONArray data = sgp1.getJSONArray("data");
            size = data.length();
            // The first arrival has no selectedImage, so it starts at index 0. Switch broadcasts
            // supply the next index as a decimal string.
            selectedImage = bundle.getString("selectedImage");
            if (selectedImage == null) {
                selectedImage = "0";
            }
            typeofaction = sgp1.getString("typeofaction");

            // bmpList is a static cache shared with the slider. On a switch it is reused if it holds
            // this carouselInfo's images, and fetched again otherwise, for example after the process
            // was restarted or a slider replaced it. A download failure is reported and replaced
            // with a placeholder, so the array keeps one bitmap per entry and the index arithmetic
            // below stays valid.
            if (bundle.getString("imageSwitch") == null || !carouselInfo.equals(bmpInfo)) {
                bmpList = new Bitmap[size];
                for (int i = 0; i < size; i++) {
                    JSONObject object = data.getJSONObject(i);
                    String img_url = object.getString("url");

                    InputStream in;
                    try {
                        URL url = new URL(img_url);
                        in = FirebasePerfUrlConnection.openStream(url);
                        bmpList[i] = BitmapFactory.decodeStream(in);
                    } catch (MalformedURLException e) {
                        TargetActClient.logIfDevel(this.pushContext, "NordaliaClient", "Unable to open URL, MalformedURL", e);
                        try {
                            sgp.put("error", "MalformedURL");
                        } catch (JSONException ex) {
                        }
                        TargetActClient.getInstance().pushEvent("^push recved error - " + trig_id, sgp);
                        bmpList[i] = BitmapFactory.decodeResource(this.pushContext.getResources(), R.drawable.nordalia_close_black);//keep somme blank image
                    } catch (IOException e) {
                        TargetActClient.logIfDevel(this.pushContext, "NordaliaClient", "Unable to load URL, IOException", e);
                        try {
                            sgp.put("error", "IOException");
                        } catch (JSONException ex) {
                        }
                        TargetActClient.getInstance().pushEvent("^push recved error - " + trig_id, sgp);
                        bmpList[i] = BitmapFactory.decodeResource(this.pushContext.getResources(), R.drawable.nordalia_close_black);//keep somme blank image
                    }
                    // Every data entry must carry a "title" key, though it may be empty. A missing
                    // one throws JSONException and abandons the notification.
                    if (object.getString("title") != null && !object.getString("title").isEmpty()) {
                        titleSet = true;
                    }
                }
                bmpInfo = carouselInfo;
            } else {
                for (int i = 0; i < size; i++) {
                    JSONObject object = data.getJSONObject(i);
                    if (object.getString("title") != null && !object.getString("title").isEmpty()) {
                        titleSet = true;
                    }
                }
            }
            // If any entry has a non-empty title, the subtitle bar is shown in place of the main
            // title bar.
            if (titleSet) {
                contentView.setViewVisibility(R.id.subtitlebar, View.VISIBLE);
                contentView.setViewVisibility(R.id.maintitlebar, View.GONE);
            } else {
                contentView.setViewVisibility(R.id.subtitlebar, View.GONE);
                contentView.setViewVisibility(R.id.maintitlebar, View.VISIBLE);
            }

            // The side images wrap around. With four images and select 0, the middle is 0, the
            // right is 1 and the left is 3. With select 3, the right is 0 and the left is 2. An
            // empty data array throws at the first bmpList lookup, which reaches
            // handlePushPayload's catch.
            int select = Integer.valueOf(selectedImage);
            contentView.setImageViewBitmap(R.id.imagenotimiddle, bmpList[select]);
            contentView.setImageViewBitmap(R.id.imageright, bmpList[(select + 1) % size]);
            contentView.setImageViewBitmap(R.id.imageleft, bmpList[(select > 0) ? select - 1 : size - 1]);
            JSONObject image = data.getJSONObject(Integer.valueOf(selectedImage));

            // The top-level "title" is required and fills the header. title_open, when present, is
            // shown beneath it.
            contentView.setTextViewText(R.id.imagetitleopen, sgp1.getString("title"));
            if (sgp1.has("title_open")) {
                contentView.setViewVisibility(R.id.imagesubtitleopen, View.VISIBLE);
                contentView.setTextViewText(R.id.imagesubtitleopen, sgp1.getString("title_open"));
            } else {
                contentView.setViewVisibility(R.id.imagesubtitleopen, View.GONE);
            }

            // Per-image title and subtitle are optional here, and their views are hidden when an
            // entry lacks them.
            if (image.has("title")) {
                contentView.setViewVisibility(R.id.imagetitle, View.VISIBLE);
                contentView.setTextViewText(R.id.imagetitle, image.getString("title"));
            } else {
                contentView.setViewVisibility(R.id.imagetitle, View.GONE);
            }
            if (image.has("subtitle")) {
                contentView.setViewVisibility(R.id.imagesubtitle, View.VISIBLE);
                contentView.setTextViewText(R.id.imagesubtitle, image.getString("subtitle"));
            } else {
                contentView.setViewVisibility(R.id.imagesubtitle, View.GONE);
            }


        } catch (JSONException ex) {
            TargetActClient.logIfDevel(this.pushContext, "JSONException:", "eror parsing", ex);
            return;
        }

        // The tap intent uses uid and the two arrow broadcasts use uid+1 and uid+2, so the three
        // PendingIntents of one notification never coincide.
        int uid = (int) System.currentTimeMillis();

        Intent intent = new Intent(pushContext, GcmActivityShower.class);
        intent.putExtra("activity", activity);
        intent.putExtra("__run_id", run_id);
        intent.putExtra("__trace_id", trace_id);
        intent.putExtra("__push_tag", push_tag);
        intent.putExtra("trig_id", trig_id);
        intent.putExtra("typeofaction", typeofaction);
        intent.putExtra("carouselInfo", carouselInfo);
        // The tap passes the shown index so the opened activity receives the carousel and its
        // current position.
        intent.putExtra("selectedImage", selectedImage);

        PendingIntent pi = PendingIntent.getActivity(pushContext, uid, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        contentView.setOnClickPendingIntent(R.id.imagenotimiddle, pi);

        contentView.setImageViewResource(R.id.imagenotileft, R.drawable.ic_image_prev);
        contentView.setImageViewResource(R.id.imagenotiright, R.drawable.ic_image_next);


        // The extras mirror what handlePushPayload dispatches on (__nordalia "true", carousel_type
        // "carousel"), so this broadcast matches the carousel branch again, this time with
        // imageSwitch set.
        Intent switchIntent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        switchIntent.putExtra("trig_id", trig_id);
        switchIntent.putExtra("type", "carousel");
        switchIntent.putExtra("__run_id", run_id);
        switchIntent.putExtra("__trace_id", trace_id);
        switchIntent.putExtra("__push_tag", push_tag);
        switchIntent.putExtra("carousel_type", "carousel");
        switchIntent.putExtra("__nordalia", "true");
        switchIntent.putExtra("imageSwitch", "true");
        switchIntent.putExtra("carouselInfo", carouselInfo);
        // The next index wraps at the end. With three images and selectedImage "2", it becomes
        // "0".
        String new_selected = String.valueOf(((Integer.valueOf(selectedImage)+1) % size));
        switchIntent.putExtra("selectedImage", new_selected);

        // switchIntent and prevIntent have the same action and differ only in extras, which
        // PendingIntent matching ignores. Without distinct request codes they would resolve to one
        // PendingIntent, and FLAG_UPDATE_CURRENT would send both arrows the same way.
        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(pushContext, uid + 1, switchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        contentView.setOnClickPendingIntent(R.id.imagenotiright, nextPendingIntent);
        contentView.setOnClickPendingIntent(R.id.imageright, nextPendingIntent);


        Intent prevIntent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        prevIntent.putExtra("trig_id", trig_id);
        prevIntent.putExtra("type", "carousel");
        prevIntent.putExtra("__run_id", run_id);
        prevIntent.putExtra("__trace_id", trace_id);
        prevIntent.putExtra("__push_tag", push_tag);
        prevIntent.putExtra("carousel_type", "carousel");
        prevIntent.putExtra("__nordalia", "true");
        prevIntent.putExtra("imageSwitch", "true");
        prevIntent.putExtra("carouselInfo", carouselInfo);
        // Stepping back from index 0 wraps to the last image. With three images, "0" becomes 2.
        int prev_selected = (Integer.valueOf(selectedImage)<=0?((size)-1):(Integer.parseInt(selectedImage)-1));
        String prev_Selected = String.valueOf(prev_selected);
        prevIntent.putExtra("selectedImage", prev_Selected);

        PendingIntent prevPendingIntent = PendingIntent.getBroadcast(pushContext, uid + 2, prevIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        contentView.setOnClickPendingIntent(R.id.imagenotileft, prevPendingIntent);
        contentView.setOnClickPendingIntent(R.id.imageleft, prevPendingIntent);

        String icon, sicon, title, msg;
        int smallIcon, largeIcon;
        String color;
        try {
            // carouselInfo is parsed again for header fields. icon, sicon, title and msg are
            // required, and a missing one ends the method without posting.
            JSONObject sgp1 = new JSONObject(carouselInfo);
            icon = sgp1.getString("icon");
            sicon = sgp1.getString("sicon");
            title = sgp1.getString("title");
            // color is optional here and gets the same default and '#' prefixing as the plain
            // notification.
            if (sgp1.has("color")) {
                color = sgp1.getString("color");
                if (color == null || color.isEmpty()) {
                    color = "#EF0707";
                } else if (!color.startsWith("#")) {
                    color = "#" + color.trim();
                }
            } else {
                color = "#EF0707";
            }
            msg = sgp1.getString("msg");

        } catch (JSONException ex) {
            TargetActClient.logIfDevel(this.pushContext, "JSONException:", "eror parsing", ex);
            return;
        }

        // Same lookup order as the plain notification: drawable, then mipmap, then the bundled
        // nordalia_logo.
        largeIcon = pushContext.getResources().getIdentifier(icon, "drawable", pushContext.getApplicationContext().getPackageName());
        if (largeIcon == 0) {
            largeIcon = pushContext.getResources().getIdentifier(icon, "mipmap", pushContext.getApplicationContext().getPackageName());
        }

        if (largeIcon == 0) {
            largeIcon = R.drawable.nordalia_logo;
        }
        // Small icon
        if (sicon.length() == 0) {
            smallIcon = R.drawable.nordalia_logo_white;
        } else {
            smallIcon = pushContext.getResources().getIdentifier(sicon, "drawable", pushContext.getApplicationContext().getPackageName());

        }
        if (smallIcon == 0) {
            smallIcon = pushContext.getResources().getIdentifier(sicon, "mipmap", pushContext.getApplicationContext().getPackageName());
        }

        if (smallIcon == 0) {
            smallIcon = R.drawable.nordalia_logo_white;
        }

        // The resolved large icon also appears inside the custom view, beside the header text.
        contentView.setImageViewBitmap(R.id.imageopenicon, BitmapFactory.decodeResource(this.pushContext.getResources(), largeIcon));


        // Before Android O the custom expanded view is assigned directly to the built
        // Notification's bigContentView.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setContentTitle(title)
                    .setContentText(msg)
                    .setSmallIcon(smallIcon)
                    .setColor(Color.parseColor(color))
                    .setLargeIcon(BitmapFactory.decodeResource(this.pushContext.getResources(), largeIcon));


            Notification notification = mBuilder.build();
            notification.bigContentView = contentView;
            mNotificationManager.notify(push_tag, Integer.parseInt(run_id), notification);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The rich-push channel is created without sound, so the repeated posts made by
            // switching play none.
            String GS_CHANNEL=createNotificationChannel();
            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setContentTitle(title)
                    .setContentText(msg)
                    .setSmallIcon(smallIcon)
                    .setColor(Color.parseColor(color))
                    .setChannelId(GS_CHANNEL)
                    .setLargeIcon(BitmapFactory.decodeResource(this.pushContext.getResources(), largeIcon));
            // The custom view is applied through the builder before build() is called.
            mBuilder.setCustomBigContentView(contentView);
            Notification notification = mBuilder.build();
            // The same tag and id are reused on every switch, so the carousel is replaced in place
            // and no new notification appears.
            mNotificationManager.notify(push_tag, Integer.parseInt(run_id), notification);
        }
    }

    /**
     * The slider shows the selected image and the one after it side by side. As in the carousel,
     * bmpList is refilled on first arrival, and a switch reads the static cache while it holds this
     * carouselInfo's images.
     */
    private void sendSliderNotification(Bundle bundle, String trig_id, String carouselInfo) {
        JSONObject sgp = new JSONObject();
        String run_id = bundle.getString("__run_id");
        String trace_id = bundle.getString("__trace_id");
        String push_tag = bundle.getString("__push_tag");
        // The same first-arrival guard as the carousel: switches caused by the arrows are not
        // counted as received.
        if (bundle.getString("imageSwitch") == null) {
            try {
                sgp.put("trace_id", trace_id);
                String device = getDeviceChannel(bundle);
                sgp.put("device", device);
                if (!run_id.equals("0")) {
                    sgp.put("run_id", run_id);
                } else {
                    sgp.put("-", "-");
                }
            } catch (JSONException ex) {
            }
            if (!TargetActClient.getInstance().isInitialized()) {
                try {
                    TargetActClient.getInstance().initialize(this.pushContext, false);
                    TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, sgp);
                } catch (CompanyIdNotInManifestException ignored) {
                }
            } else {
                TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, sgp);
            }
        }

        mNotificationManager = (NotificationManager) pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // The slider layout has two image panes, each with its own title and subtitle, plus the
        // two arrow buttons.
        RemoteViews contentView = new RemoteViews(pushContext.getPackageName(), R.layout.slidernotification);

        String activity=null, typeofaction=null, selectedImage = null;
        int size = 0;
        try {

            JSONObject sgp1 = new JSONObject(carouselInfo);
            activity = sgp1.getString("activity");
            JSONArray data = sgp1.getJSONArray("data");
            size = data.length();
            selectedImage = bundle.getString("selectedImage");
            if (selectedImage == null) {
                selectedImage = "0";
            }
            typeofaction = sgp1.getString("typeofaction");
            // A carousel that filled bmpList from different carouselInfo fails the bmpInfo
            // comparison, so the slider fetches its own images instead of showing the carousel's.
            if (bundle.getString("imageSwitch") == null || !carouselInfo.equals(bmpInfo)) {
                bmpList = new Bitmap[size];
                for (int i = 0; i < size; i++) {
                    JSONObject object = data.getJSONObject(i);
                    String img_url = object.getString("url");

                    InputStream in;
                    try {
                        URL url = new URL(img_url);
                        in = FirebasePerfUrlConnection.openStream(url);
                        bmpList[i] = BitmapFactory.decodeStream(in);
                    } catch (MalformedURLException e) {
                        TargetActClient.logIfDevel(this.pushContext, "NordaliaClient", "Unable to open URL, MalformedURL", e);
                        try {
                            sgp.put("error", "MalformedURL");
                        } catch (JSONException ex) {
                        }
                        TargetActClient.getInstance().pushEvent("^push recved error - " + trig_id, sgp);
                        bmpList[i] = BitmapFactory.decodeResource(this.pushContext.getResources(), R.drawable.nordalia_close_black);//keep somme blank image
                    } catch (IOException e) {
                        TargetActClient.logIfDevel(this.pushContext, "NordaliaClient", "Unable to load URL, IOException", e);
                        try {
                            sgp.put("error", "IOException");
                        } catch (JSONException ex) {
                        }
                        TargetActClient.getInstance().pushEvent("^push recved error - " + trig_id, sgp);
                        bmpList[i] = BitmapFactory.decodeResource(this.pushContext.getResources(), R.drawable.nordalia_close_black);//keep somme blank image
                    }

                }
                bmpInfo = carouselInfo;
            }
            {
                // The selected entry fills the first pane and the following one the second. Both
                // need an index inside the data array, or JSONException or an index error results.
                JSONObject image = data.getJSONObject(Integer.valueOf(selectedImage));
                contentView.setTextViewText(R.id.imagetitleopen, sgp1.getString("title"));
                if (sgp1.has("title_open")) {
                    contentView.setViewVisibility(R.id.imagesubtitleopen, View.VISIBLE);
                    contentView.setTextViewText(R.id.imagesubtitleopen, sgp1.getString("title_open"));
                } else {
                    contentView.setViewVisibility(R.id.imagesubtitleopen, View.VISIBLE);
                }
                //First Image

                contentView.setImageViewBitmap(R.id.imagenotimiddle1, bmpList[Integer.valueOf(selectedImage)]);
                if (image.has("title")) {
                    contentView.setViewVisibility(R.id.imagetitle1, View.VISIBLE);
                    contentView.setTextViewText(R.id.imagetitle1, image.getString("title"));
                } else {
                    contentView.setViewVisibility(R.id.imagetitle1, View.GONE);
                }
                if (image.has("subtitle")) {
                    contentView.setViewVisibility(R.id.imagesubtitle1, View.VISIBLE);
                    contentView.setTextViewText(R.id.imagesubtitle1, image.getString("subtitle"));
                } else {
                    contentView.setViewVisibility(R.id.imagesubtitle1, View.GONE);
                }
                // Second Image
                int select = (Integer.valueOf(selectedImage) + 1) % size;
                // The second pane wraps too. With three images and selectedImage "2", it shows
                // image 0.
                JSONObject image2 = data.getJSONObject(select);
                contentView.setImageViewBitmap(R.id.imagenotimiddle2, bmpList[select]);
                if (image2.has("title")) {
                    contentView.setViewVisibility(R.id.imagetitle2, View.VISIBLE);
                    contentView.setTextViewText(R.id.imagetitle2, image2.getString("title"));
                } else {
                    contentView.setViewVisibility(R.id.imagetitle2, View.GONE);
                }
                if (image2.has("subtitle")) {
                    contentView.setViewVisibility(R.id.imagesubtitle2, View.VISIBLE);
                    contentView.setTextViewText(R.id.imagesubtitle2, image2.getString("subtitle"));
                } else {
                    contentView.setViewVisibility(R.id.imagesubtitle2, View.GONE);
                }
            }

        } catch (JSONException ex) {
            TargetActClient.logIfDevel(this.pushContext, "JSONException:", "eror parsing", ex);
            return;
        }
        int uid = (int) System.currentTimeMillis();

        Intent intent = new Intent(pushContext, GcmActivityShower.class);
        intent.putExtra("activity", activity);
        intent.putExtra("__run_id", run_id);
        intent.putExtra("__trace_id", trace_id);
        intent.putExtra("__push_tag", push_tag);
        intent.putExtra("trig_id", trig_id);
        intent.putExtra("typeofaction", typeofaction);
        intent.putExtra("carouselInfo", carouselInfo);
        // The modulo keeps the first pane's index unchanged when it is already in range. For
        // example, "1" of 3 stays 1.
        intent.putExtra("selectedImage", String.valueOf(Integer.valueOf(selectedImage) % size));
        intent.putExtra("redirect_activity_shower","true");
        intent.putExtra("__nordalia","false");

        // The slider's four PendingIntents use uid through uid+3, so each pane and arrow keeps its
        // own extras.
        PendingIntent pi = PendingIntent.getActivity(pushContext, uid, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        contentView.setOnClickPendingIntent(R.id.imagenotimiddle1, pi);

        Intent intent2 = new Intent(pushContext, GcmActivityShower.class);
        intent2.putExtra("activity", activity);
        intent2.putExtra("__run_id", run_id);
        intent2.putExtra("__trace_id", trace_id);
        intent2.putExtra("__push_tag", push_tag);
        intent2.putExtra("trig_id", trig_id);
        intent2.putExtra("typeofaction", typeofaction);
        intent2.putExtra("carouselInfo", carouselInfo);
        // The second pane's tap reports the following index, the one it displays.
        intent2.putExtra("selectedImage", String.valueOf((Integer.valueOf(selectedImage) + 1) % size));
        intent2.putExtra("redirect_activity_shower","true");
        intent2.putExtra("__nordalia","true");

        PendingIntent pi2 = PendingIntent.getActivity(pushContext, (uid+1), intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        contentView.setOnClickPendingIntent(R.id.imagenotimiddle2, pi2);

        contentView.setImageViewResource(R.id.imagenotileft, R.drawable.ic_image_prev);
        contentView.setImageViewResource(R.id.imagenotiright, R.drawable.ic_image_next);


        // The next arrow advances the selection by one with wrap-around, and carousel_type stays
        // "slider" so the slider path receives it again.
        Intent switchIntent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        switchIntent.putExtra("trig_id", trig_id);
        switchIntent.putExtra("type", "carousel");
        switchIntent.putExtra("__run_id", run_id);
        switchIntent.putExtra("__trace_id", trace_id);
        switchIntent.putExtra("__push_tag", push_tag);
        switchIntent.putExtra("carousel_type", "slider");
        switchIntent.putExtra("__nordalia", "true");
        switchIntent.putExtra("imageSwitch", "true");
        switchIntent.putExtra("carouselInfo", carouselInfo);
        switchIntent.putExtra("selectedImage", String.valueOf(
                (Integer.parseInt(selectedImage) + 1) % size));

        // Only the arrow buttons get switch intents in the slider. The image panes open the
        // activity instead.
        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(pushContext, uid + 2, switchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        contentView.setOnClickPendingIntent(R.id.imagenotiright, nextPendingIntent);

        Intent prevIntent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        prevIntent.putExtra("trig_id", trig_id);
        prevIntent.putExtra("type", "carousel");
        prevIntent.putExtra("carousel_type", "slider");
        prevIntent.putExtra("__nordalia", "true");
        prevIntent.putExtra("__run_id", run_id);
        prevIntent.putExtra("__trace_id", trace_id);
        prevIntent.putExtra("__push_tag", push_tag);
        prevIntent.putExtra("imageSwitch", "true");
        prevIntent.putExtra("carouselInfo", carouselInfo);
        // Stepping back from 0 wraps to the last index, so with four images "0" becomes "3".
        String prev_selected = String.valueOf((Integer.valueOf(selectedImage) <= 0) ? (size - 1) : (Integer.valueOf(selectedImage) - 1));
        prevIntent.putExtra("selectedImage", prev_selected);

        PendingIntent prevPendingIntent = PendingIntent.getBroadcast(pushContext, uid + 3, prevIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        contentView.setOnClickPendingIntent(R.id.imagenotileft, prevPendingIntent);

        String icon, sicon, title, msg;
        int smallIcon, largeIcon;
        String color;
        try {

            // The header fields are parsed again with the same required keys as the carousel:
            // icon, sicon, title and msg, with an optional color.
            JSONObject sgp1 = new JSONObject(carouselInfo);
            icon = sgp1.getString("icon");
            sicon = sgp1.getString("sicon");
            title = sgp1.getString("title");
            if (sgp1.has("color")) {
                color = sgp1.getString("color");
                if (color == null || color.isEmpty()) {
                    color = "#EF0707";

                } else if (!color.startsWith("#")) {
                    color = "#" + color.trim();
                }
            } else {
                color = "#EF0707";
            }
            msg = sgp1.getString("msg");

        } catch (JSONException ex) {
            TargetActClient.logIfDevel(this.pushContext, "JSONException:", "eror parsing", ex);
            return;

        }
        // Icon resolution is the same three-step fallback used by the other builders.
        largeIcon = pushContext.getResources().getIdentifier(icon, "drawable", pushContext.getApplicationContext().getPackageName());
        if (largeIcon == 0) {
            largeIcon = pushContext.getResources().getIdentifier(icon, "mipmap", pushContext.getApplicationContext().getPackageName());
        }

        if (largeIcon == 0) {
            largeIcon = R.drawable.nordalia_logo;
        }
        // Small icon
        if (sicon.length() == 0) {
            smallIcon = R.drawable.nordalia_logo_white;
        } else {
            smallIcon = pushContext.getResources().getIdentifier(sicon, "drawable", pushContext.getApplicationContext().getPackageName());

        }
        if (smallIcon == 0) {
            smallIcon = pushContext.getResources().getIdentifier(sicon, "mipmap", pushContext.getApplicationContext().getPackageName());
        }

        if (smallIcon == 0) {
            smallIcon = R.drawable.nordalia_logo_white;
        }

        contentView.setImageViewBitmap(R.id.imageopenicon, BitmapFactory.decodeResource(this.pushContext.getResources(), largeIcon));


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {


            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setContentTitle(title)
                    .setContentText(msg)
                    .setSmallIcon(smallIcon)
                    .setColor(Color.parseColor(color))
                    .setLargeIcon(BitmapFactory.decodeResource(this.pushContext.getResources(), largeIcon));


            Notification notification = mBuilder.build();
            notification.bigContentView = contentView;
            // Each switch posts with the same tag and id, so the slider updates in place.
            mNotificationManager.notify(push_tag, Integer.parseInt(run_id), notification);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String GS_CHANNEL=createNotificationChannel();
            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setContentTitle(title)
                    .setContentText(msg)
                    .setSmallIcon(smallIcon)
                    .setChannelId(GS_CHANNEL)
                    .setColor(Color.parseColor(color))
                    .setLargeIcon(BitmapFactory.decodeResource(this.pushContext.getResources(), largeIcon));
            Notification notification = mBuilder.build();
            // On Android O and later the slider also assigns bigContentView directly, as before O,
            // but the builder carries the silent rich-push channel.
            notification.bigContentView = contentView;
            mNotificationManager.notify(push_tag, Integer.parseInt(run_id), notification);
        }
    }

    /**
     * Uses the system default notification sound. Only the plain notification calls this.
     */
    private void setSound(NotificationCompat.Builder b) {
        b.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
    }

    /**
     * Shows the first frame of a GIF with a play button. Tapping play broadcasts the payload again
     * with play_gif set, and that second call starts a GifTask that plays the frames once.
     */
    private void sendGifNotification(Bundle bundle, String trig_id, String img_url, String activity, String kvs, String typeofaction) {

        JSONObject sgp = new JSONObject();
        String run_id = bundle.getString("__run_id");
        String trace_id = bundle.getString("__trace_id");
        String push_tag = bundle.getString("__push_tag");
        // A replay triggered by the play button carries play_gif, so it is not counted as received
        // again.
        if (bundle.getString("play_gif") == null) {
            try {
                sgp.put("trace_id", trace_id);
                String device = getDeviceChannel(bundle);
                sgp.put("device", device);
                if (!run_id.equals("0")) {
                    sgp.put("run_id", run_id);
                } else {
                    sgp.put("-", "-");
                }
            } catch (JSONException ex) {
            }
            if (!TargetActClient.getInstance().isInitialized()) {
                try {
                    TargetActClient.getInstance().initialize(this.pushContext, false);
                    TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, sgp);
                } catch (CompanyIdNotInManifestException ignored) {
                }
            } else {
                TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, sgp);
            }
        }

        // The download is skipped when the cached bytes exist and the cached URL is null or equal
        // to this one. For example, a play tap carries the same bigimg and reuses the bytes
        // without network, while a new GIF with a different URL downloads again. Banners share
        // this cache.
        if (byteArray == null || (PushHandler.img_url != null && !PushHandler.img_url.equals(img_url))) {

            // With nothing cached and no URL, the method returns silently after the received
            // event.
            if (img_url == null || img_url.equals("")) {
                return;
            }

            // The URL is recorded before the download runs.
            PushHandler.img_url = img_url;
            try {
                URL url = new URL(img_url);
                InputStream in = FirebasePerfUrlConnection.openStream(url);
                // The raw bytes are kept instead of a Bitmap, because the GIF decoder needs every
                // frame and not only the first.
                byteArray = readBytes(in);


            } catch (MalformedURLException e) {
                TargetActClient.logIfDevel(this.pushContext, "NordaliaClient", "Unable to open URL, MalformedURL", e);
                try {
                    sgp.put("error", "MalformedURL");
                } catch (JSONException ex) {
                }
                TargetActClient.getInstance().pushEvent("^push recved error - " + trig_id, sgp);
                return;
            } catch (IOException e) {
                TargetActClient.logIfDevel(this.pushContext, "NordaliaClient", "Unable to load URL, IOException", e);
                try {
                    sgp.put("error", "IOException");
                } catch (JSONException ex) {
                }
                TargetActClient.getInstance().pushEvent("^push recved error - " + trig_id, sgp);
                return;
            }
        }

        mNotificationManager = (NotificationManager) pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Unlike the plain path, the GIF reads title, text, icon, sicon and color from the bundle
        // itself. sicon must be present because its length is read below.
        String iconstr = bundle.getString("icon");

        String sicon = bundle.getString("sicon");
        String color;
        color=bundle.getString("color");
        if(color == null || color.isEmpty()){
            color = "#EF0707";
        }
        else if(!color.startsWith("#")){
            color = "#" + color.trim();
        }
        String title = bundle.getString("title");
        String text = bundle.getString("text");
        int iconResource = pushContext.getResources().getIdentifier(iconstr, "drawable", pushContext.getApplicationContext().getPackageName());
        if (iconResource == 0) {
            iconResource = pushContext.getResources().getIdentifier(iconstr, "mipmap", pushContext.getApplicationContext().getPackageName());
        }
        if (iconResource == 0) {
            iconResource = R.drawable.nordalia_logo;
        }

        int smallIcon;
        if(sicon.length() == 0){
            smallIcon = R.drawable.nordalia_logo_white;
        }
        else{
            smallIcon = pushContext.getResources().getIdentifier(sicon, "drawable", pushContext.getApplicationContext().getPackageName());

        }
        if(smallIcon == 0){
            smallIcon = pushContext.getResources().getIdentifier(sicon, "mipmap", pushContext.getApplicationContext().getPackageName());
        }

        if(smallIcon == 0){
            smallIcon = R.drawable.nordalia_logo_white;
        }

        // The builder carries only the collapsed content. The custom GIF view is attached as
        // bigContentView after build().
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setSmallIcon(smallIcon)
                    .setColor(Color.parseColor(color))
                    .setLargeIcon(BitmapFactory.decodeResource(this.pushContext.getResources(), iconResource));

        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String GS_CHANNEL=createNotificationChannel();
            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setSmallIcon(smallIcon)
                    .setColor(Color.parseColor(color))
                    .setChannelId(GS_CHANNEL)
                    .setLargeIcon(BitmapFactory.decodeResource(this.pushContext.getResources(), iconResource));
        }


        // The expanded view shows the large icon, the current frame, the play button and up to
        // three action buttons.
        RemoteViews contentView = new RemoteViews(pushContext.getPackageName(), R.layout.gifnotification);
        contentView.setImageViewBitmap(R.id.imageopenicon, BitmapFactory.decodeResource(this.pushContext.getResources(), iconResource));
        try{



            // Hiding Buttons and Title Bar in Case No Button is there
            contentView.setViewVisibility(R.id.titlebar,View.GONE);
            contentView.setViewVisibility(R.id.image1button,View.GONE);
            contentView.setViewVisibility(R.id.image2buttons,View.GONE);
            contentView.setViewVisibility(R.id.image3buttons,View.GONE);
            // action_buttons is a JSON array string. Malformed JSON, or a button without title,
            // activity or type, ends the method through the JSONException catch.
            if (bundle.getString("action_buttons") != null) {
                String action_buttons = bundle.getString("action_buttons");

                JSONArray buttonJsonArray = new JSONArray(action_buttons);
                // Exactly one of the one-, two- or three-button rows is made visible, matching the
                // count.
                if(buttonJsonArray.length() > 0){
                    contentView.setViewVisibility(R.id.titlebar,View.VISIBLE);
                    if(buttonJsonArray.length() == 1){
                        contentView.setViewVisibility(R.id.image1button,View.VISIBLE);
                    }
                    else if(buttonJsonArray.length() == 2){
                        contentView.setViewVisibility(R.id.image2buttons,View.VISIBLE);
                    }
                    else if(buttonJsonArray.length() == 3){
                        contentView.setViewVisibility(R.id.image3buttons,View.VISIBLE);
                    }
                    // Rows are indexed by button count minus one, columns by button position. With
                    // two buttons, row 1 supplies button2_1 and button2_2. A fourth button indexes
                    // past the last row and throws, which is not a JSONException, so it reaches
                    // handlePushPayload's catch.
                    int[][] arr = {{R.id.button1_1,0,0},{R.id.button2_1, R.id.button2_2,0},{R.id.button3_1, R.id.button3_2, R.id.button3_3}};
                    for(int index=0;index<buttonJsonArray.length();index++){
                        JSONObject jsonObj=buttonJsonArray.getJSONObject(index);
                        String button_text = jsonObj.getString("title");
                        String button_activity = jsonObj.getString("activity");
                        String button_type = jsonObj.getString("type");
                        Intent intent1 = new Intent(pushContext, GcmActivityShower.class);
                        intent1.putExtra("activity", button_activity);
                        intent1.putExtra("__run_id", run_id);
                        intent1.putExtra("__trace_id", trace_id);
                        intent1.putExtra("__push_tag", push_tag);
                        String button_kvs;
                        // A button without its own kvs inherits the push's kvs.
                        if(jsonObj.has("kvs")){
                            button_kvs = jsonObj.getString("kvs");
                        }
                        else{
                            button_kvs = kvs;
                        }
                        intent1.putExtra("kvs", button_kvs);
                        intent1.putExtra("trig_id", trig_id);
                        intent1.putExtra("typeofaction", button_type);
                        // Adding the index gives buttons created in the same millisecond different
                        // request codes, so their PendingIntents stay distinct.
                        int gsn_uid = (int) System.currentTimeMillis();
                        PendingIntent gsn_pi = PendingIntent.getActivity(pushContext, (gsn_uid+index), intent1, PendingIntent.FLAG_UPDATE_CURRENT);
                        contentView.setTextViewText(arr[buttonJsonArray.length()-1][index],button_text);
                        contentView.setOnClickPendingIntent(arr[buttonJsonArray.length()-1][index], gsn_pi);
                    }
                }
            }
        } catch (JSONException ex) {

            TargetActClient.logIfDevel(this.pushContext, "JSONException:", "eror parsing", ex);
            return;
        }
        // The decoder reads the static cache, which holds this URL's bytes after the check above.
        GifDecoder  gifDecoder = new GifDecoder();
        gifDecoder.read(byteArray);
        // The replay carries every field the GIF path reads, including the already normalised
        // color, so the second call rebuilds an identical notification with play_gif set.
        Intent switchIntent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        switchIntent.putExtra("trig_id", trig_id);
        switchIntent.putExtra("type", "image");
        switchIntent.putExtra("__run_id", run_id);
        switchIntent.putExtra("__trace_id", trace_id);
        switchIntent.putExtra("__push_tag", push_tag);
        switchIntent.putExtra("__nordalia", "true");
        switchIntent.putExtra("image_type", "gif");
        switchIntent.putExtra("activity", "activity");
        // The color already starts with '#' here, so the replayed call leaves it unchanged.
        switchIntent.putExtra("color", color);
        switchIntent.putExtra("kvs", kvs);
        switchIntent.putExtra("typeofaction", typeofaction);
        switchIntent.putExtra("bigimg", img_url);
        switchIntent.putExtra("play_gif", "1");
        switchIntent.putExtra("icon", iconstr);
        switchIntent.putExtra("sicon", sicon);
        switchIntent.putExtra("title", title);
        switchIntent.putExtra("text", text);
        if (bundle.getString("action_buttons") != null) {
            switchIntent.putExtra("action_buttons", bundle.getString("action_buttons"));
        }

        // Request code from the current time, so a later GIF's play intent does not replace the
        // extras of this one's.
        int uid = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getBroadcast(pushContext, uid, switchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        contentView.setOnClickPendingIntent(R.id.imagegifplay, pendingIntent);
        // The first frame shown is the one taken after a single advance of the decoder.
        gifDecoder.advance();
        Bitmap bitmap1 = gifDecoder.getNextFrame();

        contentView.setImageViewBitmap(R.id.imagegif,bitmap1);
        contentView.setImageViewResource(R.id.imagegifplay,R.drawable.ic_gif_play);
        Notification notification = mBuilder.build();
        notification.bigContentView = contentView;
        mNotificationManager.notify(push_tag, Integer.parseInt(run_id), notification);

        // Only the replayed call plays the animation. The first arrival just shows the still frame
        // and the play button.
        if(bundle.getString("play_gif")!=null) {
            GifTask gifTask = new GifTask(contentView, gifDecoder, push_tag, run_id);
            // AsyncTask.execute runs tasks one at a time on the serial executor, so this waits
            // while a BannerTask animation is still running.
            gifTask.execute();
        }

    }


    /**
     * Shows a downloaded image as a full-width banner, either still or, for animated_banner,
     * cycling GIF frames until the notification is dismissed.
     */
    private void sendBannerNotification(Bundle bundle, String trig_id, String img_url, String activity, String kvs, String typeofaction) {

        JSONObject sgp = new JSONObject();
        String run_id = bundle.getString("__run_id");
        String trace_id = bundle.getString("__trace_id");
        String push_tag = bundle.getString("__push_tag");
        String icon = bundle.getString("icon");
        String sicon = bundle.getString("sicon");
        // The banner has no switch replay, so every call is counted as received.
        try {
            sgp.put("trace_id", trace_id);
            String device = getDeviceChannel(bundle);
            sgp.put("device", device);
            if (!run_id.equals("0")) {
                sgp.put("run_id", run_id);
            } else {
                sgp.put("-", "-");
            }
        } catch (JSONException ex) {
        }
        if (!TargetActClient.getInstance().isInitialized()) {
            try {
                TargetActClient.getInstance().initialize(this.pushContext, false);
                TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, sgp);
            } catch (CompanyIdNotInManifestException ignored) {
            }
        } else {
            TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, sgp);
        }


        // The same cache condition as the GIF path, using the same static bytes and URL, so a GIF
        // and a banner with the same URL share one download.
        if (byteArray == null || (PushHandler.img_url != null && !PushHandler.img_url.equals(img_url))) {

            if (img_url == null || img_url.equals("")) {
                return;
            }

            PushHandler.img_url = img_url;
            try {
                URL url = new URL(img_url);
                InputStream in = FirebasePerfUrlConnection.openStream(url);
                byteArray = readBytes(in);


            } catch (MalformedURLException e) {
                TargetActClient.logIfDevel(this.pushContext, "NordaliaClient", "Unable to open URL, MalformedURL", e);
                try {
                    sgp.put("error", "MalformedURL");
                } catch (JSONException ex) {
                }
                TargetActClient.getInstance().pushEvent("^push recved error - " + trig_id, sgp);
                return;
            } catch (IOException e) {
                TargetActClient.logIfDevel(this.pushContext, "NordaliaClient", "Unable to load URL, IOException", e);
                try {
                    sgp.put("error", "IOException");
                } catch (JSONException ex) {
                }
                TargetActClient.getInstance().pushEvent("^push recved error - " + trig_id, sgp);
                return;
            }
        }



        Intent intent = new Intent(pushContext, GcmActivityShower.class);
        intent.putExtra("activity", activity);
        intent.putExtra("__run_id", run_id);
        intent.putExtra("__trace_id", trace_id);
        intent.putExtra("__push_tag", push_tag);
        intent.putExtra("kvs", kvs);
        intent.putExtra("trig_id", trig_id);
        intent.putExtra("typeofaction", typeofaction);
        // Only animated banners tell the tapped activity so, through the animated_banner extra.
        if(bundle.getString("image_type").equals("animated_banner")){
            intent.putExtra("animated_banner","true");
        }
        int uid = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(pushContext, uid, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        mNotificationManager = (NotificationManager) pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
        int iconResource;
        // Unlike the other builders, a null or empty icon is accepted here and goes straight to
        // the bundled logo, which is non-zero and skips the mipmap lookup.
        if (icon != null && icon.length() != 0) {
            iconResource = pushContext.getResources().getIdentifier(icon, "drawable", pushContext.getApplicationContext().getPackageName());
        } else {
            iconResource = R.drawable.nordalia_logo;
        }
        if (iconResource == 0) {
            iconResource = pushContext.getResources().getIdentifier(icon, "mipmap", pushContext.getApplicationContext().getPackageName());
        }
        if (iconResource == 0) {
            iconResource = R.drawable.nordalia_logo;
        }


        int smallIcon;
        // A null or empty sicon is likewise accepted and selects the white logo.
        if (sicon != null && sicon.length() != 0) {
            smallIcon = pushContext.getResources().getIdentifier(sicon, "drawable", pushContext.getApplicationContext().getPackageName());
        } else {
            smallIcon = R.drawable.nordalia_logo_white;
        }
        if (smallIcon == 0) {
            smallIcon = pushContext.getResources().getIdentifier(sicon, "mipmap", pushContext.getApplicationContext().getPackageName());
        }
        if (smallIcon == 0) {
            smallIcon = R.drawable.nordalia_logo_white;
        }


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setSmallIcon(smallIcon)
                    .setLargeIcon(BitmapFactory.decodeResource(this.pushContext.getResources(), iconResource));

        }
        else  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String GS_CHANNEL=createNotificationChannel();
            // Here the channel id is given to the builder's constructor, with no title or text on
            // the builder, because the custom view carries the content.
            mBuilder = new NotificationCompat.Builder(pushContext,GS_CHANNEL)
                    .setSmallIcon(smallIcon)
                    .setLargeIcon(BitmapFactory.decodeResource(this.pushContext.getResources(), iconResource));
        }


        RemoteViews contentView = new RemoteViews(pushContext.getPackageName(), R.layout.bannernotification);

        // Hiding Buttons and Title Bar in Case No Button is there
        contentView.setViewVisibility(R.id.titlebar,View.GONE);
        contentView.setViewVisibility(R.id.image1button,View.GONE);
        contentView.setViewVisibility(R.id.image2buttons,View.GONE);
        contentView.setViewVisibility(R.id.image3buttons,View.GONE);
        try {
            if (bundle.getString("action_buttons") != null) {
                String action_buttons = bundle.getString("action_buttons");
                JSONArray buttonJsonArray = new JSONArray(action_buttons);
                if(buttonJsonArray.length() > 0){
                    contentView.setViewVisibility(R.id.titlebar,View.VISIBLE);
                    if(buttonJsonArray.length() == 1){
                        contentView.setViewVisibility(R.id.image1button,View.VISIBLE);
                    }
                    else if(buttonJsonArray.length() == 2){
                        contentView.setViewVisibility(R.id.image2buttons,View.VISIBLE);
                    }
                    else if(buttonJsonArray.length() == 3){
                        contentView.setViewVisibility(R.id.image3buttons,View.VISIBLE);
                    }
                    int[][] arr = {{R.id.button1_1,0,0},{R.id.button2_1, R.id.button2_2,0},{R.id.button3_1, R.id.button3_2, R.id.button3_3}};
                    // The base request code is taken once, so the buttons get consecutive codes:
                    // base, base+1 and base+2.
                    int gsn_uid = (int) System.currentTimeMillis();
                    for(int index=0;index<buttonJsonArray.length();index++){
                        JSONObject jsonObj=buttonJsonArray.getJSONObject(index);
                        String button_text = jsonObj.getString("title");
                        String button_activity = jsonObj.getString("activity");
                        String button_type = jsonObj.getString("type");
                        Intent intent1 = new Intent(pushContext, GcmActivityShower.class);
                        intent1.putExtra("activity", button_activity);
                        intent1.putExtra("__run_id", run_id);
                        intent1.putExtra("__trace_id", trace_id);
                        intent1.putExtra("__push_tag", push_tag);
                        String button_kvs;
                        if(jsonObj.has("kvs")){
                            button_kvs = jsonObj.getString("kvs");
                        }
                        else{
                            button_kvs = kvs;
                        }
                        intent1.putExtra("kvs", button_kvs);
                        intent1.putExtra("trig_id", trig_id);
                        intent1.putExtra("typeofaction", button_type);
                        PendingIntent gsn_pi = PendingIntent.getActivity(pushContext, gsn_uid+index, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
                        contentView.setTextViewText(arr[buttonJsonArray.length()-1][index],button_text);
                        contentView.setOnClickPendingIntent(arr[buttonJsonArray.length()-1][index], gsn_pi);
                    }
                }
            }
        } catch (JSONException ex) {
            TargetActClient.logIfDevel(this.pushContext, "JSONException:", "eror parsing", ex);
            return;
        }
        // The image bytes are decoded as a GIF only for animated_banner. A plain banner decodes
        // them as one still bitmap.
        if (bundle.getString("image_type").equals("animated_banner")) {

            GifDecoder gifDecoder = new GifDecoder();
            gifDecoder.read(byteArray);

            gifDecoder.advance();
            Bitmap bitmap1 = gifDecoder.getNextFrame();
            contentView.setImageViewBitmap(R.id.imagebanner, bitmap1);

            // The animation runs until the notification is dismissed. An earlier banner's endless
            // animation is stopped first, so it does not keep the serial task thread.
            stopAllTasks();
            // The new task becomes the static bannerTask, so a later __stopAnimation or a new
            // animated banner stops this one.
            bannerTask=new BannerTask(contentView, gifDecoder,push_tag, run_id);
            bannerTask.execute();

            // Dismissing the notification broadcasts a minimal payload with only the marker,
            // __stopAnimation and the tracing ids, which is enough for handlePushPayload to reach
            // stopAllTasks.
            Intent switchIntent = new Intent("com.google.android.c2dm.intent.RECEIVE");
            switchIntent.putExtra("__nordalia", "true");
            switchIntent.putExtra("__stopAnimation", "true");
            switchIntent.putExtra("__run_id", run_id);
            switchIntent.putExtra("__trace_id", trace_id);
            switchIntent.putExtra("__push_tag", push_tag);

            // Request code 0 and the same action make every banner share one delete PendingIntent,
            // whose extras each new banner replaces. stopAllTasks ignores those extras and stops
            // whichever task is current.
            PendingIntent stopAnimationPendingIntent = PendingIntent.getBroadcast(pushContext, 0, switchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setDeleteIntent(stopAnimationPendingIntent);

        } else {
            // decodeByteArray returns null for bytes it cannot decode, and the banner then shows
            // no image instead of failing.
            Bitmap bitmap1 = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            contentView.setImageViewBitmap(R.id.imagebanner, bitmap1);
        }

        contentView.setOnClickPendingIntent(R.id.imagebanner, pendingIntent);
        // The same view serves as both the collapsed and the expanded layout, so the banner looks
        // the same in both states.
        mBuilder.setContent(contentView);

        Notification notification = mBuilder.build();
        notification.bigContentView = contentView;
        mNotificationManager.notify(push_tag, Integer.parseInt(run_id), notification);


    }

    /**
     * Reads the stream to its end in 1024-byte chunks and returns all of it, so the whole response
     * is held in memory at once.
     */
    public byte[] readBytes(InputStream inputstream) throws IOException {
        // this dynamically extends to take the bytes you read
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        // this is storage overwritten on each iteration with bytes
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        // we need to know how may bytes were read to write them to the byteBuffer
        int len = 0;
        while ((len = inputstream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        // and then we can return your byte array.
        return byteBuffer.toByteArray();
    }


    /**
     * Registers the channel for plain notifications. Name, id, importance and description come
     * from manifest meta-data, with built-in defaults, and the channel keeps its default sound.
     */
    private String createNotificationChannelWithSound() {
        String channelId = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = this.getFromManifestOrDefault(this.pushContext, "NORDALIA_PUSH_CHANNEL_NAME",
                    "alerts");
            channelId = this.getFromManifestOrDefault(this.pushContext, "NORDALIA_PUSH_CHANNEL_ID", "id_alert");
            // A manifest importance of 0 reads as missing and becomes IMPORTANCE_DEFAULT.
            int channel_importance = this.getIntFromManifestOrDefault(this.pushContext, "NORDALIA_PUSH_CHANNEL_IMPORTANCE",
                    NotificationManager.IMPORTANCE_DEFAULT);
            String channel_description = this.getFromManifestOrDefault(this.pushContext, "NORDALIA_PUSH_CHANNEL_DESCRIPTION",
                    "Notifications regarding our products and services");
            NotificationManager notificationManager =
                    (NotificationManager) this.pushContext.getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, channelName, channel_importance);
            notificationChannel.setDescription(channel_description);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(false);
            if (notificationChannel.canShowBadge()) {
                notificationChannel.setShowBadge(true);
            }
            notificationChannel.setLightColor(Color.BLUE);

            // Creating a channel whose id already exists leaves most of its settings, such as
            // sound and importance, as the system already holds them, so later manifest changes do
            // not reach an id that was already created.
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Returns null below Android O, but callers only use this on the O and later branch.
        return channelId;
    }


    /**
     * Registers the channel for rich notifications (carousel, slider, GIF and banner) under its
     * own manifest keys and defaults, so it stays separate from the plain channel.
     */
    private String createNotificationChannel() {
        // Checks if the device is on Oreo or higher
        String channelId = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = this.getFromManifestOrDefault(this.pushContext, "NORDALIA_RICH_PUSH_CHANNEL_NAME",
                    "rich_push_alerts");
            channelId = this.getFromManifestOrDefault(this.pushContext, "NORDALIA_RICH_PUSH_CHANNEL_ID", "id_rich_alert");
            int channel_importance = this.getIntFromManifestOrDefault(this.pushContext,
                    "NORDALIA_RICH_PUSH_CHANNEL_IMPORTANCE",
                    NotificationManager.IMPORTANCE_DEFAULT);
            String channel_description = this.getFromManifestOrDefault(this.pushContext, "NORDALIA_RICH_PUSH_CHANNEL_DESCRIPTION",
                    "Notifications regarding our products and services");
            NotificationManager notificationManager =
                    (NotificationManager) this.pushContext.getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, channelName, channel_importance);
            notificationChannel.setDescription(channel_description);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(false);
            if (notificationChannel.canShowBadge()) {
                notificationChannel.setShowBadge(true);
            }
            notificationChannel.setLightColor(Color.BLUE);
            // Removing the sound keeps the frequent reposts of animations and switches quiet.
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        return channelId;
    }





    /**
     * Loops a decoded GIF inside a banner notification until its dismiss flag is set, reposting
     * the same tag and id for each frame.
     */
    private class BannerTask extends AsyncTask<Void, Void, Void>{

        private GifDecoder gifDecoder;
        private RemoteViews remoteViews;
        private String notif_tag;
        private String notification_id;
        /**
         * volatile because setDismiss runs on the calling thread while doInBackground reads the
         * flag on the task thread.
         */
        private volatile boolean dismiss = false;

        private BannerTask(RemoteViews _remoteViews, GifDecoder _gifDecoder, String notif_tag, String notification_id){
            this.gifDecoder = _gifDecoder;
            this.remoteViews = _remoteViews;
            this.notif_tag = notif_tag;
            this.notification_id = notification_id;
        }

        @Override
        protected Void doInBackground(Void... voids) {



            //Note that 0th Frame is already set in the view!!!!!!!
            do {

                // Each pass walks every frame once. The outer do-while repeats the passes, so the
                // animation never ends by itself.
                for (int i = 0; i < gifDecoder.getFrameCount(); i++) {
                    try {
                        // Waits the frame's delay before drawing the next one. An interrupt only
                        // cuts the wait short.
                        Thread.sleep(gifDecoder.getDelay(i));
                    } catch (InterruptedException e) {
                    }
                    // The flag is checked after each wait, so a stop takes effect within one frame
                    // delay and removes the notification.
                    if (dismiss) {
                        mNotificationManager.cancel(notif_tag, Integer.parseInt(notification_id));
                        return null;
                    }
                    gifDecoder.advance();
                    Bitmap frame = gifDecoder.getNextFrame();
                    remoteViews.setImageViewBitmap(R.id.imagebanner, frame);
                    // Vibration is cleared before every rebuild so the frame reposts do not
                    // vibrate.
                    mBuilder.setVibrate(null);
                    Notification notification = mBuilder.build();
                    notification.bigContentView = remoteViews;
                    // The unchanged tag and id make each frame replace the previous notification
                    // instead of adding one.
                    mNotificationManager.notify(notif_tag, Integer.parseInt(notification_id), notification);
                }
            }while(!dismiss);

            // Reached when the flag is set between passes. It cancels the same notification as the
            // in-loop exit.
            mNotificationManager.cancel(notif_tag, Integer.parseInt(notification_id));

            return null;
        }

        /**
         * Called by stopAllTasks. Setting true ends the loop after the current frame delay.
         */
        public void setDismiss(boolean dismiss) {
            this.dismiss = dismiss;
        }
    }


    /**
     * Plays a decoded GIF once inside the notification, hiding the play button while it runs and
     * showing it again at the end.
     */
    private class GifTask extends AsyncTask<Void, Void, Void>{

        private GifDecoder gifDecoder;
        private RemoteViews remoteViews;
        private String notif_tag;
        private String notification_id;

        private GifTask(RemoteViews _remoteViews, GifDecoder _gifDecoder, String notif_tag, String notification_id){
            this.gifDecoder = _gifDecoder;
            this.remoteViews = _remoteViews;
            this.notif_tag = notif_tag;
            this.notification_id = notification_id;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // This change only reaches the screen with the first frame post, because the view is
            // only sent with a notify.
            remoteViews.setViewVisibility(R.id.imagegifplay,View.INVISIBLE);
            Notification notification = null;

            //Note that 0th Frame is already set in the view!!!!!!!
            for (int i = 0; i < gifDecoder.getFrameCount(); i++) {
                try {
                    // Waits frame i's delay before drawing the following frame.
                    Thread.sleep(gifDecoder.getDelay(i));
                } catch (InterruptedException e) {
                }
                gifDecoder.advance();
                Bitmap frame = gifDecoder.getNextFrame();
                remoteViews.setImageViewBitmap(R.id.imagegif, frame);
                // Vibration is cleared so the frame reposts do not vibrate.
                mBuilder.setVibrate(null);
                notification = mBuilder.build();
                notification.bigContentView = remoteViews;
                mNotificationManager.notify(notif_tag, Integer.parseInt(notification_id), notification);

            }
            // The last built notification refers to this same RemoteViews object, so changing it
            // here and posting again shows the play button without a rebuild.
            remoteViews.setViewVisibility(R.id.imagegifplay,View.VISIBLE);
            remoteViews.setImageViewResource(R.id.imagegifplay,R.drawable.ic_gif_play);
            // Update UI again with Notification Play Button
            if(notification!=null) {
                // With no frames the notification is still null, nothing is posted, and the play
                // button keeps the state of the first post.
                mNotificationManager.notify(notif_tag, Integer.parseInt(notification_id), notification);
            }
            return null;
        }


    }

}
