/*
 * Gson model for a product listing priced in points. productList holds products, each with an id,
 * a name, a Price and Images. filters holds filter groups whose values are id/name pairs, and
 * count is the total as a string. Price and Images nest as separate objects, so reading a
 * product's points takes getPrice().getActualPoints(), and either step may be null.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ProductsBurnModel extends BaseModel {

    @SerializedName("productList")
    private List<ProductList> productList;
    @SerializedName("filters")
    private List<Filter> filters;
    /**
     * count is a string, not an int, so parse it before any arithmetic.
     */
    @SerializedName("count")
    private String count;

    public List<ProductList> getProductList() {
        return productList;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public String getCount() {
        return count;
    }

    public static class ProductList {

        @SerializedName("productId")
        private String productId;
        @SerializedName("name")
        private String name;
        @SerializedName("price")
        private Price price;
        @SerializedName("images")
        private Images images;

        public String getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public Price getPrice() {
            return price;
        }

        public Images getImages() {
            return images;
        }
    }

    public static class Price {

        /**
         * Public as well as readable through the getter. actualPoints is text and is null when
         * absent.
         */
        @SerializedName("actualPoints")
        public String actualPoints;

        public String getActualPoints() {
            return actualPoints;
        }
    }

    public static class Images {

        @SerializedName("medium")
        public List<String> medium;
        /**
         * Filled by Gson like medium, but it has no getter. Code can reach it only through the
         * public field.
         */
        @SerializedName("small")
        public List<String> small;

        public List<String> getMedium() {
            return medium;
        }

    }

    /**
     * Unlike the Filter in ProductsEarnModel, the values here are FilterValues objects with a name
     * and an id, not bare strings.
     */
    public static class Filter {

        @SerializedName("type")
        private String type;
        @SerializedName("displayName")
        private String displayName;
        @SerializedName("values")
        private List<FilterValues> values;

        public String getType() {
            return type;
        }

        public String getDisplayName() {
            return displayName;
        }

        public List<FilterValues> getValues() {
            return values;
        }
    }

    public static class FilterValues {

        @SerializedName("name")
        private String name;
        @SerializedName("id")
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
