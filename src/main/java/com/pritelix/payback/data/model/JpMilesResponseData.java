/*
 * Holds a redemption order response parsed by Gson, mapping capitalised JSON keys such as
 * "OrderID" and "ResponseCode" to camel-case fields. Values stay strings, including the points
 * redeemed, so any numbers must be parsed by the caller.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JpMilesResponseData {

	@Expose
	@SerializedName("OrderDate")
	private String orderDate;

	@Expose
	@SerializedName("OrderID")
	private String orderID;

	/**
	 * Bound to the key spelled exactly "PartnerBachID".
	 */
	@Expose
	@SerializedName("PartnerBachID")
	private String partnerBachID;

	@Expose
	@SerializedName("PointRedeemed")
	private String pointRedeemed;

	@Expose
	@SerializedName("ProductName")
	private String productName;

	@Expose
	@SerializedName("ResponseCode")
	private String responseCode;

	@Expose
	@SerializedName("ResponseMsg")
	private String responseMsg;

	/**
	 * Typed Object, so Gson fills it with whatever JSON arrives: a String, a Double for any
	 * number, a Boolean, a List, a map for an object, or null.
	 */
	@Expose
	@SerializedName("StockMsg")
	private Object stockMsg;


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
}
