/*
 * Holds a posted event's body: event name, session ID and a list of EventParameter objects, mapped
 * by Gson through each field's key.
 */
package com.pritelix.payback.presentation.model.InteractEvent;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractPostEvent_ {

    @Expose
    @SerializedName("eventName")
    private String eventName;
    @Expose
    @SerializedName("sessionID")
    private String sessionID;
    /**
     * Starts null rather than empty, so an unset list reads back as null; the setter keeps the
     * caller's list object, so later changes to it show here.
     */
    @Expose
    @SerializedName("eventParameters")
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
