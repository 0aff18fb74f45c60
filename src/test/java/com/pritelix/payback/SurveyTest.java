package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;
import android.widget.Button;


import com.adobe.cq.mobile.payback.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldevel.sdk.JaldevelWebActivity;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.SurveySuccessFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.SurveyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StandInServer;
import survey.EncryptionHelper;
import survey.SurveyAdView;
import survey.WebAppInterface;

/**
 * A signed-in member opens EARN POINTS from the left menu, taps the surveys card and starts the survey:
 * the survey client (started with the main screen) takes its key from the survey server, the location
 * page reports the location, the survey the server holds for the member opens full screen, and its answers
 * are stored under the id the server returns. Robolectric's web view runs no script: the test plays the
 * pages' scripts with what the pages and the server hold.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SurveyTest.HostWebView.class)
public class SurveyTest {

    @Test
    public void signedInMemberTakesASurveyFromTheSurveysCard() {
        StandInServer server = TestSupport.server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestSupport.signIn(main, "9876543210", "1234");
        TestSupport.waitFor(() -> main.surveyAvailable && !EncryptionHelper.isKeyExpired(main));
        assertTrue(TestSupport.log().stream().anyMatch(l -> l.startsWith("POST /apis/api_v4/api_sdk_v4/key/")));

        main.findViewById(R.id.menu_icon).performClick();
        TestSupport.tapMenuRow(main, "EARN POINTS");
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof EarnFragment && TestSupport.top(main).getView() != null);
        TestSupport.scrollTo(main.findViewById(R.id.surveys_card));
        TestSupport.tapLabel(main.findViewById(R.id.surveys_card), "Take Surveys (Earn Free Points)");
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof SurveyFragment && TestSupport.top(main).getView() != null);
        SurveyFragment surveyScreen = (SurveyFragment) TestSupport.top(main);
        TestSupport.find(surveyScreen.getView(), Button.class).performClick();

        // the location page (shipped with the app) hands the device's location to the SDK's bridge; the client then posts its fetch
        String located = shadowOf(SurveyAdView.webView).getLastLoadedUrl();
        assertTrue(located, located.startsWith("file:///android_asset/location.html?"));
        assertTrue(asset(main, "location.html").contains("Android.surveyLocation("));
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = main.getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.52);
        here.setLongitude(73.86);
        shadowOf(locations).simulateLocation(here);
        Location device = locations.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        bridge().surveyLocation("{\"latitude\":" + device.getLatitude() + ",\"longitude\":" + device.getLongitude() + "}");

        // the survey page the server answered the fetch with holds the member's survey; its script reports it to the SDK
        TestSupport.waitFor(() -> shadowOf(SurveyAdView.webView).getLastLoadDataWithBaseURL() != null);
        Matcher script = Pattern.compile("var surveys = (.*);").matcher(shadowOf(SurveyAdView.webView).getLastLoadDataWithBaseURL().data);
        assertTrue(script.find());
        JsonObject surveys = JsonParser.parseString(script.group(1)).getAsJsonObject();
        JsonObject survey = surveys.getAsJsonArray("surveyDetails").get(0).getAsJsonObject();
        assertEquals(heldFor(main.getSharedPreferences("paybackUserData", Context.MODE_PRIVATE).getString("userId", null)), survey);
        bridge().surveyFetchSuccess(surveys.toString());
        TestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(JaldevelWebActivity.class.getName(), shown.getComponent().getClassName());
        controller.pause();
        JaldevelWebActivity page = Robolectric.buildActivity(JaldevelWebActivity.class, shown).setup().get();
        assertEquals("javascript:startSurvey()", shadowOf(JaldevelWebActivity.webView).getLastLoadedUrl());

        // the member ticks the last option of each question; the page hands the answers to the SDK, which uploads them
        JsonObject answers = new JsonObject();
        for (JsonElement q : survey.getAsJsonArray("questions")) {
            JsonArray options = q.getAsJsonObject().getAsJsonArray("options");
            answers.add(q.getAsJsonObject().get("id").getAsString(), options.get(options.size() - 1));
        }
        JsonObject event = new JsonObject();
        event.add("surveyId", survey.get("surveyId"));
        event.add("answers", answers);
        bridge().surveyCompleted(2, event.toString(), "true", survey.get("reward").getAsInt(), survey.get("currency").getAsString(), "");
        TestSupport.waitFor(() -> String.valueOf(shadowOf(JaldevelWebActivity.webView).getLastLoadedUrl()).startsWith("javascript:uploadCompleted(")
                && surveyScreen.surveyPage == 2);
        // the answers are stored under the id the server returned to the page
        String uploaded = shadowOf(JaldevelWebActivity.webView).getLastLoadedUrl();
        String returned = JsonParser.parseString("\"" + uploaded.substring(uploaded.indexOf('\'') + 1, uploaded.lastIndexOf('\'')) + "\"").getAsString();
        assertEquals(event, server.surveyAnswers.get(JsonParser.parseString(returned).getAsJsonObject().get("id").getAsString()));
        bridge().finishWebView();
        TestSupport.waitFor(page::isFinishing);

        controller.resume();
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof SurveySuccessFragment && TestSupport.top(main).getView() != null);
        assertTrue(TestSupport.texts(TestSupport.top(main).getView()).toString(),
                TestSupport.texts(TestSupport.top(main).getView()).contains("Congrats"));
    }

    /** The first survey the server's data file holds for a member, by card number. */
    private static JsonElement heldFor(String card) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/surveys.json")), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray(card).get(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String asset(MainActivity main, String name) {
        try (InputStream in = main.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The host's web view: a form it posts goes to the server, and the page the server answers is the page loaded. */
    @Implements(WebView.class)
    public static class HostWebView extends ShadowWebView {
        @Implementation
        protected void postUrl(String url, byte[] postData) {
            try {
                String answer = EarnTest.http("POST", url, new String(postData, StandardCharsets.UTF_8));
                loadDataWithBaseURL(url, answer.substring(answer.indexOf(' ') + 1), "text/html", "utf-8", null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The JavaScript bridge of the survey SDK's current page, as the page's script calls it. */
    private static WebAppInterface bridge() {
        return (WebAppInterface) shadowOf(SurveyAdView.webView).getJavascriptInterface("Android");
    }
}
