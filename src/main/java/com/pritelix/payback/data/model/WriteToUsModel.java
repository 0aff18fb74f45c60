/*
 * Wraps one Notify under the key "notify", so Gson writes the Notify fields nested inside that
 * object.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;

public class WriteToUsModel {

    @SerializedName("notify")
    private Notify notify;

    public void setNotify(Notify notify) {
        this.notify = notify;
    }
}
