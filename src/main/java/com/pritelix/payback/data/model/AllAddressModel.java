/*
 * Holds a user id and a list of addresses that Gson maps from JSON, with Expose and SerializedName
 * binding each field to its JSON key. Each AddressModel is a data-binding observable that can also
 * be passed between Android components as a Parcel, and it renders itself as a multi-line postal
 * label through toString. None of the setters notifies property changes.
 */
package com.pritelix.payback.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AllAddressModel {

    /**
     * Starts null and stays null when the JSON has no address key, so callers must check before
     * iterating.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("address")
    private List<AddressModel> address = null;
    @com.google.gson.annotations.Expose
    @SerializedName("userid")
    private String userid;

    public List<AddressModel> getAddress() {
        return address;
    }

    public String getUserid() {
        return userid;
    }

    public void setAddress(List<AddressModel> address) {
        this.address = address;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


/**
 * Static nested, so the static CREATOR and Gson can create instances without an enclosing
 * AllAddressModel.
 */
public static    class AddressModel extends androidx.databinding.BaseObservable implements Parcelable {

        @com.google.gson.annotations.Expose
        @SerializedName("name")
        private String name;
        @com.google.gson.annotations.Expose
        @SerializedName("address1")
        private String address1;
        @com.google.gson.annotations.Expose
        @SerializedName("address2")
        private String address2;
        @com.google.gson.annotations.Expose
        @SerializedName("city")
        private String city;
        @com.google.gson.annotations.Expose
        @SerializedName("state")
        private String state;
        @com.google.gson.annotations.Expose
        @SerializedName("pin")
        private String pin;
        @com.google.gson.annotations.Expose
        @SerializedName("mobile")
        private String mobile;
        @com.google.gson.annotations.Expose
        @SerializedName("emailid")
        private String emailid;
        /**
         * Public, unlike the other fields, and also reached through get_default and set_default;
         * its JSON key is defaultaddress.
         */
        @com.google.gson.annotations.Expose
        @SerializedName("defaultaddress")
        public String defaultAddress;
        @com.google.gson.annotations.Expose
        @SerializedName("id")
        private String id;

        /**
         * No-argument constructor used when Gson or a caller builds an address field by field.
         */
        public AddressModel() {

        }

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getCity() {
            return city;
        }

        public String getEmailid() {
            return emailid;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getPin() {
            return pin;
        }

        public String getState() {
            return state;
        }

        public String get_default() {
            return defaultAddress;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setEmailid(String emailid) {
            this.emailid = emailid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void set_default(String _default) {
            this.defaultAddress = _default;
        }

        @Override
        public String toString() {

            // Each part is added only when non-null and non-empty, each with its own prefix, so
            // missing parts leave no blank lines; name Home, address1 12 Main Rd, city Pune, pin
            // 411001, mobile 9000000000 give Home\n12 Main Rd\nPune - 411001\nMobile:9000000000.
            StringBuilder generatedAddress = new StringBuilder();
            // When name is missing, the result begins with the newline that the next present part
            // carries.
            if (name != null && !name.equals("")) generatedAddress.append(name);
            if (address1 != null && !address1.equals(""))
                generatedAddress.append("\n" + address1);

            if (address2 != null && !address2.equals(""))
                generatedAddress.append("\n" + address2);

            if (city != null && !city.equals("")) generatedAddress.append("\n" + city);
            // Pin joins the city line after " - " instead of starting a new line; with no city it
            // follows whatever line came before.
            if (pin != null && !pin.equals("")) generatedAddress.append(" - " + pin);
            if (state != null && !state.equals("")) generatedAddress.append("\n" + state);
            if (mobile != null && !mobile.equals(""))
                generatedAddress.append("\nMobile:" + mobile);

            if (emailid != null && !emailid.equals(""))
                generatedAddress.append("\nEmail ID:" + emailid);

            return generatedAddress.toString();
        }

        /**
         * Returns 0 because no file descriptors are written to the Parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            // The write order must match the read order in AddressModel(Parcel); writeString
            // accepts null, so absent fields come back as null.
            dest.writeString(this.name);
            dest.writeString(this.address1);
            dest.writeString(this.address2);
            dest.writeString(this.city);
            dest.writeString(this.state);
            dest.writeString(this.pin);
            dest.writeString(this.mobile);
            dest.writeString(this.emailid);
            dest.writeString(this.defaultAddress);
            dest.writeString(this.id);
        }

        /**
         * Reads the ten strings in exactly the order writeToParcel wrote them; swapping any pair
         * would silently move values into the wrong fields.
         */
        AddressModel(Parcel in) {
            this.name = in.readString();
            this.address1 = in.readString();
            this.address2 = in.readString();
            this.city = in.readString();
            this.state = in.readString();
            this.pin = in.readString();
            this.mobile = in.readString();
            this.emailid = in.readString();
            this.defaultAddress = in.readString();
            this.id = in.readString();
        }

        /**
         * Required by the Parcelable contract; newArray returns an array of the requested size
         * filled with nulls.
         */
        public static final Creator<AddressModel> CREATOR = new Creator<AddressModel>() {
            @Override
            public AddressModel createFromParcel(Parcel source) {
                return new AddressModel(source);
            }

            @Override
            public AddressModel[] newArray(int size) {
                return new AddressModel[size];
            }
        };
    }
}
