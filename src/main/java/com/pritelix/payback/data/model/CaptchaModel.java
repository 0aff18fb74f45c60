package com.pritelix.payback.data.model;

import java.io.Serializable;

import oa.c_2;

/**
 * Every field, tsCreated included, stays a raw string. Nothing here parses, validates or links
 * rcid, id and captchaValue.
 */
public class CaptchaModel extends BaseModel implements Serializable {

    @oa.a_2
    @c_2("rcid")
    private String rcid;
    @oa.a_2
    @c_2("url")
    private String url;
    @oa.a_2
    @c_2("id")
    private String id;
    @oa.a_2
    @c_2("captchaValue")
    private String captchaValue;
    @oa.a_2
    @c_2("tsCreated")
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
