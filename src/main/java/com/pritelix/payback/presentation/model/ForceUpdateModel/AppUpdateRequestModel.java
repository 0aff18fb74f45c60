/*
 * Serializable request body holding intent and type strings and a nested Data object. Here Data is
 * the one in this package, which carries a build code, OS, version and ts.
 */
package com.pritelix.payback.presentation.model.ForceUpdateModel;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppUpdateRequestModel implements Serializable {
    /**
     * Changing this value makes instances serialized under the old value unreadable.
     */
    private static final long serialVersionUID = -1648356753268450065L;
    /**
     * Resolves to the Data class in this same package, not the empty Data class in the
     * AppUpdateResponse package.
     */
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("intent")
    private java.lang.String intent;
    @Expose
    @SerializedName("type")
    private java.lang.String type;


    public Data getData() {
        return data;
    }

    public java.lang.String getIntent() {
        return intent;
    }

    public java.lang.String getType() {
        return type;
    }


    public void setData(Data data) {
        this.data = data;
    }


    public void setIntent(java.lang.String intent) {
        this.intent = intent;
    }


    public void setType(java.lang.String type) {
        this.type = type;
    }
}
