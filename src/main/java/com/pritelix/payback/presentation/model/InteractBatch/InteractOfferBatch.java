/*
 * Holds the single string sent under the JSON key lcn inside InteractBatch; no format check is
 * made on it.
 */
package com.pritelix.payback.presentation.model.InteractBatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractOfferBatch {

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
