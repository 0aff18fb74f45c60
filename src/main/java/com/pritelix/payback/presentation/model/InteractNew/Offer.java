/*
 * Describes one offer: text fields, an integer score and status code, and a nested OfferAttribute
 * holding further details, each filled by Gson from the key on its field.
 */
package com.pritelix.payback.presentation.model.InteractNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Offer {
    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Nested JSON object; null when the key is absent, so check before calling its getters.
     */
    @Expose
    @SerializedName("offerAttribute")
    private OfferAttribute offerAttribute;

    @Expose
    @SerializedName("offerCode")
    private String offerCode;

    @Expose
    @SerializedName("offerName")
    private String offerName;

    /**
     * Integer rather than int, so an absent score reads as null instead of 0; unboxing it without
     * a check throws NullPointerException.
     */
    @Expose
    @SerializedName("score")
    private Integer score;

    /**
     * Status of this offer alone, separate from the statusCode held in StartSessionStatus for the
     * session.
     */
    @Expose
    @SerializedName("statusCode")
    private Integer statusCode;

    @Expose
    @SerializedName("statusMessage")
    private String statusMessage;

    @Expose
    @SerializedName("treatmentCode")
    private String treatmentCode;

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

    /**
     * Setters only assign and check nothing; Gson writes fields directly by reflection, so these
     * setters do not run while parsing.
     */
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
