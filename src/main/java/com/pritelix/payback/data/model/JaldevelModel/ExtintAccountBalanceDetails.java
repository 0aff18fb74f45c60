/*
 * Holds three point amounts of an account balance (available, blocked and total) as they arrive in
 * JSON, mapped by Gson onto plain string fields with getters and setters.
 */
package com.pritelix.payback.data.model.JaldevelModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtintAccountBalanceDetails {

    /**
     * Gson reads the dotted key as one literal property name, not as a nested path, so the JSON
     * must carry a key spelled exactly "types.AvailablePointsAmount".
     */
    @Expose
    @SerializedName("types.AvailablePointsAmount")
    private String typesAvailablePointsAmount;
    @Expose
    @SerializedName("types.BlockedPointsAmount")
    private String typesBlockedPointsAmount;
    /**
     * Kept as a String like the other amounts, and nothing here checks it against the available
     * and blocked values.
     */
    @Expose
    @SerializedName("types.TotalPointsAmount")
    private String typesTotalPointsAmount;

    public String getTypesAvailablePointsAmount() {
        return typesAvailablePointsAmount;
    }

    public String getTypesBlockedPointsAmount() {
        return typesBlockedPointsAmount;
    }

    public String getTypesTotalPointsAmount() {
        return typesTotalPointsAmount;
    }

    public void setTypesAvailablePointsAmount(String typesAvailablePointsAmount) {
        this.typesAvailablePointsAmount = typesAvailablePointsAmount;
    }

    public void setTypesBlockedPointsAmount(String typesBlockedPointsAmount) {
        this.typesBlockedPointsAmount = typesBlockedPointsAmount;
    }

    public void setTypesTotalPointsAmount(String typesTotalPointsAmount) {
        this.typesTotalPointsAmount = typesTotalPointsAmount;
    }
}
