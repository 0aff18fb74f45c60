/*
 * Mutable product summary: id, name, points text and URL, each mapped by Gson and each with a
 * setter. Unlike the order models, it does not implement Serializable, so Java serialization
 * rejects it.
 */
package com.pritelix.payback.presentation.model;

import com.google.gson.annotations.SerializedName;

public class ProductListDetails {

    @SerializedName("productId")
    private String productId;
    @SerializedName("name")
    private String name;
    @SerializedName("points")
    private String points;
    @SerializedName("url")
    private String url;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
