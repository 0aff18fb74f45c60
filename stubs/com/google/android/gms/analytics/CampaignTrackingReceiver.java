// Stand-in for Google Analytics v4's CampaignTrackingReceiver (the class is in play-services-analytics-impl, which Maven Central does not serve).
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
