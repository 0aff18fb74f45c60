/*
 * Has the same name, valueAsString and valueDataType shape as AudienceID and binds to the same
 * JSON keys, but it is a separate type. The two are therefore not interchangeable in method
 * signatures or Gson type tokens. The value is held as text, and nothing here checks it against
 * valueDataType.
 */
package com.pritelix.payback.presentation.model.interact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventParameter {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("valueAsString")
    private String valueAsString;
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
