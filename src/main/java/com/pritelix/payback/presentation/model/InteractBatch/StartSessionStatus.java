/*
 * Status returned for starting a session: a session id, an integer status code and a message, read
 * from JSON keys that match the field names. It has the same shape as PostEventStatus.
 */
package com.pritelix.payback.presentation.model.InteractBatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartSessionStatus {
    /**
     * sessionId is kept as an opaque string; nothing here checks it against the session id in
     * PostEventStatus.
     */
    @Expose
    @SerializedName("sessionId")
    private String sessionId;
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
