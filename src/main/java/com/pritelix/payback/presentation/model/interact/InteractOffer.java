/*
 * Wrapper that Gson fills from a JSON object whose only mapped key is "InteractStartOfferPull",
 * matched with exactly that capitalisation. If the key is absent, the getter returns null.
 */
package com.pritelix.payback.presentation.model.interact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractOffer {

    @Expose
    @SerializedName("InteractStartOfferPull")
    private InteractStartOfferPull interactStartOfferPull;

    public InteractStartOfferPull getInteractStartOfferPull() {
        return interactStartOfferPull;
    }

    public void setInteractStartOfferPull(InteractStartOfferPull interactStartOfferPull) {
        this.interactStartOfferPull = interactStartOfferPull;
    }

}
