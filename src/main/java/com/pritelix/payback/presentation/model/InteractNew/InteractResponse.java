/*
 * Top level of a response, read by Gson into a count, a StartSessionStatus and a list of Offer
 * objects.
 */
package com.pritelix.payback.presentation.model.InteractNew;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractResponse {
    /**
     * Boxed, so a missing count stays null; nothing here ties it to the size of offers.
     */
    @Expose
    @SerializedName("count")
    private Integer count;

    @Expose
    @SerializedName("startSessionStatus")
    private StartSessionStatus startSessionStatus;

    /**
     * Starts null, so check for null before iterating when the key may be absent.
     */
    @Expose
    @SerializedName("offers")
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
