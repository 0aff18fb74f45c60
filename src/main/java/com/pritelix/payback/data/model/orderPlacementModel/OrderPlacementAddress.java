/*
 * Carries a delivery address and contact details for an order as six strings, each mapped by Gson
 * to the same-named JSON key and each with a getter and setter. Implementing Serializable lets
 * Java serialization write it out as a whole.
 */
package com.pritelix.payback.data.model.orderPlacementModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class OrderPlacementAddress implements Serializable {

    @SerializedName("address")
    private String address;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    /**
     * The pin code and mobile number are kept as text, so leading zeros and formatting survive;
     * nothing here checks their length or digits.
     */
    @SerializedName("pinCode")
    private String pinCode;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("email")
    private String email;

    /**
     * None of these accessors trims or validates; a missing JSON key leaves its field null.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
