/*
 * Maps an offer-zone banner payload: one BannerImage object under banneImageObj and a list of
 * Herobanner.HeroBannerDetails under carousels.
 */
package com.pritelix.payback.data.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OfferZoneModel extends BaseModel {

    /**
     * A public field, so it can be read or assigned without accessors; the key keeps the spelling
     * banneImageObj.
     */
    @SerializedName("banneImageObj")
    public BannerImage banneImageObj;

    public class BannerImage{

        @SerializedName("bannerImage")
        private String bannerImage;

        /**
         * A primitive boolean, so it reads false when the payload omits the key.
         */
        @SerializedName("expired")
        private boolean expired;

        @SerializedName("redirectionalURL")
        private String redirectionalURL;

        public String getBannerImage() {
            return bannerImage;
        }

        public String getRedirectionalURL() {
            return redirectionalURL;
        }

        public boolean isExpired() {
            return expired;
        }

        public void setBannerImage(String bannerImage) {
            this.bannerImage = bannerImage;
        }

        public void setExpired(boolean expired) {
            this.expired = expired;
        }

        public void setRedirectionalURL(String redirectionalURL) {
            this.redirectionalURL = redirectionalURL;
        }
    }


    /**
     * Null when the carousels key is absent; the getter returns the stored list itself.
     */
    @SerializedName("carousels")
    private List<Herobanner.HeroBannerDetails> carousels;

    public List<Herobanner.HeroBannerDetails> getCarousels() {
        return carousels;
    }

    public void setCarousels(List<Herobanner.HeroBannerDetails> carousels) {
        this.carousels = carousels;
    }
}
