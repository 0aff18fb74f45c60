/*
 * Serializable holder for four strings, read and written under the JSON keys appBuildCode, appOS,
 * appVersion and ts, each with a plain getter and setter.
 */
package com.pritelix.payback.presentation.model.ForceUpdateModel;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data implements Serializable {
    private static final long serialVersionUID = 5693423086664186219L;
    /**
     * Only appBuildCode is declared above the accessors. The other three fields come after them,
     * which Java allows.
     */
    @Expose
    @SerializedName("appBuildCode")
    private String appBuildCode;

    public String getAppBuildCode() {
        return appBuildCode;
    }

    public String getAppOS() {
        return appOS;
    }

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * ts is a plain string, so its format is whatever the caller sets; nothing here creates or
     * checks it.
     */
    public String getTs() {
        return ts;
    }

    public void setAppBuildCode(String appBuildCode) {
        this.appBuildCode = appBuildCode;
    }

    public void setAppOS(String appOS) {
        this.appOS = appOS;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    /**
     * Keep these SerializedName keys unchanged, since they must match the payload keys exactly.
     */
    @Expose
    @SerializedName("appOS")
    private String appOS;
    @Expose
    @SerializedName("appVersion")
    private String appVersion;
    @Expose
    @SerializedName("ts")
    private String ts;
}
