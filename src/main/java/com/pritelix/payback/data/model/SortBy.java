/*
 * A label/keyword pair with no setters. The constructor sets both fields when code builds one, and
 * Gson fills the same fields from "label" and "keyword" when parsing JSON.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;

public class SortBy {

    @SerializedName("label")
    private String label;
    @SerializedName("keyword")
    private String keyword;

    public SortBy(String label, String keyword) {
        this.label = label;
        this.keyword = keyword;
    }

    public String getLabel() {
        return label;
    }

    public String getKeyword() {
        return keyword;
    }
}
