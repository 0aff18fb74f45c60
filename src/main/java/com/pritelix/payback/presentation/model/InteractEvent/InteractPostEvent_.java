package com.pritelix.payback.presentation.model.InteractEvent;

import java.util.List;

import oa.a_2;
import oa.c_2;

public class InteractPostEvent_ {

    @a_2
    @c_2("eventName")
    private String eventName;
    @a_2
    @c_2("sessionID")
    private String sessionID;
    /**
     * The list starts as null, not empty, so callers must check it before iterating.
     */
    @a_2
    @c_2("eventParameters")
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

    /**
     * The list is stored by reference with no copy, so later changes to it show through the
     * getter.
     */
    public void setEventParameters(List<EventParameter> eventParameters) {
        this.eventParameters = eventParameters;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

}
