/*
 * Data-binding model for an online product listing that can be passed between Android components
 * as a Parcelable. Strings hold the category, name, prices and discount text exactly as given, two
 * ints hold image values, and a long holds the points count. writeToParcel and the protected
 * Parcel constructor move the eight fields in one fixed order, and CREATOR calls that constructor
 * when Android rebuilds the object.
 */
package com.pritelix.payback.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class OnlineProduct extends BaseObservable implements Parcelable {
    private String category;
    /**
     * The field name starts with a capital letter. getProductName and setProductName are its
     * accessors, and writeToParcel reads it through the getter.
     */
    private String ProductName;
    private int onlinePartnerImage;
    private int productImage;
    private long paybackPoints;
    /**
     * The prices and the discount are stored as text, so no arithmetic or formatting is done on
     * them here.
     */
    private String originalPrice;
    private String offerPrice;
    private String off;

    public OnlineProduct() {
    }

    public String getCategory() {
        return category;
    }

    public String getOff() {
        return off;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public int getOnlinePartnerImage() {
        return onlinePartnerImage;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public long getPaybackPoints() {
        return paybackPoints;
    }

    public int getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setOff(String off) {
        this.off = off;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setOnlinePartnerImage(int onlinePartnerImage) {
        this.onlinePartnerImage = onlinePartnerImage;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPaybackPoints(long paybackPoints) {
        this.paybackPoints = paybackPoints;
    }

    public void setProductImage(int productImage) {
        this.productImage = productImage;
    }

    /**
     * Assigns the field directly; like the other setters, it calls no notify method of
     * BaseObservable.
     */
    public void setProductName(String productName) {
        ProductName = productName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These typed writes carry no tags, so the reader must call readString, readInt and
        // readLong at the same positions. writeString and readString keep a null string as null.
        dest.writeString(this.category);
        dest.writeString(this.getProductName());
        dest.writeInt(this.onlinePartnerImage);
        dest.writeInt(this.productImage);
        // Written as a long to match readLong; writing an int here would misalign every field read
        // after it.
        dest.writeLong(this.paybackPoints);
        dest.writeString(this.originalPrice);
        dest.writeString(this.offerPrice);
        dest.writeString(this.off);
    }

    protected OnlineProduct(Parcel in) {
        // The reads mirror writeToParcel: category, name, partner image, product image, points,
        // original price, offer price, off.
        this.category = in.readString();
        this.ProductName = in.readString();
        this.onlinePartnerImage = in.readInt();
        this.productImage = in.readInt();
        this.paybackPoints = in.readLong();
        this.originalPrice = in.readString();
        this.offerPrice = in.readString();
        this.off = in.readString();
    }

    /**
     * Android looks this field up by name to unparcel the object, and newArray supplies typed
     * arrays for collections of products.
     */
    public static final Parcelable.Creator<OnlineProduct> CREATOR = new Parcelable.Creator<OnlineProduct>() {
        @Override
        public OnlineProduct createFromParcel(Parcel source) {
            return new OnlineProduct(source);
        }

        @Override
        public OnlineProduct[] newArray(int size) {
            return new OnlineProduct[size];
        }
    };
}
