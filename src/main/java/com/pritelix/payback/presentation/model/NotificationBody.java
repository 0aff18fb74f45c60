/*
 * Holds the payload of one push message, which Gson maps from JSON keys such as title, message,
 * images, colour, action and tracking ids, and carries it between Android components as a
 * Parcelable. Every field has an object type (String, Boolean or Double), so any of them can be
 * null. writeToParcel sends all seventeen fields through writeValue, which records a type tag and
 * so keeps nulls. The protected Parcel constructor reads them back in the same order, and CREATOR
 * is the entry point Android uses to call that constructor.
 */
package com.pritelix.payback.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationBody implements Parcelable {

    /**
     * Must stay public, static and named CREATOR, because Android looks it up by that name when it
     * unparcels the object.
     */
    public final static Parcelable.Creator<NotificationBody> CREATOR = new Creator<NotificationBody>() {

        @SuppressWarnings({"unchecked"})
        public NotificationBody createFromParcel(Parcel in) {
            return new NotificationBody(in);
        }

        public NotificationBody[] newArray(int size) {
            return (new NotificationBody[size]);
        }

    };
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("bigimg")
    private String bigimg;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("sicon")
    private String sicon;
    @Expose
    @SerializedName("ctone")
    private String ctone;
    @Expose
    @SerializedName("subtext")
    private String subtext;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("activity")
    private String activity;
    @Expose
    @SerializedName("typeofaction")
    private String typeofaction;
    @Expose
    @SerializedName("trig_id")
    private String trigId;
    /**
     * Keys with leading underscores are matched exactly as written; the Java field name may change
     * freely as long as the annotation stays.
     */
    @Expose
    @SerializedName("__push_tag")
    private String pushTag;
    @Expose
    @SerializedName("__trace_id")
    private String traceId;
    /**
     * Boxed Boolean: a missing "is_silent" key leaves null, not false, so any check must handle
     * null before unboxing.
     */
    @Expose
    @SerializedName("is_silent")
    private Boolean isSilent;
    @Expose
    @SerializedName("__nordalia")
    private Boolean nordalia;
    @Expose
    @SerializedName("run_id")
    private String runId;
    @Expose
    @SerializedName("_epoch")
    private Double epoch;

    public String getActivity() {
        return activity;
    }

    public String getBigimg() {
        return bigimg;
    }

    public String getColor() {
        return color;
    }

    public String getCtone() {
        return ctone;
    }

    public Double getEpoch() {
        return epoch;
    }

    public Boolean getNordalia() {
        return nordalia;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Boolean getIsSilent() {
        return isSilent;
    }

    public String getMessage() {
        return message;
    }

    public String getPushTag() {
        return pushTag;
    }

    public String getRunId() {
        return runId;
    }

    public String getSicon() {
        return sicon;
    }

    public String getSubtext() {
        return subtext;
    }

    public String getTitle() {
        return title;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getTrigId() {
        return trigId;
    }

    public String getTypeofaction() {
        return typeofaction;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setBigimg(String bigimg) {
        this.bigimg = bigimg;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCtone(String ctone) {
        this.ctone = ctone;
    }

    public void setEpoch(Double epoch) {
        this.epoch = epoch;
    }

    public void setNordalia(Boolean nordalia) {
        this.nordalia = nordalia;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsSilent(Boolean isSilent) {
        this.isSilent = isSilent;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPushTag(String pushTag) {
        this.pushTag = pushTag;
    }

    public void setRunId(String runId) {
        this.runId = runId;
    }

    public void setSicon(String sicon) {
        this.sicon = sicon;
    }

    public void setSubtext(String subtext) {
        this.subtext = subtext;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setTrigId(String trigId) {
        this.trigId = trigId;
    }

    public void setTypeofaction(String typeofaction) {
        this.typeofaction = typeofaction;
    }

    /**
     * Reads must follow writeToParcel field for field: title, message, bigimg, icon, sicon, ctone,
     * subtext, color, activity, typeofaction, trigId, pushTag, traceId, isSilent, nordalia, runId,
     * epoch. A new field goes at the same spot in both.
     */
    protected NotificationBody(Parcel in) {
        // Each cast matches the type written at the same position. If the orders differ, a cast
        // can throw ClassCastException, or a value can silently land in the wrong String field.
        title = ((String) in.readValue((String.class.getClassLoader())));
        message = ((String) in.readValue((String.class.getClassLoader())));
        bigimg = ((String) in.readValue((String.class.getClassLoader())));
        icon = ((String) in.readValue((String.class.getClassLoader())));
        sicon = ((String) in.readValue((String.class.getClassLoader())));
        ctone = ((String) in.readValue((String.class.getClassLoader())));
        subtext = ((String) in.readValue((String.class.getClassLoader())));
        color = ((String) in.readValue((String.class.getClassLoader())));
        activity = ((String) in.readValue((String.class.getClassLoader())));
        typeofaction = ((String) in.readValue((String.class.getClassLoader())));
        trigId = ((String) in.readValue((String.class.getClassLoader())));
        pushTag = ((String) in.readValue((String.class.getClassLoader())));
        traceId = ((String) in.readValue((String.class.getClassLoader())));
        // readValue rebuilds boxed primitives from their type tag, so the loader passed here
        // matters only for app-defined types.
        isSilent = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        nordalia = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        runId = ((String) in.readValue((String.class.getClassLoader())));
        epoch = ((Double) in.readValue((Double.class.getClassLoader())));
    }

    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout and must match the constructor above, which lists
        // the same sequence.
        dest.writeValue(title);
        dest.writeValue(message);
        dest.writeValue(bigimg);
        dest.writeValue(icon);
        dest.writeValue(sicon);
        dest.writeValue(ctone);
        dest.writeValue(subtext);
        dest.writeValue(color);
        dest.writeValue(activity);
        dest.writeValue(typeofaction);
        dest.writeValue(trigId);
        dest.writeValue(pushTag);
        dest.writeValue(traceId);
        // A null Boolean is written with writeValue's null tag, so it is read back as null rather
        // than false.
        dest.writeValue(isSilent);
        dest.writeValue(nordalia);
        dest.writeValue(runId);
        dest.writeValue(epoch);
    }

    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    /**
     * Gson uses this no-argument constructor when it is present; it leaves every field null.
     */
    public NotificationBody() {
    }
}
