/*
 * Data for a points calculator: the reply carries a maximum earnable points text, a redeem value
 * and a list of categories. Each category brings an icon, initial, minimum and maximum integer
 * values and an earn rate from JSON, plus a points value that callers can store back on it.
 */
package com.pritelix.payback.presentation.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PointsCalculator extends com.pritelix.payback.data.model.BaseModel {

    @SerializedName("pointsCalculatorInfo")
    private PointsCalculatorInfo pointsCalculatorInfo;

    public PointsCalculatorInfo getPointsCalculatorInfo() {
        return pointsCalculatorInfo;
    }

    public static class PointsCalculatorInfo {

        @SerializedName("maxEarnPointsValue")
        private String maxEarnPointsValue;
        @SerializedName("redeemPointsValue")
        private float redeemPointsValue;
        @SerializedName("categoriesList")
        private List<Categories> categoriesList;

        public String getMaxEarnPointsValue() {
            return maxEarnPointsValue;
        }

        public float getRedeemPointsValue() {
            return redeemPointsValue;
        }

        public List<Categories> getCategoriesList() {
            return categoriesList;
        }
    }

    public static class Categories {

        @SerializedName("iconImage")
        private String iconImage;
        @SerializedName("iconText")
        private String iconText;
        @SerializedName("initialValue")
        private int initialValue;
        @SerializedName("minValue")
        private int minValue;
        @SerializedName("maxValue")
        private int maxValue;
        @SerializedName("earnPointsForValue")
        private float earnPointsForValue;
        private float points;

        public String getIconImage() {
            return iconImage;
        }

        public String getIconText() {
            return iconText;
        }

        public int getInitialValue() {
            return initialValue;
        }

        public int getMinValue() {
            return minValue;
        }

        public int getMaxValue() {
            return maxValue;
        }

        public float getEarnPointsForValue() {
            return earnPointsForValue;
        }

        public float getPoints() {
            return points;
        }

        /**
         * The only setter in the class, storing the value as given with no rounding.
         */
        public void setPoints(float points) {
            this.points = points;
        }
    }
}
