/*
 * Flat set of string attributes for one offer, covering banner, bonus point, validity,
 * transaction, location and partner values. Every field is a String, including those whose names
 * suggest dates, counts or flags, so any parsing into numbers, dates or booleans happens in the
 * caller. Gson maps each field to its key through SerializedName. Most keys start with a capital
 * letter while the Java fields start lowercase, so the annotations, not the field names, decide
 * which JSON entry fills each field.
 */
package com.pritelix.payback.presentation.model.InteractBatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferAttribute {
    /**
     * Gson matches keys case-sensitively. Here AccumulationType fills accumulationType, and
     * editing any SerializedName value changes which JSON entry fills that field.
     */
    @Expose
    @SerializedName("AccumulationType")
    private String accumulationType;
    /**
     * The keys banerID and banerUrl must appear in the JSON exactly as written for these fields to
     * be filled. Along with pNameLMIDLTID, they are the only keys here that start lowercase.
     */
    @Expose
    @SerializedName("banerID")
    private String banerID;
    /**
     * banerUrl is a plain string; nothing checks that it is a well-formed URL.
     */
    @Expose
    @SerializedName("banerUrl")
    private String banerUrl;
    @Expose
    @SerializedName("BonusPointFundedBy")
    private String bonusPointFundedBy;
    @Expose
    @SerializedName("BonusPointType")
    private String bonusPointType;
    /**
     * BonusPointsToBeGiven is text, so a value such as "250" must be parsed by the caller. A
     * missing key leaves null, not zero.
     */
    @Expose
    @SerializedName("BonusPointsToBeGiven")
    private String bonusPointsToBeGiven;
    /**
     * EffectiveDate and ExpirationDate arrive as unparsed strings in whatever format the payload
     * uses. Comparing them as strings orders them correctly only if that format sorts lexically.
     */
    @Expose
    @SerializedName("EffectiveDate")
    private String effectiveDate;
    @Expose
    @SerializedName("ExpirationDate")
    private String expirationDate;
    /**
     * ExpirationDuration is separate from ExpirationDate; this class does not relate the two or
     * reconcile them.
     */
    @Expose
    @SerializedName("ExpirationDuration")
    private String expirationDuration;
    /**
     * The key MCcode fills the field mCcode. The accessors getMCcode and setMCcode are named from
     * the field with its first letter raised.
     */
    @Expose
    @SerializedName("MCcode")
    private String mCcode;
    /**
     * NumberOfTransactions holds a count as text. Parse it before doing arithmetic, and expect
     * null when the key is absent.
     */
    @Expose
    @SerializedName("NumberOfTransactions")
    private String numberOfTransactions;
    @Expose
    @SerializedName("OfferActivationRequired")
    private String offerActivationRequired;
    @Expose
    @SerializedName("OfferCategory")
    private String offerCategory;
    @Expose
    @SerializedName("OfferDetails")
    private String offerDetails;
    @Expose
    @SerializedName("OfferType")
    private String offerType;
    /**
     * The key pNameLMIDLTID matches its field name exactly, including the lowercase first letter.
     */
    @Expose
    @SerializedName("pNameLMIDLTID")
    private String pNameLMIDLTID;
    /**
     * PinCode is kept as a string, which preserves any leading zeros that an integer would drop.
     */
    @Expose
    @SerializedName("PinCode")
    private String pinCode;
    @Expose
    @SerializedName("RTSelectionMethod")
    private String rTSelectionMethod;
    @Expose
    @SerializedName("State")
    private String state;
    @Expose
    @SerializedName("StoreID")
    private String storeID;
    /**
     * ThresholdBasedOffer, like OfferActivationRequired, is a string rather than a boolean, so
     * callers must compare its text to decide the case.
     */
    @Expose
    @SerializedName("ThresholdBasedOffer")
    private String thresholdBasedOffer;
    @Expose
    @SerializedName("TransactingPartnerName")
    private String transactingPartnerName;
    @Expose
    @SerializedName("TransactionEligibility")
    private String transactionEligibility;
    /**
     * The two UACIInteractionPoint keys fill fields that start with a lowercase u, which gives the
     * accessors getUACIInteractionPointID and getUACIInteractionPointName.
     */
    @Expose
    @SerializedName("UACIInteractionPointID")
    private String uACIInteractionPointID;
    @Expose
    @SerializedName("UACIInteractionPointName")
    private String uACIInteractionPointName;

    /**
     * The getters below only return the matching field; none of them parse, trim or default a
     * value.
     */
    public String getAccumulationType() {
        return accumulationType;
    }

    public String getBanerID() {
        return banerID;
    }

    public String getBanerUrl() {
        return banerUrl;
    }

    public String getBonusPointFundedBy() {
        return bonusPointFundedBy;
    }

    public String getBonusPointType() {
        return bonusPointType;
    }

    public String getBonusPointsToBeGiven() {
        return bonusPointsToBeGiven;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getExpirationDuration() {
        return expirationDuration;
    }

    public String getMCcode() {
        return mCcode;
    }

    public String getNumberOfTransactions() {
        return numberOfTransactions;
    }

    public String getOfferActivationRequired() {
        return offerActivationRequired;
    }

    public String getOfferCategory() {
        return offerCategory;
    }

    public String getOfferDetails() {
        return offerDetails;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getPNameLMIDLTID() {
        return pNameLMIDLTID;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getRTSelectionMethod() {
        return rTSelectionMethod;
    }

    public String getState() {
        return state;
    }

    public String getStoreID() {
        return storeID;
    }

    public String getThresholdBasedOffer() {
        return thresholdBasedOffer;
    }

    public String getTransactingPartnerName() {
        return transactingPartnerName;
    }

    public String getTransactionEligibility() {
        return transactionEligibility;
    }

    public String getUACIInteractionPointID() {
        return uACIInteractionPointID;
    }

    public String getUACIInteractionPointName() {
        return uACIInteractionPointName;
    }

    /**
     * The setters store the value as given, including null. Under Gson's default settings, a null
     * field is left out when the object is serialized back to JSON.
     */
    public void setAccumulationType(String accumulationType) {
        this.accumulationType = accumulationType;
    }

    public void setBanerID(String banerID) {
        this.banerID = banerID;
    }

    public void setBanerUrl(String banerUrl) {
        this.banerUrl = banerUrl;
    }

    public void setBonusPointFundedBy(String bonusPointFundedBy) {
        this.bonusPointFundedBy = bonusPointFundedBy;
    }

    public void setBonusPointType(String bonusPointType) {
        this.bonusPointType = bonusPointType;
    }

    public void setBonusPointsToBeGiven(String bonusPointsToBeGiven) {
        this.bonusPointsToBeGiven = bonusPointsToBeGiven;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExpirationDuration(String expirationDuration) {
        this.expirationDuration = expirationDuration;
    }

    public void setMCcode(String mCcode) {
        this.mCcode = mCcode;
    }

    public void setNumberOfTransactions(String numberOfTransactions) {
        this.numberOfTransactions = numberOfTransactions;
    }

    public void setOfferActivationRequired(String offerActivationRequired) {
        this.offerActivationRequired = offerActivationRequired;
    }

    public void setOfferCategory(String offerCategory) {
        this.offerCategory = offerCategory;
    }

    public void setOfferDetails(String offerDetails) {
        this.offerDetails = offerDetails;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setPNameLMIDLTID(String pNameLMIDLTID) {
        this.pNameLMIDLTID = pNameLMIDLTID;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setRTSelectionMethod(String rTSelectionMethod) {
        this.rTSelectionMethod = rTSelectionMethod;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    public void setThresholdBasedOffer(String thresholdBasedOffer) {
        this.thresholdBasedOffer = thresholdBasedOffer;
    }

    public void setTransactingPartnerName(String transactingPartnerName) {
        this.transactingPartnerName = transactingPartnerName;
    }

    public void setTransactionEligibility(String transactionEligibility) {
        this.transactionEligibility = transactionEligibility;
    }

    public void setUACIInteractionPointID(String uACIInteractionPointID) {
        this.uACIInteractionPointID = uACIInteractionPointID;
    }

    public void setUACIInteractionPointName(String uACIInteractionPointName) {
        this.uACIInteractionPointName = uACIInteractionPointName;
    }
}
