/*
 * Carries one named parameter as three strings that Gson maps to the JSON keys name, valueAsString
 * and valueDataType; the value stays text and is never converted by the declared type here.
 */
package com.pritelix.payback.presentation.model.InteractEvent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventParameter {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("valueAsString")
    private String valueAsString;
    /**
     * Stored beside the value only; no code here checks that valueAsString fits it.
     */
    @Expose
    @SerializedName("valueDataType")
    private String valueDataType;

    public String getName() {
        return name;
    }

    public String getValueAsString() {
        return valueAsString;
    }

    public String getValueDataType() {
        return valueDataType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValueAsString(String valueAsString) {
        this.valueAsString = valueAsString;
    }

    public void setValueDataType(String valueDataType) {
        this.valueDataType = valueDataType;
    }

}
