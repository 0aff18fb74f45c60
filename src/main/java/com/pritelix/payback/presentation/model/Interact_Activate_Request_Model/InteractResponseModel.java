/*
 * Response envelope with a string code, a message, a nullable Boolean success flag and three
 * loosely typed Object fields. Because data, e and stackTrace are declared as Object, Gson fills
 * them with its generic tree types: maps for JSON objects, lists for arrays, Double for every
 * number, and String or Boolean. Callers must therefore cast and inspect these values rather than
 * expect a model class.
 */
package com.pritelix.payback.presentation.model.Interact_Activate_Request_Model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractResponseModel implements Serializable {

    @Expose
    @SerializedName ("code")
    private String code;
    @Expose
    @SerializedName ("data")
    private Object data;
    @Expose
    @SerializedName ("e")
    private Object e;
    @Expose
    @SerializedName ("message")
    private String message;
    @Expose
    @SerializedName ("stackTrace")
    private Object stackTrace;
    /**
     * Null when the key is missing from the JSON, so unboxing it directly throws
     * NullPointerException.
     */
    @Expose
    @SerializedName ("success")
    private Boolean success;
    private final static long serialVersionUID = 4554599617672523291L;

    public String getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public Object getE() {
        return e;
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

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setE(Object e) {
        this.e = e;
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
}
