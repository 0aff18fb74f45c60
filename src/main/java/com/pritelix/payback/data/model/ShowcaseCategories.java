/*
 * Gson model whose "categories" array becomes an ArrayList of Categories, each holding a category
 * ID string and a category name string.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class ShowcaseCategories extends BaseModel {

    /**
     * Declared as ArrayList, so Gson builds that type directly. It is null when the key is
     * missing.
     */
    @SerializedName("categories")
    private ArrayList<Categories> categories;

    public ArrayList<Categories> getCategories() {
        return categories;
    }

    public static class Categories {

        @SerializedName("categoryId")
        private String categoryId;
        @SerializedName("categoryName")
        private String categoryName;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
