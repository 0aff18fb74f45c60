/*
 * Gson model listing offer-tab categories. Each Categories entry pairs a tag ID with a tag title,
 * and both are strings.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OfferTabCategoriesModel extends BaseModel {

    /**
     * Null when "categories" is missing. The order follows the JSON array.
     */
    @SerializedName("categories")
    private List<Categories> categories;

    public List<Categories> getCategories() {
        return categories;
    }

    public static class Categories {

        @SerializedName("tagID")
        private String tagID;
        @SerializedName("tagTitle")
        private String tagTitle;

        public String getTagID() {
            return tagID;
        }

        public String getTagTitle() {
            return tagTitle;
        }
    }
}
