/*
 * Holds the data block of an offers reply as Gson fills it from JSON keys, and lets the whole
 * block pass between Android components as a Parcelable. Gson sets the annotated fields directly
 * after the no-argument constructor, so keys missing from the JSON leave fields null.
 * writeToParcel and the Parcel constructor must handle the six fields in the same order: the three
 * scalars go first through writeValue, then the three lists through writeList.
 */
package com.pritelix.payback.presentation.model.interact;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractOfferData implements Parcelable {

    @SerializedName("startSessionStatus")
    @Expose
    private StartSessionStatus startSessionStatus;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("offers")
    @Expose
    private List<InteractOffers> offers = null;
    @SerializedName("availedOffers")
    @Expose
    private List<AvailedOffer> availedOffers = null;
    @SerializedName("activateOffers")
    @Expose
    private List<AvailedOffer> activateOffers = null;
    @SerializedName("activatedCount")
    @Expose
    private Integer activatedCount;

    /**
     * Android calls createFromParcel to rebuild an instance from the data writeToParcel wrote, and
     * calls newArray for typed arrays.
     */
    public static final Creator<InteractOfferData> CREATOR = new Creator<InteractOfferData>() {
        @Override
        public InteractOfferData createFromParcel(Parcel in) {
            return new InteractOfferData(in);
        }

        @Override
        public InteractOfferData[] newArray(int size) {
            return new InteractOfferData[size];
        }
    };

    public InteractOfferData() {
    }

    /**
     * Each readList fills a fresh ArrayList, so a list written as null comes back empty rather
     * than null. writeList(null) stores a length of -1, and readList then adds nothing. Scalars
     * read with readValue keep their nulls, so a missing count stays null.
     */
    protected InteractOfferData(Parcel in) {
        this.startSessionStatus = ((StartSessionStatus) in.readValue((StartSessionStatus.class.getClassLoader())));
        this.count = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.activatedCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // lists are read in the order writeToParcel writes them
        this.offers = new ArrayList<>();
        in.readList(this.offers, (InteractOffers.class.getClassLoader()));
        this.availedOffers = new ArrayList<>();
        in.readList(availedOffers, AvailedOffer.class.getClassLoader());
        this.activateOffers = new ArrayList<>();
        in.readList(activateOffers, AvailedOffer.class.getClassLoader());
    }

    public Integer getActivatedCount() {
        return activatedCount;
    }

    public Integer getCount() {
        return count;
    }

    public List<InteractOffers> getOffers() {
        return offers;
    }

    public StartSessionStatus getStartSessionStatus() {
        return startSessionStatus;
    }

    public void setActivatedCount(Integer activatedCount) {
        this.activatedCount = activatedCount;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setOffers(List<InteractOffers> offers) {
        this.offers = offers;
    }

    public void setStartSessionStatus(StartSessionStatus startSessionStatus) {
        this.startSessionStatus = startSessionStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // startSessionStatus must be a type that Parcel.writeValue can write, or this call throws.
        dest.writeValue(startSessionStatus);
        dest.writeValue(count);
        dest.writeValue(activatedCount);
        dest.writeList(offers);
        dest.writeList(availedOffers);
        dest.writeList(activateOffers);
    }

}
