/*
 * Gson data holder for a category listing. The JSON array "categoryList" becomes a list of
 * CategoryList entries, and each entry takes its id, name and icon URL from the matching keys.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CategoryModel extends BaseModel {

    @SerializedName("categoryList")
    private List<CategoryList> categoryList;

    public List<CategoryList> getCategoryList() {
        return categoryList;
    }

    public static class CategoryList {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("iconUrl")
        private String iconUrl;
        /**
         * Not annotated, so Gson fills it only from a key literally named "position". Otherwise it
         * stays 0 until a caller uses setPosition.
         */
        private int position;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
