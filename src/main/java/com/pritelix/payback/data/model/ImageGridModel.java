/*
 * Holds an image grid parsed by Gson. The "imageGrid" JSON array becomes a list of BlueCardList
 * tiles, each with a title, image and icon paths, a redirection link, a page ID and a background
 * flag. The tiles are plain holders read and written through getters and setters.
 */
package com.pritelix.payback.data.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ImageGridModel extends BaseModel {
    /**
     * The field name differs from its key, so the JSON array must sit under "imageGrid". The field
     * is typed ArrayList, so the setter takes an ArrayList rather than any List.
     */
    @SerializedName("imageGrid")
    private ArrayList<BlueCardList> blueCardList;

    public ArrayList<BlueCardList> getBlueCardList() {
        return blueCardList;
    }

    public void setBlueCardList(ArrayList<BlueCardList> blueCardList) {
        this.blueCardList = blueCardList;
    }

    /**
     * One grid tile; its fields are private and set only by Gson or the setters below.
     */
    public class BlueCardList{

        @SerializedName("redirectionURL")
        private String redirectionURL;
        @SerializedName("imagePath")
        private String imagePath;
        @SerializedName("iconImagePath")
        private String iconImagePath;
        @SerializedName("title")
        private String title;
        /**
         * JSON boolean; if the key is missing, it stays false. The getter uses the isAllowBgLayout
         * form usual for booleans.
         */
        @SerializedName("allowBgLayout")
        private boolean allowBgLayout;
        @SerializedName("uniquePageID")
        private String uniquePageID;

        public String getIconImagePath() {
            return iconImagePath;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getRedirectionURL() {
            return redirectionURL;
        }

        public String getTitle() {
            return title;
        }

        public String getUniquePageID() {
            return uniquePageID;
        }

        public boolean isAllowBgLayout() {
            return allowBgLayout;
        }

        public void setAllowBgLayout(boolean allowBgLayout) {
            this.allowBgLayout = allowBgLayout;
        }

        public void setIconImagePath(String iconImagePath) {
            this.iconImagePath = iconImagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setRedirectionURL(String redirectionURL) {
            this.redirectionURL = redirectionURL;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUniquePageID(String uniquePageID) {
            this.uniquePageID = uniquePageID;
        }
    }
}
