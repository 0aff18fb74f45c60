package com.nordalia.targetact.client.altenor;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Keep;

import com.nordalia.targetact.client.TargetActClient;

/**
 * Implement the push.MessageHandler interface on this class and specify the class
 * name in AndroidManifest.xml's manifest/application/meta-data's tag named
 * ALTENOR_HANDLER
 */
@Keep
public class PAPushHandler implements push.MessageHandler {

    /**
     * Always returns true, even when the client throws, so getPushes marks the push received and
     * it is not fetched again.
     */
    @Override
    @Keep
    public boolean onMessageReceived(Context context, Bundle message) {
        Log.d("AlteNorApp", "onMessageReceived " + message);

        // Pamplify push - show using SDK
        try {
            TargetActClient.getInstance().init(context, false);
            TargetActClient.getInstance().onAmplifyMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


}
