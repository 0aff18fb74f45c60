/*
 * Each test builds a data Bundle as FCM would deliver it and calls the manifest's messaging
 * service directly. It then reads the result from Robolectric's notification manager and from the
 * events the push client sent, as recorded in the server log. push builds the common message, the
 * tests and animatedBanner add keys, receive delivers it, and events decodes the Base64 data of
 * every /mev/ request. A message's __push_tag and __run_id are the tag and id its notification is
 * found by. Two tests start from broadcasts instead: boot, which arms the polling client, and the
 * install referrer.
 */
package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.firebase.messaging.RemoteMessage;
import com.pritelix.payback.App;
import com.nordalia.targetact.client.PushMessagingService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;


/**
 * An FCM message handed to the manifest's messaging service reaches the push client, which
 * shows the notification and reports its receipt to the events server. The device is in dark mode
 * for the whole class: the push client is one per process and reads the configuration of the
 * application that first started it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "night")
public class PushTest {

    @Test
    public void fcmMessageIsShownAndReported() {
        Context app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        // Resolving MESSAGING_EVENT within the app's own package shows the manifest registers the
        // very service receive builds by hand.
        assertEquals(PushMessagingService.class.getName(), services.get(0).serviceInfo.name);

        // Trigger t1, run 7: the notification is then looked up under tag promo, id 7.
        receive(push("t1", "7"));

        Notification shown = notifications().getNotification("promo", 7);
        assertNotNull(shown);
        assertEquals("Double points", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Shop today for 2x points", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // its channel is created with the manifest's importance
        List<NotificationChannel> channels = ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannels();
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channels.get(0).getImportance());
        // The receipt event is sent after the notification shows, so it is awaited; its decoded
        // data is a JSON array whose first item names the trigger.
        TestSupport.waitFor(() -> events().stream().anyMatch(e -> e.startsWith("[\"^push recved - t1\"")));
    }

    @Test
    public void foreignAndSilentMessagesShowNothing() {
        Bundle foreign = push("t2", "8");
        // Without the __nordalia key the message is not the push client's: no notification and,
        // checked below, no event for t2.
        foreign.remove("__nordalia");
        receive(foreign);
        Bundle silent = push("t3", "9");
        silent.putString("is_silent", "true");
        receive(silent);

        assertTrue(notifications().getAllNotifications().isEmpty());
        // Waiting for the silent receipt also gives time for a t2 event, which must never appear.
        TestSupport.waitFor(() -> events().stream().anyMatch(e -> e.startsWith("[\"^push recved - t3\"") && e.contains("\"__is_silent\":true")));
        assertTrue(events().stream().noneMatch(e -> e.contains(" - t2\"")));
    }

    @Test
    public void darkModeCarouselWithOnlyATitleColourConfiguredIsShown() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Only the title colour goes into the app's manifest metadata, the other dark mode colours
        // left unset; changing the stored package info makes the key read as if declared.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                .putString("NORDALIA_DARK_MODE_RICH_NOTIF_TITLE_TEXT_COLOR", "#FFFFFF");
        // The image URL points at the test server, so each slide's picture can load; both slides
        // are the same object.
        JSONObject slide = new JSONObject().put("url", TestSupport.server().baseUrl() + "push/fuel.png").put("title", "Fuel").put("subtitle", "2x points");
        Bundle carousel = push("t4", "14");
        carousel.putString("carousel_type", "carousel");
        carousel.putString("carouselInfo", new JSONObject().put("activity", "").put("typeofaction", "").put("title", "Weekend picks")
                .put("msg", "Two offers").put("icon", "").put("sicon", "").put("title_open", "Tap to open")
                .put("data", new JSONArray().put(slide).put(slide)).toString());
        receive(carousel);
        // the subtitle views keep the layout's colour; the carousel is shown
        assertNotNull(notifications().getNotification("promo", 14));
    }

    @Test
    public void aSecondAnimatedBannerEndsTheFirstOnesAnimation() throws Exception {
        receive(animatedBanner("t5", "15"));
        assertNotNull(notifications().getNotification("promo", 15));
        // The second banner arrives while the first still animates.
        receive(animatedBanner("t6", "16"));
        // the first banner's endless animation ends (removing it) and frees the task thread for the second's
        TestSupport.waitFor(() -> notifications().getNotification("promo", 15) == null);
        // swiping the second banner away sends its delete intent, which ends its animation and removes it
        notifications().getNotification("promo", 16).deleteIntent.send();
        TestSupport.waitFor(() -> notifications().getNotification("promo", 16) == null);
    }

    @Test
    public void fallbackClientPollsThePushHostAndShowsAQueuedPush() throws Exception {
        StandInServer server = TestSupport.server();
        Context app = RuntimeEnvironment.getApplication();
        // the device boots: the manifest's receiver sets up the fallback client's device id and alarm
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        // The broadcast's receiver runs only when the main looper is idled.
        ShadowLooper.idleMainLooper();
        // The boot receiver stores the device id here; the server queues pushes under it.
        String device = app.getSharedPreferences("__altenor", Context.MODE_PRIVATE).getString("device_id", null);
        assertNotNull(device);
        server.queuePush(device, "pa-1", "Weekend bonus", "Your bonus points are waiting");
        server.queuePush(device, "pa-2", "Fuel offer", "Earn double on fuel today");

        // Fires the alarm's PendingIntent at once instead of waiting for its time.
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation.send();
        // two queued pushes show as two notifications
        TestSupport.waitFor(() -> titles().equals(List.of("Fuel offer", "Weekend bonus")));
        assertTrue(TestSupport.log().stream().anyMatch(l -> l.startsWith("GET /get?apikey=payback&deviceid=" + device)));
    }

    @Test
    public void installReferrerCampaignReachesTheDataLayer() {
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source=newsletter&utm_medium=email&utm_campaign=diwali"));
        ShadowLooper.idleMainLooper();
        DataLayer layer = App.dataLayer;
        assertEquals("newsletter", layer.get("utm_source"));
        assertEquals("diwali", layer.get("utm_campaign"));
        assertEquals("true", layer.get("tvc_ir_present"));
    }

    /**
     * The keys a shown push needs: __nordalia marks it as the push client's, and the trace id
     * follows from trigId, so t1 gives trace-t1.
     */
    static Bundle push(String trigId, String runId) {
        Bundle data = new Bundle();
        data.putString("__nordalia", "true");
        data.putString("title", "Double points");
        data.putString("message", "Shop today for 2x points");
        data.putString("trig_id", trigId);
        data.putString("__push_tag", "promo");
        data.putString("__run_id", runId);
        data.putString("__trace_id", "trace-" + trigId);
        return data;
    }

    private static Bundle animatedBanner(String trigId, String runId) {
        // Its GIF is served by the test server at push/ followed by the trigger id, so t5 loads
        // push/t5.gif.
        Bundle data = push(trigId, runId);
        data.putString("type", "image");
        data.putString("image_type", "animated_banner");
        data.putString("bigimg", TestSupport.server().baseUrl() + "push/" + trigId + ".gif");
        return data;
    }

    /** Hands the message to the service as FCM delivers it, the events server reachable. */
    static void receive(Bundle data) {
        // Called only so the server is up before the push client sends anything.
        TestSupport.server();
        // A new service for each message, created but not started, so onMessageReceived runs on
        // the test thread.
        Robolectric.buildService(PushMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    private static org.robolectric.shadows.ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The titles of the notifications shown, sorted. */
    private static List<String> titles() {
        List<String> out = new ArrayList<>();
        // String.valueOf turns a missing title into the text null instead of failing the sort.
        for (Notification n : notifications().getAllNotifications()) out.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        out.sort(null);
        return out;
    }

    /** The events the push client sent (/mev/), decoded. */
    static List<String> events() {
        List<String> out = new ArrayList<>();
        for (String line : TestSupport.log()) {
            if (!line.contains("/mev/")) continue;
            // Keeps only the data query value, ending at the next ampersand or space: a line like
            // GET /mev/?v=1&data=abc HTTP/1.1 gives abc.
            String data = line.replaceAll(".*[?&]data=([^& ]*).*", "$1");
            // URL_SAFE because the value travels in a URL; NO_WRAP because it has no line breaks.
            out.add(new String(Base64.decode(data, Base64.URL_SAFE | Base64.NO_WRAP)));
        }
        return out;
    }
}
