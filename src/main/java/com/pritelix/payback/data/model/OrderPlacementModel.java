package com.pritelix.payback.data.model;

import oa.c_2;

/**
 * Result of placing an order. code, ResponseCode, ResponseMsg and success are separate fields, and
 * nothing here keeps them consistent with each other.
 */
public class OrderPlacementModel extends BaseModel {

    @oa.a_2
    @c_2("code")
    private String code;
    @oa.a_2
    @c_2("OrderDate")
    private String orderDate;
    @oa.a_2
    @c_2("OrderID")
    private String orderID;
    /**
     * Spelled as in its annotation string, PartnerBachID, and the getter and setter follow the
     * same spelling.
     */
    @oa.a_2
    @c_2("PartnerBachID")
    private String partnerBachID;
    @oa.a_2
    @c_2("PointRedeemed")
    private String pointRedeemed;
    @oa.a_2
    @c_2("ProductName")
    private String productName;
    @oa.a_2
    @c_2("ResponseCode")
    private String responseCode;
    @oa.a_2
    @c_2("ResponseMsg")
    private String responseMsg;
    /**
     * Typed as Object, so any shape can be held here. Callers must check its runtime type before
     * casting.
     */
    @oa.a_2
    @c_2("StockMsg")
    private Object stockMsg;
    /**
     * This is a boxed Boolean, so it is null when unset, and unboxing null in an if test throws
     * NullPointerException.
     */
    @oa.a_2
    @c_2("success")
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
