/*
 * Gson model of an event posted to a session: the session ID, the event name and its parameters,
 * written under the keys sessionID, eventName and eventParameters.
 */
package com.pritelix.payback.presentation.model.interact;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractPostEvent {

    @SerializedName("sessionID")
    @Expose
    private String sessionID;
    @SerializedName("eventName")
    @Expose
    private String eventName;
    /**
     * Left null unless set. With Gson's default settings, a null list is left out of the JSON
     * rather than written as an empty array.
     */
    @SerializedName("eventParameters")
    @Expose
    private List<EventParameter> eventParameters = null;

    public String getEventName() {
        return eventName;
    }

    public List<EventParameter> getEventParameters() {
        return eventParameters;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventParameters(List<EventParameter> eventParameters) {
        this.eventParameters = eventParameters;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

}
