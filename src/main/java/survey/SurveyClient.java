/*
 * Configures the SDK when constructed and hands survey fetching and display to SurveyAdView. The
 * constructor stores the publisher key and app id, which also sets the API endpoint through
 * ApiConfig. It then creates the SurveyAdView, marks surveys not ready, records the version and
 * device id in SurveyLog, and starts a background lookup of the advertising id. Cell details are
 * captured until all four are stored. fetchSurvey, isSurveyReady and showSurvey all work on the
 * "Default" survey's ready status. setParam maps public option names to keys in the shared
 * preference file.
 */
package survey;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.AsyncTask;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * SDK entry class
 */
public class SurveyClient {
	/**
	 * preferences must be assigned before storePublisherKey and storeAppId, which write to it;
	 * appID needs at least five characters or storeAppId throws.
	 */
	public SurveyClient(final Context context, final String publisherKey, final String appID, final SurveyCallback callback) {
		SurveyLog.d("fieldpoll object created");

		this.context = context;
		settings = new PreferenceHolder();
		preferences = context.getApplicationContext().getSharedPreferences(
				"com.survey.one.library.shared.preference", Context.MODE_PRIVATE);
		storePublisherKey(publisherKey);
		storeAppId(appID);
		surveyManager = new SurveyAdView(context, callback);
		SurveyAdView.setIsSurveyReady("false");

		SurveyLog.version = getSdkVersion();
		SurveyLog.deviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
		System.out.println("DEVICE_ID : " + SurveyLog.deviceId);

		// The advertising id lookup blocks, so it runs off the main thread; any failure leaves
		// adID null, and putString with null removes the "google_ad_id" entry.
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				AdvertisingIdClient.Info info = null;
				try {
					info = AdvertisingIdClient.getAdvertisingIdInfo(context);
				} catch (GooglePlayServicesNotAvailableException e) {
					e.printStackTrace();
				} catch (GooglePlayServicesRepairableException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				String adID = null;
				try {
					// info is still null when the lookup threw, and the resulting
					// NullPointerException is caught here.
					adID = info.getId();
				} catch (NullPointerException e) {
					e.printStackTrace();
				}
				return adID;
			}

			@Override
			protected void onPostExecute(final String adID) {
				// Runs on the main thread after the lookup; commit writes synchronously.
				Editor ed = preferences.edit();
				ed.putString("google_ad_id", adID);
				ed.commit();
			};
		}.execute();

		// Collection repeats on each construction while any of the four values is "NOT_SET", which
		// includes MCC and MNC when no network operator was reported.
		if (preferences.getString("cellID", "NOT_SET").equalsIgnoreCase(
				"NOT_SET")
				|| preferences.getString("cellLocationCode", "NOT_SET")
						.equalsIgnoreCase("NOT_SET")
				|| preferences.getString("cellMCC", "NOT_SET").equalsIgnoreCase(
						"NOT_SET")
				|| preferences.getString("cellMNC", "NOT_SET").equalsIgnoreCase(
						"NOT_SET")) {
			storeCellDetails();
		}
	}

	/**
	 * Gets cell details and stores them in the preferences
	 */
	public final void storeCellDetails() {
		SurveyLog.d("get cell details");
		try {
			TelephonyManager tel = (TelephonyManager) context.getApplicationContext().getSystemService(
					Context.TELEPHONY_SERVICE);
			// Any exception here, such as a ClassCastException for a non-GSM location or a null
			// location, skips every write below.
			GsmCellLocation cl = (GsmCellLocation) tel.getCellLocation();
			int cellid = cl.getCid();
			int locationCode = cl.getLac();
			String cellId = String.valueOf(cellid);
			String cellLocationCode = String.valueOf(locationCode);
			String mcc = "NOT_SET";
			String mnc = "NOT_SET";
			String networkOperator = tel.getNetworkOperator();

			if (!TextUtils.isEmpty(networkOperator)) {
				// The operator string starts with the three-digit MCC and the rest is the MNC,
				// e.g. "40445" gives "404" and "45".
				mcc = networkOperator.substring(0, 3);
				mnc = networkOperator.substring(3);
			}

			Editor ed = preferences.edit();
			ed.putString("cellID", cellId);
			ed.putString("cellLocationCode", cellLocationCode);
			ed.putString("cellMCC", mcc);
			ed.putString("cellMNC", mnc);
			ed.commit();
		} catch (Exception e) {
			// stored cell details stay unchanged on failure
		}
	}

	/**
	 * Stores the app id and derives the API endpoint and host from it
	 */
	public final void storeAppId(final String appId) {
		// The first five characters, lowercased, replace every "www" in the host template, which
		// the "payback.host.survey" system property can override; e.g. "AbCdE123" gives "abcde".
		String code = appId.substring(0, 5).toLowerCase();
		SurveyConstants.blankText4 = appId;
		SurveyConstants.blankText1 = System.getProperty("payback.host.survey", "https://www.fieldpoll.example/apis/api_v4/api_sdk_v4/").replace("www", code);
		// Only the host part of the endpoint URL is kept for ApiConfig.
		SurveyConstants.blankText2 = android.net.Uri.parse(SurveyConstants.blankText1).getHost();
		ApiConfig.set(SurveyConstants.blankText1, SurveyConstants.blankText2);
		Editor ed = preferences.edit();
		ed.putString("app_id", appId);
		ed.commit();

	}

	public final void storePublisherKey(String publisherKey) {
		SurveyConstants.blankText3 = publisherKey;
		Editor ed = preferences.edit();
		ed.putString("publisher_key", publisherKey);
		ed.commit();
	}

	/**
	 * Survey Ad View
	 */
	public SurveyAdView surveyManager;

	/**
	 * Used for handling and maintaining SharedPreference
	 */
	public SharedPreferences preferences;

	/**
	 * Context that is passed along to the various classes
	 */
	public Context context;

	/**
	 * Used for handling settings while calling apis
	 */
	public PreferenceHolder settings;

	/**
	 * Resets the ready status of the survey with the given code
	 * 
	 * @param campaignCode
	 */
	public void clearCache(String campaignCode) {
		SurveyLog.d("clear cache");
		// fetchSurvey only refetches when "Default" is not ready, so only clearing "Default"
		// forces a new fetch there.
		SurveyAdView.setSurveyReadyStatus(campaignCode, "false");
	}

	/**
	 * Gets the SDK version
	 */
	public String getSdkVersion() {
		SurveyLog.d("get fieldpoll version");
		String sdkVersion = context.getString(ResourceIds.SDK_VERSION);
		String syncVersion = context.getString(ResourceIds.VERSION);
		// The constructor stores this combined "sdk:sync" string in SurveyLog.version.
		return sdkVersion + ":" + syncVersion;
	}

	/**
	 * Fetch Survey
	 * 
	 * @param context
	 * @param callback
	 * @param src
	 */
	public void fetchSurvey(Context context, SurveyCallback callback, String src) {
		SurveyLog.d("fetch Survey");

		// The constructor already sets surveyManager, so a new one, bound to the given callback,
		// is only made if the field was set to null.
		if (surveyManager == null) {
			surveyManager = new SurveyAdView(context, callback);
		}

		try {
		SurveyLog.d("fetch Survey with ID");
		// Skipped while "Default" is already marked ready.
		if (!surveyManager.getSurveyReadyStatus("Default")) {
			surveyManager.fetchSurvey(context, callback, 0, src);
		}
		}catch (Exception ex) {
			SurveyLog.e("Fieldpoll:fetchSurvey", ex);
			// Reported only when the static SurveyAdView.callback is set, but delivered to the
			// callback argument.
			if (SurveyAdView.callback != null) {
				callback.onError("Response corrupt :: error Code :: 118", SurveyAdView.surveyResponse);
			}
		}
	}

	/**
	 * Checks whether the default survey is ready
	 * 
	 * @param surveyCode
	 * @return a boolean value
	 */
	public boolean isSurveyReady(String surveyCode) {
		SurveyLog.d("is survey ready");
		try {
			// Checks "Default" whatever surveyCode is; any exception reads as not ready.
			return surveyManager.getSurveyReadyStatus("Default");
		} catch (Exception ex) {
			SurveyLog.e("Fieldpoll:isSurveyReady", ex);
			return false;
		}
	}

	/**
	 * @param activity
	 */
	public void showSurvey(Activity activity, SurveyCallback callback) {
		SurveyLog.d("show survey");
		// Later setParam calls read preferences through this activity.
		context = activity;
		try {
			// When not ready, nothing is shown and no callback fires.
			if (surveyManager.getSurveyReadyStatus("Default")) {
				surveyManager.displaySurvey(activity, callback, "Default");
			}
		} catch (Exception ex) {
			SurveyLog.e("Fieldpoll:showSurvey", ex);
			if (SurveyAdView.callback != null) {
				callback.onError("Response corrupt :: error Code :: 119", SurveyAdView.surveyResponse);
			}
		}
	}

	/**
	 * Sets Key Value Pair as a param
	 * 
	 * @param key
	 * @param param
	 */
	public void setParam(String key, String param) {
		SurveyLog.d("set param");
		// Keys match case-insensitively; each known key commits param under its stored name, and
		// any other key is ignored.
		settings.preferences = context.getSharedPreferences("com.survey.one.library.shared.preference", Context.MODE_PRIVATE);
		if (key.equalsIgnoreCase("age")) {
			Editor ed = settings.preferences.edit();
			ed.putString("age_by_app", param);
			ed.commit();
		} else if (key.equalsIgnoreCase("gender")) {
			Editor ed = settings.preferences.edit();
			ed.putString("gender_by_app", param);
			ed.commit();
		} else if (key.equalsIgnoreCase("backfill")) {
			Editor ed = settings.preferences.edit();
			ed.putString("backfill_by_app", param);
			ed.commit();
		} else if (key.equalsIgnoreCase("cadre")) {
			Editor ed = settings.preferences.edit();
			ed.putString("cadre_by_app", param);
			ed.commit();
		} else if (key.equalsIgnoreCase("testToken")) {
			Editor ed = settings.preferences.edit();
			ed.putString("survey_test_code", param);
			ed.commit();
		} else if (key.equalsIgnoreCase("userName")) {
			Editor ed = settings.preferences.edit();
			ed.putString("end_user_name", param);
			ed.commit();
		} else if (key.equalsIgnoreCase("userEmail")) {
			Editor ed = settings.preferences.edit();
			ed.putString("email_by_app", param);
			ed.commit();
		} else if (key.equalsIgnoreCase("confirmationOnIncentiveSurveys")) {
			Editor ed = settings.preferences.edit();
			ed.putString("incentiveConfirmationDisplay", param);
			ed.commit();
		} else if (key.equalsIgnoreCase("showUploadConfirmationPopUp")) {
			Editor ed = settings.preferences.edit();
			ed.putString("show_upload_popup", param);
			ed.commit();
		} else if (key.equalsIgnoreCase("savePendingSurveys")) {
			Editor ed = settings.preferences.edit();
			ed.putString("save_pending_surveys", param);
			ed.commit();
		} else if (key.equalsIgnoreCase("allowJaldevelToDetectEmail")) {
			Editor ed = settings.preferences.edit();
			ed.putString("allowEmailDetection", param);
			ed.commit();
		} else if (key.equalsIgnoreCase("allowJaldevelToDetectLocation")) {
			Editor ed = settings.preferences.edit();
			ed.putString("allowLocationDetection", param);
			ed.commit();
		} else if (key.equalsIgnoreCase("customField")) {
			Editor ed = settings.preferences.edit();
			ed.putString("customField", param);
			ed.commit();
		}
	}
}
