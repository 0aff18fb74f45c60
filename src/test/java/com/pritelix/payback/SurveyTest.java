package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;


import com.adobe.cq.mobile.payback.R;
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

import server.StandInServer;
import survey.EncryptionHelper;
import survey.SurveyAdView;
import survey.WebAppInterface;

/**
 * A signed-in member opens EARN POINTS from the left menu, taps the surveys card and starts the survey:
 * the survey client (started with the main screen) takes its key from the survey server, the location
 * page reports the location, the fetched survey opens full screen, and its answers are uploaded.
 */
@RunWith(RobolectricTestRunner.class)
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
        main.findViewById(R.id.surveys_card).performClick();
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof SurveyFragment && TestSupport.top(main).getView() != null);
        SurveyFragment surveyScreen = (SurveyFragment) TestSupport.top(main);
        TestSupport.find(surveyScreen.getView(), Button.class).performClick();

        // the location page reports the device's location; the client then fetches the survey page
        int posted = server.surveyPosts.size();
        bridge().surveyLocation("{\"city\":\"Pune\"}");
        TestSupport.waitFor(() -> server.surveyPosts.size() > posted);
        bridge().surveyFetchSuccess("{\"surveyDetails\":[{\"surveyId\":\"7\"}]}");
        TestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(JaldevelWebActivity.class.getName(), shown.getComponent().getClassName());
        controller.pause();
        JaldevelWebActivity page = Robolectric.buildActivity(JaldevelWebActivity.class, shown).setup().get();

        // the member answers; the page hands the answers to the SDK, which uploads them
        int answered = server.surveyPosts.size();
        bridge().surveyCompleted(2, "{\"q1\":\"Weekly\",\"q2\":\"Groceries\"}", "true", 0, "", "");
        TestSupport.waitFor(() -> server.surveyPosts.size() > answered && surveyScreen.surveyPage == 2);
        String upload = server.surveyPosts.get(answered);
        assertFalse(upload, upload.isEmpty() || upload.startsWith("ERROR_"));
        bridge().finishWebView();
        TestSupport.waitFor(page::isFinishing);

        controller.resume();
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof SurveySuccessFragment && TestSupport.top(main).getView() != null);
        assertTrue(TestSupport.texts(TestSupport.top(main).getView()).toString(),
                TestSupport.texts(TestSupport.top(main).getView()).contains("Congrats"));
    }

    /** The JavaScript bridge of the survey SDK's current page, as the page's script calls it. */
    private static WebAppInterface bridge() {
        return (WebAppInterface) shadowOf(SurveyAdView.webView).getJavascriptInterface("Android");
    }
}
