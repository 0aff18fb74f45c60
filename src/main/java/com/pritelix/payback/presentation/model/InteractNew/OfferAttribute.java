package com.pritelix.payback.presentation.model.InteractNew;

import oa.a_2;
import oa.c_2;

/**
 * Every field is text except memberID. Dates, durations, counts and points stay as strings, and
 * this class never parses them, so callers must convert them.
 */
public class OfferAttribute {
    /**
     * Several c_2 values start with a capital letter while the field names start with a lower one.
     * Keep each c_2 string as it stands when renaming a field.
     */
    @a_2
    @c_2("pNameLMIDLTID")
    private String pNameLMIDLTID;
    @a_2
    @c_2("OfferCategory")
    private String offerCategory;
    /**
     * This field starts with a capital letter, unlike the others, and its setter relies on that.
     */
    @a_2
    @c_2("OfferActivationRequired")
    private String OfferActivationRequired;
    @a_2
    @c_2("StoreID")
    private String storeID;
    @a_2
    @c_2("TransactingPartnerName")
    private String transactingPartnerName;
    @a_2
    @c_2("EffectiveDate")
    private String effectiveDate;
    @a_2
    @c_2("UACIInteractionPointID")
    private String uACIInteractionPointID;
    @a_2
    @c_2("UACIInteractionPointName")
    private String uACIInteractionPointName;
    @a_2
    @c_2("AccumulationType")
    private String accumulationType;
    /**
     * memberID is the one Integer field. It is null when unset, so unboxing it into int throws
     * NullPointerException.
     */
    @a_2
    @c_2("memberID")
    private Integer memberID;
    @a_2
    @c_2("TransactionEligibility")
    private String transactionEligibility;
    @a_2
    @c_2("campaignCode")
    private String campaignCode;
    @a_2
    @c_2("BonusPointsToBeGiven")
    private String bonusPointsToBeGiven;
    @a_2
    @c_2("State")
    private String state;
    @a_2
    @c_2("RTSelectionMethod")
    private String rTSelectionMethod;
    @a_2
    @c_2("PinCode")
    private String pinCode;
    /**
     * banerID and banerUrl use the same spelling in the field, the accessors and the c_2 value.
     * Changing one spelling alone puts them out of step.
     */
    @a_2
    @c_2("banerID")
    private String banerID;

    @a_2
    @c_2("MCcode")
    private String mCcode;

    @a_2
    @c_2("OfferType")
    private String offerType;

    @a_2
    @c_2("NumberOfTransactions")
    private String numberOfTransactions;

    @a_2
    @c_2("banerUrl")
    private String banerUrl;

    @a_2
    @c_2("ThresholdBasedOffer")
    private String thresholdBasedOffer;

    @a_2
    @c_2("BonusPointFundedBy")
    private String bonusPointFundedBy;

    @a_2
    @c_2("BonusPointType")
    private String bonusPointType;

    @a_2
    @c_2("ExpirationDuration")
    private String expirationDuration;

    @a_2
    @c_2("ExpirationDate")
    private String expirationDate;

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

    /**
     * Accessors for pNameLMIDLTID, mCcode, rTSelectionMethod and the uACIInteraction fields
     * capitalise the field's first letter, so getPNameLMIDLTID returns pNameLMIDLTID.
     */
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
     * The assignment has no this. yet still sets the field, because the parameter name differs
     * from the field name only by case. Renaming the field to offerActivationRequired would make
     * the parameter assign itself, and the field would stay null.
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
