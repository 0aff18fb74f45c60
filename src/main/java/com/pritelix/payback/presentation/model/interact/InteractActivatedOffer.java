/*
 * Response envelope for activated offers. It holds status fields from JSON, a nested
 * InteractActivatedData, an Object error payload and stack trace, and a markup string list. It
 * also holds three client-side fields, isLogin, errorTitle and errorSubTitle, which carry no Gson
 * annotations. As a Parcelable, writeToParcel writes the seven JSON-backed fields in one order and
 * the Parcel constructor reads them back in the same order, with CREATOR used by Android to
 * rebuild an instance.
 */
package com.pritelix.payback.presentation.model.interact;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractActivatedOffer implements Parcelable {

    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("data")
    private InteractActivatedData data;
    /**
     * Declared as Object, so Gson stores whatever JSON appears here as its generic tree types. To
     * parcel an instance, this value must be something Parcel.writeValue can marshal.
     */
    @Expose
    @SerializedName("e")
    private Object e;
    /**
     * Null when the key is absent. A null list stays null through the parcel round trip, because
     * writeStringList and createStringArrayList both encode a missing list.
     */
    @Expose
    @SerializedName("markup")
    private List<String> markup = null;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("stackTrace")
    private Object stackTrace;
    @Expose
    @SerializedName("success")
    private Boolean success;

    /**
     * These three fields are not written to the parcel. An instance rebuilt from a parcel
     * therefore has isLogin false and both titles null, and a caller that needs them must set them
     * again after unparcelling.
     */
    private boolean isLogin;
    private String errorSubTitle;
    private String errorTitle;

    /**
     * The read order success, data, code, message, e, stackTrace, markup must match writeToParcel exactly.
     */
    protected InteractActivatedOffer(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Passes the InteractActivatedData class loader so readValue can find that class and its
        // CREATOR.
        data = (InteractActivatedData) in.readValue(InteractActivatedData.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        e = in.readValue(Object.class.getClassLoader());
        stackTrace = in.readValue(Object.class.getClassLoader());
        markup = in.createStringArrayList();

    }

    public InteractActivatedOffer() {
    }

    public String getCode() {
        return code;
    }

    public InteractActivatedData getData() {
        return data;
    }

    public Object getE() {
        return e;
    }

    public String getErrorSubTitle() {
        return errorSubTitle;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public List<String> getMarkup() {
        return markup;
    }

    public String getMessage() {
        return message;
    }

    public Object getStackTrace() {
        return stackTrace;
    }

    public Boolean getSuccess() {
        return success;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(InteractActivatedData data) {
        this.data = data;
    }

    public void setE(Object e) {
        this.e = e;
    }

    public void setErrorSubTitle(String errorSubTitle) {
        this.errorSubTitle = errorSubTitle;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setMarkup(List<String> markup) {
        this.markup = markup;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStackTrace(Object stackTrace) {
        this.stackTrace = stackTrace;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public static final Creator<InteractActivatedOffer> CREATOR = new Creator<InteractActivatedOffer>() {
        @Override
        public InteractActivatedOffer createFromParcel(Parcel in) {
            return new InteractActivatedOffer(in);
        }

        @Override
        public InteractActivatedOffer[] newArray(int size) {
            return new InteractActivatedOffer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the seven JSON-backed fields. data goes through writeValue, which nests the
     * output of InteractActivatedData's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(success);
        parcel.writeValue(data);
        parcel.writeValue(code);
        parcel.writeValue(message);
        parcel.writeValue(e);
        parcel.writeValue(stackTrace);
        parcel.writeStringList(markup);
    }
}
