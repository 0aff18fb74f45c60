/*
 * Maps a response record about an otp request: mobile number, id string, requester, transaction
 * id, timestamps, attempt and validity limits, and two untyped fields. Gson fills it from the JSON
 * keys, and nothing here checks or computes with the values.
 */
package com.pritelix.payback.data.model.orderPlacementModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpResponseData {
    /**
     * The creation and modification times stay raw strings, and no date parsing happens here.
     */
    @Expose
    @SerializedName("createdOn")
    private String createdOn;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON. A string becomes a String, a
     * number a Double (3 becomes 3.0), true a Boolean, an object a map and an array a list.
     */
    @Expose
    @SerializedName("input")
    private Object input;
    /**
     * Boxed Integer, so it is null when the key is absent.
     */
    @Expose
    @SerializedName("maxAttempts")
    private Integer maxAttempts;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("modifiedOn")
    private String modifiedOn;
    @Expose
    @SerializedName("oidAsString")
    private String oidAsString;
    @Expose
    @SerializedName("requesterService")
    private String requesterService;
    /**
     * Primitive long, so it is 0 when "ts" is missing.
     */
    @Expose
    @SerializedName("ts")
    private long ts;
    @Expose
    @SerializedName("txnId")
    private String txnId;
    @Expose
    @SerializedName("validity")
    private Integer validity;
    /**
     * Untyped like input, so a JSON true arrives as a Boolean and a JSON null leaves it null.
     * Callers must check the runtime type before casting.
     */
    @Expose
    @SerializedName("verified")
    private Object verified;

    public String getCreatedOn() {
        return createdOn;
    }

    public Object getInput() {
        return input;
    }

    public Integer getMaxAttempts() {
        return maxAttempts;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public String getOidAsString() {
        return oidAsString;
    }

    public String getRequesterService() {
        return requesterService;
    }

    public long getTs() {
        return ts;
    }

    public String getTxnId() {
        return txnId;
    }

    public Integer getValidity() {
        return validity;
    }

    public Object getVerified() {
        return verified;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setInput(Object input) {
        this.input = input;
    }

    public void setMaxAttempts(Integer maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setOidAsString(String oidAsString) {
        this.oidAsString = oidAsString;
    }

    public void setRequesterService(String requesterService) {
        this.requesterService = requesterService;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setValidity(Integer validity) {
        this.validity = validity;
    }

    public void setVerified(Object verified) {
        this.verified = verified;
    }
}
