/*
 * Response holding an offer count, a list of Offer entries, and the status objects for posting an
 * event and for starting a session, each mapped to a JSON key through Gson annotations.
 */
package com.pritelix.payback.presentation.model.InteractBatch;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractBatchResponse {

    /**
     * count is a boxed Integer, so an absent count stays null and unboxing it into an int throws
     * NullPointerException. Nothing checks that it equals the size of offers.
     */
    @Expose
    @SerializedName("count")
    private Integer count;
    /**
     * This list is null, not empty, when the payload has no offers key.
     */
    @Expose
    @SerializedName("offers")
    private List<Offer> offers = null;
    @Expose
    @SerializedName("postEventStatus")
    private PostEventStatus postEventStatus;
    @Expose
    @SerializedName("startSessionStatus")
    private StartSessionStatus startSessionStatus;

    public Integer getCount() {
        return count;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public PostEventStatus getPostEventStatus() {
        return postEventStatus;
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

    public void setPostEventStatus(PostEventStatus postEventStatus) {
        this.postEventStatus = postEventStatus;
    }

    public void setStartSessionStatus(StartSessionStatus startSessionStatus) {
        this.startSessionStatus = startSessionStatus;
    }

}
