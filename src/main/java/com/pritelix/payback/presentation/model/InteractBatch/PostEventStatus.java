/*
 * Status of a posted event within the batch response: a session id, an integer status code and a
 * status message, under JSON keys with the same names as the fields.
 */
package com.pritelix.payback.presentation.model.InteractBatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostEventStatus {
    @Expose
    @SerializedName("sessionId")
    private String sessionId;
    /**
     * statusCode is a boxed Integer, so an absent value is null. Check for null before unboxing it
     * or comparing it with ==.
     */
    @Expose
    @SerializedName("statusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("statusMessage")
    private String statusMessage;

    public String getSessionId() {
        return sessionId;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
