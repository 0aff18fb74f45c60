/*
 * Maps one optional JSON object, navPageDetails, holding two strings, ctaButtonTxt and navigateTo,
 * with plain getters and setters.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;

public class MyTransactionNavigatorModel extends BaseModel{
    public NavPageDetails getNavPageDetails() {
        return navPageDetails;
    }

    public void setNavPageDetails(NavPageDetails navPageDetails) {
        this.navPageDetails = navPageDetails;
    }

    /**
     * Declared after its accessors, which does not matter to Java or Gson; null when the key is
     * absent.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("navPageDetails")
    private NavPageDetails navPageDetails;

    /**
     * Both values stay as received strings; this model does not interpret navigateTo.
     */
    public class NavPageDetails {
        @com.google.gson.annotations.Expose
        @SerializedName("ctaButtonTxt")
        private String ctaButtonTxt;

        @com.google.gson.annotations.Expose
        @SerializedName("navigateTo")
        private String navigateTo;

        public NavPageDetails() {
        }

        public String getCtaButtonTxt() {
            return ctaButtonTxt;
        }

        public void setCtaButtonTxt(String ctaButtonTxt) {
            this.ctaButtonTxt = ctaButtonTxt;
        }

        public String getNavigateTo() {
            return navigateTo;
        }

        public void setNavigateTo(String navigateTo) {
            this.navigateTo = navigateTo;
        }
    }
}
