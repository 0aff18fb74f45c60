/*
 * One product line for an order: product id, name, SKU, quantity, points text, image, e-delivery
 * flag and brand. The constructor sets every field and the class has no setters, so the values
 * stay as given. The @SerializedName keys match the field names, so Gson writes JSON with those
 * keys; Serializable allows Java serialization.
 */
package com.pritelix.payback.presentation.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CreateOrderData implements Serializable {

    @SerializedName("productID")
    private String productID;
    @SerializedName("productName")
    private String productName;
    @SerializedName("skuCode")
    private String skuCode;
    /**
     * A plain int with no range check, so zero or negative quantities pass through unchanged.
     */
    @SerializedName("quantity")
    private int quantity;
    /**
     * Points are held as text, so any arithmetic on them needs parsing first.
     */
    @SerializedName("actualPoints")
    private String actualPoints;
    @SerializedName("image")
    private String image;
    @SerializedName("eDelivery")
    private boolean eDelivery;
    @SerializedName("brand")
    private String brand;

    /**
     * Five of the eight parameters are Strings, so swapping two of them still compiles; keep the
     * argument order the same as this list.
     */
    public CreateOrderData(String productID, String productName, String skuCode, int quantity, String actualPoints, String image, boolean eDelivery, String brand) {
        this.productID = productID;
        this.productName = productName;
        this.skuCode = skuCode;
        this.quantity = quantity;
        this.actualPoints = actualPoints;
        this.image = image;
        this.eDelivery = eDelivery;
        this.brand = brand;
    }

    public String getProductID() {
        return productID;
    }

    public String getProductName() {
        return productName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getActualPoints() {
        return actualPoints;
    }

    public String getImage() {
        return image;
    }

    public boolean getEDelivery() {
        return eDelivery;
    }

    public String getBrand() {
        return brand;
    }
}
