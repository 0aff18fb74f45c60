/*
 * Receives the result of placing an order. Gson fills the order id, order date, redeemed points,
 * product name, the server's response code and message, a stock message, a code and a success
 * flag. Each value is an object type and is left null when its key is absent.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;

public class OrderPlacementModel extends BaseModel {

    @com.google.gson.annotations.Expose
    @SerializedName("code")
    private String code;
    @com.google.gson.annotations.Expose
    @SerializedName("OrderDate")
    private String orderDate;
    @com.google.gson.annotations.Expose
    @SerializedName("OrderID")
    private String orderID;
    @com.google.gson.annotations.Expose
    @SerializedName("PartnerBachID")
    private String partnerBachID;
    @com.google.gson.annotations.Expose
    @SerializedName("PointRedeemed")
    private String pointRedeemed;
    @com.google.gson.annotations.Expose
    @SerializedName("ProductName")
    private String productName;
    @com.google.gson.annotations.Expose
    @SerializedName("ResponseCode")
    private String responseCode;
    @com.google.gson.annotations.Expose
    @SerializedName("ResponseMsg")
    private String responseMsg;
    /**
     * Typed as Object, so Gson produces whatever shape the JSON holds: a map for an object, a list
     * for an array, a String, a Double for any number, a Boolean, or null. Check the runtime type
     * before casting.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("StockMsg")
    private Object stockMsg;
    /**
     * Boxed Boolean: it is null when the key is missing, and unboxing it in a condition then
     * throws NullPointerException, whereas Boolean.TRUE.equals(getSuccess()) gives false in that
     * case.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("success")
    private Boolean success;

    public String getCode() {
        return code;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getPartnerBachID() {
        return partnerBachID;
    }

    public String getPointRedeemed() {
        return pointRedeemed;
    }

    public String getProductName() {
        return productName;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public Object getStockMsg() {
        return stockMsg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setPartnerBachID(String partnerBachID) {
        this.partnerBachID = partnerBachID;
    }

    public void setPointRedeemed(String pointRedeemed) {
        this.pointRedeemed = pointRedeemed;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setStockMsg(Object stockMsg) {
        this.stockMsg = stockMsg;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
