/*
 * Balance summary holding a list of PrepaidBalance entries and an Integer total, filled by Gson
 * from the "prepaidBalances" and "totalPoints" keys. No serialVersionUID is declared, so Java
 * serialization derives one from the class structure, and any change to the fields changes that
 * value.
 */
package com.pritelix.payback.presentation.model.PaybackBalance;

import com.pritelix.payback.presentation.model.PrepaidBalance;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaybackBalances implements Serializable {

    @Expose
    @SerializedName("prepaidBalances")
    private List<PrepaidBalance> prepaidBalances = null;
    @Expose
    @SerializedName("totalPoints")
    private Integer totalPoints;

    public List<PrepaidBalance> getPrepaidBalances() {
        return prepaidBalances;
    }

    public Integer getTotalPoints() {
        return totalPoints;
    }

    public void setPrepaidBalances(List<PrepaidBalance> prepaidBalances) {
        this.prepaidBalances = prepaidBalances;
    }

    public void setTotalPoints(Integer totalPoints) {
        this.totalPoints = totalPoints;
    }
}
