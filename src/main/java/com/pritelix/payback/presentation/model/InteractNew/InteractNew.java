package com.pritelix.payback.presentation.model.InteractNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds one InteractOfferNormalWrapper, null until set. The SerializedName value keeps its capital first
 * letter, unlike the field name.
 */
public class InteractNew {

    @Expose
    @SerializedName("InteractOfferNormalWrapper")
    private InteractOfferNormalWrapper interactOfferNormalWrapper;

    public InteractOfferNormalWrapper getInteractOfferNormalWrapper() {
        return interactOfferNormalWrapper;
    }

    public void setInteractOfferNormalWrapper(InteractOfferNormalWrapper interactOfferNormalWrapper) {
        this.interactOfferNormalWrapper = interactOfferNormalWrapper;
    }

}
