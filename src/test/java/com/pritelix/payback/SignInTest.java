package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import com.google.gson.JsonObject;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import app.presenter.PaybackUiHelper;
import server.StandInServer;

/**
 * Sign-in as a guest reaches it from MainActivity (a partner link opens the sign-in screen with the
 * link to resume), the captcha read off the image, the stored session, and sign-out from the right drawer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest {
    /**
     * The link handed to openSignIn; after a successful sign-in the callback must hand this same
     * URL back.
     */
    private static final String URL = "https://partner.example/deal";
    private StandInServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private SharedPreferences prefs;
    /**
     * Filled by openSignIn's callback through resumed::add; JUnit builds a new instance for each
     * test, so the list starts empty every time.
     */
    private final List<SignInCallBackData> resumed = new ArrayList<>();

    @Before
    public void start() {
        // Must run before buildActivity: server() sets the host system properties the app reads,
        // so the activity has to be built after them.
        server = TestSupport.server();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // The store the app keeps its session in; the tests read "token" and "userId" from it.
        prefs = main.getSharedPreferences("paybackUserData", Context.MODE_PRIVATE);
        // HomeFragment is added under its simple class name, so the tests start only once home is
        // on screen.
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName()) != null);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void rightPinSignsInShowsBalanceAndSignOutRevokesToken() throws Exception {
        View screen = openSignIn();
        TestSupport.submitSignIn(screen, "9876543210", "1234", TestSupport.captchaCode());
        TestSupport.waitFor(() -> signInScreen() == null);
        String token = prefs.getString("token", null);
        // The token itself is the failure message, so a null or unexpected token shows up in the
        // report.
        assertTrue(token, token != null && token.startsWith("T"));
        // Only one resume may follow a sign-in; a second entry would mean the callback fired
        // twice.
        assertEquals(1, resumed.size());
        assertEquals(URL, resumed.get(0).getUrl());
        // The shown balance counts blocked points too; for example, 500 points with 200 blocked
        // must read "700".
        String total = String.valueOf(server.esb.points("9876543210") + server.esb.member("9876543210").get("blocked").getAsInt());
        TestSupport.waitFor(() -> shown().contains("Current Point Balance: " + total + " \u00b0P"));

        ((DrawerLayout) main.findViewById(R.id.nav_view_right).getParent()).openDrawer(GravityCompat.END, false);
        TestSupport.waitFor(() -> shown().contains("sign out"));
        assertTrue(shown().toString(), shown().contains(total + " \u00b0P") && shown().contains("Asha Verma"));
        TestSupport.tapSignRow(main, "sign out");
        TestSupport.waitFor(() -> prefs.getString("token", null) == null);
        // The app's logout request must carry the exact token it had stored.
        assertTrue(TestSupport.log().stream().anyMatch(l -> l.contains("LogoutRequest") && l.contains(token)));
        // Asks the server directly, bypassing the app, for the dashboard under the old token; the
        // test expects that code in the reply.
        assertTrue(post("{\"GetMemberDashboardRequest\":{\"Token\":\"" + token + "\"}}").contains("COM-00001"));
        ((DrawerLayout) main.findViewById(R.id.nav_view_right).getParent()).openDrawer(GravityCompat.END, false);
        // Once the session is gone, the drawer's last row must read "sign in" again.
        TestSupport.waitFor(() -> shown().contains("sign in"));
    }

    @Test
    public void drawerRowSignsAGuestInAndOutAndTheHeaderFollowsEachMember() {
        // Each member gets a mobile and card built from the clock and has PIN 2468, so repeated
        // runs don't collide.
        JsonObject first = TestSupport.newMember("Kiran", "Das"), second = TestSupport.newMember("Leela", "Nair");
        signInFromDrawer(first.get("mobile").getAsString(), "2468");
        TestSupport.waitFor(() -> signInScreen() == null && shown().contains("Kiran Das"));
        // The sign-in screen's title must not remain in home's bar.
        homeBar("SIGN IN");

        // signed out from the member's transactions
        TestSupport.tapProfileRow(main, R.id.profile_transaction);
        TestSupport.waitFor(() -> TestSupport.texts(main.findViewById(R.id.layout_container)).contains("TRANSACTIONS"));
        TestSupport.tapSignRow(main, "sign out");
        // Both the stored token and the member's header must clear before the guest prompt counts
        // as shown.
        TestSupport.waitFor(() -> prefs.getString("token", null) == null && shown().contains("Sign in to see your points"));
        assertFalse(shown().toString(), shown().contains("Kiran Das"));
        homeBar("TRANSACTIONS");

        // home's location prompt: Turn on, tapped where drawn, asks for the location, refused (the activity pauses
        // and resumes around the system's prompt); then the next member
        View home = TestSupport.top(main).getView();
        // The button sits below the fold, so it is scrolled into view first; tapDrawn fails on
        // anything clipped.
        TestSupport.scrollTo(home.findViewById(R.id.ok_btn));
        TestSupport.tapDrawn(home.findViewById(R.id.ok_btn));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Only the fine location permission may be asked for.
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), List.of(asked.requestedPermissions));
        // Pausing and resuming around the result mimics the system's permission dialog covering
        // the activity.
        controller.pause();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        controller.resume();
        signInFromDrawer(second.get("mobile").getAsString(), "2468");
        TestSupport.waitFor(() -> signInScreen() == null && shown().contains("Leela Nair"));
        // The guest prompt must not come back for the second member after the refused permission.
        assertFalse(shown().contains("Sign in to see your points"));
        homeBar("SIGN IN");
    }

    /** Home on top: its app bar shows no title of the screen left (STALE), and its menu button, tapped where drawn, opens the left menu. */
    private void homeBar(String stale) {
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof HomeFragment);
        List<String> bar = TestSupport.texts(main.findViewById(R.id.layout_container));
        assertFalse(bar.toString(), bar.contains(stale));
        TestSupport.drawFrames(main); // a closing drawer slides off the bar
        TestSupport.tapDrawn(main.findViewById(R.id.menu_icon));
        TestSupport.drawFrames(main);
        // The menu icon opens the START drawer; the right drawer's parent is the same
        // DrawerLayout.
        assertTrue(((DrawerLayout) main.findViewById(R.id.nav_view_right).getParent()).isDrawerOpen(GravityCompat.START));
        // Back closes the open drawer, so the next step starts with no drawer covering the bar.
        main.onBackPressed();
        TestSupport.drawFrames(main);
    }

    /** The right drawer's row as a guest sees it ("sign in"): the sign-in screen, filled in and sent. */
    private void signInFromDrawer(String mobile, String pin) {
        TestSupport.tapSignRow(main, "sign in");
        // Submitting before the captcha image is drawn would pair the form with an older captcha
        // from the log.
        TestSupport.waitFor(() -> signInScreen() != null && signInScreen().getView() != null
                && ((ImageView) signInScreen().getView().findViewById(R.id.imgCaptchaText)).getDrawable() != null);
        TestSupport.submitSignIn(signInScreen().getView(), mobile, pin, TestSupport.captchaCode());
    }

    @Test
    public void cardNumberSignsInTheCardsMember() {
        // A 16-digit card number takes the place of the mobile number in the same field.
        TestSupport.submitSignIn(openSignIn(), "1111222233334444", "4321", TestSupport.captchaCode());
        TestSupport.waitFor(() -> signInScreen() == null);
        // The userId is stored exactly as it was entered.
        assertEquals("1111222233334444", prefs.getString("userId", null));
        assertTrue(TestSupport.log().stream().anyMatch(l -> l.contains("\"AliasType\": \"1\"")));
    }

    @Test
    public void badMobileWrongPinOrCaptchaAreRefused() {
        View screen = openSignIn();
        // Taking the log's size here means only requests sent after this point are checked.
        int sent = TestSupport.log().size();
        TestSupport.submitSignIn(screen, "98765", "1234", TestSupport.captchaCode());
        // A condition that is already true just idles the main looper once, letting any request
        // get sent.
        TestSupport.waitFor(() -> true);
        // A five-digit mobile must be rejected on the device, before any Authenticate call goes
        // out.
        assertFalse(TestSupport.log().subList(sent, TestSupport.log().size()).stream().anyMatch(l -> l.contains("Authenticate")));

        TestSupport.submitSignIn(screen, "9876543210", "9999", TestSupport.captchaCode());
        TestSupport.waitFor(() -> shown().contains("The PIN you entered is wrong"));
        // After a wrong PIN nothing is stored and the partner link is not resumed.
        assertNull(prefs.getString("token", null));
        assertTrue(resumed.isEmpty());

        List<String> before = TestSupport.captchaIds();
        Object image = ((ImageView) screen.findViewById(R.id.imgCaptchaText)).getDrawable();
        assertEquals("Refresh captcha", screen.findViewById(R.id.imgRefreshCaptcha).getContentDescription().toString());
        TestSupport.tapScrolled(screen.findViewById(R.id.imgRefreshCaptcha));
        // The drawable is compared by identity, so it must be a new image object as well as a new
        // id in the log.
        TestSupport.waitFor(() -> TestSupport.captchaIds().size() > before.size() && ((ImageView) screen.findViewById(R.id.imgCaptchaText)).getDrawable() != image);
        // The latest id must not have been issued before, so the refresh fetched a fresh captcha.
        assertFalse(before.contains(TestSupport.captchaIds().get(TestSupport.captchaIds().size() - 1)));
        // Putting "x" in front of the right code always makes it wrong, while mobile and PIN stay
        // correct.
        TestSupport.submitSignIn(screen, "9876543210", "1234", "x" + TestSupport.captchaCode());
        TestSupport.waitFor(() -> shown().contains("The captcha does not match. Please try again."));
        assertNull(prefs.getString("token", null));
        assertTrue(signInScreen() != null);

        // skip goes on as a guest
        assertEquals("Skip", screen.findViewById(R.id.skip).getContentDescription().toString());
        TestSupport.tapDrawn(screen.findViewById(R.id.skip));
        TestSupport.waitFor(() -> signInScreen() == null && TestSupport.top(main) instanceof HomeFragment);
        // Skipping leaves the user a guest with no token.
        assertNull(prefs.getString("token", null));
    }

    @Test
    public void aPinWithAQuoteIsCheckedAsTyped() {
        // The quote must reach the server inside the request's JSON as typed; the wrong-PIN
        // message shows it was compared, not that the request failed.
        TestSupport.submitSignIn(openSignIn(), "9876543210", "12\"4", TestSupport.captchaCode());
        TestSupport.waitFor(() -> shown().contains("The PIN you entered is wrong"));
    }

    private View openSignIn() {
        PaybackUiHelper.openSignIn(URL, "https://partner.example/logo.png", resumed::add, main);
        // Same wait as in signInFromDrawer: the returned view's captcha is then the last one in
        // the log.
        TestSupport.waitFor(() -> signInScreen() != null && signInScreen().getView() != null
                && ((ImageView) signInScreen().getView().findViewById(R.id.imgCaptchaText)).getDrawable() != null);
        return signInScreen().getView();
    }

    private Fragment signInScreen() {
        // Null once the sign-in screen has been removed; several waits rely on that.
        return main.getSupportFragmentManager().findFragmentByTag(SignInFragment.class.getSimpleName());
    }

    private List<String> shown() {
        // Texts from the whole window, so drawer and home texts are matched together.
        return TestSupport.texts(main.getWindow().getDecorView());
    }

    private String post(String body) throws Exception {
        // Posts straight to the server's rewards endpoint, outside the app, to see what the server
        // itself answers.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/rewards").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // The "\\A" delimiter makes the whole reply a single token; an empty body returns "".
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }
}
