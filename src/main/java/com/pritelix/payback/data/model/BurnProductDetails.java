/*
 * Gson model for a product details response: the BaseModel status and message plus a list of
 * product entries. Each entry reuses the Price and Images types of ProductsBurnModel and carries a
 * list of name and value specifications. Fields have getters only, so values come from
 * deserialization alone. Any key missing from the JSON leaves an object field null, a boolean
 * false and an int 0.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BurnProductDetails extends BaseModel {

    /**
     * A list rather than a single object, so callers must check it for null or empty before taking
     * an entry.
     */
    @SerializedName("productDetails")
    private List<ProductDetails> productDetails;

    public List<ProductDetails> getProductDetails() {
        return productDetails;
    }

    public static class ProductDetails {

        @SerializedName("productId")
        private String productId;
        @SerializedName("name")
        private String name;
        @SerializedName("brand")
        private String brand;
        @SerializedName("description")
        private String description;
        /**
         * Price and Images are nested types of ProductsBurnModel, so a change there also changes
         * how this response parses.
         */
        @SerializedName("price")
        private ProductsBurnModel.Price price;
        @SerializedName("images")
        private ProductsBurnModel.Images images;
        /**
         * A primitive, so an absent key reads as false rather than null.
         */
        @SerializedName("eDelivery")
        private boolean eDelivery;
        @SerializedName("skus")
        private List<String> skus;
        @SerializedName("variants")
        private List<String> variants;
        /**
         * Primitive int, so a missing stock key becomes 0. That cannot be told apart from a
         * reported stock of zero.
         */
        @SerializedName("stock")
        private int stock;
        @SerializedName("refundPolicy")
        private String refundPolicy;
        @SerializedName("shareUrl")
        private String shareUrl;
        @SerializedName("specifications")
        private List<Specifications> specifications;

        public String getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getBrand() {
            return brand;
        }

        public String getDescription() {
            return description;
        }

        public ProductsBurnModel.Price getPrice() {
            return price;
        }

        public ProductsBurnModel.Images getImages() {
            return images;
        }

        public boolean getEDelivery() {
            return eDelivery;
        }

        public List<String> getSkus() {
            return skus;
        }

        public List<String> getVariants() {
            return variants;
        }

        public int getStock() {
            return stock;
        }

        public String getRefundPolicy() {
            return refundPolicy;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public List<Specifications> getSpecifications() {
            return specifications;
        }
    }

    /**
     * Declared directly in BurnProductDetails rather than inside ProductDetails, although only
     * ProductDetails refers to it here.
     */
    public static class Specifications {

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
