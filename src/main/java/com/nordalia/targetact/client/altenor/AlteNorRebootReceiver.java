package com.nordalia.targetact.client.altenor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * {@link BroadcastReceiver} implementation that's used to re-schedule the
 * altenor reception Alarm Manager job, on device boot.
 */
public class AlteNorRebootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a non-blank ALTENOR_APIKEY, no device id, job or alarm is set up at boot.
        if (AlteNorUtils.getMetaDataString(context, "ALTENOR_APIKEY") == null || AlteNorUtils.getMetaDataString(context, "ALTENOR_APIKEY").trim().equalsIgnoreCase("")) {
            return;
        }
        AlteNorClient.initDeviceId(context);// also schedules the fallback job and the alarm
    }
}
