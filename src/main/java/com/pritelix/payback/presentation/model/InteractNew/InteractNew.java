package com.pritelix.payback.presentation.model.InteractNew;

import oa.a_2;
import oa.c_2;

/**
 * Holds one InteractOfferNormalWrapper, null until set. The c_2 value keeps its capital first
 * letter, unlike the field name.
 */
public class InteractNew {

    @a_2
    @c_2("InteractOfferNormalWrapper")
    private InteractOfferNormalWrapper interactOfferNormalWrapper;

    public InteractOfferNormalWrapper getInteractOfferNormalWrapper() {
        return interactOfferNormalWrapper;
    }

    public void setInteractOfferNormalWrapper(InteractOfferNormalWrapper interactOfferNormalWrapper) {
        this.interactOfferNormalWrapper = interactOfferNormalWrapper;
    }

}
