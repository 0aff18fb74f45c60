/*
 * Gson model for one product's detail response. The top level has five parts: metaInfo holds the
 * main product's title, store, prices, images and points; results is a list of per-store
 * ProductDetails rows; couponsinfo groups coupons under string keys; reviews holds review data;
 * featureAttribute holds name/value pairs. MetaInfo and ProductDetails both use the same
 * PbStoreData type for points. Every price field is kept as the string the server sent. Nothing
 * here is computed: callers read the getters and, for list rows, assign position or itemType
 * themselves.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;

public class EarnProductDetails extends BaseModel {

    @SerializedName("metaInfo")
    private MetaInfo metaInfo;
    /**
     * Each entry is a ProductDetails row. The list is null when "results" is missing, so callers
     * must check it before iterating.
     */
    @SerializedName("results")
    private List<ProductDetails> results;
    /**
     * The key is the all lower-case "couponsinfo", matching the field and getter spelling.
     */
    @SerializedName("couponsinfo")
    private CouponsInfo couponsinfo;
    /**
     * A single ReviewsObj at the top level. Its own reviews map can carry further ReviewsObj lists
     * grouped under string keys.
     */
    @SerializedName("reviews")
    private ReviewsObj reviews;
    @SerializedName("featureAttribute")
    private List<FeatureAttribute> featureAttribute;

    public MetaInfo getMetaInfo() {
        return metaInfo;
    }

    public List<ProductDetails> getResults() {
        return results;
    }

    public CouponsInfo getCouponsinfo() {
        return couponsinfo;
    }

    public ReviewsObj getReviews() {
        return reviews;
    }

    public List<FeatureAttribute> getFeatureAttribute() {
        return featureAttribute;
    }

    public static class MetaInfo {

        @SerializedName("title")
        private String title;
        @SerializedName("store")
        private String store;
        /**
         * price, finalPrice and origPrice are all raw strings. Any comparison or discount
         * calculation needs the caller to parse them first. A missing key leaves null, not 0.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("finalPrice")
        private String finalPrice;
        @SerializedName("origPrice")
        private String origPrice;
        @SerializedName("storeLogo")
        private String storeLogo;
        @SerializedName("storeLink")
        private String storeLink;
        @SerializedName("shareUrl")
        private String shareUrl;
        @SerializedName("url")
        private String url;
        /**
         * Image variant strings, in the order of the JSON array. The list is null when the key is
         * absent.
         */
        @SerializedName("imageVariants")
        private List<String> imageVariants;
        @SerializedName("pbStoreData")
        private PbStoreData pbStoreData;

        public String getTitle() {
            return title;
        }

        public String getStore() {
            return store;
        }

        public String getPrice() {
            return price;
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

        public String getStoreLink() {
            return storeLink;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getUrl() {
            return url;
        }

        public List<String> getImageVariants() {
            return imageVariants;
        }

        public PbStoreData getPbStoreData() {
            return pbStoreData;
        }
    }

    /**
     * One row of the results list. It shares the PbStoreData type with MetaInfo, so both read
     * points the same way. Callers set position.
     */
    public static class ProductDetails {

        @SerializedName("title")
        private String title;
        @SerializedName("url")
        private String url;
        @SerializedName("storeLogo")
        private String storeLogo;
        @SerializedName("finalPrice")
        private String finalPrice;
        @SerializedName("origPrice")
        private String origPrice;
        @SerializedName("discountVal")
        private String discountVal;
        @SerializedName("pbStoreData")
        private PbStoreData pbStoreData;
        private int position;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getStoreLogo() {
            return storeLogo;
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

        public PbStoreData getPbStoreData() {
            return pbStoreData;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Holds only totalPoints, as an int. Gson throws on non-numeric text for this key and leaves 0
     * when the key is missing.
     */
    public static class PbStoreData {

        @SerializedName("totalPoints")
        private int totalPoints;

        public int getTotalPoints() {
            return totalPoints;
        }
    }

    /**
     * Maps each string key to a list of coupons. For example, {"a": [c1, c2]} gives one map entry
     * whose list holds two CouponsObj.
     */
    public static class CouponsInfo {

        @SerializedName("coupons")
        private Map<String,List<CouponsObj>> coupons;

        public Map<String,List<CouponsObj>> getCoupons() {
            return coupons;
        }
    }

    public static class CouponsObj {

        @SerializedName("couponCode")
        private String couponCode;
        @SerializedName("couponTitle")
        private String couponTitle;

        public String getCouponCode() {
            return couponCode;
        }

        public String getCouponTitle() {
            return couponTitle;
        }
    }

    /**
     * Declared without static, so in Java every instance is tied to an enclosing
     * EarnProductDetails. Its reviews field lets one ReviewsObj nest more ReviewsObj lists under
     * string keys, to whatever depth the JSON supplies.
     */
    public class ReviewsObj {

        @SerializedName("title")
        private String title;
        @SerializedName("author")
        private String author;
        @SerializedName("date")
        private String date;
        /**
         * rating is an int. A missing key gives 0, which cannot be told apart from an explicit 0
         * rating.
         */
        @SerializedName("rating")
        private int rating;
        @SerializedName("text")
        private String text;
        @SerializedName("reviews")
        private Map<String,List<ReviewsObj>> reviews;
        /**
         * Not annotated. Callers set it through setItemType, and it is 0 until they do.
         */
        private int itemType;

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getDate() {
            return date;
        }

        public int getRating() {
            return rating;
        }

        public String getText() {
            return text;
        }

        public Map<String,List<ReviewsObj>> getReviews() {
            return reviews;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }

    /**
     * A single name/value pair from the featureAttribute array, with both parts kept as strings.
     */
    public static class FeatureAttribute {

        @SerializedName("name")
        private String name;
        @SerializedName("value")
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
