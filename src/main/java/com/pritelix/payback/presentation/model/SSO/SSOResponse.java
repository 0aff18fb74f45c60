/*
 * SSO response read by Gson: partner short name, source, token, an ssoUrl and a success flag, each
 * bound to the JSON key in its SerializedName. Every field is null when its key is absent. The
 * Boolean success must therefore be null-checked before unboxing, and ssoUrl can be null even when
 * the other fields are set.
 */
package com.pritelix.payback.presentation.model.SSO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SSOResponse {
    @Expose
    @SerializedName("partnerShortName")
    private String partnerShortName;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("ssoUrl")
    private String ssoUrl;
    @Expose
    @SerializedName("success")
    private Boolean success;
    @Expose
    @SerializedName("token")
    private String token;

    public String getPartnerShortName() {
        return partnerShortName;
    }

    public String getSource() {
        return source;
    }

    public String getSsoUrl() {
        return ssoUrl;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public void setPartnerShortName(String partnerShortName) {
        this.partnerShortName = partnerShortName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSsoUrl(String ssoUrl) {
        this.ssoUrl = ssoUrl;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
