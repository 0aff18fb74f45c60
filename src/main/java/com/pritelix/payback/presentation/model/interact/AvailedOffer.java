/*
 * Offer record that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. All fourteen fields are Strings. writeToParcel writes them with Parcel.writeValue in
 * a fixed order, and the Parcel constructor reads them back with readValue in the same order;
 * CREATOR is the entry point Android uses to rebuild an instance. Because writeValue tags each
 * value with its type, null fields come back as null. A new field must be added to both the writer
 * and the reader at the same position.
 */
package com.pritelix.payback.presentation.model.interact;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailedOffer implements Parcelable {

    @Expose
    @SerializedName("offerName")
    private String offerName;
    /**
     * The field offerDescription is bound to the JSON key "description", so getOfferDescription
     * returns that key's value.
     */
    @Expose
    @SerializedName("description")
    private String offerDescription;
    @Expose
    @SerializedName("offerCode")
    private String offerCode;
    @Expose
    @SerializedName("offerType")
    private String offerType;
    @Expose
    @SerializedName("offerStatus")
    private String offerStatus;
    @Expose
    @SerializedName("offerFilter")
    private String offerFilter;
    @Expose
    @SerializedName("bannerUrl")
    private String bannerUrl;
    @Expose
    @SerializedName("partnerName")
    private String partnerName;
    /**
     * Kept as a String rather than a Boolean, so callers compare text instead of unboxing a flag.
     */
    @Expose
    @SerializedName("availed")
    private String availed;
    /**
     * Holds the "expirationDate" value as raw text; no date parsing happens here.
     */
    @Expose
    @SerializedName("expirationDate")
    private String offerExpiryDate;
    @Expose
    @SerializedName("termsAndConditions")
    private String termsAndConditions;
    @Expose
    @SerializedName("redirectUrl")
    private String redirectUrl;
    /**
     * The field description is bound to the JSON key "offerDescription", the mirror of the
     * offerDescription field above, so getDescription returns the "offerDescription" value.
     */
    @Expose
    @SerializedName("offerDescription")
    private String description;
    @Expose
    @SerializedName("imageUrl2")
    private String imageUrl2;

    /**
     * Reads the fourteen values in exactly the order writeToParcel wrote them. Every entry is a
     * String, so swapping two reads throws no error and simply moves values between fields.
     */
    protected AvailedOffer(Parcel in) {
        offerName = (String) in.readValue(String.class.getClassLoader());
        offerDescription = (String) in.readValue(String.class.getClassLoader());
        offerCode = (String) in.readValue(String.class.getClassLoader());
        offerType = (String) in.readValue(String.class.getClassLoader());
        offerStatus = (String) in.readValue(String.class.getClassLoader());
        offerFilter = (String) in.readValue(String.class.getClassLoader());
        bannerUrl = (String) in.readValue(String.class.getClassLoader());
        partnerName = (String) in.readValue(String.class.getClassLoader());
        availed = (String) in.readValue(String.class.getClassLoader());
        offerExpiryDate = (String) in.readValue(String.class.getClassLoader());
        termsAndConditions = (String) in.readValue(String.class.getClassLoader());
        redirectUrl = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        imageUrl2 = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * Leaves every field null until Gson or the setters fill them.
     */
    public AvailedOffer() {
    }

    public String getAvailed() {
        return availed;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl2() {
        return imageUrl2;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getOfferExpiryDate() {
        return offerExpiryDate;
    }

    public String getOfferFilter() {
        return offerFilter;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOfferStatus() {
        return offerStatus;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setAvailed(String availed) {
        this.availed = availed;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl2(String imageUrl2) {
        this.imageUrl2 = imageUrl2;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setOfferExpiryDate(String offerExpiryDate) {
        this.offerExpiryDate = offerExpiryDate;
    }

    public void setOfferFilter(String offerFilter) {
        this.offerFilter = offerFilter;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferStatus(String offerStatus) {
        this.offerStatus = offerStatus;
    }


    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    /**
     * Android looks up this static CREATOR by reflection when unparcelling. createFromParcel
     * delegates to the Parcel constructor, and newArray lets Parcel allocate typed AvailedOffer
     * arrays.
     */
    public static final Creator<AvailedOffer> CREATOR = new Creator<AvailedOffer>() {
        @Override
        public AvailedOffer createFromParcel(Parcel in) {
            return new AvailedOffer(in);
        }

        @Override
        public AvailedOffer[] newArray(int size) {
            return new AvailedOffer[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the parcel layout that the Parcel constructor reads. The flags
     * argument i is not consulted because every value is a String.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(offerName);
        parcel.writeValue(offerDescription);
        parcel.writeValue(offerCode);
        parcel.writeValue(offerType);
        parcel.writeValue(offerStatus);
        parcel.writeValue(offerFilter);
        parcel.writeValue(bannerUrl);
        parcel.writeValue(partnerName);
        parcel.writeValue(availed);
        parcel.writeValue(offerExpiryDate);
        parcel.writeValue(termsAndConditions);
        parcel.writeValue(redirectUrl);
        parcel.writeValue(description);
        parcel.writeValue(imageUrl2);
    }
}
