/*
 * Gson model for a product search response. The top level gives search results, filter groups, a
 * min/max PriceRange, the available SortBy options and a totalCount. Each SearchResult carries
 * points twice: a "totalPoints" string on the item itself and an int totalPoints inside its
 * PbStoreData, read from different places in the JSON. Filter is the only mutable type, with
 * setters for type and values so callers can change a filter after parsing.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ProductsEarnModel extends BaseModel {

    @SerializedName("search")
    private List<SearchResult> search;
    @SerializedName("filters")
    private List<Filter> filters;
    @SerializedName("priceRange")
    private PriceRange priceRange;
    /**
     * Uses the top-level SortBy class. Gson fills its label/keyword pair from each array entry.
     */
    @SerializedName("sortBy")
    private List<SortBy> sortBy;
    /**
     * The server's total as an int, independent of search.size(). It is 0 when absent.
     */
    @SerializedName("totalCount")
    private int totalCount;

    public List<SearchResult> getSearch() {
        return search;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public PriceRange getPriceRange() {
        return priceRange;
    }

    public List<SortBy> getSortBy() {
        return sortBy;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public static class SearchResult {

        @SerializedName("id")
        private String id;
        @SerializedName("orgTitle")
        private String orgTitle;
        @SerializedName("img")
        private String img;
        @SerializedName("url")
        private String url;
        @SerializedName("finalPrice")
        private String finalPrice;
        @SerializedName("origPrice")
        private String origPrice;
        @SerializedName("discountVal")
        private String discountVal;
        /**
         * A string here, while PbStoreData.totalPoints is an int. A value like "120" parses into
         * either field. Non-numeric text fails at parse time only for the int field.
         */
        @SerializedName("totalPoints")
        private String totalPoints;
        @SerializedName("storeLogo")
        private String storeLogo;
        /**
         * Kept as text, so parse it before any numeric comparison.
         */
        @SerializedName("numInstockStores")
        private String numInstockStores;
        /**
         * Arrives as a string from the JSON, unlike ReviewsObj.itemType in EarnProductDetails,
         * which is an int set by callers.
         */
        @SerializedName("itemType")
        private String itemType;
        @SerializedName("pbStoreData")
        private PbStoreData pbStoreData;

        public String getId() {
            return id;
        }

        public String getOrgTitle() {
            return orgTitle;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public String getOrigPrice() {
            return origPrice;
        }

        public String getDiscountVal() {
            return discountVal;
        }

        public String getTotalPoints() {
            return totalPoints;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public String getNumInstockStores() {
            return numInstockStores;
        }

        public String getItemType() {
            return itemType;
        }

        public PbStoreData getPbStoreData() {
            return pbStoreData;
        }
    }

    public static class PbStoreData {

        @SerializedName("totalPoints")
        private int totalPoints;

        public int getTotalPoints() {
            return totalPoints;
        }
    }

    /**
     * A non-static inner class in Java, so each instance is bound to an enclosing
     * ProductsEarnModel. setType and setValues let callers rewrite a filter in place after
     * parsing.
     */
    public class Filter {

        @SerializedName("type")
        private String type;
        @SerializedName("displayName")
        private String displayName;
        @SerializedName("values")
        private List<String> values;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDisplayName() {
            return displayName;
        }

        public List<String> getValues() {
            return values;
        }

        /**
         * Stores the given list reference itself, so later changes to the passed list show through
         * getValues.
         */
        public void setValues(List<String> values) {
            this.values = values;
        }
    }

    /**
     * min and max are strings as sent. Compare them only after parsing to numbers, since as text
     * "9" sorts after "10".
     */
    public static class PriceRange {

        @SerializedName("min")
        private String min;
        @SerializedName("max")
        private String max;

        public String getMin() {
            return min;
        }

        public String getMax() {
            return max;
        }
    }
}
