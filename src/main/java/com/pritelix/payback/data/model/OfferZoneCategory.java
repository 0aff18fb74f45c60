/*
 * Maps an offer-zone payload holding two lists of tile elements, read from tileGridElements and
 * verticalTileGridElements, both using the same TileGridElements type. Each element carries button
 * texts and links, image path and captions, a promo code, a redirection URL, terms text, a page ID
 * and an int position. Accessors only read or replace fields, and each list getter returns the
 * stored list itself, so callers changing it change the model. Either list stays null when its key
 * is missing from the payload.
 */
package com.pritelix.payback.data.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OfferZoneCategory extends BaseModel {

    /**
     * The JSON key is tileGridElements, while the Java field adds a List suffix; keep the
     * annotation when renaming the field.
     */
    @SerializedName("tileGridElements")
    private List<TileGridElements> tileGridElementsList;

    /**
     * The blank line below does not detach the annotation; it still maps verticalTileGridElements
     * into the field that follows.
     */
    @SerializedName("verticalTileGridElements")

    private List<TileGridElements> verticalTileGridElementsList;

    public List<TileGridElements> getTileGridElementsList() {
        return tileGridElementsList;
    }

    public List<TileGridElements> getVerticalTileGridElementsList() {
        return verticalTileGridElementsList;
    }

    public void setTileGridElementsList(List<TileGridElements> tileGridElementsList) {
        this.tileGridElementsList = tileGridElementsList;
    }

    public void setVerticalTileGridElementsList(List<TileGridElements> verticalTileGridElementsList) {
        this.verticalTileGridElementsList = verticalTileGridElementsList;
    }

    /**
     * Elements of both lists have this one shape; the fields are package-private, so code in the
     * same package can read and write them directly without the accessors.
     */
    public class TileGridElements{
        @SerializedName("buttonText1")
        String buttonText1;

        @SerializedName("buttonText2")
        String buttonText2;

        /**
         * There are two separate button text and link pairs, numbered 1 and 2; nothing here
         * requires the second pair to be present.
         */
        @SerializedName("ctaButtonLink1")
        String ctaButtonLink1;

        @SerializedName("ctaButtonLink2")
        String ctaButtonLink2;

        @SerializedName("gridImagePath")
        String gridImagePath;

        @SerializedName("gridImageSubtitle")
        String gridImageSubtitle;

        @SerializedName("gridImageTitle")
        String gridImageTitle;

        /**
         * Has no SerializedName, so with Gson's default naming it matches a JSON key spelled
         * position; when absent it stays 0.
         */
        int position;

        @SerializedName("promocode")
        String promocode;

        @SerializedName("redirectionURL")
        String redirectionURL;

        @SerializedName("termsAndCondition")
        String termsAndCondition;

        @SerializedName("uniquePageID")
        String uniquePageID;

        public String getButtonText1() {
            return buttonText1;
        }

        public String getButtonText2() {
            return buttonText2;
        }

        public String getCtaButtonLink1() {
            return ctaButtonLink1;
        }

        public String getCtaButtonLink2() {
            return ctaButtonLink2;
        }

        public String getGridImagePath() {
            return gridImagePath;
        }

        public String getGridImageSubtitle() {
            return gridImageSubtitle;
        }

        public String getGridImageTitle() {
            return gridImageTitle;
        }

        /**
         * Returns 0 both for a missing key and for an explicit 0, so callers cannot tell them
         * apart from this value.
         */
        public int getPosition() {
            return position;
        }

        public String getPromocode() {
            return promocode;
        }

        public String getRedirectionURL() {
            return redirectionURL;
        }

        public String getTermsAndCondition() {
            return termsAndCondition;
        }

        public String getUniquePageID() {
            return uniquePageID;
        }

        public void setButtonText1(String buttonText1) {
            this.buttonText1 = buttonText1;
        }

        public void setButtonText2(String buttonText2) {
            this.buttonText2 = buttonText2;
        }

        public void setCtaButtonLink1(String ctaButtonLink1) {
            this.ctaButtonLink1 = ctaButtonLink1;
        }

        public void setCtaButtonLink2(String ctaButtonLink2) {
            this.ctaButtonLink2 = ctaButtonLink2;
        }

        public void setGridImagePath(String gridImagePath) {
            this.gridImagePath = gridImagePath;
        }

        public void setGridImageSubtitle(String gridImageSubtitle) {
            this.gridImageSubtitle = gridImageSubtitle;
        }

        public void setGridImageTitle(String gridImageTitle) {
            this.gridImageTitle = gridImageTitle;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setPromocode(String promocode) {
            this.promocode = promocode;
        }

        public void setRedirectionURL(String redirectionURL) {
            this.redirectionURL = redirectionURL;
        }

        public void setTermsAndCondition(String termsAndCondition) {
            this.termsAndCondition = termsAndCondition;
        }

        public void setUniquePageID(String uniquePageID) {
            this.uniquePageID = uniquePageID;
        }
    }
}
