/*
 * Gson-mapped wrapper around one card-details object, which carries a card image string and two
 * display flags under the JSON names given in @SerializedName. MyCardDetails is an inner class, so
 * each instance holds a reference to its enclosing model.
 */
package com.pritelix.payback.presentation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pritelix.payback.data.model.BaseModel;

public class MyCardDetailsModel extends BaseModel {

    @SerializedName("myCardDetails")
    @Expose
    private MyCardDetails myCardDetails;

    public MyCardDetails getMyCardDetails() {
        return myCardDetails;
    }

    public void setMyCardDetails(MyCardDetails myCardDetails) {
        this.myCardDetails = myCardDetails;
    }

    public class MyCardDetails {

        @Expose
        @SerializedName("myCardImage")
        private String myCardImage;
        @Expose
        @SerializedName("showFirstName")
        private Boolean showFirstName;
        @Expose
        @SerializedName("showLCN")
        private Boolean showLCN;

        public String getMyCardImage() {
            return myCardImage;
        }

        public Boolean getShowFirstName() {
            return showFirstName;
        }

        public Boolean getShowLCN() {
            return showLCN;
        }

        public void setMyCardImage(String myCardImage) {
            this.myCardImage = myCardImage;
        }

        public void setShowFirstName(Boolean showFirstName) {
            this.showFirstName = showFirstName;
        }

        public void setShowLCN(Boolean showLCN) {
            this.showLCN = showLCN;
        }
    }

}
