/*
 * Flat status record with a session id, an integer status code and a status message. These are the
 * same three keys that PostEventStatus and StartSessionStatus nest inside the batch response.
 */
package com.pritelix.payback.presentation.model.InteractBatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractBatchResponseNew {


    @Expose
    @SerializedName("sessionId")
    private String sessionId;
    /**
     * statusCode is an Integer rather than an int, so a missing value reads as null. Compare it
     * with equals, not ==, because == on Integer objects fails outside the cached range of -128 to
     * 127.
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
