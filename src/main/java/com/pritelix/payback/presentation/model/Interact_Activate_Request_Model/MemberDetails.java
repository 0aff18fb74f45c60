/*
 * Member identity sent inside Data as email, lcn and mobile strings, each bound to the JSON key of
 * the same name. Nothing here validates or normalises the values. A field left unset stays null,
 * and Gson's default settings omit it from the output unless serializeNulls is enabled.
 */
package com.pritelix.payback.presentation.model.Interact_Activate_Request_Model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberDetails implements Serializable {

    @Expose
    @SerializedName ("email")
    private String email;
    @Expose
    @SerializedName ("lcn")
    private String lcn;
    @Expose
    @SerializedName ("mobile")
    private String mobile;
    private final static long serialVersionUID = 4409986000941738928L;

    public String getEmail() {
        return email;
    }

    public String getLcn() {
        return lcn;
    }

    public String getMobile() {
        return mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLcn(String lcn) {
        this.lcn = lcn;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
