package com.pritelix.payback.data.model;

import com.pritelix.payback.data.model.orderPlacementModel.Challenge;

import oa.a_2;
import oa.c_2;

/**
 * Order request body. Every field, quantity included, is held as a String.
 */
public class MemberOrderPlacement {

    @a_2
    @c_2("challenge")
    private Challenge challenge;

    @a_2
    @c_2("lcn")
    private String lcn;

    @a_2
    @c_2("memberId")
    private String memberId;

    @a_2
    @c_2("productMode")
    private String productMode;

    /**
     * The annotation value qty differs from the field name quantity. No numeric check is made on
     * the value.
     */
    @a_2
    @c_2("qty")
    private String quantity;

    @a_2
    @c_2("token")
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
