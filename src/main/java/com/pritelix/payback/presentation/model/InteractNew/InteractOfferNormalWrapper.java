/*
 * Holds one string under the JSON key lcn, null until set or until Gson reads that key.
 */
package com.pritelix.payback.presentation.model.InteractNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractOfferNormalWrapper {

    @Expose
    @SerializedName("lcn")
    private String lcn;

    public String getLcn() {
        return lcn;
    }

    public void setLcn(String lcn) {
        this.lcn = lcn;
    }

}
