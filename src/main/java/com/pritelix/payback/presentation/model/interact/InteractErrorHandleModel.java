/*
 * Plain holder pairing an InteractActivatedOffer with an InteractOffersNonactivated, with no Gson
 * annotations and no parcelling. Both references start null and change only through the setters,
 * so a caller reading either one must check for null.
 */
package com.pritelix.payback.presentation.model.interact;

public class InteractErrorHandleModel {

    private InteractActivatedOffer interactActivatedOffer;
    private InteractOffersNonactivated interactOffersNonactivated;

    public InteractActivatedOffer getInteractActivatedOffer() {
        return interactActivatedOffer;
    }

    public InteractOffersNonactivated getInteractOffersNonactivated() {
        return interactOffersNonactivated;
    }

    public void setInteractActivatedOffer(InteractActivatedOffer interactActivatedOffer) {
        this.interactActivatedOffer = interactActivatedOffer;
    }

    public void setInteractOffersNonactivated(InteractOffersNonactivated interactOffersNonactivated) {
        this.interactOffersNonactivated = interactOffersNonactivated;
    }
}
