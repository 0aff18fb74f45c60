/*
 * Gson target for a wishlist reply built on BaseModel: a list of entries, each holding product id,
 * name, image, SKU, total price text, store link and logo, share URL, e-delivery flag, wishlist id
 * and type. Every parsed field is read-only; the one setter is for the entry's position, which is
 * not read from any annotated key.
 */
package com.pritelix.payback.presentation.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class WishListModel extends com.pritelix.payback.data.model.BaseModel {

    @SerializedName("wishListDetails")
    private List<WishListDetail> wishListDetails;

    public List<WishListDetail> getWishListDetails() {
        return wishListDetails;
    }

    /**
     * A static nested class, so Gson can build entries without an enclosing WishListModel.
     */
    public static class WishListDetail {

        @SerializedName("productId")
        private String productId;
        @SerializedName("productName")
        private String productName;
        @SerializedName("productImage")
        private String productImage;
        @SerializedName("skuCode")
        private String skuCode;
        @SerializedName("totalprice")
        private String totalprice;
        @SerializedName("storeLink")
        private String storeLink;
        @SerializedName("storeLogo")
        private String storeLogo;
        @SerializedName("shareUrl")
        private String shareUrl;
        @SerializedName("eDelivery")
        private boolean eDelivery;
        @SerializedName("wishlistId")
        private String wishlistId;
        @SerializedName("type")
        private String type;
        private int position;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductImage() {
            return productImage;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getTotalprice() {
            return totalprice;
        }

        public String getStoreLink() {
            return storeLink;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public boolean getEDelivery() {
            return eDelivery;
        }

        public String getWishlistId() {
            return wishlistId;
        }

        public String getType() {
            return type;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
