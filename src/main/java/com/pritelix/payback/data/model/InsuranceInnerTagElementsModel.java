/*
 * Holds two grids parsed by Gson. One is a list of tag image tiles, each with an image, a title,
 * its own tag and a parent tag. The other is a list of tile grid entries of type
 * OfferZoneCategory.TileGridElements.
 */
package com.pritelix.payback.data.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InsuranceInnerTagElementsModel extends BaseModel {
    /**
     * The key is the singular "tagImageGridElement", though the field holds a list.
     */
    @SerializedName("tagImageGridElement")
    private List<TagImageGridElements> tagImageGridElements;
    /**
     * The element type comes from OfferZoneCategory, so the JSON keys for each entry are defined
     * there.
     */
    @SerializedName("tileGridElements")
    private List<OfferZoneCategory.TileGridElements> tileGridElements;

    public List<TagImageGridElements> getTagImageGridElements() {
        return tagImageGridElements;
    }

    public List<OfferZoneCategory.TileGridElements> getTileGridElements() {
        return tileGridElements;
    }

    public void setTagImageGridElements(List<TagImageGridElements> tagImageGridElements) {
        this.tagImageGridElements = tagImageGridElements;
    }

    public void setTileGridElements(List<OfferZoneCategory.TileGridElements> tileGridElements) {
        this.tileGridElements = tileGridElements;
    }

    public class TagImageGridElements {
        @SerializedName("imagePath")
        String imagePath;
        @SerializedName("title")
        String title;
        /**
         * ownTag and parentTag are plain strings; this class does not link tiles to one another
         * through them.
         */
        @SerializedName("ownTag")
        String ownTag;
        @SerializedName("parentTag")
        String parentTag;

        public String getImagePath() {
            return imagePath;
        }

        public String getOwnTag() {
            return ownTag;
        }

        public String getParentTag() {
            return parentTag;
        }

        public String getTitle() {
            return title;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setOwnTag(String ownTag) {
            this.ownTag = ownTag;
        }

        public void setParentTag(String parentTag) {
            this.parentTag = parentTag;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
