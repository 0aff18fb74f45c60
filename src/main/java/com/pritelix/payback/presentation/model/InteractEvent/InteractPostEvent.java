/*
 * Wraps one InteractPostEvent_ under the JSON key InteractPostEvent, so the event body sits one
 * object deeper than this outer object.
 */
package com.pritelix.payback.presentation.model.InteractEvent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractPostEvent {

    @Expose
    @SerializedName("InteractPostEvent")
    private InteractPostEvent_ interactPostEvent;

    /**
     * Null until set or read from JSON.
     */
    public InteractPostEvent_ getInteractPostEvent() {
        return interactPostEvent;
    }

    public void setInteractPostEvent(InteractPostEvent_ interactPostEvent) {
        this.interactPostEvent = interactPostEvent;
    }

}
