package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.adobe.cq.mobile.payback.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pritelix.payback.presentation.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StandInServer;

/**
 * In-app messages the in-app server queues for the visitor reach the screen through the push client's
 * poll. A class of its own: the push client is one per process and follows the activities of the
 * application that first started it, so it must not have been started by another test's application.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InAppTest {

    @Test
    public void inAppModalImageAndWebMessagesShowTheirContentAndMalformedOnesAreRefused() throws Exception {
        StandInServer server = TestSupport.server();
        PushTest.receive(PushTest.push("t6", "12")); // a push starts the push client, whose poll then waits for in-app messages
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> visitor() != null);
        String base = server.baseUrl();

        server.queueInApp(visitor(), message("m1", "{\"nst\":\"0\",\"ttl\":\"Festive bonus\",\"ctext\":\"Earn 3x points this week\",\"cta\":\"SHOP NOW\","
                + "\"tc\":\"#000000\",\"cc\":\"#333333\",\"ctabgc\":\"#1565C0\",\"bc\":\"#000000\",\"bgc\":\"#FFFFFF\",\"typeofact\":\"1\",\"aact\":\"https://example.org/offers\"}"));
        TestSupport.waitFor(() -> inApp(R.id.modalTitle) != null);
        Dialog modal = inApp(R.id.modalTitle);
        List<String> texts = TestSupport.texts(modal.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Festive bonus", "Earn 3x points this week", "SHOP NOW")));
        for (int id : new int[]{R.id.modalTitle, R.id.modalContent, R.id.ctaButton}) { // the whole text is read, none of it under the close icon
            assertTrue(id + " under the close icon", !drawn(modal.findViewById(id)).intersect(drawn(modal.findViewById(R.id.closeButton))));
        }
        TestSupport.tapDrawn(modal.findViewById(R.id.closeButton));
        TestSupport.waitFor(() -> !modal.isShowing());

        server.queueInApp(visitor(), message("i1", "{\"nst\":\"1\",\"iurl\":\"" + base + "inapp/banner.png\",\"bc\":\"#000000\",\"bgc\":\"#FFFFFF\","
                + "\"typeofact\":\"1\",\"aact\":\"https://example.org/offers\"}"));
        TestSupport.waitFor(() -> inApp(R.id.fullImage) != null);
        ImageView image = inApp(R.id.fullImage).findViewById(R.id.fullImage);
        assertTrue(image.getVisibility() == View.VISIBLE && image.getDrawable() != null);
        Dialog imageMessage = inApp(R.id.fullImage);
        TestSupport.tapDrawn(imageMessage.findViewById(R.id.imageCloseButton));
        TestSupport.waitFor(() -> !imageMessage.isShowing());

        // a web message whose action type is a URL: its page's script opens its link through the bridge
        server.queueInApp(visitor(), message("w1", "{\"nst\":\"4\",\"typeofact\":\"1\",\"code\":\"<a onclick=\\\"app.openDeepLink('https://example.org/offers')\\\">Offers</a>\"}"));
        TestSupport.waitFor(() -> inApp(R.id.webView) != null);
        WebView web = inApp(R.id.webView).findViewById(R.id.webView);
        String link = new String(Base64.decode(shadowOf(web).getLastLoadData().data, 0)).replaceAll(".*openDeepLink\\('([^']*)'.*", "$1");
        Method open = shadowOf(web).getJavascriptInterface("app").getClass().getMethod("openDeepLink", String.class);
        open.setAccessible(true);
        open.invoke(shadowOf(web).getJavascriptInterface("app"), link);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " " + link, opened.getAction() + " " + opened.getDataString());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link); // the page navigating to the same link
        assertEquals(link, shadowOf(main).getNextStartedActivity().getDataString());
        int shownBefore = dialogs().size();

        server.queueInApp(visitor(), message("x1", "{\"nst\":\"0\",\"ttl\":\"No colours\"}"));
        TestSupport.waitFor(() -> PushTest.events().stream().anyMatch(e -> e.startsWith("[\"^mobile notif view error - x1\"")));
        server.queueInApp(visitor(), message("x2", "{\"nst\":\"4\",\"code\":\"<p>No action type</p>\"}"));
        TestSupport.waitFor(() -> PushTest.events().stream().anyMatch(e -> e.startsWith("[\"^mobile notif view error - x2\"")));
        assertEquals(shownBefore, dialogs().size());

        server.queueInApp(visitor(), message("i2", "{\"nst\":\"1\",\"iurl\":\"" + base + "static/terms.html\",\"bc\":\"#000000\",\"bgc\":\"#FFFFFF\","
                + "\"typeofact\":\"1\",\"aact\":\"https://example.org/offers\"}")); // a page, no image: nothing to show
        TestSupport.waitFor(() -> PushTest.events().stream().anyMatch(e -> e.startsWith("[\"^mobile notif view error - i2\"")));
        assertEquals(shownBefore, dialogs().size());

        server.queueInApp(visitor(), message("s1", "{\"nst\":\"3\",\"iurl\":\"" + base + "inapp/strip.png\",\"ttl\":\"No colours\"}"));
        TestSupport.waitFor(() -> PushTest.events().stream().anyMatch(e -> e.contains(" error - s1\"")));
        assertTrue(PushTest.events().toString(), PushTest.events().stream().anyMatch(e -> e.startsWith("[\"^mobile notif view error - s1\"")));

        // a top strip message is drawn at the top of the screen, its title and text in sight (windows placed as a device's window manager does)
        System.setProperty("robolectric.windowManager.useRequestedSize", "true");
        server.queueInApp(visitor(), message("s2", "{\"nst\":\"3\",\"iurl\":\"" + base + "inapp/strip.png\",\"ttl\":\"Weekend bonus\",\"ctext\":\"Double points on Sunday\","
                + "\"tc\":\"#000000\",\"cc\":\"#333333\",\"bc\":\"#000000\",\"bgc\":\"#FFFFFF\",\"typeofact\":\"1\",\"aact\":\"https://example.org/offers\"}"));
        TestSupport.waitFor(() -> strip() != null);
        View strip = strip();
        Rect screen = new Rect(0, 0, main.getResources().getDisplayMetrics().widthPixels, main.getResources().getDisplayMetrics().heightPixels);
        int[] at = new int[2];
        strip.findViewById(R.id.stripTitle).getLocationOnScreen(at);
        assertTrue("strip title at " + at[1] + " on a screen of " + screen.height(), at[1] >= 0 && at[1] < screen.height() / 2);
        assertTrue(TestSupport.texts(strip).toString(), TestSupport.texts(strip).containsAll(List.of("Weekend bonus", "Double points on Sunday")));
    }

    /** The strip message's window, added to the window manager beside the activity's, or null. */
    private static View strip() {
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (v.findViewById(R.id.stripTitle) != null && v.findViewById(R.id.stripBody).getVisibility() == View.VISIBLE) return v;
        }
        return null;
    }

    private static Rect drawn(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    private static List<Dialog> dialogs() {
        return ShadowDialog.getShownDialogs();
    }

    /** The in-app message dialog on screen whose shown view is the given one, or null. */
    private static Dialog inApp(int shownViewId) {
        for (Dialog d : dialogs()) {
            View v = d.isShowing() ? d.findViewById(shownViewId) : null;
            if (v != null && v.getVisibility() == View.VISIBLE && v.isShown()) return d;
        }
        return null;
    }

    /** An in-app target as the in-app server sends it: one show_mobile_notif action. */
    private static JsonObject message(String trigId, String notif) {
        return JsonParser.parseString("{\"t\":\"" + trigId + "\",\"d\":{},\"a\":[{\"r\":\"show_mobile_notif\",\"args\":{\"mnid\":\""
                + trigId + "\",\"mobile_notif\":" + notif + "}}]}").getAsJsonObject();
    }

    /** The visitor id the push client polls in-app messages for. */
    private static String visitor() {
        String id = null;
        for (String line : TestSupport.log()) {
            Matcher m = Pattern.compile("/pm/\\?c=[^&]*&v=([0-9a-f]{16})").matcher(line);
            if (m.find()) id = m.group(1);
        }
        return id;
    }
}
