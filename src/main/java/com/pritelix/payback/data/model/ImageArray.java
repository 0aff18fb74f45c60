/*
 * Holds one ad slot's settings (unit ID, sizes, display value and slot name), each read as a
 * string from its JSON key and passable through Java serialization.
 */
package com.pritelix.payback.data.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageArray implements Serializable {

    /**
     * Fixed version ID: keeping it lets instances serialized earlier be read back, and changing it
     * makes reading them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4773983337715097851L;
    @SerializedName("adUnitId")
    @Expose
    private String adUnitId;

    @Expose
    @SerializedName("adSizes")
    private String adSizes;

    @Expose
    @SerializedName("display")
    private String display;

    @SerializedName("slotName")
    @Expose
    private String slotName;

    public String getAdSizes() {
        return adSizes;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getDisplay() {
        return display;
    }

    public String getSlotName() {
        return slotName;
    }

    public void setAdSizes(String adSizes) {
        this.adSizes = adSizes;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setSlotName(String slotName) {
        this.slotName = slotName;
    }
}
