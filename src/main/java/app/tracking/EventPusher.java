/*
 * Sends identifiers to the data layer in App.dataLayer and skips silently while that field is
 * null. A client id goes out as the ga_clientid_push event, and a user id as a stored user_id
 * value plus a tvc_user_signin event.
 */
package app.tracking;

import com.google.android.gms.tagmanager.DataLayer;
import com.pritelix.payback.App;

public class EventPusher {

	public static void pushClientId(String clientId) {
		DataLayer dl = App.dataLayer;
		if (dl != null) {
			dl.pushEvent("ga_clientid_push", DataLayer.mapOf("tvc_client_id", clientId));
		}
	}

	public static void pushUserId(String userId) {
		DataLayer dl = App.dataLayer;
		if (dl != null) {
			dl.push("user_id", userId);
			App.dataLayer.pushEvent("tvc_user_signin", DataLayer.mapOf("user_id", userId));
		}
	}
}
