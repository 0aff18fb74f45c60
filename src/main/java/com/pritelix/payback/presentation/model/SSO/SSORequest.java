/*
 * Wraps a PbSso so that Gson writes it as the object under the "pb_sso" key of the request body.
 */
package com.pritelix.payback.presentation.model.SSO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SSORequest {

    @Expose
    @SerializedName("pb_sso")
    private PbSso pbSso;

    public PbSso getPbSso() {
        return pbSso;
    }

    public void setPbSso(PbSso pbSso) {
        this.pbSso = pbSso;
    }

}
