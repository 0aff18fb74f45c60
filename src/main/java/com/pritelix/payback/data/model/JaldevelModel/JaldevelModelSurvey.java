package com.pritelix.payback.data.model.JaldevelModel;

import java.util.List;

import oa.Expose;
import oa.SerializedName;

public class JaldevelModelSurvey {

    /**
     * Public as well as exposed through accessors. It starts as null, so a missing key yields
     * null.
     */
    @SerializedName("imageGrid")
    @Expose
    public List<ImageGrid> imageGrid = null;

    public List<ImageGrid> getImageGrid() {
        return imageGrid;
    }

    public void setImageGrid(List<ImageGrid> imageGrid) {
        this.imageGrid = imageGrid;
    }
}
