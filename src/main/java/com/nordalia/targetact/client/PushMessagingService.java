/*
 * Receives Firebase Cloud Messaging pushes and passes only those that TargetActClient claims as
 * its own to that client. If the client has not been set up yet, it is initialized first.
 */
package com.nordalia.targetact.client;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * FCM entry point: hands the client's own push messages to TargetActClient.
 */
public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        TargetActClient client = TargetActClient.getInstance();
        // Any message the client does not recognise returns here, before initialization is
        // attempted.
        if (!client.isOwnPushMessage(remoteMessage))
            return;
        try {
            // A push can arrive before the client has been set up, so init runs on demand before
            // the message is handled.
            if (!client.isInitialized())
                client.init(this, false);
            client.onPushMessage(remoteMessage);
        } catch (CompanyIdNotInManifestException e) {
            // A missing company id is logged, and the message is then dropped without being
            // handled.
            TargetActClient.logError(this, "PushMessagingService", "CompanyIdNotInManifestException", e);
        }
    }
}
