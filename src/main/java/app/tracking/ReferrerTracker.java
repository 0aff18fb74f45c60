/*
 * Works out where the current launch came from and pushes the result as campaign keys into the tag
 * manager data layer, all inside the constructor. It first looks for campaign parameters in the
 * launching intent's data URI, and asks for the referrer only if none are found. An http or https
 * referrer is classed by host and query parameters, and an android-app referrer by package name.
 * The results live in static fields shared by every instance and are cleared whenever a new
 * referrer URI is found.
 */
package app.tracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ParseException;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.firebase.appindexing.AndroidAppUri;

public class ReferrerTracker {
	private static String trafficSource;
	private static String gclid;
	private static String source;
	private static String medium;
	private static String campaign;
	private static String term;
	private static String content;

	public ReferrerTracker(Activity activity) {
		SharedPreferences sp = activity.getApplicationContext().getSharedPreferences("ref_file", Context.MODE_PRIVATE);
		// The first construction for this app's data only stores first_open as false and skips
		// attribution. commit writes synchronously, so the flag is saved before any later
		// construction reads it.
		if (sp.getBoolean("first_open", true)) {
			sp.edit().putBoolean("first_open", false).commit();
		} else {
			Uri referrerUrl = getCampaignUri(activity);

			// A campaign URI from the intent data wins. The referrer is asked for only when
			// getCampaignUri returns null.
			if (referrerUrl == null) {
				referrerUrl = getReferrerUri(activity);
			}
			if (referrerUrl != null) {
				// Clearing all seven statics keeps values from an earlier instance out of this
				// run's pushes, because the branches below set only what they find.
				medium = null;
				source = null;
				campaign = null;
				term = null;
				content = null;
				gclid = null;
				trafficSource = null;

				if (referrerUrl.getScheme().equals("http") || referrerUrl.getScheme().equals("https")) {

					String referralHost = referrerUrl.getHost();

					Pattern pattern_google = Pattern.compile("^(http:\\/\\/www\\.|https:\\/\\/www\\.|http:\\/\\/|https:\\/\\/)?(www\\.)?(google)\\.[a-z]{2,5}(\\.[a-z]{2,5})?(:[0-9]{1,5})?(\\/.*)?$");
					Matcher matches = pattern_google.matcher(referralHost);
					if (matches.matches()) {
						medium = "organic";
						source = "google.com";
					} else {
						medium = "referral";
						source = referralHost;

						try {
							// Each read replaces the earlier value with null when its parameter is
							// absent. The source and medium set just above therefore survive only
							// through the check below.
							source = referrerUrl.getQueryParameter("utm_source");
						} catch (Exception e) {
						}
						try {
							medium = referrerUrl.getQueryParameter("utm_medium");
						} catch (Exception e) {
						}
						try {
							campaign = referrerUrl.getQueryParameter("utm_campaign");
						} catch (Exception e) {
						}
						try {
							gclid = referrerUrl.getQueryParameter("gclid");
						} catch (Exception e) {
						}
						try {
							term = referrerUrl.getQueryParameter("utm_term");
						} catch (Exception e) {
						}
						try {
							content = referrerUrl.getQueryParameter("utm_content");
						} catch (Exception e) {
						}
						try {
							trafficSource = referrerUrl.getQueryParameter("traffic_source");
						} catch (Exception e) {
						}

						// This restores host attribution when neither utm_source nor gclid has
						// text. A query holding only gclid leaves source and medium null, so only
						// gclid and tvc_cp_present are pushed.
						if (TextUtils.isEmpty(source) && TextUtils.isEmpty(gclid)) {
							medium = "referral";
							source = referralHost;
						}
					}
				} else if (referrerUrl.getScheme().equals("android-app")) {
					AndroidAppUri referrer = AndroidAppUri.newAndroidAppUri(referrerUrl);

					String referrerAppPackageId = referrer.getPackageName();

					// For this package, the referrer text decides: containing google.co marks an
					// organic search, and anything else a direct visit.
					if ("com.google.android.googlequicksearchbox".equals(referrerAppPackageId)) {
						if (referrerUrl.toString().contains("google.co")) {
							medium = "organic";
							source = "google_app";
						} else {
							medium = "(none)";
							source = "(direct)";
						}
					} else if ("com.google.appcrawler".equals(referrerAppPackageId) || "com.android.vending".equals(referrerAppPackageId)) {
						// Crawler and store referrals are not attributed
					} else if ("com.sec.android.app.launcher".equals(referrerAppPackageId)) {
						// Null here, as for the crawler and store packages above, means no source
						// or medium key is pushed.
						medium = null;
						source = null;
					} else {
						medium = "referral";
						source = referrerAppPackageId;
					}
				}

				// A scheme other than http, https or android-app leaves every field null, so
				// nothing below is pushed.
				DataLayer dl = TagManager.getInstance(activity.getApplicationContext()).getDataLayer();

				// Each key is pushed only when its value is non-null, and each push has its own
				// try so one failure does not stop the rest. tvc_cp_present is pushed when source
				// or gclid is set.
				try {
					if (source != null) {
						dl.push("utm_source", source);
						dl.push("tvc_cp_present", "true");
					}
				} catch (Exception e) {
				}
				try {
					if (medium != null) {
						dl.push("utm_medium", medium);
					}
				} catch (Exception e) {
				}
				try {
					if (campaign != null) {
						dl.push("utm_campaign", campaign);
					}
				} catch (Exception e) {
				}
				try {
					if (term != null) {
						dl.push("utm_term", term);
					}
				} catch (Exception e) {
				}
				try {
					if (content != null) {
						dl.push("utm_content", content);
					}
				} catch (Exception e) {
				}
				try {
					if (trafficSource != null) {
						dl.push("traffic_source", trafficSource);
					}
				} catch (Exception e) {
				}
				try {
					if (gclid != null) {
						dl.push("gclid", gclid);
						dl.push("tvc_cp_present", "true");
					}
				} catch (Exception e) {
				}

			}
		}
	}

	private Uri getReferrerUri(Activity activity) {
		// Before API 22 only the intent extras are read. From API 22 on, the activity's referrer
		// is used unless it names one of the two listed packages or this app itself, in which case
		// the intent extras are read instead. A null referrer is returned as null.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
			if (null != activity.getReferrer()) {
				if (activity.getReferrer().toString().equals("android-app://com.android.chrome")) {
					return getIntentReferrer(activity);
				} else if (activity.getReferrer().toString().equals("android-app://com.google.android.talk")) {
					return getIntentReferrer(activity);
				} else if (activity.getReferrer().toString().equals("android-app://" + activity.getPackageName())) {
					return getIntentReferrer(activity);
				} else {
					return activity.getReferrer();
				}
			} else {
				return activity.getReferrer();
			}
		} else {
			return getIntentReferrer(activity);
		}
	}

	private Uri getIntentReferrer(Activity activity) {
		final String referrer_key = "android.intent.extra.REFERRER";
		Uri referrer = null;

		// Try to get a valid Referrer URI, whether it be from the URI extra or string extra.
		Intent intent = activity.getIntent();
		// The Uri-typed extra is preferred. The string extra is parsed only when the Uri extra is
		// absent.
		referrer = intent.getParcelableExtra(referrer_key);
		if (null != referrer) return referrer;

		final String referrer_name_key = "android.intent.extra.REFERRER_NAME";
		final String referrer_name = intent.getStringExtra(referrer_name_key);
		if (null != referrer_name) {
			try {
				referrer = Uri.parse(referrer_name);
			} catch (ParseException ex) {
			}
		}
		return referrer;
	}

	private Uri getCampaignUri(Activity activity) {

		Uri uri = activity.getIntent().getData();
		if (null != uri) {
			Set<String> args = uri.getQueryParameterNames();
			if (args.size() > 0) {
				for (String key : args) {
					// The first key in the set's iteration order that is referrer, gclid or
					// utm_source decides the result. matches needs the whole key to fit, and these
					// patterns have no special characters, so it acts as equals.
					if (key.matches("referrer")) {
						// The decoded value after "referrer=" becomes the query of a new URI with the same scheme and host
						try {
							String query = uri.getEncodedQuery();
							String referrer = "";
							// The split happens at the '=' of the referrer parameter, wherever it
							// stands in the query. For example, "a=b&referrer=utm_source%3Dx" gives
							// the new query "utm_source=x". A referrer key without '=' gives an
							// empty query.
							String[] parts = ("&" + query).split("&referrer=", 2);
							if (parts.length == 2) {
								referrer = Uri.decode(parts[1]);
							}
							// Only the scheme and host carry over; the original path and every
							// other parameter are dropped. If this throws, the loop goes on to
							// later keys instead of returning.
							return Uri.parse(uri.getScheme() + "://" + uri.getHost() + "?" + referrer);
						} catch (Exception ex) {
						}
					} else if (key.matches("gclid")) {
						// For gclid or utm_source the whole data URI is kept, including its path
						// and all other parameters.
						return uri;
					} else if (key.matches("utm_source")) {
						return uri;
					}
				}
				// Returns null when the data URI has parameters but none of the three keys. It
				// also returns null below when there is no data URI or it has no parameters.
				return null;
			}
		}

		return null;
	}
}
