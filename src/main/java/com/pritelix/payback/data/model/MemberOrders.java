/*
 * Wraps a MemberOrderPlacement under the key data, next to two plain strings, intent and type.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberOrders {

    /**
     * Null when the payload has no data key; nothing here checks that it agrees with intent or
     * type.
     */
    @Expose
    @SerializedName("data")
    private MemberOrderPlacement data;

    @Expose
    @SerializedName("intent")
    private String intent;

    @Expose
    @SerializedName("type")
    private String type;


    public MemberOrderPlacement getData() {
        return data;
    }

    public String getIntent() {
        return intent;
    }

    public String getType() {
        return type;
    }

    public void setData(MemberOrderPlacement data) {
        this.data = data;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setType(String type) {
        this.type = type;
    }
}
