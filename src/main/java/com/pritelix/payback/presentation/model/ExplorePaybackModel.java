/*
 * Gson-mapped response model whose top level holds one Pbexplore object, which in turn holds a
 * carousel list, an expired flag and a list of video entries. Each JSON key comes from
 * @SerializedName, so a Java field name, including the spelling vedioDetails, can change only if
 * its annotation keeps the key. Pbexplore and VedioDetail are inner, non-static classes, so each
 * instance carries a reference to an enclosing ExplorePaybackModel.
 */
package com.pritelix.payback.presentation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.CarouselsModel;

import java.util.List;

public class ExplorePaybackModel extends BaseModel {

    @SerializedName("pbexplore")
    @Expose
    private Pbexplore pbexplore;

    public Pbexplore getPbexplore() {
        return pbexplore;
    }

    public void setPbexplore(Pbexplore pbexplore) {
        this.pbexplore = pbexplore;
    }

    public class Pbexplore {

        @SerializedName("carousel")
        @Expose
        private List<CarouselsModel.Carousels> carousel = null;
        @SerializedName("expired")
        @Expose
        private boolean expired;
        @SerializedName("vedioDetails")
        @Expose
        private List<VedioDetail> vedioDetails = null;

        public List<CarouselsModel.Carousels> getCarousel() {
            return carousel;
        }

        /**
         * Returns the same value as isExpired; both accessors read the one field.
         */
        public boolean getExpired() {
            return expired;
        }

        public List<VedioDetail> getVedioDetails() {
            return vedioDetails;
        }

        public boolean isExpired() {
            return expired;
        }

        public void setCarousel(List<CarouselsModel.Carousels> carousel) {
            this.carousel = carousel;
        }

        public void setExpired(boolean expired) {
            this.expired = expired;
        }

        public void setVedioDetails(List<VedioDetail> vedioDetails) {
            this.vedioDetails = vedioDetails;
        }
    }
    public class VedioDetail {

        @SerializedName("ctaButtonDesc")
        @Expose
        private String ctaButtonDesc;
        @SerializedName("ctaButtonTxt")
        @Expose
        private String ctaButtonTxt;
        @SerializedName("subTitle")
        @Expose
        private String subTitle;
        @SerializedName("title")
        @Expose
        private String title;
        /**
         * The video id is kept as a string exactly as received, and nothing here validates it.
         */
        @SerializedName("videoID")
        @Expose
        private String videoID;

        public String getCtaButtonDesc() {
            return ctaButtonDesc;
        }

        public String getCtaButtonTxt() {
            return ctaButtonTxt;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoID() {
            return videoID;
        }

        public void setCtaButtonDesc(String ctaButtonDesc) {
            this.ctaButtonDesc = ctaButtonDesc;
        }

        public void setCtaButtonTxt(String ctaButtonTxt) {
            this.ctaButtonTxt = ctaButtonTxt;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoID(String videoID) {
            this.videoID = videoID;
        }
    }
}
