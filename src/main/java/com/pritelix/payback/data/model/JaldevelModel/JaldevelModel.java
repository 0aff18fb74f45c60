/*
 * Maps one JSON response onto a nested balance object, point and id strings, a raw message and a
 * success flag. Gson fills the fields by their serialized names, and callers read them through the
 * getters.
 */
package com.pritelix.payback.data.model.JaldevelModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pojo class for jaldevel response data.
 */

public class JaldevelModel {
    /**
     * Built from the JSON object under the literal key "extint.AccountBalanceDetails", and left
     * null when that key is missing.
     */
    @Expose
    @SerializedName("extint.AccountBalanceDetails")
    private ExtintAccountBalanceDetails extintAccountBalanceDetails;

    /**
     * Allocated points arrive as a string, so no numeric parsing happens here.
     */
    @Expose
    @SerializedName("extint.AllocatedPoints")
    private String extintAllocatedPoints;

    @Expose
    @SerializedName("extint.PartnerUId")
    private String extintPartnerUId;

    @Expose
    @SerializedName("extint.PaybackUId")
    private String extintPaybackUId;

    @Expose
    @SerializedName("rawMessage")
    private String rawMessage;

    /**
     * Boxed Boolean, so getSuccess returns null rather than false when the response omits the key,
     * and unboxing it without a check throws a NullPointerException.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;

    public ExtintAccountBalanceDetails getExtintAccountBalanceDetails() {
        return extintAccountBalanceDetails;
    }

    public String getExtintAllocatedPoints() {
        return extintAllocatedPoints;
    }

    public String getExtintPartnerUId() {
        return extintPartnerUId;
    }

    public String getExtintPaybackUId() {
        return extintPaybackUId;
    }

    public String getRawMessage() {
        return rawMessage;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setExtintAccountBalanceDetails(ExtintAccountBalanceDetails extintAccountBalanceDetails) {
        this.extintAccountBalanceDetails = extintAccountBalanceDetails;
    }

    public void setExtintAllocatedPoints(String extintAllocatedPoints) {
        this.extintAllocatedPoints = extintAllocatedPoints;
    }

    public void setExtintPartnerUId(String extintPartnerUId) {
        this.extintPartnerUId = extintPartnerUId;
    }

    public void setExtintPaybackUId(String extintPaybackUId) {
        this.extintPaybackUId = extintPaybackUId;
    }

    public void setRawMessage(String rawMessage) {
        this.rawMessage = rawMessage;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
