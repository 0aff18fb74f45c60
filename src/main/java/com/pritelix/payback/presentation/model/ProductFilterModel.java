/*
 * Filter state for a product list: a low and a high price bound, a text label and a list of
 * sub-category options. Parcelable lets it pass between Android components. writeToParcel and the
 * private Parcel constructor must read and write the fields in the same order.
 */
package com.pritelix.payback.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class ProductFilterModel extends BaseObservable implements Parcelable {
    private int lowestPriceRange;
    private int highestPriceRange;
    private String text;
    private List<SubCategoryFilterModel> subCategoryFilterModelList;
    /**
     * Empty constructor for building a filter through setData or the individual setters.
     */
    public ProductFilterModel() {

    }
    /**
     * Reads the fields in the order writeToParcel writes them: two ints, a string, then a typed
     * list. Reordering either side misreads the parcel.
     */
    private ProductFilterModel(Parcel in) {
        lowestPriceRange = in.readInt();
        highestPriceRange = in.readInt();
        text = in.readString();
        // createTypedArrayList uses SubCategoryFilterModel.CREATOR to match writeTypedList, and a
        // null list written there comes back as null.
        subCategoryFilterModelList = in.createTypedArrayList(SubCategoryFilterModel.CREATOR);
    }

    /**
     * The Android framework looks up this static CREATOR field by name to rebuild instances from a
     * parcel.
     */
    public static final Creator<ProductFilterModel> CREATOR = new Creator<ProductFilterModel>() {
        @Override
        public ProductFilterModel createFromParcel(Parcel in) {
            return new ProductFilterModel(in);
        }

        @Override
        public ProductFilterModel[] newArray(int size) {
            return new ProductFilterModel[size];
        }
    };

    public int getHighestPriceRange() {
        return highestPriceRange;
    }

    public int getLowestPriceRange() {
        return lowestPriceRange;
    }

    public List<SubCategoryFilterModel> getSubCategoryFilterModelList() {
        return subCategoryFilterModelList;
    }

    public String getText() {
        return text;
    }

    /**
     * Replaces all four fields in one call. The list is stored by reference, so later changes to
     * it show through this model.
     */
    public void setData(int lowestPriceRange, int highestPriceRange, String text, List<SubCategoryFilterModel> subCategoryFilterModelList) {
        this.lowestPriceRange = lowestPriceRange;
        this.highestPriceRange = highestPriceRange;
        this.text = text;
        this.subCategoryFilterModelList = subCategoryFilterModelList;
    }

    public void setHighestPriceRange(int highestPriceRange) {
        this.highestPriceRange = highestPriceRange;
    }

    public void setLowestPriceRange(int lowestPriceRange) {
        this.lowestPriceRange = lowestPriceRange;
    }

    public void setSubCategoryFilterModelList(List<SubCategoryFilterModel> subCategoryFilterModelList) {
        this.subCategoryFilterModelList = subCategoryFilterModelList;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(lowestPriceRange);
        dest.writeInt(highestPriceRange);
        dest.writeString(text);
        dest.writeTypedList(subCategoryFilterModelList);
    }
}
