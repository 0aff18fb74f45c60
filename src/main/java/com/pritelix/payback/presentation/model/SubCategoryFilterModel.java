/*
 * A single filter option made of a text label and a checked flag. It is Parcelable so lists of
 * options can be passed between components, and fields are written and read in a matching order:
 * text, then checked.
 */
package com.pritelix.payback.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class SubCategoryFilterModel extends BaseObservable implements Parcelable {
    private String text;
    /**
     * A boxed Boolean that stays null until setChecked is called. Unboxing it while it is null
     * throws a NullPointerException.
     */
    private Boolean checked;

    public SubCategoryFilterModel() {

    }

    protected SubCategoryFilterModel(Parcel in) {
        text = in.readString();
        // readValue returns what writeValue wrote, including null, so a flag that was never set
        // stays null after the round trip.
        checked = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<SubCategoryFilterModel> CREATOR = new Creator<SubCategoryFilterModel>() {
        @Override
        public SubCategoryFilterModel createFromParcel(Parcel in) {
            return new SubCategoryFilterModel(in);
        }

        @Override
        public SubCategoryFilterModel[] newArray(int size) {
            return new SubCategoryFilterModel[size];
        }
    };

    public Boolean getChecked() {
        return checked;
    }

    public String getText() {
        return text;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeValue(checked);
    }
}
