// Stand-in for the IBM MCE SDK's MceSdk (not on Maven Central).
package com.ibm.mce.sdk.api;

import com.ibm.mce.sdk.api.attribute.QueuedAttributesClient;

public class MceSdk {
    private static final QueuedAttributesClient QUEUED_ATTRIBUTES_CLIENT = new QueuedAttributesClient();

    public static QueuedAttributesClient getQueuedAttributesClient() {
        return QUEUED_ATTRIBUTES_CLIENT;
    }
}
