/*
 * Serializable response envelope that holds a status code, a message and an action as strings,
 * plus a nested Data object. Gson annotations map each field to the JSON key of the same name.
 */
package com.pritelix.payback.presentation.model.AppUpdateResponse;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppUpdateResponse implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 9208795113874760962L;
    /**
     * statusCode is a String here, unlike the Integer status codes in the Interact models, so
     * compare it as text.
     */
    @Expose
    @SerializedName("statusCode")
    private String statusCode;
    /**
     * Data is the empty class in this package, so none of the payload's data contents are kept. It
     * must stay Serializable for this class to serialize.
     */
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("action")
    private String action;

    public String getAction() {
        return action;
    }


    public Data getData() {
        return data;
    }


    public String getMessage() {
        return message;
    }


    public String getStatusCode() {
        return statusCode;
    }

    public void setAction(String action) {
        this.action = action;
    }


    public void setData(Data data) {
        this.data = data;
    }


    public void setMessage(String message) {
        this.message = message;
    }


    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
