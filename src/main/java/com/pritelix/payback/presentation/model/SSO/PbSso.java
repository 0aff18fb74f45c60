/*
 * SSO request fields sent under the "pb_sso" key of SSORequest: partner short name, redirect path,
 * source and token. Gson maps each field by its SerializedName, so the JSON key names fix the wire
 * format, not the Java names.
 */
package com.pritelix.payback.presentation.model.SSO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PbSso {

    @Expose
    @SerializedName ("partnerShortName")
    private String partnerShortName;
    /**
     * The field and its accessors are spelled redirectpath, but the JSON key is redirectPath.
     * Renaming the Java field leaves the JSON unchanged; editing the annotation changes the key.
     */
    @Expose
    @SerializedName ("redirectPath")
    private String redirectpath;
    @Expose
    @SerializedName ("source")
    private String source;
    @Expose
    @SerializedName ("token")
    private String token;

    public String getPartnerShortName() {
        return partnerShortName;
    }

    public String getRedirectpath() {
        return redirectpath;
    }

    public String getSource() {
        return source;
    }

    public String getToken() {
        return token;
    }

    public void setPartnerShortName(String partnerShortName) {
        this.partnerShortName = partnerShortName;
    }

    public void setRedirectpath(String redirectpath) {
        this.redirectpath = redirectpath;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setToken(String token) {
        this.token = token;
    }



}
