package com.pritelix.payback.presentation.model.interact;

import serialization.Exposed;
import serialization.JsonName;

public class InteractOfferPullRequest {

    /**
     * The JSON key is capitalized and the field is not. The annotation, not the field name, sets
     * the key.
     */
    @JsonName("InteractStartOfferPull")
    @Exposed
    private String interactStartOfferPull;

    public String getInteractStartOfferPull() {
        return interactStartOfferPull;
    }

    public void setInteractStartOfferPull(String interactStartOfferPull) {
        this.interactStartOfferPull = interactStartOfferPull;
    }

}
