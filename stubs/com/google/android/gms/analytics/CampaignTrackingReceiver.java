// Stand-in for Google Analytics v4's CampaignTrackingReceiver (play-services-analytics is not served at the version the code needs).
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
