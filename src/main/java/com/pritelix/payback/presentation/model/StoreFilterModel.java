/*
 * Parcelable filter group made of a text label and its sub-category options. The list is written
 * and read with the generic writeList and readArrayList pair rather than typed lists. Both sides
 * must keep the order: the string first, then the list.
 */
package com.pritelix.payback.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class StoreFilterModel extends BaseObservable implements Parcelable {
    private String text;

    private List<SubCategoryFilterModel> subcategoryFilterModel;

    public StoreFilterModel() {

    }

    /**
     * Reads the string and then the list, matching writeToParcel. readArrayList needs the
     * SubCategoryFilterModel class loader to rebuild each Parcelable element.
     */
    protected StoreFilterModel(Parcel in) {
        text = in.readString();
        subcategoryFilterModel = in.readArrayList(SubCategoryFilterModel.class.getClassLoader());
    }

    public static final Creator<StoreFilterModel> CREATOR = new Creator<StoreFilterModel>() {
        @Override
        public StoreFilterModel createFromParcel(Parcel in) {
            return new StoreFilterModel(in);
        }

        @Override
        public StoreFilterModel[] newArray(int size) {
            return new StoreFilterModel[size];
        }
    };

    public List<SubCategoryFilterModel> getSubcategoryFilterModel() {
        return subcategoryFilterModel;
    }

    public String getText() {
        return text;
    }

    /**
     * The setter name differs from its getter, getSubcategoryFilterModel. It stores the list
     * reference without copying it.
     */
    public void setCategoryFilterModel(List<SubCategoryFilterModel> subcategory) {
        subcategoryFilterModel = subcategory;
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
        // writeList tags each element's type through writeValue, so it must stay paired with
        // readArrayList rather than a typed read.
        dest.writeList(subcategoryFilterModel);
    }
}
