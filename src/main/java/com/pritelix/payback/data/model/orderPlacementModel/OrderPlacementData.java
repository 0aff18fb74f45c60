/*
 * Holds the data part of an order request: product id, skuCode, quantity, token, lcn, an address,
 * a challenge and the eproduct flag, each mapped to a JSON key by Gson. It sits under the "data"
 * key of OrderPlacementRequestBody.
 */
package com.pritelix.payback.data.model.orderPlacementModel;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderPlacementData implements Serializable {
    /**
     * Challenge is Serializable, so Java serialization of this object can carry it along.
     */
    @Expose
    @SerializedName("challenge")
    private Challenge challenge;
    /**
     * Primitive boolean, so it is false when "eproduct" is missing. Its accessors follow the field
     * name as iseProduct and seteProduct.
     */
    @Expose
    @SerializedName("eproduct")
    private boolean eProduct;
    @Expose
    @SerializedName("lcn")
    private String lcn;
    @Expose
    @SerializedName("address")
    private OrderPlacementAddress orderPlacementAddress;
    @Expose
    @SerializedName("productId")
    private String productId;
    /**
     * Boxed Integer, so it is null when "qty" is absent, and unboxing it to int without a check
     * throws a NullPointerException.
     */
    @Expose
    @SerializedName("qty")
    private Integer qty;
    @Expose
    @SerializedName("skuCode")
    private String skuCode;
    @Expose
    @SerializedName("token")
    private String token;

    public Challenge getChallenge() {
        return challenge;
    }

    public String getLcn() {
        return lcn;
    }

    public OrderPlacementAddress getOrderPlacementAddress() {
        return orderPlacementAddress;
    }

    public String getProductId() {
        return productId;
    }

    public Integer getQty() {
        return qty;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getToken() {
        return token;
    }

    public boolean iseProduct() {
        return eProduct;
    }

    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    public void setLcn(String lcn) {
        this.lcn = lcn;
    }

    public void setOrderPlacementAddress(OrderPlacementAddress orderPlacementAddress) {
        this.orderPlacementAddress = orderPlacementAddress;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void seteProduct(boolean eProduct) {
        this.eProduct = eProduct;
    }
}
