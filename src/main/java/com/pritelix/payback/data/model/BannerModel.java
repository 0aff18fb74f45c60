/*
 * Serializable Gson model wrapping the imageArray list. The getter returns the field itself, which
 * stays null when the key is absent from the JSON.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class BannerModel implements Serializable {

    @SerializedName("imageArray")
    private List<ImageArray> imageArray;

    public List<ImageArray> getImageArray() {
        return imageArray;
    }
}
