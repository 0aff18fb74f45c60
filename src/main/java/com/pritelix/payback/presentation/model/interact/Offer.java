package com.pritelix.payback.presentation.model.interact;

import serialization.Exposed;
import serialization.JsonName;

/**
 * JSON-only counterpart of InteractOffers with the same eight keys. It is not Parcelable and has
 * no position, checked or activated state.
 */
public class Offer {

    @JsonName("statusCode")
    @Exposed
    private Integer statusCode;
    @JsonName("statusMessage")
    @Exposed
    private String statusMessage;
    @JsonName("offerName")
    @Exposed
    private String offerName;
    @JsonName("description")
    @Exposed
    private String description;
    @JsonName("offerCode")
    @Exposed
    private String offerCode;
    @JsonName("treatmentCode")
    @Exposed
    private String treatmentCode;
    @JsonName("score")
    @Exposed
    private Integer score;
    /**
     * With no import, OfferAttribute resolves to this package's class. InteractOffers imports the
     * one from com.pritelix.payback.presentation.model, so the two fields have different types.
     */
    @JsonName("offerAttribute")
    @Exposed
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
