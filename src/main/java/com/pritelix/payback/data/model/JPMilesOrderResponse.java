/*
 * Gson response carrying a string code and a nested JpMilesResponseData object. The nested object
 * also has a setter, so callers can replace it after parsing.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;

public class JPMilesOrderResponse extends BaseModel {

    /**
     * code is text, not a number, so compare it as a string.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("jpMilesResponseData")
    private JpMilesResponseData jpMilesResponseData;

    public String getCode() {
        return code;
    }

    public JpMilesResponseData getJpMilesResponseData() {
        return jpMilesResponseData;
    }

    public void setJpMilesResponseData(JpMilesResponseData jpMilesResponseData) {
        this.jpMilesResponseData = jpMilesResponseData;
    }
}
