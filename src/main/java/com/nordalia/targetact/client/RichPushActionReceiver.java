/*
 * Receives push action broadcasts and passes their extras to the client's onPushBundle on
 * AsyncTask's shared serial background executor, so onReceive returns at once.
 */
package com.nordalia.targetact.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.annotation.Keep;

@Keep
public class RichPushActionReceiver extends BroadcastReceiver {
    @Override
    @Keep
    public void onReceive(final Context context, final Intent intent) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (!TargetActClient.getInstance().isInitialized()) {
                    try {
                        TargetActClient.logDebug(context, "Nordalia", " : Push Action Initializing the SDK");
                        // This uses the one-argument init, unlike the other entry points that pass
                        // false. If the company id is missing from the manifest, the error is
                        // logged and this action's bundle is dropped.
                        TargetActClient.getInstance().init(context);
                        TargetActClient.getInstance().onPushBundle(intent.getExtras());
                        return;
                    } catch (CompanyIdNotInManifestException e) {
                        TargetActClient.logError(context, "Nordalia", "CompanyIdNotInManifestException", e);
                        e.printStackTrace();
                    }
                } else {
                    TargetActClient.getInstance().onPushBundle(intent.getExtras());
                }
            }
        });

    }
}
