/*
 * Wraps the list of BlueCardList entries that Gson reads from the "imageGrid" JSON array.
 */
package com.pritelix.payback.data.model.JaldevelModel;

import com.pritelix.payback.data.model.ImageGridModel.BlueCardList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JaldevelModelSurvey {

    /**
     * Public and also reachable through the accessors, and null when the key is absent.
     */
    @SerializedName("imageGrid")
    @Expose
    public List<BlueCardList> imageGrid = null;

    public List<BlueCardList> getImageGrid() {
        return imageGrid;
    }

    public void setImageGrid(List<BlueCardList> imageGrid) {
        this.imageGrid = imageGrid;
    }
}
