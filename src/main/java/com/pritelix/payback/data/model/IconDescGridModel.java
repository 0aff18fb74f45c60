/*
 * Gson model whose "iconDescGridView" array becomes DescGridView items. Each item's title,
 * description and icon image path are read directly from the matching keys.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class IconDescGridModel extends BaseModel {

    /**
     * Null when the key is missing and empty for an empty array, so callers must handle both cases
     * before counting items.
     */
    @SerializedName("iconDescGridView")
    private List<DescGridView> iconDescGridView;

    public List<DescGridView> getIconDescGridView() {
        return iconDescGridView;
    }

    public static class DescGridView {

        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        @SerializedName("iconImagePath")
        private String iconImagePath;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getIconImagePath() {
            return iconImagePath;
        }
    }
}
