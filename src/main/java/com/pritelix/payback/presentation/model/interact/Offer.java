/*
 * Plain Gson model of one offer inside InteractOfferResponse, using the same eight JSON keys as
 * InteractOffers. Unlike InteractOffers, it has no parcel support, no data-binding base class and
 * no UI state such as a position or checked flags. Gson fills it field by field and leaves nulls
 * for absent keys.
 */
package com.pritelix.payback.presentation.model.interact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Offer {

    /**
     * Boxed types are used throughout, so a statusCode or score missing from the JSON is null.
     * Unboxing either into an int without a check throws NullPointerException.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("offerName")
    @Expose
    private String offerName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("offerCode")
    @Expose
    private String offerCode;
    /**
     * offerCode and treatmentCode are separate keys. Gson matches each one only by its exact
     * serialized name, so a JSON key that differs in case leaves the field null.
     */
    @SerializedName("treatmentCode")
    @Expose
    private String treatmentCode;
    @SerializedName("score")
    @Expose
    private Integer score;
    /**
     * With no import, OfferAttribute resolves to this package's class. InteractOffers imports the
     * one from com.pritelix.payback.presentation.model, so the two fields have different types.
     */
    @SerializedName("offerAttribute")
    @Expose
    private OfferAttribute offerAttribute;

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
