/*
 * Holds the result of an OTP request: Gson fills a status code, a success flag and a nested
 * OtpResponseData payload, and each stays null when its key is absent.
 */
package com.pritelix.payback.data.model;

import com.pritelix.payback.data.model.orderPlacementModel.OtpResponseData;

import com.google.gson.annotations.SerializedName;

public class OtpResponse extends BaseModel {

    @com.google.gson.annotations.Expose
    @SerializedName("code")
    private String code;
    /**
     * The payload type comes from the orderPlacementModel subpackage; a response without data
     * leaves this field null, so check it before reading.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("data")
    private OtpResponseData data;
    @com.google.gson.annotations.Expose
    @SerializedName("success")
    private Boolean success;

    public String getCode() {
        return code;
    }

    public OtpResponseData getData() {
        return data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(OtpResponseData data) {
        this.data = data;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
