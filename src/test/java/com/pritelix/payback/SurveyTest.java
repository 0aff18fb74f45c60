package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import survey.EncryptionHelper;
import survey.SurveyAdView;
import survey.SurveyCallback;
import survey.SurveyClient;
import survey.WebAppInterface;

/**
 * Survey SDK started on the app's main screen: it takes a key from the survey server, loads the location
 * page, and once the page reports the location uploads the user's details (encrypted) and fetches the survey.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {
    private final List<String> calls = new ArrayList<>();
    private final SurveyCallback callback = (SurveyCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{SurveyCallback.class}, (p, m, a) -> {
                synchronized (calls) { calls.add(m.getName() + " " + a[0]); }
                return null;
            });

    @Test
    public void keyThenLocationUploadsUserDetailsAndFetches() {
        StandInServer server = TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName()) != null);
        int posted = server.surveyPosts.size();

        SurveyClient client = new SurveyClient(main, "PUBKEY01", "PBKAPP2024", callback);
        TestSupport.waitFor(() -> !EncryptionHelper.isKeyExpired(main));
        assertTrue(TestSupport.log().stream().anyMatch(l -> l.startsWith("POST /apis/api_v4/api_sdk_v4/key/")));
        String page = shadowOf(SurveyAdView.webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/location.html?" + server.baseUrl() + "apis/api_v4/api_sdk_v4/location/", page);

        client.fetchSurvey(main, callback, "");
        assertEquals(posted, server.surveyPosts.size());
        WebAppInterface page1 = (WebAppInterface) shadowOf(SurveyAdView.webView).getJavascriptInterface("Android");
        page1.surveyLocation("{\"city\":\"Pune\"}");
        SharedPreferences prefs = main.getSharedPreferences("com.survey.one.library.shared.preference", Context.MODE_PRIVATE);
        TestSupport.waitFor(() -> "1".equals(prefs.getString("save_user_details_flag", "")));
        assertEquals(posted + 1, server.surveyPosts.size());
        String sent = server.surveyPosts.get(posted);
        assertFalse(sent, sent.isEmpty() || sent.startsWith("ERROR_"));
        assertEquals("{\"city\":\"Pune\"}", prefs.getString("IPlocation", ""));

        client.fetchSurvey(main, callback, "not json");
        synchronized (calls) {
            assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.contains("Flood detected")));
        }
    }
}
