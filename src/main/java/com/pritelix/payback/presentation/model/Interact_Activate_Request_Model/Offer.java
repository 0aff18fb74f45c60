/*
 * Describes one offer inside Data: its codes, name, description, a nested OfferAttribute, an
 * integer score, and a status code with a message. The Integer fields and the nested attribute are
 * nullable and are filled by Gson from JSON. Because the class is Serializable, an Offer that
 * carries an OfferAttribute serializes that object as well.
 */
package com.pritelix.payback.presentation.model.Interact_Activate_Request_Model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Offer implements Serializable {

    @Expose
    @SerializedName ("description")
    private String description;
    @Expose
    @SerializedName ("offerAttribute")
    private OfferAttribute offerAttribute;
    @Expose
    @SerializedName ("offerCode")
    private String offerCode;
    @Expose
    @SerializedName ("offerName")
    private String offerName;
    /**
     * Boxed, so an absent JSON key leaves it null instead of 0; unboxing it without a null check
     * throws NullPointerException.
     */
    @Expose
    @SerializedName ("score")
    private Integer score;
    /**
     * Follows the same nullability rule as score: null means the key was absent, not status 0.
     */
    @Expose
    @SerializedName ("statusCode")
    private Integer statusCode;
    @Expose
    @SerializedName ("statusMessage")
    private String statusMessage;
    @Expose
    @SerializedName ("treatmentCode")
    private String treatmentCode;
    /**
     * Must stay fixed for Offer objects serialized earlier to deserialize; changing it makes them
     * fail with InvalidClassException.
     */
    private final static long serialVersionUID = 2800061981154226313L;

    public String getDescription() {
        return description;
    }

    public OfferAttribute getOfferAttribute() {
        return offerAttribute;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getOfferName() {
        return offerName;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getTreatmentCode() {
        return treatmentCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOfferAttribute(OfferAttribute offerAttribute) {
        this.offerAttribute = offerAttribute;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setTreatmentCode(String treatmentCode) {
        this.treatmentCode = treatmentCode;
    }

}
