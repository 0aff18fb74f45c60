/*
 * Maps a list of carousel entries and an expired flag from JSON via Gson, on top of BaseModel.
 * Each Carousels entry carries title texts, an image path, a redirection URL, a page id and a
 * partner logo, plus channelType, interact and position. Carousels is a non-static inner class, so
 * code that creates one outside this class needs an enclosing instance, as in outer.new
 * Carousels().
 */
package com.pritelix.payback.data.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CarouselsModel extends BaseModel {

    /**
     * Null when the JSON lacks a carousels key; these fields have no Expose annotation, so a Gson
     * built with excludeFieldsWithoutExposeAnnotation would skip them.
     */
    @SerializedName("carousels")
    private List<Carousels> carouselsList;
    /**
     * Defaults to false when the key is absent.
     */
    @SerializedName("expired")
    private boolean expired;

    public List<Carousels> getCarouselsList() {
        return carouselsList;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setCarouselsList(List<Carousels> carouselsList) {
        this.carouselsList = carouselsList;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public class Carousels {

        @SerializedName("title")
        private String title;
        @SerializedName("subTitle")
        private String subTitle;
        @SerializedName("redirectionURL")
        private String redirectionURL;
        @SerializedName("uniquePageID")
        private String uniquePageID;
        @SerializedName("redirectionPartnerLogo")
        private String redirectionPartnerLogo;
        @SerializedName("imagePath")
        private String imagePath;
        /**
         * Unlike the fields above, these three carry no SerializedName name. interact and position stay 0
         * until a setter assigns them.
         */
        private String channelType;
        /**
         * By default Gson matches a field without SerializedName to a JSON key equal to the field
         * name, here channelType, interact and position.
         */
        private int interact;
        private int position;

        public String getChannelType() {
            return channelType;
        }

        public String getImagePath() {
            return imagePath;
        }

        public int getInteract() {
            return interact;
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

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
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

        public void setInteract(int interact) {
            this.interact = interact;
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

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUniquePageID(String uniquePageID) {
            this.uniquePageID = uniquePageID;
        }

    }

}
