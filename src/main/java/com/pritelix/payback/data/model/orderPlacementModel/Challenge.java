/*
 * Carries a challenge record for an order, made of a mobile number, an id, an otp, a service id
 * and a transaction id. Gson writes and reads it as JSON, and it can also be Java-serialized.
 */
package com.pritelix.payback.data.model.orderPlacementModel;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implements Serializable so it can be carried inside the Serializable OrderPlacementData.
 */
public class Challenge implements Serializable {
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;
    /**
     * The field is named oidAsString but maps to the JSON key "id", so JSON that carries an
     * "oidAsString" key leaves it null.
     */
    @Expose
    @SerializedName("id")
    private String oidAsString;
    @Expose
    @SerializedName("otp")
    private String otp;
    @Expose
    @SerializedName("serviceId")
    private String serviceId;
    @Expose
    @SerializedName("txnId")
    private String txnId;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOidAsString() {
        return oidAsString;
    }

    public String getOtp() {
        return otp;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOidAsString(String oidAsString) {
        this.oidAsString = oidAsString;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }
}
