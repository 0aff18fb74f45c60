package com.pritelix.payback.presentation.model.InteractNew;

import java.util.List;

import oa.a_2;
import oa.c_2;

public class InteractResponse {
    /**
     * count is set apart from offers, so nothing here keeps it equal to the list size.
     */
    @a_2
    @c_2("count")
    private Integer count;

    @a_2
    @c_2("startSessionStatus")
    private StartSessionStatus startSessionStatus;

    /**
     * Starts as null rather than an empty list.
     */
    @a_2
    @c_2("offers")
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
