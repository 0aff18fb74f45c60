/*
 * Gson model for online offers, where the "offerzoneDeals" object wraps a result list, a total
 * count and filter groups. Each OnlineOffers item has its own pointText and also a nested
 * PbStoreData carrying another pointText. The two values come from different places in the JSON
 * and are not reconciled here. Title is the only item field with a setter, so callers can rewrite
 * it after parsing.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OnlineOffersModel extends BaseModel {

    @SerializedName("offerzoneDeals")
    private OfferzoneDeals offerzoneDeals;

    public OfferzoneDeals getOfferzoneDeals() {
        return offerzoneDeals;
    }

    public static class OfferzoneDeals {

        @SerializedName("results")
        private List<OnlineOffers> results;
        /**
         * The server's figure, not checked against results.size(). It is 0 when missing.
         */
        @SerializedName("totalCount")
        private int totalCount;
        @SerializedName("filters")
        private List<Filter> filters;

        public List<OnlineOffers> getResults() {
            return results;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public List<Filter> getFilters() {
            return filters;
        }
    }

    public static class OnlineOffers {

        @SerializedName("title")
        private String title;
        @SerializedName("img")
        private String img;
        @SerializedName("url")
        private String url;
        @SerializedName("details")
        private String details;
        /**
         * The item-level pointText. It is separate from pbStoreData.pointText, which Gson reads
         * from the nested object.
         */
        @SerializedName("pointText")
        private String pointText;
        @SerializedName("storeLogo")
        private String storeLogo;
        @SerializedName("pbStoreData")
        private PbStoreData pbStoreData;

        public String getTitle() {
            return title;
        }

        /**
         * The only mutator on an offer. It replaces the parsed title in place.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public String getDetails() {
            return details;
        }

        public String getPointText() {
            return pointText;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public PbStoreData getPbStoreData() {
            return pbStoreData;
        }
    }

    /**
     * Unlike the PbStoreData classes in the other models, this one holds pointText as a string
     * rather than an int totalPoints.
     */
    public static class PbStoreData {

        @SerializedName("pointText")
        private String pointText;

        public String getPointText() {
            return pointText;
        }
    }

    /**
     * A filter group: a display name plus its selectable values as plain strings.
     */
    public static class Filter {

        @SerializedName("displayName")
        private String displayName;
        @SerializedName("values")
        private List<String> values;

        public String getDisplayName() {
            return displayName;
        }

        public List<String> getValues() {
            return values;
        }
    }
}
