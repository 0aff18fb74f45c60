/*
 * Top-level JSON request body: a Data payload under "data" plus the "intent" and "type" strings,
 * set and read only through plain getters and setters. @Expose takes effect only when the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation; otherwise Gson maps every
 * non-transient field anyway.
 */
package com.pritelix.payback.presentation.model.Interact_Activate_Request_Model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractRequestModel implements Serializable {

    @Expose
    @SerializedName ("data")
    private Data data;
    @Expose
    @SerializedName ("intent")
    private String intent;
    @Expose
    @SerializedName ("type")
    private String type;
    private final static long serialVersionUID = 887393092568965899L;

    public Data getData() {
        return data;
    }

    public String getIntent() {
        return intent;
    }

    public String getType() {
        return type;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setType(String type) {
        this.type = type;
    }
}
