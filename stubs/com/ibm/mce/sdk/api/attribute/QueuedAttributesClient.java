// Stand-in for the IBM MCE SDK's queued attributes client (not on Maven Central): there is no MCE server, so updates are dropped.
package com.ibm.mce.sdk.api.attribute;

import android.content.Context;

import org.json.JSONException;

import java.util.List;

public class QueuedAttributesClient {
    public void updateUserAttributes(Context context, List<Attribute> attributes) throws JSONException {
    }
}
