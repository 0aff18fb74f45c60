/*
 * Keeps the server-side registration of the device's MPactClient client id in step with the id
 * last stored in ZebraPreferences. shouldUpdateZebraClientId compares the live id with the stored
 * one. updateZebraClientId makes the same comparison and, when they differ, calls
 * registerZebraClientId to send the new id, or an empty one when the live id has gone, before
 * saving it. The stored id changes only after registration succeeds, so a failed attempt leaves
 * the mismatch for a later call to retry.
 */
package com.ibm.mce.sdk.zebra;

import android.content.Context;

import com.ibm.mce.sdk.util.HttpHelper;
import com.ibm.mce.sdk.util.Logger;
import com.zebra.mpact.mpactclient.MPactClient;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class to manage the Zebra client id.
 */
public class ZebraManager {

	//@formatter:off
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n5725E28, 5725S01, 5725I03\n\u05b2\u00a9"
            + " Copyright IBM Corp. 2017, ${YEAR}.\nUS Government Users Restricted Rights - Use, duplication or disclosure\n"
            + "restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	// @formatter:on
    private static final String TAG = "ZebraManager";
    public static final String ZEBRA_CLIENT_KEY = "ZebraClientId";

    /**
     * Registers the Zebra client id
     *
     * @param context context
     * @return success status
     */
    private static boolean registerZebraClientId(Context context, String clientId, boolean update) {
        // A null id is sent as an empty deviceId. When update is true the request uses PUT,
        // otherwise POST.
        try {
            JSONObject jo = new JSONObject();
            jo.put("type", "zebra");
            if (clientId == null) {
                clientId = "";
            }
            jo.put("deviceId", clientId);
            String zebraRegistrationUrl = ZebraPreferences.URL.getZebraRegistrationUrl(context);
            Logger.v(TAG, "Zebra registration using url: " + zebraRegistrationUrl + " and payload: " + jo);
            HttpHelper.Response response;
            if (update) {
                response = HttpHelper.putJson(zebraRegistrationUrl, jo.toString());
            } else {
                response = HttpHelper.postJson(zebraRegistrationUrl, jo.toString());
            }
            // Counts as success on status 200, 202 or 204, or on a response message equal to
            // SUCCESS in any letter case. A POST rejected with 400 is retried once as a PUT with
            // the same payload; for example, a first registration that gets 400 and then PUT 200
            // returns true.
            if (response.getHttpResponseCode() != 200 && response.getHttpResponseCode() != 202 && response.getHttpResponseCode() != 204 && !response.getResponseMessage().equalsIgnoreCase("SUCCESS")) {
                if (!update && response.getHttpResponseCode() == 400) {
                    response = HttpHelper.putJson(zebraRegistrationUrl, jo.toString());
                    if (response.getHttpResponseCode() != 200 && response.getHttpResponseCode() != 202 && response.getHttpResponseCode() != 204 && !response.getResponseMessage().equalsIgnoreCase("SUCCESS")) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        } catch (JSONException e) {
            // Unexpected
        } catch (IOException e) {
            // A network failure is logged at debug level and, like a JSON error, ends in false.
            Logger.d(TAG, "Zebra registration failed", e);
        }

        return false;
    }

    /**
     * Check if we need to update the Zebra client id
     *
     * @param context
     */
    public static boolean shouldUpdateZebraClientId(Context context) {
        MPactClient mpactClient = MPactClient.getInstanceForApplication(context);

        String zebraClientId = mpactClient.getClientID();
        String preferenceClientId = ZebraPreferences.getZebraClientId(context);

        // Returns true when exactly one of the two ids is null, or when both are non-null and
        // differ. For example, a null live id and a stored abc gives true, while two nulls give
        // false.
        if (zebraClientId != null) {
            if (!zebraClientId.equals(preferenceClientId)) {
                return true;
            }
        } else {
            if (preferenceClientId != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Updates the Zebra client id
     *
     * @param context context
     */
    public static boolean updateZebraClientId(Context context) {
        MPactClient mpactClient = MPactClient.getInstanceForApplication(context);

        String zebraClientId = mpactClient.getClientID();
        String preferenceClientId = ZebraPreferences.getZebraClientId(context);

        if (zebraClientId != null) {
            if (zebraClientId.equals(preferenceClientId)) {
                return true;
            }

            // Uses PUT when an id was already stored and POST on first registration.
            boolean result = registerZebraClientId(context, zebraClientId, preferenceClientId != null);
            if (!result) {
                return false;
            }
        } else {
            if (preferenceClientId == null) {
                return true;
            }
            // The live id has gone, so an empty id is posted. On success, the stored id is cleared
            // below.
            boolean result = registerZebraClientId(context, null, false);
            if (!result) {
                return false;
            }
            zebraClientId = null;
        }

        ZebraPreferences.setZebraClientId(context, zebraClientId);

        return true;
    }
}
