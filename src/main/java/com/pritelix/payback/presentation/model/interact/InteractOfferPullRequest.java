/*
 * Wraps a single string under the JSON key InteractStartOfferPull for Gson to write as a request
 * body. The field stays null until the setter runs, and Gson then leaves it out by default.
 */
package com.pritelix.payback.presentation.model.interact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractOfferPullRequest {

    @SerializedName("InteractStartOfferPull")
    @Expose
    private String interactStartOfferPull;

    public String getInteractStartOfferPull() {
        return interactStartOfferPull;
    }

    public void setInteractStartOfferPull(String interactStartOfferPull) {
        this.interactStartOfferPull = interactStartOfferPull;
    }

}
