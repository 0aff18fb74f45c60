/*
 * Turns an incoming push bundle into an Android notification of one of several rich kinds: a plain
 * banner with an optional big picture, a custom-coloured layout, a static or animated image
 * banner, a GIF preview, and a swipeable slider or carousel. handlePush is the public entry point;
 * it picks a handler from the extras. Each handler records a "^push recved" event through
 * TargetActClient, drops pushes whose visitor and unique ids differ from the local ones, downloads
 * images, builds a NotificationCompat.Builder (creating a channel from O through createChannel),
 * and posts under the push tag and the parsed run id. Posting again with the same tag and id
 * replaces the notification, which is how navigation and frame animation update in place. Static
 * fields hold the last downloaded image, a bitmap cache per trace id and the running banner
 * animation, and these are shared by all instances.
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
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.pritelix.payback.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GcmPushHandler {

    /**
     * Supplies resources, manifest meta-data, the package name and system services to every
     * handler and helper.
     */
    private Context context;
    /**
     * Set by whichever show method ran last. BannerAnimationTask and GifAnimationTask read this
     * field again at every frame, so if another show method assigns it while an animation runs,
     * later frames are built from the new builder.
     */
    private NotificationCompat.Builder builder;
    /**
     * Reassigned at the start of each show method and in createChannel. The animation tasks post
     * and cancel through it from their background threads, and getChannelId passes it on to
     * TargetActClient when it creates a channel.
     */
    private NotificationManager notificationManager;
    /**
     * Computed once in the constructor, so this instance does not see a light/dark switch made
     * after it was created.
     */
    private boolean isDarkMode = false;
    /**
     * Working array for one slider download. After an optional resize it is stored in imageCache
     * under the trace id, and later reads go through the cache rather than this field.
     */
    private static Bitmap[] sliderBitmaps;
    /**
     * Working array for one carousel download, handled the same way as the slider array and stored
     * in imageCache under the trace id.
     */
    private static Bitmap[] carouselBitmaps;
    /**
     * Maps a push trace id to its downloaded slide bitmaps, so that next/previous taps can re-post
     * without downloading again. Entries stay until removeCachedImages drops them; nothing here
     * limits the size.
     */
    private static Map<String, Bitmap[]> imageCache = new HashMap<>();
    /**
     * URL of the bytes held in cachedImageBytes. showGifNotification and showImageBanner share
     * this one-slot cache, so a GIF push followed by a banner with the same URL reuses the GIF
     * bytes.
     */
    private static String cachedImageUrl = null;
    /**
     * Raw, undecoded body of the last image downloaded for a GIF or image banner. It is kept as
     * bytes so that either GifDecoder or BitmapFactory can read it later.
     */
    private static byte[] cachedImageBytes = null;
    /**
     * The banner animation that is currently running, if any. There is one static slot, so
     * starting a new animated banner first stops the previous one through cancelAnimation.
     */
    private static BannerAnimationTask animationTask = null;
    /**
     * Dark-mode colour strings from manifest meta-data. They are static and overwritten by every
     * constructor call, and they are null when the meta-data is missing or blank, which is what
     * setBgColor and setTextColorForView test for.
     */
    private static String darkModeBgColor,darkModeTitleColor,darkModeSubtitleColor;


    /**
     * Captures the context, reads the night-mode flag and loads the three dark-mode colours. No
     * network or notification work happens here; that starts in handlePush.
     */
    public GcmPushHandler(Context context){
        this.context = context;
        isDarkMode = checkDarkMode();
        darkModeBgColor = getNonEmptyMeta("NORDALIA_DARK_MODE_RICH_NOTIF_COLOR");
        darkModeTitleColor = getNonEmptyMeta("NORDALIA_DARK_MODE_RICH_NOTIF_TITLE_TEXT_COLOR");
        darkModeSubtitleColor = getNonEmptyMeta("NORDALIA_DARK_MODE_RICH_NOTIF_SUBTITLE_TEXT_COLOR");
    }

    /**
     * Posts the first frame of a GIF with a play icon. Tapping the image broadcasts these display
     * extras plus play_gif to RichPushActionReceiver. When this method runs with play_gif present,
     * it skips the receipt event and starts GifAnimationTask, which plays the frames once through
     * the same tag and id.
     */
    private void showGifNotification(Bundle extras, String notif_title, String bigimg, String activity, String kvs, String typeofaction) {

        JSONObject bobj = new JSONObject();
        String run_id = extras.getString("__run_id");
        String traceId = extras.getString("__trace_id");
        String pushTag = extras.getString("__push_tag");
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        // The receipt event and the identified reset happen only on the first showing. A call that
        // carries play_gif redraws the same push and is not counted again.
        if (extras.getString("play_gif") == null) {
            try {
                bobj.put("trace_id", traceId);
                // getDeviceType reads the device extra; any value other than the two it recognises
                // is reported under a placeholder type.
                bobj.put("device", getDeviceType(extras));
                bobj.put("device_make", Build.MANUFACTURER);
                bobj.put("device_model", Build.MODEL);

                // getChannelId can create or touch a channel record in TargetActClient as a side
                // effect, so even the analytics step can register a channel. A channel the user
                // has turned off adds blocked=true to the event, and the notification is still
                // posted.
                if (!isChannelEnabled(context, getChannelId(extras))){
                    bobj.put("blocked", "true");
                }

                // handlePush stores "0" when __run_id is missing, so run_id is not null here. A
                // run id of "0" is replaced in the event by a placeholder key. The value is later
                // parsed as the notification id, so it has to be numeric.
                if (!run_id.equals("0")) {
                    bobj.put("run_id", run_id);
                } else {
                    bobj.put("-", "-");
                }
            } catch (JSONException e) {

            }

            // If init throws CompanyIdNotInManifestException, the receipt event for this push is
            // skipped and display still continues.
            if (!TargetActClient.getInstance().isInitialized()) {
                try {
                    TargetActClient.getInstance().init(context, false);
                    TargetActClient.getInstance().pushEvent("^push recved" + " - " + notif_title, bobj);
                } catch (CompanyIdNotInManifestException e) {
                }
            } else {
                TargetActClient.getInstance().pushEvent("^push recved" + " - " + notif_title, bobj);
            }
            // GifAnimationTask stops and cancels the notification once this flag is true, so a
            // fresh GIF push clears it before any animation starts.
            TargetActClient.getInstance().identified = false;
        }
        //check visid and uniqid

        if (!isVisitorValid(context, extras)) {
            try {
                bobj.put("error", "Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {

            }
            TargetActClient.getInstance().pushEvent("^push recved error" + " - " + notif_title, bobj);

            return;
        }
        // The image is fetched again only when nothing is cached or bigimg differs from the cached
        // URL. The URL is recorded once the download succeeds.
        if (cachedImageBytes == null || (cachedImageUrl != null && !cachedImageUrl.equals(bigimg))) {
            // With a null or empty bigimg and no usable cached image, the method returns with no
            // notification and no error event.
            if (bigimg != null && !bigimg.equals("")) {
                InputStream bitmapInputStream = null;
                try {
                    bitmapInputStream = FirebasePerfUrlConnection.openStream(new URL(bigimg));
                    // readStream loads the whole response into memory. The URL is recorded only
                    // after the read finishes, so a failed read leaves the previous URL and bytes
                    // unchanged.
                    cachedImageBytes = readStream(bitmapInputStream);
                    cachedImageUrl = bigimg;
                    // On the failure paths the stream is closed by closeQuietly, or it was never
                    // opened when the URL is malformed.
                    bitmapInputStream.close();

                } catch (MalformedURLException e) {
                    TargetActClient.logError(context, "NordaliaClient", "Unable to open URL, MalformedURL", e);
                    try {
                        bobj.put("error", "MalformedURL");
                    } catch (JSONException e1) {

                    }
                    TargetActClient.getInstance().pushEvent("^push recved error" + " - " + notif_title, bobj);
                    return;
                } catch (IOException e) {
                    // An IOException here can come from opening or from reading. Either way the
                    // push is reported as an error and not shown.
                    closeQuietly(bitmapInputStream);
                    TargetActClient.logError(context, "NordaliaClient", "Unable to load URL, IOException", e);
                    try {
                        bobj.put("error", "IOException");
                    } catch (JSONException e1) {

                    }
                    TargetActClient.getInstance().pushEvent("^push recved error" + " - " + notif_title, bobj);
                    return;
                }
            } else {
                return;
            }
        }

        String iconName = extras.getString("icon");
        String small_iconname = extras.getString("sicon");
        String small_icon_color = extras.getString("si_color");
        // A missing key counts as true, so a fresh push uses the sound-enabled channel. Every
        // intent built below puts false, so re-posts reach createChannel with sound disabled and,
        // before O, get no sound.
        Boolean overridePushSound = extras.getBoolean("custom_rich_ringtone",true);
        // Stays null; it is the sound used when overridePushSound is false, which leaves a pre-O
        // re-post without a custom sound.
        Uri defaultSoundUri = null;

        // A colour without a hash gets one, so "ef0707" becomes "#ef0707". A null or empty colour
        // falls back to NORDALIA_DEFAULT_SMALL_ICON_COLOR, then to "#EF0707". The result must be
        // accepted by Color.parseColor, which otherwise throws.
        if (small_icon_color == null || small_icon_color.isEmpty()) {
            small_icon_color = getMetaDataOrDefault(context,"NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");

        } else {
            if (!small_icon_color.startsWith("#")) {
                small_icon_color = "#" + small_icon_color.trim();
            }
        }
        String rich_title = extras.getString("title");
        String rich_text = extras.getString("text");

        // getLargeIconRes and getSmallIconRes fall back through the manifest defaults to a
        // platform icon, so these ids are never 0 and decodeResource gets a real resource.
        int noticon = getLargeIconRes(iconName);
        int noticon_small = getSmallIconRes(small_iconname);

        CharSequence title_html = null;
        CharSequence msg_html = null;

        // From N the one-argument Html.fromHtml is deprecated; flag 0 is legacy mode. An html
        // title or message, when given and non-empty, replaces the plain title and text.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (extras.containsKey("title_html") && extras.getString("title_html") != null && !extras.getString("title_html").equalsIgnoreCase("")) {
                title_html = Html.fromHtml(extras.getString("title_html"));
            }

            if (extras.containsKey("message_html") && extras.getString("message_html") != null && !extras.getString("message_html").equalsIgnoreCase("")) {
                msg_html = Html.fromHtml(extras.getString("message_html"));
            }
        } else {
            if (extras.containsKey("title_html") && extras.getString("title_html") != null && !extras.getString("title_html").equalsIgnoreCase("")) {
                title_html = Html.fromHtml(extras.getString("title_html"), 0);
            }
            if (extras.containsKey("message_html") && extras.getString("message_html") != null && !extras.getString("message_html").equalsIgnoreCase("")) {
                msg_html = Html.fromHtml(extras.getString("message_html"), 0);
            }
        }


        // Before O the sound is set on the notification itself; from O it belongs to the channel
        // that createChannel sets up.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context)
                    .setContentTitle( (title_html == null) ? rich_title : title_html )
                    .setContentText( (msg_html == null) ? rich_text : msg_html )
                    .setSmallIcon(noticon_small)
                    .setSound( (true == overridePushSound) ? getRingtoneUri(extras) : defaultSoundUri )
                    .setColor(Color.parseColor(small_icon_color))
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), noticon));

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // createChannel picks the channel from overridePushSound: the per-push channel from
            // getChannelId when true, the silent rich channel when false. It returns null below O,
            // which the enclosing version check excludes.
            String channelId = createChannel(extras,getRingtoneUri(extras),overridePushSound);

            builder = new NotificationCompat.Builder(context, channelId)
                    .setContentTitle(  (title_html == null) ? rich_title : title_html   )
                    .setContentText( (msg_html == null) ? rich_text : msg_html )
                    .setSmallIcon(noticon_small)
                    .setColor(Color.parseColor(small_icon_color))
                    .setChannelId(channelId)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), noticon));

        }

        // This layout becomes the expanded view through bigContentView after build; the collapsed
        // view stays the standard one built from the builder fields.
        RemoteViews notificationViews = new RemoteViews(context.getPackageName(), R.layout.gif_notification);
        notificationViews.setImageViewBitmap(R.id.large_icon, BitmapFactory.decodeResource(context.getResources(), noticon));
        try {
            // All three rows are hidden first so that a redraw starts clean. One row is shown for
            // 1, 2 or 3 buttons. With more than three, no row becomes visible and the row lookup
            // below throws ArrayIndexOutOfBoundsException, which is caught by handlePush rather
            // than here.
            notificationViews.setViewVisibility(R.id.action_buttons, View.GONE);
            notificationViews.setViewVisibility(R.id.action_single_row, View.GONE);
            notificationViews.setViewVisibility(R.id.action_double_row, View.GONE);
            notificationViews.setViewVisibility(R.id.action_triple_row, View.GONE);
            if (extras.getString("action_buttons") != null) {
                String actionButtonsJson = extras.getString("action_buttons");
                JSONArray actionButtons = new JSONArray(actionButtonsJson);
                if (actionButtons.length() > 0) {

                    notificationViews.setViewVisibility(R.id.action_buttons, View.VISIBLE);

                    if (actionButtons.length() == 1) {
                        notificationViews.setViewVisibility(R.id.action_single_row, View.VISIBLE);
                    } else if (actionButtons.length() == 2) {
                        notificationViews.setViewVisibility(R.id.action_double_row, View.VISIBLE);
                    } else if (actionButtons.length() == 3) {
                        notificationViews.setViewVisibility(R.id.action_triple_row, View.VISIBLE);
                    }


                    // The row is the button count minus 1 and the column is the button index. For
                    // example, two buttons use row 1, so button 0 goes to action_double_button1
                    // and button 1 to action_double_button2. Zeros pad the columns a row does not
                    // use.
                    int actionArray[][] = {{R.id.action_single_button, 0, 0},
                            {R.id.action_double_button1, R.id.action_double_button2, 0},
                            {R.id.action_triple_button1, R.id.action_triple_button2, R.id.action_triple_button3}};

                    for (int i = 0; i < actionButtons.length(); i++) {
                        JSONObject explrObject = actionButtons.getJSONObject(i);

                        // getString throws JSONException when a button lacks title, activity or
                        // type; the catch below then logs the error and posts nothing.
                        String btn_title = explrObject.getString("title");
                        String btn_activity = explrObject.getString("activity");
                        String btn_typeofaction = explrObject.getString("type");

                        Intent routeIntent = new Intent(context, GcmActivityShower.class);
                        routeIntent.putExtra("activity", btn_activity);
                        routeIntent.putExtra("__run_id", run_id);
                        routeIntent.putExtra("__trace_id", traceId);
                        routeIntent.putExtra("__push_tag", pushTag);
                        // A kvs value on the button overrides the push-level kvs for that button
                        // alone.
                        routeIntent.putExtra("kvs", (explrObject.has("kvs")) ? explrObject.getString("kvs") : kvs);
                        routeIntent.putExtra("trig_id", notif_title);
                        routeIntent.putExtra("typeofaction", btn_typeofaction);
                        // The whole original bundle travels as __push_body, so GcmActivityShower
                        // receives every push extra, not only the keys copied one by one.
                        routeIntent.putExtra("__push_body", extras);
                        routeIntent.putExtra("play_gif", "1");
                        routeIntent.putExtra("custom_rich_ringtone",false);

                        // The current time in milliseconds is cut to an int and serves as the base
                        // for request codes.
                        final int notificationBid = (int) System.currentTimeMillis();

                        // PendingIntent matching ignores extras, so buttons that differ only in
                        // extras need distinct request codes or FLAG_UPDATE_CURRENT would make
                        // them share one intent. With base t, buttons 0 to 2 get t+66 to t+68,
                        // apart from the +77 and +88 codes used below.
                        PendingIntent router = PendingIntent.getActivity(context, notificationBid + i + 66, routeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        int viewId = 0;

                        // The cell value is turned into a string, compared with "0" and parsed
                        // back. A zero cell would leave viewId at 0, but with one to three buttons
                        // the loop reads only filled columns.
                        String arrJson = actionArray[actionButtons.length() - 1][i] + "";
                        if (!arrJson.equals("0")) {
                            viewId = Integer.parseInt(actionArray[actionButtons.length() - 1][i] + "");
                        }

                        // In dark mode with a configured title colour, the button text takes that
                        // colour; otherwise the layout's colour stays.
                        setTextColorForView(notificationViews, viewId,true);
                        notificationViews.setTextViewText(viewId, btn_title);
                        notificationViews.setOnClickPendingIntent(viewId, router);

                    }
                }
            }

        } catch (JSONException e) {

            // A malformed action_buttons value aborts the notification after the receipt event was
            // already sent, and no error event is sent for it.
            TargetActClient.logError(context, "JSONException:", "eror parsing", e);
            return;
        }
        // Glide's BitmapPoolAdapter does not pool, so each decoded frame is a newly allocated
        // bitmap.
        GifDecoder gifDecoder = new StandardGifDecoder(new GifBitmapProvider(new BitmapPoolAdapter()));
        // The bytes come from the one-slot cache, so a replay, or a push with the same URL,
        // decodes the same GIF without downloading it again.
        gifDecoder.read(cachedImageBytes);

        //Make intent for routing
        Intent nintent = new Intent(context, RichPushActionReceiver.class);
        // The image tap sends a broadcast carrying the display extras this method and handlePush
        // read (type image, image_type gif, bigimg, icons, title, text, action_buttons) plus
        // play_gif. custom_rich_ringtone false makes any re-post use the silent channel.
        nintent.putExtra("trig_id", notif_title);
        nintent.putExtra("type", "image");
        nintent.putExtra("__run_id", run_id);
        nintent.putExtra("__trace_id", traceId);
        nintent.putExtra("__push_tag", pushTag);
        nintent.putExtra("__nordalia", "true");
        nintent.putExtra("image_type", "gif");
        nintent.putExtra("activity", activity);
        nintent.putExtra("si_color", small_icon_color);
        nintent.putExtra("kvs", kvs);
        nintent.putExtra("typeofaction", typeofaction);
        nintent.putExtra("bigimg", bigimg);
        nintent.putExtra("play_gif", "1");

        nintent.putExtra("icon", iconName);
        nintent.putExtra("sicon", small_iconname);
        nintent.putExtra("title", rich_title);
        nintent.putExtra("text", rich_text);
        nintent.putExtra("__push_body", extras);
        nintent.putExtra("custom_rich_ringtone",false);

        if (extras.getString("action_buttons") != null) {

            nintent.putExtra("action_buttons", extras.getString("action_buttons"));
        }
        // This value only shapes request codes; the posted notification id is the parsed run_id,
        // so re-posts replace the same notification.
        int notificationId = (int) System.currentTimeMillis();
        PendingIntent nContentIntent = PendingIntent.getBroadcast(context, notificationId + 77, nintent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationViews.setOnClickPendingIntent(R.id.gif_image, nContentIntent);

        // Content Intent
        Intent intent = new Intent(context, GcmActivityShower.class);
        // Tapping the notification body opens GcmActivityShower with the push-level activity and
        // kvs. The per-button intents above are separate PendingIntents.
        intent.putExtra("activity", activity);
        intent.putExtra("__run_id", run_id);
        intent.putExtra("__trace_id", traceId);
        intent.putExtra("__push_tag", pushTag);
        intent.putExtra("kvs", kvs);
        intent.putExtra("trig_id", notif_title);
        intent.putExtra("play_gif", "1");
        intent.putExtra("typeofaction", typeofaction);
        intent.putExtra("__push_body", extras);
        intent.putExtra("custom_rich_ringtone",false);

        final int notifId = (int) System.currentTimeMillis();
        // Offset +88 keeps the body tap apart from the image broadcast (+77) and the buttons (+66
        // to +68) created from similar millisecond values.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notifId + 88, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // advance has to run before getNextFrame so that the decoder is positioned on the first
        // frame; this frame becomes the static preview.
        gifDecoder.advance();
        Bitmap bmp = gifDecoder.getNextFrame();

        // The play icon is shown over the first frame. GifAnimationTask hides it while playing and
        // puts it back at the end.
        notificationViews.setImageViewBitmap(R.id.gif_image, bmp);
        notificationViews.setImageViewResource(R.id.gif_play_icon, R.drawable.ic_gif_play);
        builder.setContentIntent(contentIntent);

        Notification n = builder.build();
        // bigContentView is set on the built Notification, so it replaces whatever expanded view
        // the builder produced.
        n.bigContentView = notificationViews;
        // A non-numeric run_id makes parseInt throw NumberFormatException, which reaches
        // handlePush's catch and is reported as a push error.
        notificationManager.notify(pushTag, Integer.parseInt(run_id), n);

        // Only a replay call, one that carries play_gif, animates; the first showing stays on the
        // static preview.
        if (extras.getString("play_gif") != null) {

            // execute() runs on AsyncTask's serial executor, so this playback waits behind any
            // other serial task, unlike the banner animation, which uses the thread pool.
            new GifAnimationTask(notificationViews, gifDecoder,pushTag,run_id).execute();

        }
    }

    /**
     * Shows the standard notification for pushes that match no richer type. The order is: receipt
     * event, silent check, visitor check, optional big-picture download, a version-specific
     * builder with native action buttons, then BigPicture or BigText style. The arguments are the
     * extras that handlePush unpacked, and the whole bundle is passed as well.
     */
    private void showBannerNotification(String notif_title, String msg, String bigimg, String iconname, String small_iconname, String small_icon_color, String activity, String kvs, String id, String typeofaction, String isSilent, String run_id,String pushTag,String traceId, Bundle extras) {


        JSONObject bobj = new JSONObject();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The event payload is filled before the silent check so that silent pushes are reported
        // with the same device and channel data.
        try {
            bobj.put("trace_id",traceId);
            bobj.put("device", getDeviceType(extras));
            bobj.put("device_make", Build.MANUFACTURER);
            bobj.put("device_model", Build.MODEL);

            if (!isChannelEnabled(context, getChannelId(extras))){
                bobj.put("blocked", "true");
            }
            if (!run_id.equals("0")) {
                bobj.put("run_id", run_id);
            } else {
                bobj.put("-", "-");
            }
        } catch (JSONException e) {

        }

        // Initialisation failures are swallowed, and the events below are still sent through the
        // singleton.
        if (!TargetActClient.getInstance().isInitialized()) {
            try {
                TargetActClient.getInstance().init(context, false);
            } catch (CompanyIdNotInManifestException e) {
            }
        }


        // A silent push, is_silent "true" or "1", records the receipt with __is_silent and returns
        // before the visitor check, so nothing is displayed.
        if (isSilent != null && (isSilent.equals("true") || isSilent.equals("1"))) {
            Log.i("NordaliaClient", "Push notif is silent, returning");
            try {
                bobj.put("__is_silent", true);
                TargetActClient.getInstance().pushEvent("^push recved" + " - " + id, bobj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }


        // The receipt is recorded before the visitor check, so a push for another visitor is
        // counted both as received and as an error.
        TargetActClient.getInstance().pushEvent("^push recved" + " - " + id, bobj);

        //check visid and uniqid

        if (!isVisitorValid(context, extras)) {
            try {
                bobj.put("error", "Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {

            }
            TargetActClient.getInstance().pushEvent("^push recved error" + " - " + id, bobj);

            return;
        }

        Bitmap bmp = null;
        // The literal string "null" counts as no image, the same as a null or empty value.
        if (bigimg != null && !bigimg.equals("") && !bigimg.equals("null")) {
            InputStream bitmapInputStream = null;
            try {
                // Only opening the stream is inside the try; a failure there reports an error and
                // posts nothing, even though a text-only banner could be shown.
                bitmapInputStream = FirebasePerfUrlConnection.openStream(new URL(bigimg));

            } catch (MalformedURLException e) {
                TargetActClient.logError(context, "NordaliaClient", "Unable to open URL, MalformedURL", e);
                try {
                    bobj.put("error", "MalformedURL");
                } catch (JSONException e1) {

                }
                TargetActClient.getInstance().pushEvent("^push recved error" + " - " + id, bobj);
                return;
            } catch (IOException e) {
                TargetActClient.logError(context, "NordaliaClient", "Unable to load URL, IOException", e);
                try {
                    bobj.put("error", "IOException");
                } catch (JSONException e1) {

                }
                TargetActClient.getInstance().pushEvent("^push recved error" + " - " + id, bobj);
                return;
            }

            // decodeStream returns null for data it cannot decode, and the style step below then
            // falls back to BigTextStyle.
            bmp = BitmapFactory.decodeStream(bitmapInputStream);
            closeQuietly(bitmapInputStream);


        }

        // Content Intent
        Intent intent = new Intent(context, GcmActivityShower.class);
        intent.putExtra("activity", activity);
        intent.putExtra("__run_id", run_id);
        intent.putExtra("__trace_id", traceId);
        intent.putExtra("__push_tag", pushTag);
        intent.putExtra("kvs", kvs);
        intent.putExtra("trig_id", id);
        intent.putExtra("typeofaction", typeofaction);
        intent.putExtra("__push_body", extras);

        final int notifId = (int) System.currentTimeMillis();
        // Request codes come from one millisecond base: +333 for the body, +11+i for buttons
        // before O and +22+i from O.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notifId + 333, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int noticon = getLargeIconRes(iconname);
        int noticon_small = getSmallIconRes(small_iconname);

        CharSequence title_html = null;
        CharSequence msg_html = null;
        CharSequence subtext_html = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (extras.containsKey("title_html") && extras.getString("title_html") != null && !extras.getString("title_html").equalsIgnoreCase("")) {
                title_html = Html.fromHtml(extras.getString("title_html"));
            }

            if (extras.containsKey("message_html") && extras.getString("message_html") != null && !extras.getString("message_html").equalsIgnoreCase("")) {
                msg_html = Html.fromHtml(extras.getString("message_html"));
            }

            if (extras.containsKey("subtext_html") && extras.getString("subtext_html") != null && !extras.getString("subtext_html").equalsIgnoreCase("")) {
                subtext_html = Html.fromHtml(extras.getString("subtext_html"));

            }
        } else {
            if (extras.containsKey("title_html") && extras.getString("title_html") != null && !extras.getString("title_html").equalsIgnoreCase("")) {
                title_html = Html.fromHtml(extras.getString("title_html"), 0);
            }

            if (extras.containsKey("message_html") && extras.getString("message_html") != null && !extras.getString("message_html").equalsIgnoreCase("")) {
                msg_html = Html.fromHtml(extras.getString("message_html"), 0);
            }
            if (extras.containsKey("subtext_html") && extras.getString("subtext_html") != null && !extras.getString("subtext_html").equalsIgnoreCase("")) {
                subtext_html = Html.fromHtml(extras.getString("subtext_html"), 0);
            }

        }

        // The same colour normalisation as the other handlers, so "ef0707" becomes "#ef0707". A
        // missing colour falls back to the manifest default and then to "#EF0707", and parseColor
        // below throws on anything else it cannot read.
        if (small_icon_color != null && !small_icon_color.isEmpty()) {
            if (!small_icon_color.startsWith("#")) {
                small_icon_color = "#" + small_icon_color.trim();
            }
        } else {
            small_icon_color = getMetaDataOrDefault(context,"NORDALIA_DEFAULT_SMALL_ICON_COLOR",  "#EF0707");
        }

        String subtext = extras.getString("subtext");

        // Before O the custom ringtone, or the system default tone, is set directly on the
        // notification.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context)
                    .setSmallIcon(noticon_small)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), noticon))
                    .setContentTitle((title_html == null) ? notif_title : title_html)
                    .setColor(Color.parseColor(small_icon_color))
                    .setContentText((msg_html != null) ? msg_html : msg)
                    .setSound(getRingtoneUri(extras));
            try {

                // Buttons are added as native notification actions here, not as RemoteViews, so
                // the platform lays them out.
                if (extras.containsKey("action_buttons")
                        && extras.getString("action_buttons") != null
                        && !extras.getString("action_buttons").equalsIgnoreCase("")) {
                    String actionButtonsJson = extras.getString("action_buttons");
                    JSONArray actionButtons = new JSONArray(actionButtonsJson);


                    if (actionButtons.length() > 0) {

                        for (int i = 0; i < actionButtons.length(); i++) {
                            JSONObject explrObject = actionButtons.getJSONObject(i);
                            String btn_title = explrObject.getString("title");
                            String btn_activity = explrObject.getString("activity");
                            String btn_typeofaction = explrObject.getString("type");

                            Intent routeIntent = new Intent(context, GcmActivityShower.class);
                            routeIntent.putExtra("activity", btn_activity);
                            routeIntent.putExtra("__run_id", run_id);
                            routeIntent.putExtra("__trace_id", traceId);
                            routeIntent.putExtra("__push_tag", pushTag);
                            routeIntent.putExtra("kvs", kvs);
                            routeIntent.putExtra("trig_id", id);
                            routeIntent.putExtra("typeofaction", btn_typeofaction);
                            routeIntent.putExtra("__push_body", extras);

                            PendingIntent router = PendingIntent.getActivity(context, notifId + i + 11, routeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


                            // Each action uses the large-icon resource as its icon.
                            int icon = getLargeIconRes(iconname);

                            builder.addAction(icon, btn_title, router);
                        }
                    }

                }
            } catch (JSONException e) {

                TargetActClient.logError(context, "JSONException:", "eror parsing", e);
                return;
            }
            // Before O the subtext is set only on N and later; on M and earlier it is skipped.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && subtext != null && !subtext.equalsIgnoreCase("")) {
                builder.setSubText((subtext_html != null) ? subtext_html : subtext);
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From O the "nordalia_custom_id" channel is deleted on every banner post. The channel
            // for this push comes from createChannel with sound enabled.
            notificationManager.deleteNotificationChannel("nordalia_custom_id");
            // true selects getChannelId's channel, with the push's tone when ctone names a raw
            // resource.
            String channelId = createChannel(extras,getRingtoneUri(extras),true);
            // The builder is created without a channel and gets it through setChannelId, with the
            // same effect as the two-argument constructor.
            builder = new NotificationCompat.Builder(context)
                    .setSmallIcon(noticon_small)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), noticon))
                    .setContentTitle( (title_html == null) ? notif_title : title_html )
                    .setContentText((msg_html != null) ? msg_html : msg)
                    .setChannelId(channelId)
                    .setColor(Color.parseColor(small_icon_color));
            // From O the subtext has no version condition; the html form wins over the plain one.
            if (subtext != null && !subtext.equalsIgnoreCase("")) {
                builder.setSubText((subtext_html != null) ? subtext_html : subtext);

            }
            try {

                if (extras.containsKey("action_buttons")
                        && extras.getString("action_buttons") != null
                        && !extras.getString("action_buttons").equalsIgnoreCase("")) {
                    String actionButtonsJson = extras.getString("action_buttons");


                    JSONArray actionButtons = new JSONArray(actionButtonsJson);
                    if (actionButtons.length() > 0) {
                        for (int i = 0; i < actionButtons.length(); i++) {
                            JSONObject explrObject = actionButtons.getJSONObject(i);
                            String btn_title = explrObject.getString("title");
                            String btn_activity = explrObject.getString("activity");
                            String btn_typeofaction = explrObject.getString("type");

                            Intent routeIntent = new Intent(context, GcmActivityShower.class);
                            routeIntent.putExtra("activity", btn_activity);
                            routeIntent.putExtra("__run_id", run_id);
                            routeIntent.putExtra("__trace_id", traceId);
                            routeIntent.putExtra("__push_tag", pushTag);
                            routeIntent.putExtra("kvs", kvs);
                            routeIntent.putExtra("trig_id", id);
                            routeIntent.putExtra("typeofaction", btn_typeofaction);
                            routeIntent.putExtra("__push_body", extras);

                            // Offset +22+i keeps these codes apart from the body's +333.
                            PendingIntent router = PendingIntent.getActivity(context, notifId + i + 22, routeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            int icon = getLargeIconRes(iconname);
                            builder.addAction(icon, btn_title, router);
                        }
                    }
                }
            } catch (JSONException e) {

                TargetActClient.logError(context, "JSONException:", "eror parsing", e);
                return;
            }

        }
        NotificationCompat.Style style;
        // A decoded image gives BigPictureStyle, with the message as its summary; otherwise
        // BigTextStyle expands the full message.
        if (bmp != null) {
            style = new NotificationCompat.BigPictureStyle()
                    .bigPicture(bmp)
                    .setSummaryText((msg_html == null) ? msg : msg_html);
        } else {
            style = new NotificationCompat.BigTextStyle().bigText((msg_html == null) ? msg : msg_html);
        }
        builder.setStyle(style);
        builder.setContentIntent(contentIntent);
        // The tag and parsed run id identify the notification, so a second push with the same pair
        // replaces this one.
        notificationManager.notify(pushTag,Integer.parseInt(run_id), builder.build());
    }

    /**
     * Shows one slide at a time with a preview of the next one. Next and previous buttons
     * broadcast to RichPushActionReceiver with imageSwitch and a new selectedImage, and a call
     * carrying those extras redraws from imageCache without downloading. carousels is the JSON
     * with the slide list and display settings.
     */
    private void showSliderNotification(Bundle extras, String id, final String carousels) {
        JSONObject bobj = new JSONObject();
        String run_id = extras.getString("__run_id");
        String traceId = extras.getString("__trace_id");
        String pushTag = extras.getString("__push_tag");

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        // imageSwitch marks a navigation redraw, which sends no receipt event. The visitor check
        // still runs for it.
        if (extras.getString("imageSwitch") == null) {

            try {
                bobj.put("trace_id", traceId);
                bobj.put("device", getDeviceType(extras));
                bobj.put("device_make", Build.MANUFACTURER);
                bobj.put("device_model", Build.MODEL);

                if (!isChannelEnabled(context, getChannelId(extras))){
                    bobj.put("blocked", "true");
                }
                if (!run_id.equals("0")) {
                    bobj.put("run_id", run_id);
                } else {
                    bobj.put("-", "-");
                }
            } catch (JSONException e) {

            }


            if (!TargetActClient.getInstance().isInitialized()) {
                try {
                    TargetActClient.getInstance().init(context, false);
                    TargetActClient.getInstance().pushEvent("^push recved" + " - " + id, bobj);
                } catch (CompanyIdNotInManifestException e) {
                }
            } else {
                TargetActClient.getInstance().pushEvent("^push recved" + " - " + id, bobj);

            }
        }

        //check visid and uniqid

        if (!isVisitorValid(context, extras)) {
            try {
                bobj.put("error", "Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {

            }
            TargetActClient.getInstance().pushEvent("^push recved error" + " - " + id, bobj);

            return;
        }


        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.slider_notification);
        // Request-code base for this redraw. Each redraw creates new PendingIntents from a new
        // time value.
        final int mnotifid = (int) System.currentTimeMillis();

        String activity;
        JSONArray data;
        int count;
        String selectedImage;
        String typeofaction;

        //slider variables
        String icon;
        String small_iconname;
        String slider_title;
        String msg;
        String si_color;
        Boolean overridePushSound;
        CharSequence title_html = null;
        CharSequence msg_html = null;
        Uri defaultSoundUri = null;
        try {
            // activity, data and typeofaction are required: a missing key throws JSONException,
            // and the catch below logs it and posts nothing.
            JSONObject noti = new JSONObject(carousels);
            activity = noti.getString("activity");
            data = noti.getJSONArray("data");
            count = data.length();
            // selectedImage arrives as a string; missing means "0". A non-numeric value makes
            // Integer.valueOf throw NumberFormatException, which is caught in handlePush.
            selectedImage = extras.getString("selectedImage");
            overridePushSound = extras.getBoolean("custom_rich_ringtone",true);
            if (selectedImage == null) {
                selectedImage = "0";
            }
            typeofaction = noti.getString("typeofaction");

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                if (noti.has("title_html") && noti.getString("title_html") != null && !noti.getString("title_html").equalsIgnoreCase("")) {
                    title_html = Html.fromHtml(noti.getString("title_html"));

                }

                if (noti.has("message_html") && noti.getString("message_html") != null && !noti.getString("message_html").equalsIgnoreCase("")) {
                    msg_html = Html.fromHtml(noti.getString("message_html"));
                }

            } else {
                if (noti.has("title_html") && noti.getString("title_html") != null && !noti.getString("title_html").equalsIgnoreCase("")) {
                    title_html = Html.fromHtml(noti.getString("title_html"), 0);

                }

                if (noti.has("message_html") && noti.getString("message_html") != null && !noti.getString("message_html").equalsIgnoreCase("")) {
                    msg_html = Html.fromHtml(noti.getString("message_html"), 0);
                }
            }
            // A download happens on a first showing, or when the cache has no usable entry for
            // this trace id, for example after removeCachedImages. Otherwise the bitmaps cached by
            // the earlier showing are reused.
            if (extras.getString("imageSwitch") == null || imageCache == null || imageCache.get(traceId) == null || imageCache.get(traceId)[0] == null) {
                sliderBitmaps = new Bitmap[count];
                // Sums decoded bitmap sizes in bytes to decide on resizing. Placeholders used
                // after a failed download are not added.
                Long totalArraySize = 0l;

                for (int i = 0; i < count; i++) {
                    JSONObject imgj = data.getJSONObject(i);
                    InputStream bitmapInputStream = null;
                    try {
                        // A failure on one slide reports an error event and puts the placeholder
                        // in that slot; the remaining slides are still downloaded.
                        bitmapInputStream = FirebasePerfUrlConnection.openStream(new URL(imgj.getString("url")));
                        sliderBitmaps[i] = BitmapFactory.decodeStream(bitmapInputStream);
                        // Data that cannot be decoded gives null, which is replaced by the
                        // placeholder so that every slot holds a bitmap.
                        if (sliderBitmaps[i] == null) {
                            sliderBitmaps[i] = BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.image_placeholder);
                        }
                        totalArraySize = totalArraySize + sliderBitmaps[i].getByteCount();
                        bitmapInputStream.close();
                    } catch (MalformedURLException e) {

                        TargetActClient.logError(context, "NordaliaClient", "Unable to open URL, MalformedURL", e);
                        try {
                            bobj.put("error", "MalformedURL");
                        } catch (JSONException e1) {

                        }
                        TargetActClient.getInstance().pushEvent("^push recved error" + " - " + id, bobj);
                        sliderBitmaps[i] = BitmapFactory.decodeResource(context.getResources(),
                                R.drawable.image_placeholder);
                    } catch (IOException e) {

                        TargetActClient.logError(context, "NordaliaClient", "Unable to load URL, IOException", e);
                        try {
                            bobj.put("error", "IOException");
                        } catch (JSONException e1) {

                        }
                        TargetActClient.getInstance().pushEvent("^push recved error" + " - " + id, bobj);
                        sliderBitmaps[i] = BitmapFactory.decodeResource(context.getResources(),
                                R.drawable.image_placeholder);
                    }
                }
                // When the decoded slides total more than 4,500,000 bytes, resizeBitmaps shrinks
                // the oversized ones; for example three 2,000,000-byte slides total 6,000,000 and
                // are resized.
                if (totalArraySize > 4500000) {
                    sliderBitmaps = resizeBitmaps(sliderBitmaps);
                }
                // The cache entry for this trace id is replaced on every full download.
                imageCache.put(traceId, sliderBitmaps);
            }

            // An index beyond the slide list makes getJSONObject throw JSONException before the
            // cache array is indexed with it.
            JSONObject slide = data.getJSONObject(Integer.valueOf(selectedImage));

            // The html title takes precedence over the plain title. getString throws when the JSON
            // has no title, which aborts the post.
            remoteViews.setTextViewText(R.id.notification_title,(title_html != null) ? title_html :  noti.getString("title") );
            setTextColorForView(remoteViews, R.id.notification_title,true);

            // title_open is an optional line; it is set and shown when present and hidden
            // otherwise.
            if (noti.has("title_open")) {
                setTextColorForView(remoteViews, R.id.title_open,false);
                remoteViews.setViewVisibility(R.id.title_open, View.VISIBLE);
                remoteViews.setTextViewText(R.id.title_open, noti.getString("title_open"));
            } else {
                remoteViews.setViewVisibility(R.id.title_open, View.GONE);
            }

            // The bitmap comes from the cache, not from sliderBitmaps, so the reuse and download
            // paths read the same place.
            remoteViews.setImageViewBitmap(R.id.slider_current_image, imageCache.get(traceId)[Integer.valueOf(selectedImage)]);
            if (slide.has("title")) {
                setTextColorForView(remoteViews, R.id.slider_current_title,true);
                remoteViews.setViewVisibility(R.id.slider_current_title, View.VISIBLE);
                remoteViews.setTextViewText(R.id.slider_current_title, slide.getString("title"));
            } else {
                remoteViews.setViewVisibility(R.id.slider_current_title, View.GONE);
            }

            if (slide.has("subtitle")) {
                setTextColorForView(remoteViews, R.id.slider_current_subtitle,false);
                remoteViews.setViewVisibility(R.id.slider_current_subtitle, View.VISIBLE);
                remoteViews.setTextViewText(R.id.slider_current_subtitle, slide.getString("subtitle"));
            } else {
                remoteViews.setViewVisibility(R.id.slider_current_subtitle, View.GONE);
            }


            // The next index wraps around: with 3 slides, selected 2 gives 0 and selected 0 gives
            // 1.
            int nextImg = (Integer.valueOf(selectedImage) + 1) % count;
            JSONObject imgJ = data.getJSONObject(nextImg);


            remoteViews.setImageViewBitmap(R.id.slider_next_image, imageCache.get(traceId)[nextImg]);

            if (imgJ.has("title")) {
                setTextColorForView(remoteViews, R.id.slider_next_title,true);
                remoteViews.setViewVisibility(R.id.slider_next_title, View.VISIBLE);
                remoteViews.setTextViewText(R.id.slider_next_title, imgJ.getString("title"));
            } else {
                remoteViews.setViewVisibility(R.id.slider_next_title, View.GONE);
            }

            if (imgJ.has("subtitle")) {
                setTextColorForView(remoteViews, R.id.slider_next_subtitle,false);
                remoteViews.setViewVisibility(R.id.slider_next_subtitle, View.VISIBLE);
                remoteViews.setTextViewText(R.id.slider_next_subtitle, imgJ.getString("subtitle"));
            } else {
                remoteViews.setViewVisibility(R.id.slider_next_subtitle, View.GONE);
            }

            // captions are hidden unless both visible slides have a title
            if (!(slide.has("title")) || !(imgJ.has("title")) || slide.getString("title").toString().trim().equalsIgnoreCase("") || imgJ.getString("title").toString().trim().equalsIgnoreCase("")

            ) {
                remoteViews.setViewVisibility(R.id.slider_current_caption, View.GONE);
                remoteViews.setViewVisibility(R.id.slider_next_caption, View.GONE);
            }


            // The slider layout has one button row, so the three buttons are hidden first and 1 to
            // 3 are shown by count.
            remoteViews.setViewVisibility(R.id.slider_action_buttons, View.GONE);
            remoteViews.setViewVisibility(R.id.slider_action_button1, View.GONE);
            remoteViews.setViewVisibility(R.id.slider_action_button2, View.GONE);
            remoteViews.setViewVisibility(R.id.slider_action_button3, View.GONE);
            if (noti.has("action_buttons") && noti.getJSONArray("action_buttons") != null) {
                JSONArray actionButtons = noti.getJSONArray("action_buttons");
                if (actionButtons.length() > 0) {

                    remoteViews.setViewVisibility(R.id.slider_action_buttons, View.VISIBLE);
                    if (actionButtons.length() == 1) {
                        remoteViews.setViewVisibility(R.id.slider_action_button1, View.VISIBLE);
                    } else if (actionButtons.length() == 2) {
                        remoteViews.setViewVisibility(R.id.slider_action_button1, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.slider_action_button2, View.VISIBLE);
                    } else if (actionButtons.length() == 3) {
                        remoteViews.setViewVisibility(R.id.slider_action_button1, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.slider_action_button2, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.slider_action_button3, View.VISIBLE);
                    }

                    // Unlike the GIF and banner layouts, every row reuses the same three views, so
                    // the lookup by count and index gives button1 to button3 in order.
                    int actionArray[][] = {{R.id.slider_action_button1, 0, 0},
                            {R.id.slider_action_button1, R.id.slider_action_button2, 0},
                            {R.id.slider_action_button1, R.id.slider_action_button2, R.id.slider_action_button3}};


                    for (int i = 0; i < actionButtons.length(); i++) {

                        JSONObject explrObject = actionButtons.getJSONObject(i);
                        String btn_title = explrObject.getString("title");
                        String btn_activity = explrObject.getString("activity");
                        String btn_typeofaction = explrObject.getString("type");

                        Intent routeintent = new Intent(context, GcmActivityShower.class);
                        routeintent.putExtra("activity", btn_activity);
                        routeintent.putExtra("__run_id", run_id);
                        routeintent.putExtra("__trace_id", traceId);
                        routeintent.putExtra("__push_tag", pushTag);
                        routeintent.putExtra("trig_id", id);
                        routeintent.putExtra("typeofaction", btn_typeofaction);
                        // The modulo keeps the index inside the list; with 4 slides, selected 3 is
                        // passed on as "3".
                        routeintent.putExtra("selectedImage", String.valueOf(Integer.valueOf(selectedImage) % count));
                        routeintent.putExtra("redirect_activity_shower", "true");
                        routeintent.putExtra("__nordalia","false");
                        routeintent.putExtra("__push_body", extras);
                        routeintent.putExtra("custom_rich_ringtone",false);

                        // Request codes +33 to +35 for buttons, +44 for the content intent, +1 to
                        // +3 for the next pane and navigation, and +55 for the notification body
                        // all derive from mnotifid, so none of them clash within one redraw.
                        PendingIntent router = PendingIntent.getActivity(context, mnotifid + i + 33, routeintent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


                        int viewId = 0;

                        viewId = actionArray[actionButtons.length() - 1][i];


                        setTextColorForView(remoteViews, viewId,true);
                        remoteViews.setTextViewText(viewId, btn_title);
                        remoteViews.setOnClickPendingIntent(viewId, router);

                    }

                }
            }
        } catch (JSONException e) {

            TargetActClient.logError(context, "JSONException:", "eror parsing", e);
            return;
        }
        // The current image and caption open GcmActivityShower with the carousel JSON and the
        // current index.
        Intent intent = new Intent(context, GcmActivityShower.class);
        intent.putExtra("activity", activity);
        intent.putExtra("__run_id", run_id);
        intent.putExtra("__trace_id", traceId);
        intent.putExtra("__push_tag", pushTag);
        intent.putExtra("trig_id", id);
        intent.putExtra("typeofaction", typeofaction);
        intent.putExtra("carouselInfo", carousels);
        intent.putExtra("selectedImage", String.valueOf(Integer.valueOf(selectedImage) % count));
        intent.putExtra("redirect_activity_shower", "true");
        intent.putExtra("__nordalia","false");
        intent.putExtra("__push_body", extras);
        intent.putExtra("custom_rich_ringtone",false);

        PendingIntent contentIntent = PendingIntent.getActivity(context, mnotifid + 44, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        remoteViews.setOnClickPendingIntent(R.id.slider_current_image, contentIntent);
        remoteViews.setOnClickPendingIntent(R.id.slider_current_caption, contentIntent);

        // Tapping the next-image preview opens the activity at the next index instead of moving
        // the slider.
        Intent nextPaneIntent = new Intent(context, GcmActivityShower.class);
        nextPaneIntent.putExtra("activity", activity);
        nextPaneIntent.putExtra("__run_id", run_id);
        nextPaneIntent.putExtra("__trace_id", traceId);
        nextPaneIntent.putExtra("__push_tag", pushTag);
        nextPaneIntent.putExtra("trig_id", id);
        nextPaneIntent.putExtra("typeofaction", typeofaction);
        nextPaneIntent.putExtra("carouselInfo", carousels);
        nextPaneIntent.putExtra("selectedImage", String.valueOf((Integer.valueOf(selectedImage) + 1) % count));
        nextPaneIntent.putExtra("redirect_activity_shower", "true");
        nextPaneIntent.putExtra("__nordalia","true");
        nextPaneIntent.putExtra("__push_body", extras);
        nextPaneIntent.putExtra("custom_rich_ringtone",false);

        PendingIntent nextPaneContentIntent = PendingIntent.getActivity(context, mnotifid + 1, nextPaneIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        remoteViews.setOnClickPendingIntent(R.id.slider_next_image, nextPaneContentIntent);
        remoteViews.setOnClickPendingIntent(R.id.slider_next_caption, nextPaneContentIntent);

        remoteViews.setImageViewResource(R.id.previous_button, R.drawable.ic_previous);
        remoteViews.setImageViewResource(R.id.next_button, R.drawable.ic_next);


        //Make intent for routing
        Intent next = new Intent(context, RichPushActionReceiver.class);
        // The next button broadcasts with imageSwitch so that the redraw takes the cache path.
        // With 4 slides and selected 3, selectedImage becomes "0".
        next.putExtra("trig_id", id);
        next.putExtra("type", "carousel");
        next.putExtra("__run_id", run_id);
        next.putExtra("__trace_id", traceId);
        next.putExtra("__push_tag", pushTag);
        next.putExtra("carousel_type", "slider");
        next.putExtra("__nordalia", "true");
        next.putExtra("imageSwitch","true");

        next.putExtra("carouselInfo", carousels);
        next.putExtra("custom_rich_ringtone",false);
        next.putExtra("selectedImage", String.valueOf((Integer.valueOf(selectedImage) + 1) % count));

        PendingIntent nextIMchange = PendingIntent.getBroadcast(context, mnotifid + 2, next, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.next_button, nextIMchange);

        // The previous index wraps the other way: selected 0 with 4 slides gives "3", and selected
        // 2 gives "1".
        Intent prev = new Intent(context, RichPushActionReceiver.class);
        prev.putExtra("trig_id", id);
        prev.putExtra("type", "carousel");
        prev.putExtra("carousel_type", "slider");
        prev.putExtra("__nordalia", "true");
        prev.putExtra("__run_id", run_id);
        prev.putExtra("__trace_id", traceId);
        prev.putExtra("__push_tag", pushTag);
        prev.putExtra("imageSwitch","true");
        prev.putExtra("carouselInfo", carousels);
        prev.putExtra("custom_rich_ringtone",false);
        prev.putExtra("selectedImage", String.valueOf(((Integer.valueOf(selectedImage) <= 0) ? (count - 1) : Integer.valueOf(selectedImage) - 1)));

        PendingIntent previousIMchange = PendingIntent.getBroadcast(context, mnotifid + 3, prev, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.previous_button, previousIMchange);

        try {
            // The JSON is parsed again for icon, sicon, title and msg, which are all required.
            // si_color is optional and gets the same '#' normalisation and manifest fallback as
            // the other handlers.
            JSONObject noti = new JSONObject(carousels);
            icon = noti.getString("icon");
            small_iconname = noti.getString("sicon");
            slider_title = noti.getString("title");
            if (noti.has("si_color")) {
                si_color = noti.getString("si_color");
                if (si_color == null || si_color.isEmpty()) {
                    si_color = getMetaDataOrDefault(context,"NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
                } else {
                    if (!si_color.startsWith("#")) {
                        si_color = "#" + si_color.trim();
                    }
                }
            } else {
                si_color = getMetaDataOrDefault(context,"NORDALIA_DEFAULT_SMALL_ICON_COLOR",  "#EF0707");
            }
            msg = noti.getString("msg");

        } catch (JSONException e) {

            TargetActClient.logError(context, "JSONException:", "eror parsing", e);
            return;
        }

        int noticon = getLargeIconRes(icon);
        int noticon_small = getSmallIconRes(small_iconname);
        // The large icon is drawn inside the custom layout as well as set on the builder.
        remoteViews.setImageViewBitmap(R.id.large_icon, BitmapFactory.decodeResource(context.getResources(), noticon));

        // Content Intent
        Intent edintent = new Intent(context, GcmActivityShower.class);
        // The notification body opens the current slide, the same as tapping the image.
        edintent.putExtra("activity", activity);
        edintent.putExtra("__run_id", run_id);
        edintent.putExtra("__trace_id", traceId);
        edintent.putExtra("__push_tag", pushTag);
        edintent.putExtra("trig_id", id);
        edintent.putExtra("typeofaction", typeofaction);
        edintent.putExtra("selectedImage", String.valueOf(Integer.valueOf(selectedImage) % count));
        edintent.putExtra("redirect_activity_shower", "true");
        edintent.putExtra("__nordalia","false");
        edintent.putExtra("__push_body", extras);
        edintent.putExtra("custom_rich_ringtone",false);


        PendingIntent edcontentIntent = PendingIntent.getActivity(context, mnotifid + 55, edintent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        // Before O the slider layout goes into bigContentView after build. From O,
        // setCustomBigContentView is used with the channel chosen from overridePushSound.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context)

                    .setContentTitle((title_html != null) ? title_html : slider_title)
                    .setContentText( (msg_html != null) ? msg_html : msg )
                    .setSmallIcon(noticon_small)
                    .setSound( (true == overridePushSound) ? getRingtoneUri(extras) : defaultSoundUri )
                    .setColor(Color.parseColor(si_color))
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), noticon));
            builder.setContentIntent(edcontentIntent);
            Notification n = builder.build();
            n.bigContentView = remoteViews;
            notificationManager.notify(pushTag, Integer.parseInt(run_id), n);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = createChannel(extras,getRingtoneUri(extras),overridePushSound);

            builder = new NotificationCompat.Builder(context,channelId)
                    .setContentTitle( (title_html != null) ? title_html : slider_title )
                    .setContentText( (msg_html != null) ? msg_html : msg )
                    .setSmallIcon(noticon_small)
                    .setColor(Color.parseColor(si_color))
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), noticon));
            builder.setContentIntent(edcontentIntent);

                builder.setCustomBigContentView(remoteViews);
                Notification n = builder.build();
                notificationManager.notify(pushTag,Integer.parseInt(run_id), n);

        }

    }

    /**
     * The push's strip colour is used unless dark mode is on and a dark background colour is
     * configured. Color.parseColor throws for a null or unreadable colour; the caller does not
     * catch this, and handlePush reports it.
     */
    private void setBgColor(RemoteViews notificationView, int viewId, String color) {
        if(isDarkMode && darkModeBgColor != null){
            color = darkModeBgColor;
        }
        notificationView.setInt(viewId, "setBackgroundColor", Color.parseColor(color));
    }

    /**
     * The text colour changes only in dark mode with a configured title colour; otherwise the
     * layout's own colour stays. Subtitle views then use the subtitle colour, and keep the
     * layout's own colour where none is configured.
     */
    private void setTextColorForView(RemoteViews notificationView, int viewId, boolean isTitle) {
        if(isDarkMode && darkModeTitleColor != null && (isTitle || darkModeSubtitleColor != null)){
            String color = isTitle ? darkModeTitleColor : darkModeSubtitleColor;
            notificationView.setInt(viewId, "setTextColor", Color.parseColor(color));
        }

    }

    /**
     * Static so that any instance can stop the single running banner animation. The task notices
     * the flag after its current frame delay and then cancels its notification.
     */
    private static void cancelAnimation() {
        if (animationTask != null) {
            animationTask.setCancelled(true);
        }
        animationTask = null;
    }

    /**
     * Loops the banner GIF's frames endlessly, re-posting the notification with each frame under
     * the same tag and id. It runs until cancelAnimation sets the flag, then removes the
     * notification.
     */
    private class BannerAnimationTask extends AsyncTask<Void, Void, Void> {

        private RemoteViews view;
        private GifDecoder gifDecoder;
        private String run_id;
        private String pushTag;

        /**
         * volatile because the flag is written on the caller's thread and polled on the background
         * thread, which then sees the change without extra locking.
         */
        private volatile boolean cancelled = false;

        private BannerAnimationTask(RemoteViews view, GifDecoder gifDecoder, String pushTag, String run_id) {
            this.view = view;
            this.gifDecoder = gifDecoder;
            this.run_id = run_id;
            this.pushTag = pushTag;
        }

        public void setCancelled(boolean cancelled) {
            this.cancelled = cancelled;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // If the decoder reports no frames, the for loop does nothing and the outer loop keeps
            // running until the flag is set.
            do {
                // Iterate through the frames
                for (int i = 0; i < gifDecoder.getFrameCount(); i++) {
                    try {
                        // Set delay according to the frame response
                        Thread.sleep(gifDecoder.getDelay(i));
                    } catch (InterruptedException e) {
                    }

                    // Checked after the sleep, so a cancel takes effect within one frame's delay
                    // and removes the notification.
                    if (cancelled) {
                        notificationManager.cancel(pushTag, Integer.parseInt(run_id));
                        return null;
                    }

                    gifDecoder.advance();
                    Bitmap bmp = gifDecoder.getNextFrame();

                    // A clone of the base view is made for each frame, so the base keeps its
                    // original actions and each posted view carries a single image action for the
                    // current frame.
                    RemoteViews frameView = view.clone();
                    frameView.setImageViewBitmap(R.id.banner_image, bmp);
                    // Clears the sound so that frame re-posts are silent before O; from O the
                    // channel decides.
                    builder.setSound(null);
                    builder.setCustomContentView(frameView);
                    Notification n = builder.build();
                    n.bigContentView = frameView;
                    notificationManager.notify(pushTag,Integer.parseInt(run_id), n);

                }
            }while (!cancelled);
            // Also removes the notification when the loop ends between frames.
            notificationManager.cancel(pushTag, Integer.parseInt(run_id));
            return null;
        }
    }

    /**
     * Plays the GIF once in the preview notification after a tap, then restores the play icon. It
     * stops early and cancels the notification when TargetActClient's identified flag is true.
     */
    private class GifAnimationTask extends AsyncTask<Void, Void, Void> {

        private RemoteViews view;
        private GifDecoder gifDecoder;
        private String run_id;
        private String pushTag;

        private GifAnimationTask(RemoteViews view, GifDecoder gifDecoder, String pushTag, String run_id) {
            this.view = view;
            this.gifDecoder = gifDecoder;
            this.run_id = run_id;
            this.pushTag = pushTag;

        }

        @Override
        protected Void doInBackground(Void... voids) {
            Notification n = null;
            // The play icon is hidden while frames play and shown again after the last one.
            view.setViewVisibility(R.id.gif_play_icon, View.INVISIBLE);
            // Iterate through the frames
            for (int i = 0; i < gifDecoder.getFrameCount(); i++) {
                try {

                    // Checked before each frame, so setting identified ends playback after at most
                    // one more frame and skips the final re-post.
                    if(TargetActClient.getInstance().identified){
                        break;
                    }
                    // Set delay according to the frame response
                    Thread.sleep(gifDecoder.getDelay(i));
                } catch (InterruptedException e) {
                }

                gifDecoder.advance();
                Bitmap bmp = gifDecoder.getNextFrame();

                // The same view receives a new bitmap action each frame and is posted as the
                // expanded view.
                view.setImageViewBitmap(R.id.gif_image, bmp);

                builder.setSound(null);
                n = builder.build();
                n.bigContentView = view;
                notificationManager.notify(pushTag, Integer.parseInt(run_id), n);

            }
            // The last frame stays on screen with the play icon back, ready for another tap.
            view.setViewVisibility(R.id.gif_play_icon, View.VISIBLE);
            view.setImageViewResource(R.id.gif_play_icon, R.drawable.ic_gif_play);
            // The final post shows the restored play icon. If identified was set, the notification
            // is cancelled instead.
            if(n != null && !TargetActClient.getInstance().identified){
                notificationManager.notify(pushTag, Integer.parseInt(run_id), n);
            }else if(TargetActClient.getInstance().identified){
                notificationManager.cancel(pushTag, Integer.parseInt(run_id));
            }

            return null;
        }
    }

    //this is used for carousel
    private void showCarouselNotification(Bundle extras, final String notif_title, final String carousels) {

        // Carousel variant: shows the current, next and previous images at once, and the side
        // images act as navigation taps. The slides are downloaded once per trace id and reused
        // from imageCache on imageSwitch redraws, in the same way as the slider.
        JSONObject bobj = new JSONObject();
        String run_id = extras.getString("__run_id");
        String traceId = extras.getString("__trace_id");
        String pushTag = extras.getString("__push_tag");

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // A navigation redraw sends no receipt event, the same as the slider.
        if (extras.getString("imageSwitch") == null) {

            try {
                bobj.put("trace_id",traceId);
                bobj.put("device", getDeviceType(extras));
                bobj.put("device_make", Build.MANUFACTURER);
                bobj.put("device_model", Build.MODEL);

                if (!isChannelEnabled(context, getChannelId(extras))){
                    bobj.put("blocked", "true");
                }

                if (!run_id.equals("0")) {
                    bobj.put("run_id", run_id);
                } else {
                    bobj.put("-", "-");
                }
            } catch (JSONException e) {

            }

            if (!TargetActClient.getInstance().isInitialized()) {
                try {
                    TargetActClient.getInstance().init(context, false);
                    TargetActClient.getInstance().pushEvent("^push recved" + " - " + notif_title, bobj);
                } catch (CompanyIdNotInManifestException e) {
                }
            } else {
                TargetActClient.getInstance().pushEvent("^push recved" + " - " + notif_title, bobj);

            }
        }
        //check visid and uniqid

        if (!isVisitorValid(context, extras)
        ) {
            try {
                bobj.put("error", "Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {

            }
            TargetActClient.getInstance().pushEvent("^push recved error" + " - " + notif_title, bobj);

            return;
        }

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.carousel_notification);

        String activity;
        JSONArray data;
        int count;
        String selectedImage;
        String typeofaction;
        //slider variables
        String icon;
        String small_iconname;
        String slider_title;
        String msg;
        String si_color;
        Boolean overridePushSound;
        CharSequence title_html = null;
        CharSequence msg_html = null;
        Uri defaultSoundUri = null;

        try {
            // activity, data and typeofaction are required keys; a missing one aborts through the
            // catch below.
            JSONObject noti = new JSONObject(carousels);
            activity = noti.getString("activity");
            data = noti.getJSONArray("data");
            count = data.length();
            selectedImage = extras.getString("selectedImage");
            overridePushSound = extras.getBoolean("custom_rich_ringtone",true);

            if (selectedImage == null) {
                selectedImage = "0";
            }
            typeofaction = noti.getString("typeofaction");

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                if (noti.has("title_html") && noti.getString("title_html") != null && !noti.getString("title_html").equalsIgnoreCase("")) {
                    title_html = Html.fromHtml(noti.getString("title_html"));

                }

                if (noti.has("message_html") && noti.getString("message_html") != null && !noti.getString("message_html").equalsIgnoreCase("")) {
                    msg_html = Html.fromHtml(noti.getString("message_html"));
                }

            } else {
                if (noti.has("title_html") && noti.getString("title_html") != null && !noti.getString("title_html").equalsIgnoreCase("")) {
                    title_html = Html.fromHtml(noti.getString("title_html"), 0);

                }

                if (noti.has("message_html") && noti.getString("message_html") != null && !noti.getString("message_html").equalsIgnoreCase("")) {
                    msg_html = Html.fromHtml(noti.getString("message_html"), 0);
                }
            }

            // images are reused from the cache when only the selected image changes
            boolean hasSlideTitle = false;
            // On the cache path the slides are scanned only for titles. getString throws when a
            // slide lacks a title key, so every slide in data needs one, possibly empty.
            if (extras.getString("imageSwitch") != null && imageCache != null && imageCache.get(traceId) != null && imageCache.get(traceId)[0] != null) {
                for (int i = 0; i < count; i++) {
                    JSONObject ijson = data.getJSONObject(i);
                    if (ijson.getString("title") != null && !ijson.getString("title").isEmpty()) {
                        hasSlideTitle = true;
                    }
                }
            } else {
                // The download path sets the same title flag while it fetches, so both paths
                // choose the caption layout the same way.
                carouselBitmaps = new Bitmap[count];
                Long totalArraySize = 0l;
                for (int i = 0; i < count; i++) {
                    JSONObject ijson = data.getJSONObject(i);
                    String imageUrl = ijson.getString("url");
                    // A failed slide gets the placeholder and an error event, and the loop goes on
                    // with the next slide.
                    try {
                        InputStream is = FirebasePerfUrlConnection.openStream(new URL(imageUrl));
                        carouselBitmaps[i] = BitmapFactory.decodeStream(is);
                        if (carouselBitmaps[i] == null) {
                            carouselBitmaps[i] = BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.image_placeholder);
                        }
                        totalArraySize = totalArraySize + carouselBitmaps[i].getByteCount();
                        is.close();
                    } catch (MalformedURLException e) {

                        TargetActClient.logError(context, "NordaliaClient", "Unable to open URL, MalformedURL", e);
                        try {
                            bobj.put("error", "MalformedURL");
                        } catch (JSONException e1) {

                        }
                        TargetActClient.getInstance().pushEvent("^push recved error" + " - " + notif_title, bobj);
                        carouselBitmaps[i] = BitmapFactory.decodeResource(context.getResources(),
                                R.drawable.image_placeholder);
                    } catch (IOException e) {

                        TargetActClient.logError(context, "NordaliaClient", "Unable to load URL, IOException", e);
                        try {
                            bobj.put("error", "IOException");
                        } catch (JSONException e1) {

                        }
                        TargetActClient.getInstance().pushEvent("^push recved error" + " - " + notif_title, bobj);
                        carouselBitmaps[i] = BitmapFactory.decodeResource(context.getResources(),
                                R.drawable.image_placeholder);
                    }
                    if (ijson.getString("title") != null && !ijson.getString("title").isEmpty()) {
                        hasSlideTitle = true;
                    }
                }
                // More than 4,500,000 bytes in total triggers resizeBitmaps, the same threshold as
                // the slider.
                if (totalArraySize > 4500000) {
                    carouselBitmaps = resizeBitmaps(carouselBitmaps);
                }
                imageCache.put(traceId, carouselBitmaps);
            }

            // If any slide has a non-empty title, the caption area is shown; otherwise the
            // no-caption variant of the layout is shown.
            if (hasSlideTitle) {
                remoteViews.setViewVisibility(R.id.carousel_caption, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.carousel_no_caption, View.GONE);
            } else {
                remoteViews.setViewVisibility(R.id.carousel_caption, View.GONE);
                remoteViews.setViewVisibility(R.id.carousel_no_caption, View.VISIBLE);
            }

            // Out-of-range positions throw ArrayIndexOutOfBoundsException here, which is not a
            // JSONException and so reaches handlePush.
            int position = Integer.valueOf(selectedImage);
            remoteViews.setImageViewBitmap(R.id.carousel_current_image, imageCache.get(traceId)[position]);
            // The neighbours wrap around: with 5 slides, position 0 shows next 1 and previous 4,
            // and position 4 shows next 0 and previous 3.
            remoteViews.setImageViewBitmap(R.id.carousel_next_image, imageCache.get(traceId)[(position + 1) % count]);
            remoteViews.setImageViewBitmap(R.id.carousel_previous_image, imageCache.get(traceId)[(position <= 0) ? (count - 1) : position - 1]);

            JSONObject slide = data.getJSONObject(Integer.valueOf(selectedImage));

            remoteViews.setTextViewText(R.id.notification_title, (title_html != null) ? title_html : noti.getString("title"));
            setTextColorForView(remoteViews, R.id.notification_title,true);

            if (noti.has("title_open")) {
                setTextColorForView(remoteViews, R.id.title_open,false);
                remoteViews.setViewVisibility(R.id.title_open, View.VISIBLE);
                remoteViews.setTextViewText(R.id.title_open, noti.getString("title_open"));
            } else {
                remoteViews.setViewVisibility(R.id.title_open, View.GONE);
            }

            if (slide.has("title") && !slide.getString("title").toString().trim().equalsIgnoreCase("")) {
                setTextColorForView(remoteViews, R.id.carousel_title,true);
                remoteViews.setViewVisibility(R.id.carousel_title, View.VISIBLE);
                remoteViews.setTextViewText(R.id.carousel_title, slide.getString("title"));
            } else {
                remoteViews.setViewVisibility(R.id.carousel_title, View.GONE);
            }

            if (slide.has("subtitle") && !slide.getString("subtitle").toString().trim().equalsIgnoreCase("")) {
                setTextColorForView(remoteViews, R.id.carousel_subtitle,false);
                remoteViews.setViewVisibility(R.id.carousel_subtitle, View.VISIBLE);
                remoteViews.setTextViewText(R.id.carousel_subtitle, slide.getString("subtitle"));
            } else {
                remoteViews.setViewVisibility(R.id.carousel_subtitle, View.GONE);
            }

            // A current slide without a title hides the caption even when other slides have one.
            if (!slide.has("title") || slide.getString("title").toString().trim().equalsIgnoreCase("")) {
                remoteViews.setViewVisibility(R.id.carousel_caption, View.GONE);
            }
        } catch (JSONException e) {

            TargetActClient.logError(context, "JSONException:", "eror parsing", e);
            return;
        }

        // Request-code base: +555 for the image, +1 and +2 for navigation, +222 for the body.
        final int mnotifid = (int) System.currentTimeMillis();

        // Content Intent
        Intent intent = new Intent(context, GcmActivityShower.class);
        intent.putExtra("activity", activity);
        intent.putExtra("__run_id", run_id);
        intent.putExtra("__trace_id", traceId);
        intent.putExtra("__push_tag", pushTag);
        intent.putExtra("trig_id", notif_title);
        intent.putExtra("typeofaction", typeofaction);
        intent.putExtra("carouselInfo", carousels);
        // selectedImage is passed on as received, not normalised as it is in the slider.
        intent.putExtra("selectedImage", selectedImage);
        intent.putExtra("custom_rich_ringtone",false);
        intent.putExtra("__push_body", extras);

        PendingIntent contentIntent = PendingIntent.getActivity(context, mnotifid + 555, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        remoteViews.setOnClickPendingIntent(R.id.carousel_current_image, contentIntent);
        remoteViews.setOnClickPendingIntent(R.id.carousel_caption, contentIntent);

        remoteViews.setImageViewResource(R.id.previous_button, R.drawable.ic_previous);
        remoteViews.setImageViewResource(R.id.next_button, R.drawable.ic_next);


        //Make intent for routing
        Intent next = new Intent(context, RichPushActionReceiver.class);
        next.putExtra("trig_id", notif_title);
        next.putExtra("type", "carousel");
        next.putExtra("__run_id", run_id);
        next.putExtra("__trace_id", traceId);
        next.putExtra("__push_tag", pushTag);
        next.putExtra("carousel_type", "carousel");
        next.putExtra("__nordalia", "true");
        next.putExtra("imageSwitch","true");

        next.putExtra("carouselInfo", carousels);
        next.putExtra("selectedImage", String.valueOf((Integer.valueOf(selectedImage) + 1) % count));
        next.putExtra("custom_rich_ringtone",false);

        PendingIntent nextIMchange = PendingIntent.getBroadcast(context, mnotifid + 1, next, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.next_button, nextIMchange);
        remoteViews.setOnClickPendingIntent(R.id.carousel_next_image, nextIMchange);

        Intent prev = new Intent(context, RichPushActionReceiver.class);
        prev.putExtra("trig_id", notif_title);
        prev.putExtra("type", "carousel");
        prev.putExtra("__run_id", run_id);
        prev.putExtra("__trace_id", traceId);
        prev.putExtra("__push_tag", pushTag);
        prev.putExtra("carousel_type", "carousel");
        prev.putExtra("__nordalia", "true");
        prev.putExtra("imageSwitch","true");

        prev.putExtra("carouselInfo", carousels);
        prev.putExtra("selectedImage", String.valueOf(((Integer.valueOf(selectedImage) <= 0) ? (count - 1) : Integer.valueOf(selectedImage) - 1)));
        prev.putExtra("custom_rich_ringtone",false);

        PendingIntent previousIMchange = PendingIntent.getBroadcast(context, mnotifid + 2, prev, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.previous_button, previousIMchange);
        remoteViews.setOnClickPendingIntent(R.id.carousel_previous_image, previousIMchange);

        try {
            // The JSON is parsed again for icon, sicon, title and msg, which are all required, and
            // for the optional si_color with the usual normalisation and fallback.
            JSONObject noti2 = new JSONObject(carousels);
            icon = noti2.getString("icon");
            small_iconname = noti2.getString("sicon");
            slider_title = noti2.getString("title");
            msg = noti2.getString("msg");
            if (noti2.has("si_color")) {
                si_color = noti2.getString("si_color");
                if (si_color == null || si_color.isEmpty()) {
                    si_color = getMetaDataOrDefault(context,"NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
                } else {
                    if (!si_color.startsWith("#")) {
                        si_color = "#" + si_color.trim();
                    }
                }
            } else {
                si_color = getMetaDataOrDefault(context,"NORDALIA_DEFAULT_SMALL_ICON_COLOR",  "#EF0707");
            }

        } catch (JSONException e) {

            TargetActClient.logError(context, "JSONException:", "eror parsing", e);
            return;
        }
        int noticon = getLargeIconRes(icon);
        int noticon_small = getSmallIconRes(small_iconname);
        // The carousel layout has its own large-icon view, separate from the builder's large icon.
        remoteViews.setImageViewBitmap(R.id.carousel_large_icon, BitmapFactory.decodeResource(context.getResources(), noticon));


        // Content Intent
        Intent edintent = new Intent(context, GcmActivityShower.class);
        edintent.putExtra("activity", activity);
        edintent.putExtra("__run_id", run_id);
        edintent.putExtra("__trace_id", traceId);
        edintent.putExtra("__push_tag", pushTag);
        edintent.putExtra("trig_id", notif_title);
        edintent.putExtra("typeofaction", typeofaction);
        edintent.putExtra("selectedImage", selectedImage);
        edintent.putExtra("custom_rich_ringtone",false);
        edintent.putExtra("__push_body", extras);

        PendingIntent edcontentIntent = PendingIntent.getActivity(context, mnotifid + 222, edintent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        // Before O the layout goes into bigContentView after build. From O it is set through
        // setCustomBigContentView on the chosen channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context)

                    .setContentTitle( (title_html != null) ? title_html : (slider_title) )
                    .setContentText( (msg_html != null) ? msg_html : msg )
                    .setSmallIcon(noticon_small)
                    .setSound( (true == overridePushSound) ? getRingtoneUri(extras) : defaultSoundUri  )
                    .setColor(Color.parseColor(si_color))
                    .setLargeIcon(
                            BitmapFactory.decodeResource(context.getResources(), noticon)
                    )
            ;
            builder.setContentIntent(edcontentIntent);
            Notification n = builder.build();
            n.bigContentView = remoteViews;
            notificationManager.notify(pushTag, Integer.parseInt(run_id), n);


        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelId = createChannel(extras,getRingtoneUri(extras),overridePushSound);

                builder = new NotificationCompat.Builder(context, channelId)
                        .setContentTitle( (title_html != null) ? title_html : slider_title )
                        .setContentText( (msg_html != null) ? msg_html : msg )
                        .setSmallIcon(noticon_small)
                        .setColor(Color.parseColor(si_color))

                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), noticon))

                ;
                builder.setContentIntent(edcontentIntent);

                builder.setCustomBigContentView(remoteViews);
                Notification n = builder.build();
                notificationManager.notify(pushTag, Integer.parseInt(run_id), n);

        }

    }

    // this method will create a notification channel for push notif on API level 26 and above
    private String createChannel(Bundle extras, Uri defaultSoundUri, Boolean custom_rich_ringtone) {
        // Returns the channel id to post on, or null below O. When custom_rich_ringtone is set,
        // the id comes from getChannelId. Otherwise it comes from NORDALIA_RICH_PUSH_CHANNEL_ID or
        // "id_rich_alert", and the channel is created with no sound. A channel_info in the push
        // overrides the id, name, description and importance.
        String channelId = null;
        // These defaults matter only when channel_info exists but one of its later keys is
        // missing. For example, a channel_info without importance keeps 3, the value of
        // IMPORTANCE_DEFAULT.
        CharSequence channelName = "nordalia channel";
        String channelDescription = "Nordalia Channel Communication";
        int importance = 3;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Reassigns the shared field, since createChannel can run before a handler has set it.
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Uri customSound = defaultSoundUri;

            if(custom_rich_ringtone ){
                channelId = getChannelId(extras);
            }else {
                channelId = getMetaDataOrDefault(context,"NORDALIA_RICH_PUSH_CHANNEL_ID", "id_rich_alert");
            }
            JSONObject jsonObject = new JSONObject();
            // The keys are read in order, so parsing stops at the first missing one and keeps what
            // was read before it.
            if (extras.containsKey("channel_info") && extras.getString("channel_info") != null && !extras.getString("channel_info").trim().equalsIgnoreCase("")) {
                try {
                    jsonObject = new JSONObject(extras.getString("channel_info"));
                    channelId = jsonObject.getString("channel_id");
                    channelName = jsonObject.getString("channel_name");
                    channelDescription = jsonObject.getString("description");
                    importance = jsonObject.getInt("importance");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // The else branch supplies the name from an existing channel or from meta-data,
                // the description from meta-data, and the importance from getChannelImportance.
                channelName = getChannelName(channelId, notificationManager);
                channelDescription = getMetaDataOrDefault(context,"NORDALIA_PUSH_CHANNEL_DESCRIPTION", "Notifications regarding our products and services");
                importance = getChannelImportance(context, "NORDALIA_PUSH_CHANNEL_IMPORTANCE", NotificationManager.IMPORTANCE_DEFAULT);
            }

            // A channel is created once per id. An existing channel is left as it is, and Android
            // keeps its sound and importance fixed after creation, so a changed tone needs a new
            // id.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
                notificationChannel.setDescription(channelDescription);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(false);
                // A new channel can show badges by default, so this call normally leaves the
                // setting as it is.
                if (notificationChannel.canShowBadge()) {
                    notificationChannel.setShowBadge(true);
                }
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
                // With the flag off the channel has no sound at all. From O, re-posts through such
                // a channel are silent whatever the builder says.
                if(custom_rich_ringtone == false ){
                    notificationChannel.setSound(null, null);
                }else {
                    notificationChannel.setSound(customSound, audioAttributes);
                }
                notificationChannel.setLightColor(Color.BLUE);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

            return channelId;
    }

    /**
     * Masks uiMode down to the night bits. Undefined counts as light, and any value other than
     * these three also returns false.
     */
    private boolean checkDarkMode() {
        int currentMode = context.getApplicationContext().getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        switch (currentMode) {
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
            case Configuration.UI_MODE_NIGHT_NO:
                isDarkMode = false;
                return isDarkMode;
            case Configuration.UI_MODE_NIGHT_YES:
                isDarkMode = true;
                return true;
        }
        return false;
    }

    /**
     * Each image gets an equal share of 4,500,000 bytes. An image at or above its share is scaled
     * on both sides by share/bytes, so its area shrinks by that ratio squared. For example, 3
     * images give a share of 1,500,000; a 1000×1000 ARGB_8888 image of 4,000,000 bytes gets a
     * ratio of 0.375 and becomes 375×375, or 562,500 bytes.
     */
    private Bitmap[] resizeBitmaps(Bitmap[] bitmaps) {
        int maxImageSizeAllowed = 4500000 / bitmaps.length;
        TargetActClient.logDebug(context, "NORDALIA_PUSH_HANDLER", " maxImageSizeAllowed ==> " + maxImageSizeAllowed);
        Bitmap[] resized = new Bitmap[bitmaps.length];
        int totalResize = 0;
        for (int i = 0; i < bitmaps.length; i++) {
            // Images under the share are kept as they are, without copying.
            if (bitmaps[i].getByteCount() < maxImageSizeAllowed) {
                resized[i] = bitmaps[i];
                TargetActClient.logDebug(context, "NORDALIA_PUSH_HANDLER", " one image satisfied the condition , skip");
            } else {
                double ratio = ((double) maxImageSizeAllowed / (double) bitmaps[i].getByteCount());
                int newWidth = (int) (bitmaps[i].getWidth() * ratio);
                int newHeight = (int) (bitmaps[i].getHeight() * ratio);
                resized[i] = Bitmap.createScaledBitmap(bitmaps[i], newWidth, newHeight, true);
            }
            totalResize = totalResize + resized[i].getByteCount();
            TargetActClient.logDebug(context, "NORDALIA_PUSH_HANDLER", " totalResize ==> " + totalResize);
        }
        return resized;
    }

    /**
     * Picks the channel to post on from O. It is channel_info's channel_id if present, else
     * "nordalia_" + ctone when ctone names a raw resource, else NORDALIA_PUSH_CHANNEL_ID or
     * "id_alert". The result is null below O. The first two cases register the id with
     * TargetActClient by creating or touching it.
     */
    private String getChannelId(Bundle extras) {
        String channelId = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (extras.containsKey("channel_info") && extras.getString("channel_info") != null && !extras.getString("channel_info").trim().equalsIgnoreCase("")) {
                try {
                    // If channel_info cannot be parsed, or has no channel_id, the id stays at this
                    // preset value.
                    channelId = "nordalia_channel";
                    JSONObject jsonObject = new JSONObject(extras.getString("channel_info"));
                    channelId = jsonObject.getString("channel_id");
                    if (!TargetActClient.getInstance().hasChannel(channelId)) {
                        TargetActClient.logDebug(context, "NORDALIA_PUSH_HANDLER","notificationManager value :-  " + notificationManager);
                        TargetActClient.getInstance().createNotificationChannel(channelId, notificationManager);
                    } else {
                        TargetActClient.getInstance().touchChannel(channelId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (extras.containsKey("ctone") && extras.getString("ctone") != null && !extras.getString("ctone").trim().equalsIgnoreCase("") && (getRawResId(extras.getString("ctone")) > 0)) {

                // Each tone gets its own channel, because from O the sound belongs to the channel.
                // For example, ctone "chime" posts on "nordalia_chime".
                channelId = "nordalia_" + extras.getString("ctone");
                try {
                    if (!TargetActClient.getInstance().hasChannel(channelId)) {
                        TargetActClient.logDebug(context, "NORDALIA_PUSH_HANDLER","notificationManager value :-  " + notificationManager);
                        TargetActClient.getInstance().createNotificationChannel(channelId, notificationManager);
                    } else {
                        TargetActClient.getInstance().touchChannel(channelId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // The manifest default, or "id_alert", is used when the push names neither
                // channel_info nor a known tone; this branch does not touch TargetActClient.
                channelId = getMetaDataOrDefault(context,"NORDALIA_PUSH_CHANNEL_ID", "id_alert");
            }
            return channelId;
        }
        return channelId;
    }

    /**
     * Uses the name of an existing channel. Otherwise it builds the meta-data name, default
     * "alerts", plus the channel map size plus one; with two known channels that gives "alerts3".
     */
    private String getChannelName(String id,NotificationManager notificationManager){
        String channelName = null;
        if (notificationManager.getNotificationChannel(id) != null){
            channelName = (String) notificationManager.getNotificationChannel(id).getName();

        }
        if (channelName == null || channelName.trim().equalsIgnoreCase("")){
            channelName = getMetaDataOrDefault(context,"NORDALIA_PUSH_CHANNEL_NAME", "alerts") + (TargetActClient.getInstance().getChannelMap().size()+1);
        }
        return channelName;
    }

    /**
     * Turns blank meta-data into null, so callers test only for null.
     */
    private String getNonEmptyMeta(String metaname){
        String metadata = getMetaDataOrDefault(context,metaname,null);
        if (metadata == null || metadata.trim().equalsIgnoreCase("")){
            return null;
        }
        return metadata;
    }

    /**
     * Recognises two device values; anything else, including a missing value, gives the
     * placeholder type.
     */
    private String getDeviceType(Bundle extras) {

        String deviceType = "android_???";

        if (extras.get("device") != null && extras.get("device").equals("android_fcm")) {
            deviceType = "android_fcm";
        } else if (extras.get("device") != null && extras.get("device").equals("android_pa")) {
            deviceType = "android_pa";
        }

        return deviceType;

    }

    /**
     * Reads the app's manifest meta-data. Bundle.getString returns null for non-string entries, so
     * a numeric meta-data value reads as missing.
     */
    private String getMetaData(Context context, String key) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            if (null != bundle) {
                return bundle.getString(key);

            }
        } catch (PackageManager.NameNotFoundException e) {
            // ignore this exception
        }
        return null;
    }

    /**
     * Falls back only when the value is null; an empty string is returned as it is.
     */
    private String getMetaDataOrDefault(Context context, String key, String defaultValue) {
        String metadata = getMetaData(context, key);
        return metadata == null ? defaultValue : metadata;
    }

    /**
     * Looks up a drawable first, then a mipmap, with the same name in the app package. A null or
     * empty name, or one that matches neither, gives 0.
     */
    private int getIconResId(String iconStr) {
        int res = 0;
        if (iconStr != null && iconStr.length() > 0) {
            res = context.getResources().getIdentifier(iconStr, "drawable",
                    context.getApplicationContext().getPackageName());

        }

        if (iconStr != null && iconStr.length() > 0 && res == 0) {
            res = context.getResources().getIdentifier(iconStr, "mipmap",
                    context.getApplicationContext().getPackageName());

        }

        return res;
    }

    /**
     * The meta value only decides between defaultVal and 0: any non-zero value from getMetaInt
     * yields defaultVal, and zero yields 0, the value of IMPORTANCE_NONE.
     */
    private int getChannelImportance(Context context , String key , int defaultVal) {
        int importanceVal = defaultVal;
        int val = TargetActClient.getInstance().getMetaInt(context, key);

        return ((val != 0) ? importanceVal : 0);

    }

    /**
     * The lookup order is the named icon, then NORDALIA_DEFAULT_NOTIF_ICON as a drawable, then as a
     * mipmap, then android.R.drawable.ic_dialog_info. The result is therefore never 0.
     */
    private int getLargeIconRes(String iconStr) {

        int res = getIconResId(iconStr);

        if (res == 0 && getMetaData(context,"NORDALIA_DEFAULT_NOTIF_ICON") != null && !getMetaData(context,"NORDALIA_DEFAULT_NOTIF_ICON").equalsIgnoreCase("")) {
            res = context.getResources().getIdentifier(getMetaData(context,"NORDALIA_DEFAULT_NOTIF_ICON"), "drawable",
                    context.getApplicationContext().getPackageName());

        }

        if (res == 0 && getMetaData(context,"NORDALIA_DEFAULT_NOTIF_ICON") != null && !getMetaData(context,"NORDALIA_DEFAULT_NOTIF_ICON").equalsIgnoreCase("")) {
            res = context.getResources().getIdentifier(getMetaData(context,"NORDALIA_DEFAULT_NOTIF_ICON"), "mipmap",
                    context.getApplicationContext().getPackageName());

        }

        if (res == 0) {
            res = android.R.drawable.ic_dialog_info;

        }

        return res;
    }

    /**
     * The same order as getLargeIconRes, using NORDALIA_DEFAULT_NOTIF_SMALL_ICON. The result is
     * never 0.
     */
    private int getSmallIconRes(String iconStr) {
        int res = getIconResId(iconStr);

        if (res == 0 && getMetaData(context,"NORDALIA_DEFAULT_NOTIF_SMALL_ICON") != null && !getMetaData(context,"NORDALIA_DEFAULT_NOTIF_SMALL_ICON").equalsIgnoreCase("")) {
            res = context.getResources().getIdentifier(getMetaData(context,"NORDALIA_DEFAULT_NOTIF_SMALL_ICON"), "drawable",
                    context.getApplicationContext().getPackageName());

        }

        if (res == 0 && getMetaData(context,"NORDALIA_DEFAULT_NOTIF_SMALL_ICON") != null && !getMetaData(context,"NORDALIA_DEFAULT_NOTIF_SMALL_ICON").equalsIgnoreCase("")) {
            res = context.getResources().getIdentifier(getMetaData(context,"NORDALIA_DEFAULT_NOTIF_SMALL_ICON"), "mipmap",
                    context.getApplicationContext().getPackageName());

        }

        if (res == 0) {
            res = android.R.drawable.ic_dialog_info;
        }

        return res;
    }

    /**
     * A ctone gives an android.resource URI built from the raw resource id. A name that matches no
     * resource still gives a URI with id 0. Without ctone, the system default notification sound
     * is used.
     */
    private Uri getRingtoneUri(Bundle extras) {
        String ringtone_name = null;
       if (extras.containsKey("ctone")) {
            ringtone_name = extras.getString("ctone");
        }

        if (ringtone_name != null && !ringtone_name.trim().equalsIgnoreCase("")) {
            return Uri.parse("android.resource://" + context.getPackageName() +
                    "/" + getRawResId(ringtone_name));
        } else {
            return Settings.System.DEFAULT_NOTIFICATION_URI;
        }
    }

    /**
     * Returns 0 when no raw resource has that name; getChannelId uses this to reject unknown
     * tones.
     */
    private int getRawResId(String tone) {
        return context.getResources().getIdentifier(tone, "raw",
                context.getApplicationContext().getPackageName());
    }

    /**
     * Returns false only when both ids are present locally and in the push and at least one
     * differs, compared case-insensitively. Any missing id on either side lets the push through.
     */
    private boolean isVisitorValid(Context context, Bundle extras) {
        String localvis = TargetActClient.getInstance().getVisitorId(context);
        String localuiniq = TargetActClient.getInstance().getUniqueId(context);
        if (extras != null
        && extras.containsKey("__uniqid")
                && extras.containsKey("__visid")
                && localuiniq != null
                && localvis != null) {
            String pushvis = extras.getString("__visid");
            String pushuniq = extras.getString("__uniqid");
            if (pushvis != null && pushuniq != null) {
                if (localvis.equalsIgnoreCase(pushvis) && localuiniq.equalsIgnoreCase(pushuniq)) {
                    TargetActClient.logDebug(context, "NordaliaClient"," __uniqid :" + pushuniq + " or __visid : " + pushvis + " is null or absent or matched with local  __uniqid :" + localuiniq + " or __visid : " + localvis);
                    return true;
                } else {
                    TargetActClient.logDebug(context, "NordaliaClient", "PUSH  __uniqid :" + pushuniq + " or __visid : " + pushvis + " did not matched with local  __uniqid :" + localuiniq + " or __visid : " + localvis);
                    // On a mismatch the push token is sent again, and the caller then drops the
                    // push.
                    TargetActClient.getInstance().sendFirebaseToken();
                    return false;
                }
            } else {
                TargetActClient.logDebug(context, "NordaliaClient"," __uniqid :" + pushuniq + " or __visid : " + pushvis + " is null or absent or matched with local  __uniqid :" + localuiniq + " or __visid : " + localvis);
                return true;
            }
        } else {
            TargetActClient.logDebug(context, "NordaliaClient", " __uniqid or __visid is null or absent in local or with push ");
            return true;
        }
    }


    /**
     * Builds an error event with the exception message, its stack trace and every extra as
     * URL-encoded JSON. Any exception, including a failed init, is swallowed so that error
     * reporting cannot throw back into handlePush.
     */
    private void reportPushError(Bundle extras, Exception e, String eventName){
        try {
           String expstr = Log.getStackTraceString(e);
            String extype = e.getMessage();
            JSONObject args = new JSONObject();
            for (String k : extras.keySet()) {
                try{
                    // Extras that JSONObject rejects are skipped, and the rest are still reported.
                    args.put(k,extras.get(k));
                }catch (JSONException ignored){}
            }
            JSONObject data  = new JSONObject();
            try{
                data.put("extype",extype);
                data.put("extrace",expstr);
                // The UTF-8 encoding exception is checked; it is handled by the outer catch.
                data.put("args", URLEncoder.encode(args.toString(),"UTF-8"));
            }catch (JSONException ignored){

            }
            if (!TargetActClient.getInstance().isInitialized()) {
                TargetActClient.getInstance().init(context, false);
            }
            TargetActClient.getInstance().pushEvent(eventName, data);

        }catch (Exception ignored){}
    }

    /**
     * Drops the bitmaps cached for a trace id. The next slider or carousel call for that id then
     * downloads them again.
     */
    public static void removeCachedImages(String key){
        if(imageCache != null && imageCache.containsKey(key)){
            imageCache.remove(key);
        }
    }

    /**
     * Shows a full-width image banner. image_type banner decodes one bitmap; animated_banner
     * decodes the bytes as a GIF and loops them in BannerAnimationTask until the user dismisses
     * the notification. The image bytes go through the same one-slot cache as showGifNotification.
     */
    private void showImageBanner(Bundle extras, String notif_title, String bigimg, String activity, String kvs, String typeofaction) {
        JSONObject bobj = new JSONObject();
        String run_id = extras.getString("__run_id");
        String traceId = extras.getString("__trace_id");
        String pushTag = extras.getString("__push_tag");

        String iconName = extras.getString("icon");
        String small_iconname = extras.getString("sicon");
        String small_icon_color = extras.getString("si_color");

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The colour is normalised here but is used only in the intent extras, since this builder
        // sets no colour.
        if (small_icon_color == null || small_icon_color.isEmpty()) {
            small_icon_color = getMetaDataOrDefault(context,"NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");

        } else {
            if (!small_icon_color.startsWith("#")) {
                small_icon_color = "#" + small_icon_color.trim();
            }
        }

        try {
            bobj.put("trace_id", traceId);
            bobj.put("device", getDeviceType(extras));
            bobj.put("device_make", Build.MANUFACTURER);
            bobj.put("device_model", Build.MODEL);

            if (!isChannelEnabled(context, getChannelId(extras))){
                bobj.put("blocked", "true");
            }

            if (!run_id.equals("0")) {
                bobj.put("run_id", run_id);
            } else {
                bobj.put("-", "-");
            }
        } catch (JSONException e) {

        }

        // Unlike the GIF handler, this receipt event is sent on every call; there is no replay
        // flag to skip it.
        if (!TargetActClient.getInstance().isInitialized()) {
            try {
                TargetActClient.getInstance().init(context, false);
                TargetActClient.getInstance().pushEvent("^push recved" + " - " + notif_title, bobj);
            } catch (CompanyIdNotInManifestException e) {
            }
        } else {
            TargetActClient.getInstance().pushEvent("^push recved" + " - " + notif_title, bobj);
        }


        //check visid and uniqid

        if (!isVisitorValid(context, extras)) {
            try {
                bobj.put("error", "Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {

            }
            TargetActClient.getInstance().pushEvent("^push recved error" + " - " + notif_title, bobj);

            return;
        }
        // Same cache rule as the GIF handler: a download happens only when nothing is cached or
        // the URL differs, and a null or empty bigimg with nothing usable returns silently.
        if (cachedImageBytes == null || (cachedImageUrl != null && !cachedImageUrl.equals(bigimg))) {
            if (bigimg != null && !bigimg.equals("")) {
                InputStream bitmapInputStream = null;
                try {
                    bitmapInputStream = FirebasePerfUrlConnection.openStream(new URL(bigimg));
                    cachedImageBytes = readStream(bitmapInputStream);
                    cachedImageUrl = bigimg;
                    bitmapInputStream.close();

                } catch (MalformedURLException e) {
                    TargetActClient.logError(context, "NordaliaClient", "Unable to open URL, MalformedURL", e);
                    try {
                        bobj.put("error", "MalformedURL");
                    } catch (JSONException e1) {

                    }
                    TargetActClient.getInstance().pushEvent("^push recved error" + " - " + notif_title, bobj);
                    return;
                } catch (IOException e) {
                    closeQuietly(bitmapInputStream);
                    TargetActClient.logError(context, "NordaliaClient", "Unable to load URL, IOException", e);
                    try {
                        bobj.put("error", "IOException");
                    } catch (JSONException e1) {

                    }
                    TargetActClient.getInstance().pushEvent("^push recved error" + " - " + notif_title, bobj);
                    return;
                }
            } else {
                return;
            }
        }

        // Content Intent
        Intent intent = new Intent(context, GcmActivityShower.class);
        intent.putExtra("activity", activity);
        intent.putExtra("__run_id", run_id);
        intent.putExtra("__trace_id", traceId);
        intent.putExtra("__push_tag", pushTag);
        intent.putExtra("kvs", kvs);
        intent.putExtra("trig_id", notif_title);
        intent.putExtra("typeofaction", typeofaction);
        intent.putExtra("si_color", small_icon_color);

        intent.putExtra("__push_body", extras);
        // handlePush routes here only when image_type is banner or animated_banner, so the value
        // is not null.
        if (extras.getString("image_type").equals("animated_banner")) {
            intent.putExtra("animated_banner", "true");
        }
        int notifId = (int) System.currentTimeMillis();
        PendingIntent contentIntent = PendingIntent.getActivity(context, notifId + 99, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int noticon = getLargeIconRes(iconName);
        int noticon_small = getSmallIconRes(small_iconname);
        // No title or text is set; the custom layout carries the content, and the builder supplies
        // icons, sound and channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context)
                    .setSmallIcon(noticon_small)
                    .setSound(getRingtoneUri(extras))
                    .setLargeIcon(
                            BitmapFactory.decodeResource(context.getResources(), noticon)
                    );

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // true selects getChannelId's channel with the push's tone.
            String channelId = createChannel(extras,getRingtoneUri(extras),true);

            builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(noticon_small)
                    .setLargeIcon(
                            BitmapFactory.decodeResource(context.getResources(), noticon)
                    );
        }

        RemoteViews notificationViews = new RemoteViews(context.getPackageName(), R.layout.banner_notification);


        try {
            notificationViews.setViewVisibility(R.id.action_buttons, View.GONE);
            notificationViews.setViewVisibility(R.id.action_single_row, View.GONE);
            notificationViews.setViewVisibility(R.id.action_double_row, View.GONE);
            notificationViews.setViewVisibility(R.id.action_triple_row, View.GONE);
            if (extras.getString("action_buttons") != null) {

                String actionButtonsJson = extras.getString("action_buttons");
                JSONArray actionButtons = new JSONArray(actionButtonsJson);
                if (actionButtons.length() > 0) {
                    notificationViews.setViewVisibility(R.id.action_buttons, View.VISIBLE);

                    if (actionButtons.length() == 1) {
                        notificationViews.setViewVisibility(R.id.action_single_row, View.VISIBLE);
                    } else if (actionButtons.length() == 2) {
                        notificationViews.setViewVisibility(R.id.action_double_row, View.VISIBLE);
                    } else if (actionButtons.length() == 3) {
                        notificationViews.setViewVisibility(R.id.action_triple_row, View.VISIBLE);
                    }


                    int actionArray[][] = {{R.id.action_single_button, 0, 0},
                            {R.id.action_double_button1, R.id.action_double_button2, 0},
                            {R.id.action_triple_button1, R.id.action_triple_button2, R.id.action_triple_button3}};

                    // One base for all button request codes, giving +111+i per button.
                    int mnotifid = (int) System.currentTimeMillis();

                    for (int i = 0; i < actionButtons.length(); i++) {
                        JSONObject explrObject = actionButtons.getJSONObject(i);

                        String btn_title = explrObject.getString("title");
                        String btn_activity = explrObject.getString("activity");
                        String btn_typeofaction = explrObject.getString("type");

                        Intent routeIntent = new Intent(context, GcmActivityShower.class);
                        routeIntent.putExtra("activity", btn_activity);
                        routeIntent.putExtra("__run_id", run_id);
                        routeIntent.putExtra("__trace_id", traceId);
                        routeIntent.putExtra("__push_tag", pushTag);
                        routeIntent.putExtra("kvs", (explrObject.has("kvs")) ? explrObject.getString("kvs") : kvs);
                        routeIntent.putExtra("trig_id", notif_title);
                        routeIntent.putExtra("typeofaction", btn_typeofaction);
                        routeIntent.putExtra("si_color", small_icon_color);
                        routeIntent.putExtra("__push_body", extras);

                        PendingIntent router = PendingIntent.getActivity(context, mnotifid + i + 111, routeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        int viewId = 0;

                        // The row is the count minus 1; with more than three buttons the lookup
                        // throws ArrayIndexOutOfBoundsException, which handlePush catches.
                        viewId = actionArray[actionButtons.length() - 1][i];

                        setTextColorForView(notificationViews, viewId,true);
                        notificationViews.setTextViewText(viewId, btn_title);
                        notificationViews.setOnClickPendingIntent(viewId, router);

                    }
                }
            }

        } catch (JSONException e) {

            TargetActClient.logError(context, "JSONException:", "eror parsing", e);
            return;
        }

        if (extras.getString("image_type").equals("animated_banner")) {
            // The first frame is posted at once; the task then takes over from the second frame.
            GifDecoder gifDecoder = new StandardGifDecoder(new GifBitmapProvider(new BitmapPoolAdapter()));
            gifDecoder.read(cachedImageBytes);
            gifDecoder.advance();
            Bitmap bmp = gifDecoder.getNextFrame();
            notificationViews.setImageViewBitmap(R.id.banner_image, bmp);
            // Stops any banner that is still animating, so one animation task runs at a time.
            cancelAnimation();
            animationTask = new BannerAnimationTask(notificationViews, gifDecoder,pushTag,run_id);
            // The endless task gets a pool thread, so the serial queue that RichPushActionReceiver
            // and the other tasks use stays free while the banner animates.
            animationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            // Create an intent to stop the animation

            Intent stopIntent = new Intent("com.google.android.c2dm.intent.RECEIVE");
            // Points the broadcast explicitly at RichPushActionReceiver.
            stopIntent.setClass(context, RichPushActionReceiver.class);
            // The broadcast goes to RichPushActionReceiver and carries __nordalia plus
            // __stopAnimation. That makes handlePush take its stop-animation branch.
            stopIntent.putExtra("__nordalia", "true");
            stopIntent.putExtra("__stopAnimation", "true");
            stopIntent.putExtra("__run_id", run_id);
            stopIntent.putExtra("__trace_id", traceId);
            stopIntent.putExtra("__push_tag", pushTag);
            // Request code 0 is fixed, so every animated banner reuses one PendingIntent, and
            // FLAG_UPDATE_CURRENT overwrites its extras with the latest run id and tag.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // The delete intent fires when the user dismisses the notification, which stops the
            // animation loop.
            builder.setDeleteIntent(pendingIntent);

        } else {
            // A static banner decodes the cached bytes directly; a null result leaves the image
            // view empty.
            Bitmap bmp = BitmapFactory.decodeByteArray(cachedImageBytes, 0, cachedImageBytes.length);
            notificationViews.setImageViewBitmap(R.id.banner_image, bmp);
        }

        notificationViews.setOnClickPendingIntent(R.id.banner_image, contentIntent);
        builder.setContentIntent(contentIntent);
        // The banner replaces both the collapsed and the expanded view.
        builder.setCustomContentView(notificationViews);

        Notification n = builder.build();
        n.bigContentView = notificationViews;
        notificationManager.notify(pushTag,Integer.parseInt(run_id), n);
    }

    /**
     * Shows a notification whose collapsed and expanded layouts are drawn here, with title,
     * message and strip colours from the extras and a header line built from the app name. The
     * flow is the same as showBannerNotification: event, silent check, visitor check, optional big
     * image, then post.
     */
    private void showCustomNotification(String notif_title, String msg, String bigimg, String iconname, String small_iconname, String small_icon_color, String activity, String kvs, String id, String typeofaction, String isSilent, String run_id,String pushTag,String traceId, Bundle extras) {

        JSONObject bobj = new JSONObject();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        try {
            bobj.put("trace_id",traceId);
            bobj.put("device", getDeviceType(extras));
            bobj.put("device_make", Build.MANUFACTURER);
            bobj.put("device_model", Build.MODEL);

            if (!isChannelEnabled(context, getChannelId(extras))){
                bobj.put("blocked", "true");
            }
            if (!run_id.equals("0")) {
                bobj.put("run_id", run_id);
            } else {
                bobj.put("-", "-");
            }
        } catch (JSONException e) {

        }

        if (!TargetActClient.getInstance().isInitialized()) {
            try {
                TargetActClient.getInstance().init(context, false);
            } catch (CompanyIdNotInManifestException e) {
            }
        }

        // A silent push records the receipt with __is_silent and returns without displaying
        // anything.
        if (isSilent != null && (isSilent.equals("true") || isSilent.equals("1"))) {
            Log.i("NordaliaClient", "Push notif is silent, returning");
            try {
                bobj.put("__is_silent", true);
                TargetActClient.getInstance().pushEvent("^push recved" + " - " + id, bobj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }

        TargetActClient.getInstance().pushEvent("^push recved" + " - " + id, bobj);

        //check visid and uniqid

        if (!isVisitorValid(context, extras)) {
            try {
                bobj.put("error", "Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {

            }
            TargetActClient.getInstance().pushEvent("^push recved error" + " - " + id, bobj);

            return;
        }

        Bitmap bmp = null;
        // The literal string "null" counts as no image. When decoding fails, bmp stays null and
        // the big image view is hidden.
        if (bigimg != null && !bigimg.equals("") && !bigimg.equals("null")) {
            InputStream bitmapInputStream = null;
            try {
                bitmapInputStream = FirebasePerfUrlConnection.openStream(new URL(bigimg));

            } catch (MalformedURLException e) {
                TargetActClient.logError(context, "NordaliaClient", "Unable to open URL, MalformedURL", e);
                try {
                    bobj.put("error", "MalformedURL");
                } catch (JSONException e1) {

                }
                TargetActClient.getInstance().pushEvent("^push recved error" + " - " + id, bobj);
                return;
            } catch (IOException e) {
                TargetActClient.logError(context, "NordaliaClient", "Unable to load URL, IOException", e);
                try {
                    bobj.put("error", "IOException");
                } catch (JSONException e1) {

                }
                TargetActClient.getInstance().pushEvent("^push recved error" + " - " + id, bobj);
                return;
            }

            bmp = BitmapFactory.decodeStream(bitmapInputStream);
            closeQuietly(bitmapInputStream);
        }

        RemoteViews expandedViews = new RemoteViews(context.getPackageName(), R.layout.custom_notification_expanded);
        RemoteViews collapsedViews = new RemoteViews(context.getPackageName(), R.layout.custom_notification_collapsed);

        // Content Intent
        Intent intent = new Intent(context, GcmActivityShower.class);
        intent.putExtra("activity", activity);
        intent.putExtra("__run_id", run_id);
        intent.putExtra("__trace_id", traceId);
        intent.putExtra("__push_tag", pushTag);
        intent.putExtra("kvs", kvs);
        intent.putExtra("trig_id", id);
        intent.putExtra("typeofaction", typeofaction);
        intent.putExtra("isCustom", "true");
        intent.putExtra("__push_body", extras);

        final int notifId = (int) System.currentTimeMillis();
        // Offset +444 keeps this body intent apart from the other handlers' request codes.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notifId + 444, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int noticon = getLargeIconRes(iconname);
        int noticon_small = getSmallIconRes(small_iconname);

        // app name shown in the header line of the custom layout
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // An app without a label resource uses its plain label with no bullet. Otherwise the
        // localised label gets two spaces and a bullet, so "Shop" becomes "Shop  • ".
        int labelRes = applicationInfo.labelRes;
        String appName;
        if (labelRes == 0) {
            appName = applicationInfo.nonLocalizedLabel.toString();
        } else {
            appName = context.getString(labelRes) + "  \u2022 ";
        }

        CharSequence title_html = null;
        CharSequence msg_html = null;
        CharSequence subtext_html = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (extras.containsKey("title_html") && extras.getString("title_html") != null && !extras.getString("title_html").equalsIgnoreCase("")) {
                title_html = Html.fromHtml(extras.getString("title_html"));
            }

            if (extras.containsKey("message_html") && extras.getString("message_html") != null && !extras.getString("message_html").equalsIgnoreCase("")) {
                msg_html = Html.fromHtml(extras.getString("message_html"));
            }

            if (extras.containsKey("subtext_html") && extras.getString("subtext_html") != null && !extras.getString("subtext_html").equalsIgnoreCase("")) {
                // The html subtext is wrapped with the app name and " • now" so that it reads like
                // the system header.
                subtext_html = Html.fromHtml(appName + extras.getString("subtext_html") + " \u2022 now");
            }
        } else {
            if (extras.containsKey("title_html") && extras.getString("title_html") != null && !extras.getString("title_html").equalsIgnoreCase("")) {
                title_html = Html.fromHtml(extras.getString("title_html"), 0);
            }

            if (extras.containsKey("message_html") && extras.getString("message_html") != null && !extras.getString("message_html").equalsIgnoreCase("")) {
                msg_html = Html.fromHtml(extras.getString("message_html"), 0);
            }

            if (extras.containsKey("subtext_html") && extras.getString("subtext_html") != null && !extras.getString("subtext_html").equalsIgnoreCase("")) {
                subtext_html = Html.fromHtml(appName + extras.getString("subtext_html") + " \u2022 now", 0);
            }
        }

        if (small_icon_color != null && !small_icon_color.isEmpty()) {
            if (!small_icon_color.startsWith("#")) {
                small_icon_color = "#" + small_icon_color.trim();
            }
        } else {
            small_icon_color = getMetaDataOrDefault(context,"NORDALIA_DEFAULT_SMALL_ICON_COLOR",  "#EF0707");
        }

        String subtext = extras.getString("subtext");
        // For example, appName "Shop  • " and subtext "Sale" give "Shop  • Sale • now"; with no
        // subtext the result is "Shop  • now".
        String headerText = appName + (subtext != null ? subtext + " \u2022 now" : "now");

        expandedViews.setImageViewBitmap(R.id.custom_small_icon, BitmapFactory.decodeResource(context.getResources(), noticon_small));
        collapsedViews.setImageViewBitmap(R.id.custom_small_icon, BitmapFactory.decodeResource(context.getResources(), noticon_small));
        expandedViews.setImageViewBitmap(R.id.custom_large_icon, BitmapFactory.decodeResource(context.getResources(), noticon));
        collapsedViews.setImageViewBitmap(R.id.custom_large_icon, BitmapFactory.decodeResource(context.getResources(), noticon));
        expandedViews.setTextViewText(R.id.custom_title, (title_html != null) ? title_html : notif_title);
        collapsedViews.setTextViewText(R.id.custom_title, (title_html != null) ? title_html : notif_title);
        expandedViews.setTextViewText(R.id.custom_message, (msg_html != null) ? msg_html : msg);
        collapsedViews.setTextViewText(R.id.custom_message, (msg_html != null) ? msg_html : msg);
        // textColor and msgColor are parsed as given, without '#' normalisation or dark-mode
        // override. A missing or unreadable colour throws, handlePush reports it, and nothing is
        // posted.
        expandedViews.setInt(R.id.custom_title, "setTextColor", Color.parseColor(extras.getString("textColor")));
        collapsedViews.setInt(R.id.custom_title, "setTextColor", Color.parseColor(extras.getString("textColor")));
        collapsedViews.setInt(R.id.custom_message, "setTextColor", Color.parseColor(extras.getString("msgColor")));
        expandedViews.setInt(R.id.custom_message, "setTextColor", Color.parseColor(extras.getString("msgColor")));
        // setBgColor substitutes the configured dark background when dark mode is on.
        setBgColor(expandedViews, R.id.custom_expanded_container, extras.getString("stripBgColor"));
        setBgColor(collapsedViews, R.id.custom_collapsed_container, extras.getString("stripBgColor"));
        expandedViews.setTextViewText(R.id.custom_subtext, (subtext_html != null) ? subtext_html : headerText);
        collapsedViews.setTextViewText(R.id.custom_subtext, (subtext_html != null) ? subtext_html : headerText);
        // The big image goes into the expanded layout only; the collapsed layout has none.
        if (bmp != null) {
            expandedViews.setViewVisibility(R.id.custom_big_image, View.VISIBLE);
            expandedViews.setImageViewBitmap(R.id.custom_big_image, bmp);
        } else {
            expandedViews.setViewVisibility(R.id.custom_big_image, View.GONE);
        }
        expandedViews.setOnClickPendingIntent(R.id.custom_expanded_container, contentIntent);
        collapsedViews.setOnClickPendingIntent(R.id.custom_collapsed_container, contentIntent);

        // Before O the custom views are assigned on the built Notification, after the builder's
        // defaults were applied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context)
                    .setContentTitle((title_html == null) ? notif_title : title_html)
                    .setContentText((msg_html == null) ? msg : msg_html)
                    .setSmallIcon(noticon_small)
                    .setSound(getRingtoneUri(extras))
                    .setAutoCancel(true)
                    .setColor(Color.parseColor(small_icon_color))
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), noticon));
            // headerText is never null here, so the subtext depends only on the version check and
            // on the text being non-empty.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && headerText != null && !headerText.equalsIgnoreCase("")) {
                builder.setSubText((subtext_html == null) ? headerText : subtext_html);
            }
            Notification n = builder.build();
            n.contentView = collapsedViews;
            n.bigContentView = expandedViews;
            notificationManager.notify(pushTag, Integer.parseInt(run_id), n);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = createChannel(extras,getRingtoneUri(extras),true);
            // From O the views are set through the builder, together with the channel id returned
            // by createChannel.
            builder = new NotificationCompat.Builder(context)
                    .setContentTitle((title_html == null) ? notif_title : title_html)
                    .setContentText((msg_html == null) ? msg : msg_html)
                    .setSmallIcon(noticon_small)
                    .setAutoCancel(true)
                    .setColor(Color.parseColor(small_icon_color))
                    .setCustomContentView(collapsedViews)
                    .setCustomBigContentView(expandedViews)
                    .setChannelId(channelId);
            if (headerText != null && !headerText.equalsIgnoreCase("")) {
                builder.setSubText((subtext_html == null) ? headerText : subtext_html);
            }
            Notification n = builder.build();
            notificationManager.notify(pushTag, Integer.parseInt(run_id), n);
        }
    }

    /**
     * Entry point. Only bundles whose __nordalia is "true", in any case, are handled; all others
     * are only logged. The checks below run in order and the first match wins: stop-animation,
     * carousel, slider, GIF, image banner, custom layout, and finally the plain banner. Any
     * exception from a handler is caught at the end and reported as an event, so nothing is thrown
     * back to the caller.
     */
    public void handlePush(Bundle extras) {
        try {
            if (extras.getString("__nordalia") != null && extras.getString("__nordalia").equalsIgnoreCase("true")) {
                // A missing run id becomes "0", so the handlers can parse it as notification id 0
                // and the events use the placeholder key.
                if (!extras.containsKey("__run_id")) {
                    extras.putString("__run_id", "0");
                }
                // Logs every extra for debugging before routing.
                for (String key : extras.keySet()) {
                    TargetActClient.logDebug(context, "Bundle Debug", key + " = \"" + extras.get(key) + "\"");
                }
                // A stop request carries only identifiers; it ends the banner animation and posts
                // nothing.
                if (extras.getString("__stopAnimation") != null) {
                    cancelAnimation();
                    return;
                }
                // carousel_type is checked first, so a bundle that also has type image still goes
                // to the carousel or slider.
                if (extras.getString("carousel_type") != null && extras.getString("carousel_type").equals("carousel")) {
                    showCarouselNotification(extras, extras.getString("trig_id"), extras.getString("carouselInfo"));
                    return;
                }
                if (extras.getString("carousel_type") != null && extras.getString("carousel_type").equals("slider")) {
                    showSliderNotification(extras, extras.getString("trig_id"), extras.getString("carouselInfo"));
                    return;
                }
                // GIFs are checked before banners; any image_type other than gif, banner or
                // animated_banner falls through to the custom check and then to the plain banner.
                if (extras.getString("type") != null && extras.getString("type").equals("image")
                        && extras.getString("image_type") != null
                        && extras.getString("image_type").equals("gif")) {
                    showGifNotification(extras, extras.getString("trig_id"), extras.getString("bigimg"),
                            extras.getString("activity"), extras.getString("kvs"),
                            extras.getString("typeofaction"));
                    return;
                }
                if (extras.getString("type") != null && extras.getString("type").equals("image")
                        && extras.getString("image_type") != null
                        && (extras.getString("image_type").equals("banner")
                        || extras.getString("image_type").equals("animated_banner"))) {
                    showImageBanner(extras, extras.getString("trig_id"), extras.getString("bigimg"),
                            extras.getString("activity"), extras.getString("kvs"),
                            extras.getString("typeofaction"));
                    return;
                }
                // isCustom is accepted as integer 1 or as the string "true" in any case.
                if (extras.containsKey("isCustom")
                        && ((extras.get("isCustom") instanceof Integer && extras.getInt("isCustom") == 1)
                        || "true".equalsIgnoreCase(extras.getString("isCustom")))) {
                    showCustomNotification(extras.getString("title"), extras.getString("message"),
                            extras.getString("bigimg"), extras.getString("icon"),
                            extras.getString("sicon"), extras.getString("si_color"),
                            extras.getString("activity"), extras.getString("kvs"),
                            extras.getString("trig_id"), extras.getString("typeofaction"),
                            extras.getString("is_silent"), extras.getString("__run_id"),
                            extras.getString("__push_tag"), extras.getString("__trace_id"),
                            extras);
                    return;
                }
                showBannerNotification(extras.getString("title"), extras.getString("message"),
                        extras.getString("bigimg"), extras.getString("icon"),
                        extras.getString("sicon"), extras.getString("si_color"),
                        extras.getString("activity"), extras.getString("kvs"),
                        extras.getString("trig_id"), extras.getString("typeofaction"),
                        extras.getString("is_silent"), extras.getString("__run_id"),
                        extras.getString("__push_tag"), extras.getString("__trace_id"),
                        extras);
            } else {
                Log.i("NordaliaClient", "Not a nordalia push not handling it");
                for (String key : extras.keySet()) {
                    TargetActClient.logDebug(context, "Bundle Debug", key + " = \"" + extras.get(key) + "\"");
                }
            }
        } catch (Exception e) {
            // A missing trig_id is reported as "???".
            String trigId = extras.getString("trig_id");
            reportPushError(extras, e, "^push recved error - " + (trigId == null ? "???" : trigId));
        }
    }

    /**
     * Below O it answers for the app as a whole; from O it checks the channel. A channel that does
     * not exist yet counts as enabled, and one set to IMPORTANCE_NONE counts as blocked.
     */
    public boolean isChannelEnabled(Context context, String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } else {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notiChannel = notificationManager.getNotificationChannel(channelId);
            if (notiChannel == null)
                return true;
            else if (notiChannel.getImportance() == NotificationManager.IMPORTANCE_NONE)
                return false;
            else
                return true;
        }
    }



    /**
     * Copies the stream in 1 KB chunks until read returns -1. It does not close the stream; the
     * callers do.
     */
    public byte[] readStream(InputStream is) throws IOException {
        ByteArrayOutputStream buff = new ByteArrayOutputStream();
        byte[] data = new byte[1024];
        int nRead;
        while ((nRead = is.read(data)) != -1) {
            buff.write(data, 0, nRead);
        }
        return buff.toByteArray();
    }

    /**
     * Closes the stream if one was opened, ignoring close failures so that they cannot hide the
     * error that is already being handled.
     */
    private void closeQuietly(InputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }

}
