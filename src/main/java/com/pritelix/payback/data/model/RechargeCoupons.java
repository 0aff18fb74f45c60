/*
 * Models a coupon response made of a count and a list of coupons, each with its code, texts, store
 * details and a nested terms holder, all filled by Gson from the serialized names. Callers go from
 * the outer list to each LatestCoupons, then to its PbStoreData for the terms.
 */
package com.pritelix.payback.data.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RechargeCoupons extends BaseModel
{
    /**
     * Primitive int, so it reads 0 when the key is absent. Nothing ties it to the size of
     * latestCoupons, so a count of 5 with a 3-element list is kept as given.
     */
    @SerializedName("latestCouponCount")
    private int latestCouponCount;

    /**
     * Null, not empty, when the JSON has no "latestCoupons" key, so check it before looping.
     */
    @SerializedName("latestCoupons")
    private List<LatestCoupons> latestCoupons;

    public int getLatestCouponCount()
    {
        return latestCouponCount;
    }

    public List<LatestCoupons> getLatestCoupons()
    {
        return latestCoupons;
    }

    public void setLatestCouponCount( final int latestCouponCount )
    {
        this.latestCouponCount = latestCouponCount;
    }

    public void setLatestCoupons( final List<LatestCoupons> latestCoupons )
    {
        this.latestCoupons = latestCoupons;
    }

    /**
     * Static nested class, so instances can be created without an enclosing RechargeCoupons.
     */
    public static class LatestCoupons
    {
        @SerializedName("couponCode")
        private String couponCode;

        @SerializedName("couponDescription")
        private String couponDescription;

        @SerializedName("couponTitle")
        private String couponTitle;

        /**
         * Nested object under the key "pbstoreData". It is null when absent, so
         * getPbstoreData().getTermsAndConditions() needs a null check.
         */
        @SerializedName("pbstoreData")
        private PbStoreData pbstoreData;

        @SerializedName("storeLogo")
        private String storeLogo;

        @SerializedName("storeName")
        private String storeName;

        /**
         * The JSON key is the all-lower-case "storeurl", so a response spelling it "storeUrl"
         * leaves this null.
         */
        @SerializedName("storeurl")
        private String storeurl;

        public String getCouponCode()
        {
            return couponCode;
        }

        public String getCouponDescription()
        {
            return couponDescription;
        }

        public String getCouponTitle()
        {
            return couponTitle;
        }

        public PbStoreData getPbstoreData()
        {
            return pbstoreData;
        }

        public String getStoreLogo()
        {
            return storeLogo;
        }

        public String getStoreName()
        {
            return storeName;
        }

        public String getStoreurl()
        {
            return storeurl;
        }

        public void setCouponCode( final String couponCode )
        {
            this.couponCode = couponCode;
        }

        public void setCouponDescription( final String couponDescription )
        {
            this.couponDescription = couponDescription;
        }

        public void setCouponTitle( final String couponTitle )
        {
            this.couponTitle = couponTitle;
        }

        public void setPbstoreData( final PbStoreData pbstoreData )
        {
            this.pbstoreData = pbstoreData;
        }

        public void setStoreLogo( final String storeLogo )
        {
            this.storeLogo = storeLogo;
        }

        public void setStoreName( final String storeName )
        {
            this.storeName = storeName;
        }

        public void setStoreurl( final String storeurl )
        {
            this.storeurl = storeurl;
        }

    }

    /**
     * Holds only the terms text for a coupon's store.
     */
    public static class PbStoreData
    {
        @SerializedName("termsAndConditions")
        private String termsAndConditions;

        public String getTermsAndConditions()
        {
            return termsAndConditions;
        }

        public void setTermsAndConditions( final String termsAndConditions )
        {
            this.termsAndConditions = termsAndConditions;
        }
    }

}
