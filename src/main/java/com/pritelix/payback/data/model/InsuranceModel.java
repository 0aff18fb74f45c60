/*
 * Holds two insurance grids parsed by Gson, "iconGridView" and "tileImageGridElements". Both use
 * the IconGridView element type, so each entry in either list reads the same keys: image path,
 * title, redirection URL and filter tags. The position field has no JSON key and is set through
 * its setter.
 */
package com.pritelix.payback.data.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InsuranceModel extends BaseModel {

    @SerializedName("iconGridView")
    private List<IconGridView> iconGridView;

    /**
     * Shares its element type with iconGridView, so an entry here is read with identical keys.
     */
    @SerializedName("tileImageGridElements")
    private List<IconGridView> tileImageGridElements;

    public List<IconGridView> getIconGridView() {
        return iconGridView;
    }

    public List<IconGridView> getTileImageGridElements() {
        return tileImageGridElements;
    }

    public void setIconGridView(List<IconGridView> iconGridView) {
        this.iconGridView = iconGridView;
    }

    public void setTileImageGridElements(List<IconGridView> tileImageGridElements) {
        this.tileImageGridElements = tileImageGridElements;
    }

    public class IconGridView {
        @SerializedName("imagePath")
        private String imagePath;
        @SerializedName("title")
        private String title;
        @SerializedName("redirectionURL")
        private String redirectionURL;
        /**
         * Read as a single string, not a list; this class does not split it.
         */
        @SerializedName("filterTags")
        private String filterTags;
        private int position;

        public String getFilterTags() {
            return filterTags;
        }

        public String getImagePath() {
            return imagePath;
        }

        public int getPosition() {
            return position;
        }

        public String getRedirectionURL() {
            return redirectionURL;
        }

        public String getTitle() {
            return title;
        }

        public void setFilterTags(String filterTags) {
            this.filterTags = filterTags;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setRedirectionURL(String redirectionURL) {
            this.redirectionURL = redirectionURL;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
