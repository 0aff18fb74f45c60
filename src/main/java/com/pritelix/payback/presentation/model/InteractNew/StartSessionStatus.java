/*
 * Session part of a response: a session ID with an integer status code and message, each null when
 * Gson finds no matching key; the key here is sessionId, unlike sessionID in InteractPostEvent_.
 */
package com.pritelix.payback.presentation.model.InteractNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartSessionStatus {
    @Expose
    @SerializedName("sessionId")
    private String sessionId;

    /**
     * Integer, not int, so an absent code reads as null; check before unboxing.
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
