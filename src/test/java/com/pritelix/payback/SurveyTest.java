package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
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
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.SurveyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
 * page reports what the server answers for the location URL, a survey the server holds for the app opens
 * full screen, and its answers are stored under the id the server returns.
 * Robolectric's web view runs no script: the test plays the pages' scripts with what the pages and the server hold.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SurveyTest.HostWebView.class)
public class SurveyTest {

    @Test
    public void signedInMemberTakesASurveyFromTheSurveysCard() throws Exception {
        StandInServer server = TestSupport.server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestSupport.signIn(main, "9876543210", "1234");
        TestSupport.waitFor(() -> main.surveyAvailable && !EncryptionHelper.isKeyExpired(main));
        assertTrue(TestSupport.log().stream().anyMatch(l -> l.startsWith("POST /apis/api_v4/api_sdk_v4/key/")));
        SurveyFragment surveyScreen = startSurvey(main);

        // the location page (shipped with the app) fetches the location URL it is given and hands the server's answer to the SDK's bridge
        String located = shadowOf(SurveyAdView.webView).getLastLoadedUrl();
        assertTrue(located, located.startsWith("file:///android_asset/location.html?"));
        assertTrue(asset(main, "location.html").contains("location.search") && asset(main, "location.html").contains("Android.surveyLocation("));
        String answered = EarnTest.http("GET", located.substring(located.indexOf('?') + 1), null);
        assertTrue(answered, answered.startsWith("200 "));
        bridge().surveyLocation(answered.substring(4));
        SharedPreferences sdk = main.getSharedPreferences("com.survey.one.library.shared.preference", Context.MODE_PRIVATE);
        TestSupport.waitFor(() -> answered.substring(4).equals(sdk.getString("IPlocation", null)));
        assertEquals("127.0.0.1", JsonParser.parseString(sdk.getString("IPlocation", null)).getAsJsonObject().get("ip").getAsString());

        // the survey page the server answered the fetch with holds the app's surveys; its script reports them to the SDK
        JsonObject surveys = offered();
        JsonObject survey = surveys.getAsJsonArray("surveyDetails").get(0).getAsJsonObject();
        JsonArray held = heldFor(sdk.getString("app_id", null));
        assertTrue(held.contains(survey));
        bridge().surveyFetchSuccess(surveys.toString());
        TestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(JaldevelWebActivity.class.getName(), shown.getComponent().getClassName());
        controller.pause();
        JaldevelWebActivity page = Robolectric.buildActivity(JaldevelWebActivity.class, shown).setup().get();
        assertEquals("javascript:startSurvey()", shadowOf(JaldevelWebActivity.webView).getLastLoadedUrl());

        // the page asks for a photo from the gallery (on Android 13+ the member grants photos, never READ_EXTERNAL_STORAGE); the one the member picks reaches the page's script in one line
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        bridge().takeImage("Gallery", "q1");
        ShadowLooper.idleMainLooper();
        Uri photo = Uri.parse("content://media/external/images/media/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(page.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
        String added = shadowOf(JaldevelWebActivity.webView).getLastLoadedUrl();
        assertTrue(added, added.startsWith("javascript:addImageOnQuestion('data:image/png;base64,") && !added.contains("\n"));

        // the page asks for a photo from the camera; the device's camera app writes it where the page's activity asks, and it reaches the page
        StrictMode.enableDeathOnFileUriExposure(); // as the platform does for an app that targets API 24 or later
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath()); // public folders inside external storage, as on a device
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(page.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter captures = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        captures.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(page.getPackageManager()).addIntentFilterForActivity(camera, captures);
        bridge().takeImage("Camera", "q2");
        ShadowLooper.idleMainLooper();
        Intent capture = shadowOf(page).getNextStartedActivity();
        try (OutputStream out = page.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(png.toByteArray());
        }
        shadowOf(page).receiveResult(capture, Activity.RESULT_OK, null);
        String taken = shadowOf(JaldevelWebActivity.webView).getLastLoadedUrl();
        assertTrue(taken, taken.startsWith("javascript:addImageOnQuestion('data:image/png;base64,") && taken.endsWith(",'q2\\u002epng')"));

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
        TestSupport.tapLabel(TestSupport.top(main).getView(), main.getString(R.string.jaldevel_congrats)); // its button, tapped where drawn
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof RewardsCatalogueFragment);
    }

    /** EARN POINTS from the left menu, the surveys card, then the survey screen's start button. */
    private static SurveyFragment startSurvey(MainActivity main) {
        TestSupport.tapDrawn(main.findViewById(R.id.menu_icon));
        TestSupport.tapMenuRow(main, "EARN POINTS");
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof EarnFragment && TestSupport.top(main).getView() != null);
        TestSupport.scrollTo(main.findViewById(R.id.surveys_card));
        TestSupport.tapLabel(main.findViewById(R.id.surveys_card), main.getString(R.string.take_surveys));
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof SurveyFragment && TestSupport.top(main).getView() != null);
        SurveyFragment surveyScreen = (SurveyFragment) TestSupport.top(main);
        TestSupport.tapScrolled(TestSupport.find(surveyScreen.getView(), Button.class));
        return surveyScreen;
    }

    /** The surveys in the page the server answered the SDK's fetch with (its script's data). */
    private static JsonObject offered() {
        TestSupport.waitFor(() -> shadowOf(SurveyAdView.webView).getLastLoadDataWithBaseURL() != null);
        Matcher script = Pattern.compile("var surveys = (.*);").matcher(shadowOf(SurveyAdView.webView).getLastLoadDataWithBaseURL().data);
        assertTrue(script.find());
        return JsonParser.parseString(script.group(1)).getAsJsonObject();
    }

    /** The surveys the server's data file holds for an app, by the survey client's app id. */
    private static JsonArray heldFor(String app) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/surveys.json")), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray(app);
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
