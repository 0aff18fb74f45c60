/*
 * Gson model for a response listing online partners. The "onlinePartnerList" array becomes
 * OnlinePartner objects, and each partner can nest a list of image entries and a list of carousel
 * elements. An "expired" flag covers the whole response. OnlinePartner and PageCarouselElements
 * implement Serializable, so a partner and its carousel slides can be written with Java
 * serialization. The position field on a partner comes from callers rather than from an annotated
 * key.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ESBBaseModel extends BaseModel {

    @SerializedName("onlinePartnerList")
    private ArrayList<OnlinePartner> onlinePartnerList;
    /**
     * Defaults to false when the key is absent, because Gson leaves unset primitive fields at
     * their zero value.
     */
    @SerializedName("expired")
    private boolean expired;

    public ArrayList<OnlinePartner> getOnlinePartnerList() {
        return onlinePartnerList;
    }

    public boolean isExpired() {
        return expired;
    }

    /**
     * Implements Serializable so a partner can be written with Java serialization. When its
     * imageArray or pageCarouselElements lists hold elements, those element types must also be
     * serializable for the write to succeed.
     */
    public static class OnlinePartner implements Serializable {

        @SerializedName("brandText")
        private String brandText;
        @SerializedName("ctaButtonLink")
        private String ctaButtonLink;
        @SerializedName("ctaButtonText")
        private String ctaButtonText;
        @SerializedName("description")
        private String description;
        @SerializedName("linkText")
        private String linkText;
        @SerializedName("linkUrl")
        private String linkUrl;
        @SerializedName("logo")
        private String logo;
        @SerializedName("logoImage")
        private String logoImage;
        @SerializedName("pageDescription")
        private String pageDescription;
        @SerializedName("pageTitle")
        private String pageTitle;
        @SerializedName("pageUrl")
        private String pageUrl;
        @SerializedName("videoTutorialLink")
        private String videoTutorialLink;
        /**
         * The JSON key is spelled "videotutorialText" with a lower-case t, while the neighbouring
         * key is "videoTutorialLink". The annotation must keep this exact spelling, because Gson
         * matches keys case-sensitively.
         */
        @SerializedName("videotutorialText")
        private String videotutorialText;
        /**
         * Read from the key "intermdPgReq". It is false when the key is missing.
         */
        @SerializedName("intermdPgReq")
        private boolean intermdPgReq;
        /**
         * Gson builds one ImageArray for each object in the "imageArray" array. The list is null
         * if the key is missing and empty for an empty array.
         */
        @SerializedName("imageArray")
        private List<ImageArray> imageArray;
        @SerializedName("pageCarouselElements")
        private List<PageCarouselElements> pageCarouselElements;
        /**
         * Boolean delivered alongside the carousel list. It is false when absent.
         */
        @SerializedName("pageCarouselExp")
        private boolean pageCarouselExp;
        /**
         * Unannotated, so Gson sets it only from a literal "position" key. It is 0 until
         * setPosition is called.
         */
        private int position;

        public String getBrandText() {
            return brandText;
        }

        public String getCtaButtonLink() {
            return ctaButtonLink;
        }

        public String getCtaButtonText() {
            return ctaButtonText;
        }

        public String getDescription() {
            return description;
        }

        public String getLinkText() {
            return linkText;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getLogo() {
            return logo;
        }

        public String getLogoImage() {
            return logoImage;
        }

        public String getPageDescription() {
            return pageDescription;
        }

        public String getPageTitle() {
            return pageTitle;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public String getVideoTutorialLink() {
            return videoTutorialLink;
        }

        public String getVideotutorialText() {
            return videotutorialText;
        }

        public boolean isIntermdPgReq() {
            return intermdPgReq;
        }

        public List<ImageArray> getImageArray() {
            return imageArray;
        }

        public List<PageCarouselElements> getPageCarouselElements() {
            return pageCarouselElements;
        }

        public boolean isPageCarouselExp() {
            return pageCarouselExp;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * One carousel slide nested inside an OnlinePartner. It is Serializable so that serializing a
     * partner also covers its carousel list.
     */
    public static class PageCarouselElements implements Serializable {

        @SerializedName("title")
        private String title;
        @SerializedName("subTitle")
        private String subTitle;
        @SerializedName("imagePath")
        private String imagePath;
        @SerializedName("redirectionURL")
        private String redirectionURL;
        @SerializedName("uniquePageID")
        private String uniquePageID;
        @SerializedName("redirectionPartnerLogo")
        private String redirectionPartnerLogo;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getRedirectionURL() {
            return redirectionURL;
        }

        public String getUniquePageID() {
            return uniquePageID;
        }

        public String getRedirectionPartnerLogo() {
            return redirectionPartnerLogo;
        }
    }
}
