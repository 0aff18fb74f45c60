/*
 * Wraps one InteractOfferBatch under the JSON key InteractOfferBatch, which starts with a capital
 * letter and must match the payload's case exactly.
 */
package com.pritelix.payback.presentation.model.InteractBatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractBatch {

    /**
     * This field is null when the key is absent.
     */
    @Expose
    @SerializedName("InteractOfferBatch")
    private InteractOfferBatch interactOfferBatch;

    public InteractOfferBatch getInteractOfferBatch() {
        return interactOfferBatch;
    }

    public void setInteractOfferBatch(InteractOfferBatch interactOfferBatch) {
        this.interactOfferBatch = interactOfferBatch;
    }

}
