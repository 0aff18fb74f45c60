/*
 * Holds a reply that Gson parses from JSON: a success flag plus timer, title and subtitle text.
 * Gson fills the private fields by their @SerializedName keys, so renaming a Java field leaves the
 * JSON mapping intact.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;

public class WriteToUsResponse {

    @SerializedName("success")
    private boolean success;
    @SerializedName("timer")
    private String timer;
    @SerializedName("title")
    private String title;
    @SerializedName("subTitle")
    private String subTitle;

    public boolean getSuccess() {
        return success;
    }

    public String getTimer() {
        return timer;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only title and subtitle can be overwritten after parsing; success and timer keep the parsed
     * values.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
