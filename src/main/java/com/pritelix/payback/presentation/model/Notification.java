/*
 * Holds a list of push-sent records that Gson fills from the "_push_sent" key, and carries that
 * list between Android components as a Parcelable. Notification writes the list with
 * Parcel.writeList, which stores each PushSent through its own writeToParcel. The private Parcel
 * constructor rebuilds the list with readArrayList, using PushSent's class loader so each element
 * can be recreated through PushSent.CREATOR. PushSent writes and reads its eleven fields as boxed
 * values in one fixed order, and that order is the only link between the writing side and the
 * reading side.
 */
package com.pritelix.payback.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Notification implements Parcelable {

    /**
     * Android finds this public static CREATOR by name when it rebuilds Notification objects, so
     * the field must keep this name and type.
     */
    public final static Parcelable.Creator<Notification> CREATOR = new Creator<Notification>() {

        @SuppressWarnings({"unchecked"})
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        public Notification[] newArray(int size) {
            return (new Notification[size]);
        }

    };
    @Expose
    @SerializedName("_push_sent")
    private List<PushSent> pushSent = null;

    public List<PushSent> getPushSent() {
        return pushSent;
    }

    public void setPushSent(List<PushSent> pushSent) {
        this.pushSent = pushSent;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker that readArrayList turns back into null, so a missing
        // list and an empty list stay distinct.
        dest.writeList(pushSent);
    }

    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @SuppressWarnings({"unchecked", "CopyConstructorMissesField"})
    private Notification(Parcel in) {
        // PushSent's class loader lets readArrayList find PushSent.CREATOR when it reaches each
        // element.
        pushSent = in.readArrayList(com.pritelix.payback.presentation.model.Notification.PushSent.class.getClassLoader());
    }

    /**
     * Gson uses this no-argument constructor when it is present; the list stays null until it is
     * set.
     */
    public Notification() {
    }

    /**
     * A static nested class, so it can declare its own static CREATOR and its instances can be
     * built without a Notification.
     */
    public static class PushSent implements Parcelable {

        @Expose
        @SerializedName("_epoch")
        private Double epoch;
        @Expose
        @SerializedName("cp_type")
        private String cpType;
        @Expose
        @SerializedName("cp_id")
        private String cpId;
        @Expose
        @SerializedName("channels")
        private String channels;
        @Expose
        @SerializedName("android_body")
        private String androidBody;
        @Expose
        @SerializedName("ios_body")
        private String iosBody;
        @Expose
        @SerializedName("trace_id")
        private String traceId;
        @Expose
        @SerializedName("device")
        private String device;
        @Expose
        @SerializedName("tpid")
        private String tpid;
        @Expose
        @SerializedName("tp")
        private String tp;
        @Expose
        @SerializedName("_visid")
        private String visid;
        /**
         * Rebuilds each element when Notification's readArrayList reaches it.
         */
        public final static Parcelable.Creator<PushSent> CREATOR = new Creator<PushSent>() {
            public PushSent createFromParcel(Parcel in) {
                return new PushSent(in);
            }

            public PushSent[] newArray(int size) {
                return (new PushSent[size]);
            }
        };

        public String getAndroidBody() {
            return androidBody;
        }

        public String getChannels() {
            return channels;
        }

        public String getCpId() {
            return cpId;
        }

        public String getCpType() {
            return cpType;
        }

        public String getDevice() {
            return device;
        }

        public Double getEpoch() {
            return epoch;
        }

        public String getIosBody() {
            return iosBody;
        }

        public String getTp() {
            return tp;
        }

        public String getTpid() {
            return tpid;
        }

        public String getTraceId() {
            return traceId;
        }

        public String getVisid() {
            return visid;
        }

        public void setAndroidBody(String androidBody) {
            this.androidBody = androidBody;
        }

        public void setChannels(String channels) {
            this.channels = channels;
        }

        public void setCpId(String cpId) {
            this.cpId = cpId;
        }

        public void setCpType(String cpType) {
            this.cpType = cpType;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public void setEpoch(Double epoch) {
            this.epoch = epoch;
        }

        public void setIosBody(String iosBody) {
            this.iosBody = iosBody;
        }

        public void setTp(String tp) {
            this.tp = tp;
        }

        public void setTpid(String tpid) {
            this.tpid = tpid;
        }

        public void setTraceId(String traceId) {
            this.traceId = traceId;
        }

        public void setVisid(String visid) {
            this.visid = visid;
        }

        public void writeToParcel(Parcel dest, int flags) {
            // writeValue tags each value with its type, so null fields survive. The reading side
            // must take the values in exactly this order: epoch, cpType, cpId, channels,
            // androidBody, iosBody, traceId, device, tpid, tp, visid.
            dest.writeValue(epoch);
            dest.writeValue(cpType);
            dest.writeValue(cpId);
            dest.writeValue(channels);
            dest.writeValue(androidBody);
            dest.writeValue(iosBody);
            dest.writeValue(traceId);
            dest.writeValue(device);
            dest.writeValue(tpid);
            dest.writeValue(tp);
            dest.writeValue(visid);
        }

        public int describeContents() {
            // No file descriptors are written, so this returns 0.
            return 0;
        }

        /**
         * Gson uses this no-argument constructor when it is present.
         */
        public PushSent() {
        }

        private PushSent(Parcel in) {
            // These reads mirror writeToParcel one for one. A field added on only one side would
            // shift every later field and break the casts.
            epoch = ((Double) in.readValue((Double.class.getClassLoader())));
            cpType = ((String) in.readValue((String.class.getClassLoader())));
            cpId = ((String) in.readValue((String.class.getClassLoader())));
            channels = ((String) in.readValue((String.class.getClassLoader())));
            androidBody = ((String) in.readValue((String.class.getClassLoader())));
            iosBody = ((String) in.readValue((String.class.getClassLoader())));
            traceId = ((String) in.readValue((String.class.getClassLoader())));
            device = ((String) in.readValue((String.class.getClassLoader())));
            tpid = ((String) in.readValue((String.class.getClassLoader())));
            tp = ((String) in.readValue((String.class.getClassLoader())));
            visid = ((String) in.readValue((String.class.getClassLoader())));
        }

    }
}
