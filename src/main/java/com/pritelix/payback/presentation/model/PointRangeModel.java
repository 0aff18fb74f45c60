/*
 * Immutable pair of an id and a range label, both set by the constructor and mapped to the "id"
 * and "range" JSON keys.
 */
package com.pritelix.payback.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PointRangeModel implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("range")
    private String range;

    public PointRangeModel(String id, String range) {
        this.id = id;
        this.range = range;
    }

    public String getId() {
        return id;
    }

    public String getRange() {
        return range;
    }
}
