/*
 * Holds a home-screen banner response parsed by Gson. It has a hero banner and a partner placard,
 * both of type HeroBannerDetails, one BannerImageObj, a list of image carousel slides and an
 * expired flag. Each field takes its value from the JSON key named in its @SerializedName, so
 * renaming a Java field is harmless but changing an annotation string breaks the mapping. The
 * nested classes are plain holders with getters and setters, and only ImageCarousels implements
 * Serializable.
 */
package com.pritelix.payback.data.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Herobanner extends BaseModel {

    @SerializedName("heroBannerDetails")
    private HeroBannerDetails heroBannerDetails;
    /**
     * Expiry flag for the whole response, separate from the expired flags inside HeroBannerDetails
     * and BannerImageObj; if the key is missing, it stays false.
     */
    @SerializedName("expired")
    private boolean expired;
    /**
     * Reuses HeroBannerDetails, so the placard JSON object is read with the same keys as the hero
     * banner.
     */
    @SerializedName("partnerPlacardDetails")
    private HeroBannerDetails partnerPlacardDetails;
    /**
     * Bound to the key exactly as spelled here, "banneImageObj"; the JSON must use that spelling
     * for this field to be filled.
     */
    @SerializedName("banneImageObj")
    private BannerImageObj bannerImageObj;
    /**
     * Holds the slides in the order the JSON array lists them, and each slide also carries its own
     * position value.
     */
    @SerializedName("carousels")
    private List<ImageCarousels> carousels;

    public BannerImageObj getBannerImageObj() {
        return bannerImageObj;
    }

    public List<ImageCarousels> getCarousels() {
        return carousels;
    }

    public boolean isExpired() {
        return expired;
    }

    public HeroBannerDetails getHeroBannerDetails() {
        return heroBannerDetails;
    }

    public HeroBannerDetails getPartnerPlacardDetails() {
        return partnerPlacardDetails;
    }

    public void setBannerImageObj(BannerImageObj bannerImageObj) {
        this.bannerImageObj = bannerImageObj;
    }

    public void setCarousels(List<ImageCarousels> carousels) {
        this.carousels = carousels;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setHeroBannerDetails(HeroBannerDetails heroBannerDetails) {
        this.heroBannerDetails = heroBannerDetails;
    }

    public void setPartnerPlacardDetails(HeroBannerDetails partnerPlacardDetails) {
        this.partnerPlacardDetails = partnerPlacardDetails;
    }

    public class ImageCarousels implements Serializable{

        @SerializedName("imagePath")
        String imagePath;
        @SerializedName("redirectionURL")
        String redirectionURL;
        @SerializedName("redirectionPartnerLogo")
        String redirectionPartnerLogo;
        @SerializedName("uniquePageID")
        String uniquePageID;
        /**
         * Read from JSON as an int; if the key is missing, it stays zero.
         */
        @SerializedName("position")
        int position;

        String channelType;

        public String getChannelType() {
            return channelType;
        }

        public String getImagePath() {
            return imagePath;
        }

        public int getPosition() {
            return position;
        }

        public String getRedirectionPartnerLogo() {
            return redirectionPartnerLogo;
        }

        public String getRedirectionURL() {
            return redirectionURL;
        }

        public String getUniquePageID() {
            return uniquePageID;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setRedirectionPartnerLogo(String redirectionPartnerLogo) {
            this.redirectionPartnerLogo = redirectionPartnerLogo;
        }

        public void setRedirectionURL(String redirectionURL) {
            this.redirectionURL = redirectionURL;
        }

        public void setUniquePageID(String uniquePageID) {
            this.uniquePageID = uniquePageID;
        }
    }

    /**
     * Holds the image, text and ad settings for one banner; the ad fields come from the Android
     * keys "androidAdUnitId" and "androidAdmob".
     */
    public class HeroBannerDetails {

        @SerializedName("imagePath")
        String imagePath;
        @SerializedName("androidAdUnitId")
        public String adUnitId;
        /**
         * The JSON boolean "androidAdmob" lands here; isAdMob() returns it and setAdMob writes it.
         * The field is public, so it can also be read directly.
         */
        @SerializedName("androidAdmob")
        public boolean isAdMob;
        /**
         * The key here is "redirectionalURL", unlike the "redirectionURL" key that ImageCarousels
         * uses.
         */
        @SerializedName("redirectionalURL")
        private String redirectionalURL;
        @SerializedName("expired")
        private boolean expired;
        @SerializedName("title")
        String title;
        @SerializedName("subTitle")
        String subTitle;
        @SerializedName("imageLOGOPath")
        String imageLOGOPath;

        public String getAdUnitId() {
            return adUnitId;
        }

        public String getImageLOGOPath() {
            return imageLOGOPath;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getRedirectionalURL() {
            return redirectionalURL;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public boolean isAdMob() {
            return isAdMob;
        }

        public boolean isExpired() {
            return expired;
        }

        /**
         * Assigns the field without "this." because the parameter is named adMob, not isAdMob, so
         * there is no shadowing.
         */
        public void setAdMob(boolean adMob) {
            isAdMob = adMob;
        }

        public void setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void setExpired(boolean expired) {
            this.expired = expired;
        }

        public void setImageLOGOPath(String imageLOGOPath) {
            this.imageLOGOPath = imageLOGOPath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setRedirectionalURL(String redirectionalURL) {
            this.redirectionalURL = redirectionalURL;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Carries most of the HeroBannerDetails keys plus "bannerImage", read through its own set of
     * fields.
     */
    public class BannerImageObj {
        @SerializedName("imagePath")
        String imagePath;
        @SerializedName("bannerImage")
        String bannerImage;
        /**
         * Despite the field name, the value comes from the JSON key "redirectionPartnerLogo", so
         * getImageLOGOPath returns that key's value.
         */
        @SerializedName("redirectionPartnerLogo")
        String imageLOGOPath;
        @SerializedName("androidAdUnitId")
        public String adUnitId;
        @SerializedName("androidAdmob")
        public boolean isAdMob;
        @SerializedName("redirectionalURL")
        private String redirectionalURL;
        @SerializedName("expired")
        private boolean expired;
        @SerializedName("title")
        String title;
        @SerializedName("subTitle")
        String subTitle;

        public String getAdUnitId() {
            return adUnitId;
        }

        public String getBannerImage() {
            return bannerImage;
        }

        public String getImageLOGOPath() {
            return imageLOGOPath;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getRedirectionalURL() {
            return redirectionalURL;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public boolean isAdMob() {
            return isAdMob;
        }

        public boolean isExpired() {
            return expired;
        }

        public void setAdMob(boolean adMob) {
            isAdMob = adMob;
        }

        public void setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void setBannerImage(String bannerImage) {
            this.bannerImage = bannerImage;
        }

        public void setExpired(boolean expired) {
            this.expired = expired;
        }

        /**
         * Writes the field mapped to "redirectionPartnerLogo", not to a key named imageLOGOPath.
         */
        public void setImageLOGOPath(String imageLOGOPath) {
            this.imageLOGOPath = imageLOGOPath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setRedirectionalURL(String redirectionalURL) {
            this.redirectionalURL = redirectionalURL;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
