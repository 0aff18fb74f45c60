/*
 * Holds a captcha record that Gson maps from JSON: five strings bound to their keys by Expose and
 * SerializedName, alongside whatever BaseModel carries.
 */
package com.pritelix.payback.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CaptchaModel extends BaseModel implements Serializable {

    @com.google.gson.annotations.Expose
    @SerializedName("rcid")
    private String rcid;
    @com.google.gson.annotations.Expose
    @SerializedName("url")
    private String url;
    @com.google.gson.annotations.Expose
    @SerializedName("id")
    private String id;
    /**
     * Its key is camelCase captchaValue, unlike the lowercase rcid and url keys.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("captchaValue")
    private String captchaValue;
    /**
     * Kept as the raw JSON string; nothing here parses it into a date or number.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("tsCreated")
    private String tsCreated;

    public String getCaptchaValue() {
        return captchaValue;
    }

    public String getId() {
        return id;
    }

    public String getRcid() {
        return rcid;
    }

    public String getTsCreated() {
        return tsCreated;
    }

    public String getUrl() {
        return url;
    }

    public void setCaptchaValue(String captchaValue) {
        this.captchaValue = captchaValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRcid(String rcid) {
        this.rcid = rcid;
    }

    public void setTsCreated(String tsCreated) {
        this.tsCreated = tsCreated;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
