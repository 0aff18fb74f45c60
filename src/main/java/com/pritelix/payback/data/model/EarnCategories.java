/*
 * Gson model for earn categories. The "category" array becomes Category entries that hold an id, a
 * name and an icon URL, plus a position that callers assign.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class EarnCategories extends BaseModel {

    @SerializedName("category")
    private List<Category> category;

    public List<Category> getCategory() {
        return category;
    }

    public static class Category {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * The key here is "iconURL" with capital URL, unlike the "iconUrl" key in CategoryModel.
         * The annotation must match the server's spelling exactly.
         */
        @SerializedName("iconURL")
        private String iconURL;
        /**
         * Unannotated, so it stays 0 unless setPosition is called or the JSON carries a "position"
         * key.
         */
        private int position;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIconURL() {
            return iconURL;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
