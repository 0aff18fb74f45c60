/*
 * Turns geofence broadcasts into client events, sending one per triggering geofence named by the
 * transition type with its request id under geo_id. Before each send it initializes the client
 * singleton if it is not yet initialized, and a failed init only prints a stack trace and drops
 * that event. A transition of -1 sends nothing.
 */
package com.nordalia.targetact.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);

        // One JSON object is shared by every geofence in the loop: the "-" pair stays constant and
        // geo_id is overwritten on each pass.
        JSONObject jo = new JSONObject();

        try {
            jo.put("-", "-");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int geofenceTransition = geofencingEvent.getGeofenceTransition();

        String eventName = "";

        if (geofenceTransition != -1) {
            for (Geofence geofence : geofencingEvent.getTriggeringGeofences()) {

                String geof_id = geofence.getRequestId();
                try {
                    jo.put("geo_id", geof_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The error flag is checked only inside the loop, so an error sends one "geofence
                // error" event carrying the first geofence's id and then returns, skipping the
                // rest.
                if (geofencingEvent.hasError()) {
                    eventName = "geofence error";
                    if (!TargetActClient.getInstance().isInitialized()) {
                        try {
                            TargetActClient.getInstance().init(context, false);
                            TargetActClient.getInstance().pushEvent(eventName, jo);
                            return;
                        } catch (CompanyIdNotInManifestException e) {
                            e.printStackTrace();
                        }
                    } else {
                        TargetActClient.getInstance().pushEvent(eventName, jo);
                    }
                    return;
                }

                if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
                    eventName = "geofence enter";
                    // If init throws, the catch prints the trace and control drops to the continue
                    // below without sending, so the next geofence tries init again.
                    if (!TargetActClient.getInstance().isInitialized()) {
                        try {
                            TargetActClient.getInstance().init(context, false);
                            TargetActClient.getInstance().pushEvent(eventName, jo);
                            continue;
                        } catch (CompanyIdNotInManifestException e) {
                            e.printStackTrace();
                        }
                    } else {
                        TargetActClient.getInstance().pushEvent(eventName, jo);
                        continue;
                    }
                    continue;
                } else if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                    eventName = "geofence exit";
                    if (!TargetActClient.getInstance().isInitialized()) {
                        try {
                            TargetActClient.getInstance().init(context, false);
                            TargetActClient.getInstance().pushEvent(eventName, jo);
                            continue;
                        } catch (CompanyIdNotInManifestException e) {
                            e.printStackTrace();
                        }
                    } else {
                        TargetActClient.getInstance().pushEvent(eventName, jo);
                        continue;
                    }
                    continue;
                } else if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL) {
                    eventName = "geofence dwell";
                    if (!TargetActClient.getInstance().isInitialized()) {
                        try {
                            TargetActClient.getInstance().init(context, false);
                            TargetActClient.getInstance().pushEvent(eventName, jo);
                            continue;
                        } catch (CompanyIdNotInManifestException e) {
                            e.printStackTrace();
                        }
                    } else {
                        TargetActClient.getInstance().pushEvent(eventName, jo);
                        continue;
                    }
                    continue;
                } else {
                    // Any other transition value is only written to the debug log, as "Geofence
                    // transition error: " followed by the value, and no event is sent.
                    eventName = "Geofence transition error: " + geofenceTransition;
                    TargetActClient.logDebug(context, "geofence-transitions", eventName);
                }

            }
            return;
        }
    }
}
