/*
 * Gson model for trending deals. The "trendingDealsList" array becomes TrendingDeals items, each
 * with an id, title, image, URL, prices, store logo, an item type string and a nested PbStoreData
 * holding points as an int.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TrendDealsModel extends BaseModel {

    @SerializedName("trendingDealsList")
    private List<TrendingDeals> trendingDealsList;

    public List<TrendingDeals> getTrendingDealsList() {
        return trendingDealsList;
    }

    public static class TrendingDeals {

        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("img")
        private String img;
        @SerializedName("url")
        private String url;
        /**
         * finalPrice and origPrice stay strings. A missing key gives null, so check before
         * parsing.
         */
        @SerializedName("finalPrice")
        private String finalPrice;
        @SerializedName("origPrice")
        private String origPrice;
        @SerializedName("storeLogo")
        private String storeLogo;
        /**
         * Holds whatever string the server sends, and nothing here restricts its values.
         */
        @SerializedName("itemType")
        private String itemType;
        @SerializedName("pbStoreData")
        private PbStoreData pbStoreData;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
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

        public String getStoreLogo() {
            return storeLogo;
        }

        public String getItemType() {
            return itemType;
        }

        public PbStoreData getPbStoreData() {
            return pbStoreData;
        }
    }

    /**
     * Has the same shape as the PbStoreData in ProductsEarnModel but is a separate type, so
     * instances cannot be shared between the two models.
     */
    public static class PbStoreData {

        @SerializedName("totalPoints")
        private int totalPoints;

        public int getTotalPoints() {
            return totalPoints;
        }
    }
}
