/*
 * Common response base whose status code and message are both kept as strings. Subclasses such as
 * BurnProductDetails add their payload fields on top.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;

public class BaseModel {

    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("message")
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Setters let a caller fill in or overwrite the status and message after parsing.
     */
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
