/*
 * Maps a response envelope from JSON, alongside BaseModel. It holds a success flag, an optional
 * Data object with token and raw strings, and the error fields e, code and stackTrace. Data is a
 * non-static inner class and, like the envelope, Serializable.
 */
package com.pritelix.payback.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordModel extends BaseModel implements Serializable{
   /**
    * False when the key is absent from the JSON.
    */
   @com.google.gson.annotations.Expose
    @SerializedName("success")
    private boolean success;
    /**
     * Unlike the other fields, data has no Expose annotation, so a Gson that requires Expose would
     * leave it null.
     */
    @SerializedName("data")
    private Data data;
    @com.google.gson.annotations.Expose
    @SerializedName("e")
    private String e;
    @com.google.gson.annotations.Expose
    @SerializedName("code")
    private String code;
    @com.google.gson.annotations.Expose
    @SerializedName("stackTrace")
    private String stackTrace;

    public String getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getE() {
        return e;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setE(String e) {
        this.e = e;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Being non-static, each Data holds a reference to its ForgotPasswordModel, and it is
     * serialized together with it.
     */
    public class Data implements Serializable {

        @com.google.gson.annotations.Expose
        @SerializedName("token")
        private String token;
        @com.google.gson.annotations.Expose
        @SerializedName("raw")
        private String raw;

        public String getRaw() {
            return raw;
        }

        public String getToken() {
            return token;
        }

        public void setRaw(String raw) {
            this.raw = raw;
        }

        public void setToken(String token) {
            this.token = token;
        }

    }
}
