/*
 * Mutable sign-in callback data: a URL, a logo and an int page type, mapped by Gson and
 * serializable with Java serialization.
 */
package com.pritelix.payback.presentation.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SignInCallBackData implements Serializable {

    @SerializedName("url")
    private String url;
    @SerializedName("logo")
    private String logo;
    @SerializedName("pageType")
    private int pageType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }
}
