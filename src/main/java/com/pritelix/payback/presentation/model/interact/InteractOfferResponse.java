/*
 * Plain Gson model of an offers reply: a session status, a count and a list of Offer, filled from
 * the keys startSessionStatus, count and offers. It uses the same keys as InteractOfferData, but
 * it maps offers to Offer rather than InteractOffers and has no parcel support. Fields stay null
 * for absent keys.
 */
package com.pritelix.payback.presentation.model.interact;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractOfferResponse {

    @SerializedName("startSessionStatus")
    @Expose
    private StartSessionStatus startSessionStatus;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("offers")
    @Expose
    private List<Offer> offers = null;

    public Integer getCount() {
        return count;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public StartSessionStatus getStartSessionStatus() {
        return startSessionStatus;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }

    public void setStartSessionStatus(StartSessionStatus startSessionStatus) {
        this.startSessionStatus = startSessionStatus;
    }

}
