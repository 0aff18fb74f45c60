/*
 * Models the outer envelope of an offers reply: a success flag, a code, the nested
 * InteractOfferData, loosely typed message, e and stackTrace values, and a markup list. Gson fills
 * the annotated fields, while errorTitle, errorSubTitle and isLogin are set only through setters.
 * As a Parcelable it writes six fields in a fixed order that the Parcel constructor matches.
 * writeValue nests data through InteractOfferData's own writeToParcel.
 */
package com.pritelix.payback.presentation.model.interact;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractOffersNonactivated implements Parcelable {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private InteractOfferData data;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Typed as Object, so Gson stores whatever JSON it finds here as its own general type, such as
     * a String, a Double, a list or a map. writeToParcel then needs that value to be one that
     * Parcel.writeValue accepts.
     */
    @SerializedName("message")
    @Expose
    private Object message;
    @SerializedName("e")
    @Expose
    private Object e;
    @SerializedName("stackTrace")
    @Expose
    private Object stackTrace;
    /**
     * markup is not written to the parcel, so a rebuilt copy has it null.
     */
    @SerializedName("markup")
    @Expose
    private List<String> markup = null;

    public static final Creator<InteractOffersNonactivated> CREATOR = new Creator<InteractOffersNonactivated>() {
        @Override
        public InteractOffersNonactivated createFromParcel(Parcel in) {
            return new InteractOffersNonactivated(in);
        }

        @Override
        public InteractOffersNonactivated[] newArray(int size) {
            return new InteractOffersNonactivated[size];
        }
    };
    /**
     * These fields are neither JSON-backed nor parceled, so they are lost when the object is
     * rebuilt from a parcel: the titles come back null and isLogin comes back false.
     */
    private String errorTitle;
    private String errorSubTitle;
    private boolean isLogin;

    public InteractOffersNonactivated() {
    }

    /**
     * Reads in writeToParcel's order. data comes back through InteractOfferData's CREATOR, which
     * is found through its class loader.
     */
    protected InteractOffersNonactivated(Parcel in) {
        this.success = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.data = ((InteractOfferData) in.readValue((InteractOfferData.class.getClassLoader())));
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.message = in.readValue((Object.class.getClassLoader()));
        this.e = in.readValue((Object.class.getClassLoader()));
        this.stackTrace = in.readValue((Object.class.getClassLoader()));
    }

    public String getCode() {
        return code;
    }

    public InteractOfferData getData() {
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

    public Object getMessage() {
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

    public void setData(InteractOfferData data) {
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

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setStackTrace(Object stackTrace) {
        this.stackTrace = stackTrace;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(data);
        dest.writeValue(code);
        dest.writeValue(message);
        dest.writeValue(e);
        dest.writeValue(stackTrace);
    }

}
