/*
 * Flat holder for the attribute object nested in an offer: twenty-six fields, all strings except
 * the Integer memberID. Gson maps each JSON key to its field by the SerializedName value alone, so
 * field and accessor names may differ from the key without affecting parsing. Values such as
 * EffectiveDate, NumberOfTransactions and BonusPointsToBeGiven stay raw text; nothing here parses
 * or checks them, so callers convert them where needed.
 */
package com.pritelix.payback.presentation.model.InteractNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferAttribute {
    /**
     * Several SerializedName values start with a capital letter while the field names start with a lower one.
     * Keep each SerializedName string as it stands when renaming a field.
     */
    @Expose
    @SerializedName("pNameLMIDLTID")
    private String pNameLMIDLTID;
    /**
     * Gson matches keys exactly, case included, so a response sending offerCategory in lower case
     * would leave this field null.
     */
    @Expose
    @SerializedName("OfferCategory")
    private String offerCategory;
    /**
     * This field name keeps the capital letter of its key, unlike its neighbours; its getter and
     * setter use that exact name, so a rename must change both.
     */
    @Expose
    @SerializedName("OfferActivationRequired")
    private String OfferActivationRequired;
    @Expose
    @SerializedName("StoreID")
    private String storeID;
    @Expose
    @SerializedName("TransactingPartnerName")
    private String transactingPartnerName;
    /**
     * Kept as an unparsed string; no date format is fixed here, so ordering or comparing dates
     * needs a parser chosen by the caller.
     */
    @Expose
    @SerializedName("EffectiveDate")
    private String effectiveDate;
    /**
     * The field starts with a lower-case u while the key and the accessor names write UACI in
     * capitals; the annotation alone decides the JSON key.
     */
    @Expose
    @SerializedName("UACIInteractionPointID")
    private String uACIInteractionPointID;
    @Expose
    @SerializedName("UACIInteractionPointName")
    private String uACIInteractionPointName;
    @Expose
    @SerializedName("AccumulationType")
    private String accumulationType;
    /**
     * The only numeric field: a missing key leaves null, a quoted numeric string is still
     * accepted, and text that is not a number, or a number beyond the int range, makes Gson throw
     * JsonSyntaxException and fail the whole read.
     */
    @Expose
    @SerializedName("memberID")
    private Integer memberID;
    @Expose
    @SerializedName("TransactionEligibility")
    private String transactionEligibility;
    /**
     * Like memberID, pNameLMIDLTID and the baner keys, this key is lower-case while most others
     * start with a capital, so new fields cannot assume one style.
     */
    @Expose
    @SerializedName("campaignCode")
    private String campaignCode;
    /**
     * Text, not a number; arithmetic on it needs the caller to parse it and handle null or blank
     * values.
     */
    @Expose
    @SerializedName("BonusPointsToBeGiven")
    private String bonusPointsToBeGiven;
    @Expose
    @SerializedName("State")
    private String state;
    /**
     * The field keeps a lower-case r while the key and accessors use RT.
     */
    @Expose
    @SerializedName("RTSelectionMethod")
    private String rTSelectionMethod;
    @Expose
    @SerializedName("PinCode")
    private String pinCode;
    /**
     * banerID and banerUrl use the same spelling in the field, the accessors and the SerializedName value.
     * Changing one spelling alone puts them out of step.
     */
    @Expose
    @SerializedName("banerID")
    private String banerID;

    /**
     * The field starts with lower-case m; the key and accessors use MCcode.
     */
    @Expose
    @SerializedName("MCcode")
    private String mCcode;

    @Expose
    @SerializedName("OfferType")
    private String offerType;

    /**
     * Held as a string although its key names a count; parse it with a check, since nothing
     * ensures it holds digits.
     */
    @Expose
    @SerializedName("NumberOfTransactions")
    private String numberOfTransactions;

    @Expose
    @SerializedName("banerUrl")
    private String banerUrl;

    @Expose
    @SerializedName("ThresholdBasedOffer")
    private String thresholdBasedOffer;

    @Expose
    @SerializedName("BonusPointFundedBy")
    private String bonusPointFundedBy;

    @Expose
    @SerializedName("BonusPointType")
    private String bonusPointType;

    /**
     * Separate from ExpirationDate; nothing here derives one from the other or checks that they
     * agree.
     */
    @Expose
    @SerializedName("ExpirationDuration")
    private String expirationDuration;

    @Expose
    @SerializedName("ExpirationDate")
    private String expirationDate;

    /**
     * Each getter returns the stored value as it is, so any of them may return null when its key
     * was missing.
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

    public String getCampaignCode() {
        return campaignCode;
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

    /**
     * Returns Integer; assigning it to an int unboxes it and throws NullPointerException when the
     * key was absent.
     */
    public Integer getMemberID() {
        return memberID;
    }

    public String getNumberOfTransactions() {
        return numberOfTransactions;
    }

    public String getOfferActivationRequired() {
        return OfferActivationRequired;
    }

    public String getOfferCategory() {
        return offerCategory;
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
     * Setters assign without checks, and Gson writes fields directly by reflection, so logic added
     * to a setter would not run during parsing.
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

    public void setCampaignCode(String campaignCode) {
        this.campaignCode = campaignCode;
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

    public void setMemberID(Integer memberID) {
        this.memberID = memberID;
    }

    public void setNumberOfTransactions(String numberOfTransactions) {
        this.numberOfTransactions = numberOfTransactions;
    }

    /**
     * The parameter is lower-case and the field upper-case, so this plain assignment reaches the
     * field without this.
     */
    public void setOfferActivationRequired(String offerActivationRequired) {
        OfferActivationRequired = offerActivationRequired;
    }

    public void setOfferCategory(String offerCategory) {
        this.offerCategory = offerCategory;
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
