/*
 * Payload holding a count and the list of AvailedOffer entries taken from the "offers" key, passed
 * between Android components as a Parcelable. writeToParcel writes the list and then the count,
 * and the Parcel constructor reads them in that order. Each list element is rebuilt through
 * AvailedOffer's own CREATOR.
 */
package com.pritelix.payback.presentation.model.interact;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractActivatedData implements Parcelable {

    @Expose
    @SerializedName("count")
    private Integer count;
    /**
     * The Java name differs from the JSON key: Gson fills activateOffers from "offers".
     */
    @Expose
    @SerializedName("offers")
    private List<AvailedOffer> activateOffers = null;

    /**
     * The list is created before readList, which only appends elements, so a null list written by
     * writeList comes back as an empty list. The AvailedOffer class loader lets the reader locate
     * that class.
     */
    protected InteractActivatedData(Parcel in) {
        activateOffers = new ArrayList<>();
        in.readList(activateOffers, AvailedOffer.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public InteractActivatedData() {
    }

    public List<AvailedOffer> getActivateOffers() {
        return activateOffers;
    }

    public Integer getCount() {
        return count;
    }

    public void setActivateOffers(List<AvailedOffer> activateOffers) {
        this.activateOffers = activateOffers;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public static final Creator<InteractActivatedData> CREATOR = new Creator<InteractActivatedData>() {
        @Override
        public InteractActivatedData createFromParcel(Parcel in) {
            return new InteractActivatedData(in);
        }

        @Override
        public InteractActivatedData[] newArray(int size) {
            return new InteractActivatedData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(activateOffers);
        parcel.writeValue(count);
    }
}
