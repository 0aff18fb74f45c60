/*
 * Holds the fields of one member order as a Gson-mapped object: a Challenge object and five
 * strings for lcn, memberId, productMode, quantity and token. MemberOrders nests it under its data
 * key. Accessors only read or replace fields, with no validation.
 */
package com.pritelix.payback.data.model;

import com.pritelix.payback.data.model.orderPlacementModel.Challenge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberOrderPlacement {

    /**
     * Expose takes effect only when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; every field here carries it, so all six are included
     * either way.
     */
    @Expose
    @SerializedName("challenge")
    private Challenge challenge;

    @Expose
    @SerializedName("lcn")
    private String lcn;

    @Expose
    @SerializedName("memberId")
    private String memberId;

    @Expose
    @SerializedName("productMode")
    private String productMode;

    /**
     * The JSON key is qty while the Java name is quantity; the value is a string, so callers must
     * parse it before treating it as a count.
     */
    @Expose
    @SerializedName("qty")
    private String quantity;

    @Expose
    @SerializedName("token")
    private String token;


    public Challenge getChallenge() {
        return challenge;
    }

    public String getLcn() {
        return lcn;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getProductMode() {
        return productMode;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getToken() {
        return token;
    }

    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    public void setLcn(String lcn) {
        this.lcn = lcn;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setProductMode(String productMode) {
        this.productMode = productMode;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
