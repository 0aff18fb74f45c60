package com.pritelix.payback.data.model;

import com.pritelix.payback.data.model.orderPlacementModel.OtpResponseData;

import oa.c_2;

/**
 * Response wrapper. data may be null, and the boxed success is null when unset, so unboxing it
 * needs a check.
 */
public class OtpResponse extends BaseModel {

    @oa.a_2
    @c_2("code")
    private String code;
    @oa.a_2
    @c_2("data")
    private OtpResponseData data;
    @oa.a_2
    @c_2("success")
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
