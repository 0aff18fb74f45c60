/*
 * Holds the payload nested under the "data" key of InteractRequestModel: a MemberDetails, one
 * Offer and a session id, each bound by Gson to the JSON key named in its SerializedName
 * annotation. It is Serializable, so Java serialization of a Data instance also serializes both
 * nested objects, which is why they implement Serializable too.
 */
package com.pritelix.payback.presentation.model.Interact_Activate_Request_Model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data implements Serializable {

    @Expose
    @SerializedName ("memberDetails")
    private MemberDetails memberDetails;
    @Expose
    @SerializedName ("offer")
    private Offer offer;
    @Expose
    @SerializedName ("sessionId")
    private String sessionId;
    private final static long serialVersionUID = -3305389797353496349L;

    public MemberDetails getMemberDetails() {
        return memberDetails;
    }

    public Offer getOffer() {
        return offer;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setMemberDetails(MemberDetails memberDetails) {
        this.memberDetails = memberDetails;
    }

    public void setOffer(Offer offer) {
        this.offer = offer;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
