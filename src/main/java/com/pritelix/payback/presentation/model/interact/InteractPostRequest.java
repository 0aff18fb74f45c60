/*
 * Wraps an InteractPostEvent_ from the InteractEvent package, not this package's
 * InteractPostEvent, under the JSON key InteractPostEvent. Gson reads and writes the field
 * directly, so the accessor names getInteractPostEvent and setInteractPostEvent_ have no effect on
 * the key.
 */
package com.pritelix.payback.presentation.model.interact;

import com.pritelix.payback.presentation.model.InteractEvent.InteractPostEvent_;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractPostRequest {

    @SerializedName("InteractPostEvent")
    @Expose
    private InteractPostEvent_ interactPostEvent_;

    public InteractPostEvent_ getInteractPostEvent() {
        return interactPostEvent_;
    }

    public void setInteractPostEvent_(InteractPostEvent_ interactPostEvent_) {
        this.interactPostEvent_ = interactPostEvent_;
    }

}
