package com.pritelix.payback.presentation.model.InteractNew;

import oa.a_2;
import oa.c_2;

public class StartSessionStatus {
    /**
     * Spelled sessionId here but sessionID in InteractPostEvent_, so copying between them pairs
     * getSessionId with setSessionID.
     */
    @a_2
    @c_2("sessionId")
    private String sessionId;

    /**
     * Integer, so null when unset.
     */
    @a_2
    @c_2("statusCode")
    private Integer statusCode;

    @a_2
    @c_2("statusMessage")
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
