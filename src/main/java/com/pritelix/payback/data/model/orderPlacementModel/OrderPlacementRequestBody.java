/*
 * Top-level order request made of an intent string, a type string and the order data under the
 * JSON key "data". Gson serializes it, and it can also be Java-serialized.
 */
package com.pritelix.payback.data.model.orderPlacementModel;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderPlacementRequestBody implements Serializable {
    @Expose
    @SerializedName("intent")
    private String intent;
    /**
     * The field name differs from its JSON key, so Gson writes and reads it as "data". When it is
     * null, Gson's default settings leave the key out of the output.
     */
    @Expose
    @SerializedName("data")
    private OrderPlacementData orderPlacementData;
    @Expose
    @SerializedName("type")
    private String type;


    public String getIntent() {
        return intent;
    }

    public OrderPlacementData getOrderPlacementData() {
        return orderPlacementData;
    }

    public String getType() {
        return type;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setOrderPlacementData(OrderPlacementData orderPlacementData) {
        this.orderPlacementData = orderPlacementData;
    }

    public void setType(String type) {
        this.type = type;
    }

}
