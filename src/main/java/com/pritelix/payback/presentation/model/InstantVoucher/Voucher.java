/*
 * One voucher entry parsed from JSON: brand, description, logo URL, points text and link, all
 * strings with getters only.
 */
package com.pritelix.payback.presentation.model.InstantVoucher;

import com.google.gson.annotations.SerializedName;

public class Voucher {

    @SerializedName("brand")
    private String brand;
    @SerializedName("description")
    private String description;
    @SerializedName("logo_url")
    private String logo_url;
    @SerializedName("pointsText")
    private String pointsText;
    @SerializedName("url")
    private String url;

    public String getBrand() {
        return brand;
    }

    public String getDescription() {
        return description;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getPointsText() {
        return pointsText;
    }

    public String getUrl() {
        return url;
    }
}
