/*
 * Represents one offer in a list. It carries the fields Gson reads from JSON plus three UI-only
 * fields, position, isChecked and isActivated, which have no serialized name. It extends
 * BaseObservable for data binding and is Parcelable, so InteractOfferData can write it inside its
 * offers list with writeList. Only the eight JSON-backed fields travel through a parcel, in the
 * fixed order shared by writeToParcel and the Parcel constructor.
 */
package com.pritelix.payback.presentation.model.interact;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.pritelix.payback.presentation.model.OfferAttribute;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractOffers extends BaseObservable implements Parcelable {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("offerName")
    @Expose
    private String offerName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("offerCode")
    @Expose
    private String offerCode;

    @SerializedName("treatmentCode")
    @Expose
    private String treatmentCode;
    @SerializedName("score")
    @Expose
    private Integer score;
    /**
     * This OfferAttribute is the type imported from com.pritelix.payback.presentation.model. It is
     * a different type from the one Offer uses from this package.
     */
    @SerializedName("offerAttribute")
    @Expose
    private OfferAttribute offerAttribute;

    private int position;
    private boolean isChecked = false;
    private boolean isActivated;
    /**
     * Parcel.readValue and readList use this to rebuild entries that writeToParcel wrote.
     */
    public static final Creator<InteractOffers> CREATOR = new Creator<InteractOffers>() {
        @Override
        public InteractOffers createFromParcel(Parcel in) {
            return new InteractOffers(in);
        }

        @Override
        public InteractOffers[] newArray(int size) {
            return new InteractOffers[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public OfferAttribute getOfferAttribute() {
        return offerAttribute;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getOfferName() {
        return offerName;
    }

    public int getPosition() {
        return position;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getTreatmentCode() {
        return treatmentCode;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOfferAttribute(OfferAttribute offerAttribute) {
        this.offerAttribute = offerAttribute;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setTreatmentCode(String treatmentCode) {
        this.treatmentCode = treatmentCode;
    }

    public InteractOffers() {
    }

    /**
     * Reads the eight fields in the order writeToParcel writes them. Changing either order shifts
     * every later field, and the casts then throw ClassCastException or assign the wrong value.
     * Nulls written with writeValue read back as null.
     */
    protected InteractOffers(Parcel in) {
        this.statusCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.statusMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.offerName = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((Object.class.getClassLoader())));
        this.offerCode = ((String) in.readValue((String.class.getClassLoader())));
        this.treatmentCode = ((String) in.readValue((String.class.getClassLoader())));
        this.score = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.offerAttribute = ((OfferAttribute) in.readValue((OfferAttribute.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(statusCode);
        dest.writeValue(statusMessage);
        dest.writeValue(offerName);
        dest.writeValue(description);
        dest.writeValue(offerCode);
        dest.writeValue(treatmentCode);
        dest.writeValue(score);
        // offerAttribute must be a type that Parcel.writeValue accepts, such as a Parcelable, or
        // writing throws.
        dest.writeValue(offerAttribute);
    }

}
