/*
 * Serves as the JavaScript bridge for the survey WebViews, turning page events into SurveyAdView
 * state, callbacks and web activity actions. Bridge methods run on a WebView background thread, so
 * most post their work to the main looper; surveyFetchSuccess and surveyFetchFailed update shared
 * state before posting. appContext is static, so each new bridge replaces the context for all of
 * them, and clearContext drops it together with the web activity's context after a failed fetch or
 * a measured success.
 */
package survey;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.jaldevel.sdk.JaldevelWebActivity;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class WebAppInterface {

    /**
     * Also assigned by SurveyAdView.displaySurvey; read on the main thread by downloadFiles and by
     * the non-zero-mode path of surveyFetchSuccess.
     */
    public static Context appContext = null;

    public WebAppInterface(Context context) {
        appContext = context;
    }

    public static void clearContext() {

        appContext = null;

        JaldevelWebActivity.context = null;

    }

    /**
     * Casts the web activity's static context, so that field must hold the web activity when the
     * page calls this.
     */
    @JavascriptInterface
    public void takeImage(final String key, final String type) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                ((JaldevelWebActivity) JaldevelWebActivity.context).selectImageSource(key, type);
            }
        });
    }

    @JavascriptInterface
    public void consoleLog(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                System.out.println("::::::::::::Console LOG::::" + message);

            }
        });
    }

    /**
     * Caches HTML only while firstLoad is true, keyed by the current survey mode as a string,
     * which is the key fetchSurvey reads when offline; apply writes the file in the background.
     */
    @JavascriptInterface
    public void downloadFiles(final String downloadSurveyArray, final String htmlData) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                if (SurveyAdView.firstLoad) {

                    SharedPreferences prefs = appContext.getSharedPreferences("com.survey.one.library.shared.preference",
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString(SurveyAdView.surveyMode + "", htmlData);
                    editor.apply();

                    JaldevelWebActivity.downloadUrls(downloadSurveyArray);
                }
            }
        });
    }

    @JavascriptInterface
    public void finishWebView() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // sendResponseArray holds the survey count set by surveyFetchSuccess; any value
                // other than 1 reports responseArray as an upload failure before closing the
                // activity.
                if (JaldevelWebActivity.sendResponseArray != 1) {
                    if (SurveyAdView.callback != null) {
                        SurveyAdView.callback.onUploadFailure(JaldevelWebActivity.responseArray.toString());
                    }
                }
                Activity activity = JaldevelWebActivity.activity;
                if (activity != null)
                    activity.finish();
            }
        });
    }

    @JavascriptInterface
    public void surveyCompleted(final int completionType, final String event, final String surveyResponse,
                                final int surveyId, final String extraKey,
                                final String extraValue) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                JaldevelWebActivity.uploadSurvey(completionType, event, surveyResponse, surveyId, extraKey, extraValue);
            }
        });
    }

    @JavascriptInterface
    public void surveyFetchSuccess(final String response) {

        // Written on the bridge thread right away, before any posted callback runs.
        SurveyAdView.surveyResponse = response;

        if (SurveyAdView.surveyMode == 0) {

            int surveyCount = 0;

            try {
                // The count is the length of surveyDetails; a response that does not parse leaves
                // it at 0.
                surveyCount = new JSONObject(response).getJSONArray("surveyDetails").length();
            } catch (Exception e) {
                SurveyLog.e("WebAppInterface : gotoCheckSurveyCount", e);
            }

            JaldevelWebActivity.sendResponseArray = surveyCount;

            // Marked ready before the callback is posted, so an onSurveyReady handler can call
            // displaySurvey at once.
            SurveyAdView.setSurveyReadyStatus("Default", "true");

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (SurveyAdView.callback != null) {
                        SurveyAdView.callback.onSurveyReady(response);
                    }
                }
            });

            try {
                String serverExtraParam = new JSONObject(response).
                        getString("serverExtraParam");

                JSONObject jsonObject = new JSONObject(serverExtraParam);

                // serverExtraParam is itself a JSON string; only the flag value "1" triggers the
                // report and clears the context, and a missing field is logged and skipped.
                if (jsonObject.getString("extraCallFlagToMeasureFetchResponseTime")
                        .equalsIgnoreCase("1")) {
                    JaldevelWebActivity.reportFetchSuccess();
                    clearContext();
                }
            } catch (JSONException e) {
                SurveyLog.e("WebAppInterface : surveyFetchSuccess", e);
            }
        } else {

            // Online, the first success while firstLoad is true only flips the flag and returns
            // without marking anything ready; a later online success, or any offline load of
            // cached HTML, marks the survey ready.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    ConnectivityManager connMgr = (ConnectivityManager)
                            appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                    boolean isWifiConn = false;
                    if (connMgr != null) {
                        NetworkInfo[] info = connMgr.getAllNetworkInfo();
                        if (info != null) {
                            for (int a = 0; a < info.length; a++) {
                                if (info[a].getState() == NetworkInfo.State.CONNECTED) {
                                    isWifiConn = true;
                                    break;
                                }
                            }
                        }
                    }

                    if (isWifiConn) {

                        if (SurveyAdView.firstLoad) {
                            SurveyAdView.firstLoad = false;
                            return;
                        }

                        SurveyAdView.setSurveyReadyStatus("Default", "true");

                        if (SurveyAdView.callback != null) {
                            SurveyAdView.callback.onSurveyReady(response);
                        }
                    } else {
                        SurveyAdView.setSurveyReadyStatus("Default", "true");

                        if (SurveyAdView.callback != null) {
                            SurveyAdView.callback.onSurveyReady(response);
                        }
                    }
                }
            });
        }
    }

    /**
     * Error "104" persists the ready flag, which makes mode-0 fetches return the stored errorCode
     * until 24 hours after the last recorded request.
     */
    @JavascriptInterface
    public void surveyFetchFailed(final String error, final String response) {

        SurveyAdView.surveyResponse = response;

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (SurveyAdView.callback != null) {
                    SurveyAdView.callback.onError(error, response);
                }

                if (error.equalsIgnoreCase("104")) {
                    SurveyAdView.setIsSurveyReady("true");
                }

                SurveyAdView.errorCode = error;
            }
        });

        if (SurveyAdView.surveyMode == 0)
            try {
                String serverExtraParam = new JSONObject(response).
                        getString("serverExtraParam");

                JSONObject jsonObject = new JSONObject(serverExtraParam);

                if (jsonObject.getString("extraCallFlagToMeasureFetchResponseTime")
                        .equalsIgnoreCase("1")) {
                    JaldevelWebActivity.reportFetchFailed();
                }
            } catch (JSONException e) {
                SurveyLog.e("WebAppInterface : surveyFetchFailed : " + error + " : " + response, e);
            }

        // Runs on the bridge thread, possibly before the posted runnable, which uses only the
        // callback and static fields, not a context.
        clearContext();
    }

    /**
     * Forwards the location to the static listener on the main thread; the listener must be the
     * Listener type installed by the SurveyAdView constructor.
     */
    @JavascriptInterface
    public void surveyLocation(final String response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ((SurveyAdView.Listener) SurveyAdView.listener).onLocationReceived(response);
            }
        });
    }

}
