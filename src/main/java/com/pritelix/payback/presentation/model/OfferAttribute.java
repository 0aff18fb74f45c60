/*
 * Holds the attributes of one offer exactly as they arrive in JSON, so that Gson can fill it and
 * Android can pass it between components as a Parcelable. Each field is bound to one JSON key by
 * @SerializedName and marked @Expose, so a Gson instance built to require exposure still reads and
 * writes it. Every value is kept as a raw String except expired, which is a Boolean. No parsing,
 * validation or defaults are applied, so a key missing from the payload leaves its field null. The
 * accessors only read and assign fields. writeToParcel writes all 64 fields in declaration order
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order; the two
 * lists must stay in step.
 */
package com.pritelix.payback.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferAttribute implements Parcelable {


    @SerializedName("offerFilter")
    @Expose
    private String offerFilter;
    @SerializedName("offerStatus")
    @Expose
    private String offerStatus;
    @SerializedName("imageURL2")
    @Expose
    private String imageURL2;
    @SerializedName("pbAttribute3")
    @Expose
    private String pbAttribute3;
    @SerializedName("pbAttribute4")
    @Expose
    private String pbAttribute4;
    @SerializedName("pbAttribute5")
    @Expose
    private String pbAttribute5;
    @SerializedName("redirectUrl")
    @Expose
    private String redirectUrl;
    @SerializedName("termsAndConditions")
    @Expose
    private String termsAndConditions;
    @SerializedName("partner_LTID")
    @Expose
    private String partnerLTID;
    @SerializedName("cumulation_txn")
    @Expose
    private String cumulationTxn;
    @SerializedName("transactionActionType")
    @Expose
    private String transactionActionType;
    /**
     * The JSON key is all lower case and must arrive that way; a payload sending
     * "responseExtractionDate" would not fill this field. It is distinct from
     * responseExtractionFormat further down.
     */
    @SerializedName("responseextractiondate")
    @Expose
    private String responseextractiondate;
    @SerializedName("new_offer_activate_date_flag")
    @Expose
    private String newOfferActivateDateFlag;
    @SerializedName("new_visit")
    @Expose
    private String newVisit;
    @SerializedName("campaignCode")
    @Expose
    private String campaignCode;
    @SerializedName("memberID")
    @Expose
    private String memberID;
    @SerializedName("partnerTypeFlexField")
    @Expose
    private String partnerTypeFlexField;
    /**
     * Dates in this class, here and in expirationDate and effectiveDate, are plain Strings in
     * whatever format the payload uses. Nothing in this class converts or compares them, so any
     * date logic must parse them at the point of use.
     */
    @SerializedName("bonusPointCalculationEndDate")
    @Expose
    private String bonusPointCalculationEndDate;
    @SerializedName("bonusPointRequired")
    @Expose
    private String bonusPointRequired;
    @SerializedName("bpExtractionFrequencyFlexField")
    @Expose
    private String bpextractionFrequencyFlexField;
    /**
     * The JSON key is "cumulative" while the field and its accessors use cumuLative; renaming the
     * field is harmless to Gson because the annotation, not the field name, decides the key.
     */
    @SerializedName("cumulative")
    @Expose
    private String cumuLative;
    @SerializedName("visitorCross")
    @Expose
    private String visitorCross;
    /**
     * Kept as a String, so a threshold such as "500" is compared as text unless a caller parses
     * it; an empty or non-numeric value is stored as-is without error.
     */
    @SerializedName("thresholdMin")
    @Expose
    private String thresholdMin;
    @SerializedName("transactingPartnerName")
    @Expose
    private String transactingPartnerName;
    @SerializedName("pNameLMIDLTID")
    @Expose
    private String pNameLMIDLTID;
    @SerializedName("thresholdBasedOffer")
    @Expose
    private String thresholdBasedOffer;
    /**
     * The key starts with a capital B, unlike most keys here; a payload with "bonusEligible" would
     * leave this field null.
     */
    @SerializedName("BonusEligible")
    @Expose
    private String bonusEligible;
    @SerializedName("accumulationType")
    @Expose
    private String accumulationType;
    @SerializedName("partner_LMID")
    @Expose
    private String partnerLMID;
    @SerializedName("numberOfTransactions")
    @Expose
    private String numberOfTransactions;
    @SerializedName("partner_type_function")
    @Expose
    private String partnerTypeFunction;
    @SerializedName("bannerUrl")
    @Expose
    private String bannerUrl;
    @SerializedName("bonusPointFundedBy")
    @Expose
    private String bonusPointFundedBy;
    @SerializedName("responseExtractionFormat")
    @Expose
    private String responseExtractionFormat;
    @SerializedName("expirationDuration")
    @Expose
    private String expirationDuration;
    /**
     * This key, "banerID", and the later "bannerID" are two separate JSON keys feeding two
     * separate fields, so a payload may fill either, both or neither.
     */
    @SerializedName("banerID")
    @Expose
    private String banerID;
    @SerializedName("offerType")
    @Expose
    private String offerType;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("offerCategory")
    @Expose
    private String offerCategory;
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    @SerializedName("transactionEligibility")
    @Expose
    private String transactionEligibility;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("storeID")
    @Expose
    private String storeID;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Capitalised key "CreativeURL"; the field name is lower camel case, so only the annotation
     * links the two.
     */
    @SerializedName("CreativeURL")
    @Expose
    private String creativeURL;
    @SerializedName("thresholdMax")
    @Expose
    private String thresholdMax;
    /**
     * Key uses a capital P and an underscore; the same JSON object may also carry
     * partner_type_function and partnerTypeFlexField, which are independent fields.
     */
    @SerializedName("Partner_Type")
    @Expose
    private String partnerType;
    /**
     * Key "Notificationmessage" is matched exactly, including the lower-case m.
     */
    @SerializedName("Notificationmessage")
    @Expose
    private String notificationmessage;
    @SerializedName("expirationDate")
    @Expose
    private String expirationDate;
    @SerializedName("bonusPointsToBeGiven")
    @Expose
    private String bonusPointsToBeGiven;
    @SerializedName("effectiveDate")
    @Expose
    private String effectiveDate;
    @SerializedName("offerDetails")
    @Expose
    private String offerDetails;
    @SerializedName("offerActivationRequired")
    @Expose
    private String offerActivationRequired;
    /**
     * The keys UACIInteractionPointID, RTSelectionMethod, TG_Name and UACIInteractionPointName all
     * begin with capitals and are mapped to fields whose first letter is lower case.
     */
    @SerializedName("UACIInteractionPointID")
    @Expose
    private String uACIInteractionPointID;
    @SerializedName("RTSelectionMethod")
    @Expose
    private String rTSelectionMethod;
    @SerializedName("TG_Name")
    @Expose
    private String tGName;
    @SerializedName("UACIInteractionPointName")
    @Expose
    private String uACIInteractionPointName;
    @SerializedName("bonusPointType")
    @Expose
    private String bonusPointType;
    /**
     * JSON key "mcCode" is stored in a field spelled mCcode, and its accessors are getMCcode and
     * setMCcode.
     */
    @SerializedName("mcCode")
    @Expose
    private String mCcode;
    @SerializedName("bannerID")
    @Expose
    private String bannerID;
    /**
     * The only non-String attribute. Being a boxed Boolean it has three states: true, false, or
     * null when the key is absent or explicitly null in the payload.
     */
    @SerializedName("expired")
    @Expose
    private Boolean expired;
    @SerializedName("partnerCommercialName")
    @Expose
    private String partnerCommercialName;
    @SerializedName("partnerName")
    @Expose
    private String partnerName;
    @SerializedName("pointsEligibility")
    @Expose
    private String pointsEligibility;

    /**
     * Gson uses this no-argument constructor to create the instance and then sets the fields
     * reflectively, bypassing the setters, so the setters are for application code only.
     */
    public OfferAttribute() {
    }

    /**
     * @return The accumulationType
     */
    public String getAccumulationType() {
        return accumulationType;
    }

    /**
     * @param accumulationType
     *            The accumulationType
     */
    public void setAccumulationType(String accumulationType) {
        this.accumulationType = accumulationType;
    }

    /**
     * @return The banerID
     */
    public String getBanerID() {
        // Returns the value of the "banerID" key, not "bannerID"; the two are kept apart
        // throughout the class.
        return banerID;
    }

    /**
     * @param banerID
     *            The banerID
     */
    public void setBanerID(String banerID) {
        this.banerID = banerID;
    }

    /**
     * @return The bannerUrl
     */
    public String getBanerUrl() {
        // Despite the accessor spelling "Baner", this returns the field bound to the JSON key
        // "bannerUrl".
        return bannerUrl;
    }

    /**
     * @param bannerUrl
     *            The bannerUrl
     */
    public void setBanerUrl(String bannerUrl) {
        // Writes the same bannerUrl field that writeToParcel sends and the Parcel constructor
        // restores.
        this.bannerUrl = bannerUrl;
    }

    /**
     * @return The bannerID
     */
    public String getBannerID() {
        // Returns the value of the "bannerID" key, separate from getBanerID; a caller wanting
        // whichever is present must check both.
        return bannerID;
    }

    /**
     * @param bannerID
     *            The bannerID
     */
    public void setBannerID(String bannerID) {
        this.bannerID = bannerID;
    }

    /**
     * @return The bonusEligible
     */
    public String getBonusEligible() {
        return bonusEligible;
    }

    /**
     * @param bonusEligible
     *            The BonusEligible
     */
    public void setBonusEligible(String bonusEligible) {
        this.bonusEligible = bonusEligible;
    }

    /**
     * @return The bonusPointCalculationEndDate
     */
    public String getBonusPointCalculationEndDate() {
        // Returned unparsed; see the note on date fields above.
        return bonusPointCalculationEndDate;
    }

    /**
     * @param bonusPointCalculationEndDate
     *            The bonusPointCalculationEndDate
     */
    public void setBonusPointCalculationEndDate(String bonusPointCalculationEndDate) {
        this.bonusPointCalculationEndDate = bonusPointCalculationEndDate;
    }

    /**
     * @return The bonusPointFundedBy
     */
    public String getBonusPointFundedBy() {
        return bonusPointFundedBy;
    }

    /**
     * @param bonusPointFundedBy
     *            The bonusPointFundedBy
     */
    public void setBonusPointFundedBy(String bonusPointFundedBy) {
        this.bonusPointFundedBy = bonusPointFundedBy;
    }

    /**
     * @return The bonusPointRequired
     */
    public String getBonusPointRequired() {
        return bonusPointRequired;
    }

    /**
     * @param bonusPointRequired
     *            The bonusPointRequired
     */
    public void setBonusPointRequired(String bonusPointRequired) {
        this.bonusPointRequired = bonusPointRequired;
    }

    /**
     * @return The bonusPointType
     */
    public String getBonusPointType() {
        return bonusPointType;
    }

    /**
     * @param bonusPointType
     *            The bonusPointType
     */
    public void setBonusPointType(String bonusPointType) {
        this.bonusPointType = bonusPointType;
    }

    /**
     * @return The bonusPointsToBeGiven
     */
    public String getBonusPointsToBeGiven() {
        // A String, so a numeric amount such as "100" must be converted by the caller, which
        // should also handle null and non-numeric text.
        return bonusPointsToBeGiven;
    }

    /**
     * @param bonusPointsToBeGiven
     *            The bonusPointsToBeGiven
     */
    public void setBonusPointsToBeGiven(String bonusPointsToBeGiven) {
        this.bonusPointsToBeGiven = bonusPointsToBeGiven;
    }

    /**
     * @return The bpextractionFrequencyFlexField
     */
    public String getBpextractionFrequencyFlexField() {
        return bpextractionFrequencyFlexField;
    }

    /**
     * @param bpextractionFrequencyFlexField
     *            The bpExtractionFrequencyFlexField
     */
    public void setBpextractionFrequencyFlexField(String bpextractionFrequencyFlexField) {
        this.bpextractionFrequencyFlexField = bpextractionFrequencyFlexField;
    }

    /**
     * @return The campaignCode
     */
    public String getCampaignCode() {
        return campaignCode;
    }

    /**
     * @param campaignCode
     *            The campaignCode
     */
    public void setCampaignCode(String campaignCode) {
        this.campaignCode = campaignCode;
    }

    /**
     * @return The channel
     */
    public String getChannel() {
        return channel;
    }

    /**
     * @param channel
     *            The channel
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * @return The city
     */
    public String getCity() {
        return city;
    }

    /**
     * @param city
     *            The city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @return The creativeURL
     */
    public String getCreativeURL() {
        return creativeURL;
    }

    /**
     * @param creativeURL
     *            The CreativeURL
     */
    public void setCreativeURL(String creativeURL) {
        this.creativeURL = creativeURL;
    }

    /**
     * @return The cumuLative
     */
    public String getCumuLative() {
        // Backed by the "cumulative" key.
        return cumuLative;
    }

    /**
     * @param cumuLative
     *            The cumulative
     */
    public void setCumuLative(String cumuLative) {
        this.cumuLative = cumuLative;
    }

    /**
     * @return The cumulationTxn
     */
    public String getCumulationTxn() {
        return cumulationTxn;
    }

    /**
     * @param cumulationTxn
     *            The cumulation_txn
     */
    public void setCumulationTxn(String cumulationTxn) {
        this.cumulationTxn = cumulationTxn;
    }

    /**
     * @return The effectiveDate
     */
    public String getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * @param effectiveDate
     *            The effectiveDate
     */
    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    /**
     * @return The expirationDate
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * @param expirationDate
     *            The expirationDate
     */
    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * @return The expirationDuration
     */
    public String getExpirationDuration() {
        return expirationDuration;
    }

    /**
     * @param expirationDuration
     *            The expirationDuration
     */
    public void setExpirationDuration(String expirationDuration) {
        this.expirationDuration = expirationDuration;
    }

    /**
     * @return The expired
     */
    public Boolean getExpired() {
        // May return null, so unboxing the result straight into a boolean (for example in an if
        // condition) throws NullPointerException when the payload lacked the key; compare with
        // Boolean.TRUE.equals(...) to treat null as false.
        return expired;
    }

    /**
     * @param expired
     *            The expired
     */
    public void setExpired(Boolean expired) {
        // Passing null here is allowed and survives a parcel round trip as null.
        this.expired = expired;
    }

    /**
     * @return The imageURL2
     */
    public String getImageURL2() {
        return imageURL2;
    }

    /**
     * @param imageURL2
     *            The imageURL2
     */
    public void setImageURL2(String imageURL2) {
        this.imageURL2 = imageURL2;
    }

    /**
     * @return The mCcode
     */
    public String getMCcode() {
        // Backed by the "mcCode" JSON key.
        return mCcode;
    }

    /**
     * @param mCcode
     *            The mcCode
     */
    public void setMCcode(String mCcode) {
        this.mCcode = mCcode;
    }

    /**
     * @return The memberID
     */
    public String getMemberID() {
        return memberID;
    }

    /**
     * @param memberID
     *            The memberID
     */
    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    /**
     * @return The newOfferActivateDateFlag
     */
    public String getNewOfferActivateDateFlag() {
        return newOfferActivateDateFlag;
    }

    /**
     * @param newOfferActivateDateFlag
     *            The new_offer_activate_date_flag
     */
    public void setNewOfferActivateDateFlag(String newOfferActivateDateFlag) {
        this.newOfferActivateDateFlag = newOfferActivateDateFlag;
    }

    /**
     * @return The newVisit
     */
    public String getNewVisit() {
        return newVisit;
    }

    /**
     * @param newVisit
     *            The new_visit
     */
    public void setNewVisit(String newVisit) {
        this.newVisit = newVisit;
    }

    /**
     * @return The notificationmessage
     */
    public String getNotificationmessage() {
        return notificationmessage;
    }

    /**
     * @param notificationmessage
     *            The Notificationmessage
     */
    public void setNotificationmessage(String notificationmessage) {
        this.notificationmessage = notificationmessage;
    }

    /**
     * @return The numberOfTransactions
     */
    public String getNumberOfTransactions() {
        // The count arrives as text and is not converted here.
        return numberOfTransactions;
    }

    /**
     * @param numberOfTransactions
     *            The numberOfTransactions
     */
    public void setNumberOfTransactions(String numberOfTransactions) {
        this.numberOfTransactions = numberOfTransactions;
    }

    /**
     * @return The offerActivationRequired
     */
    public String getOfferActivationRequired() {
        return offerActivationRequired;
    }

    /**
     * @param offerActivationRequired
     *            The offerActivationRequired
     */
    public void setOfferActivationRequired(String offerActivationRequired) {
        this.offerActivationRequired = offerActivationRequired;
    }

    /**
     * @return The offerCategory
     */
    public String getOfferCategory() {
        return offerCategory;
    }

    /**
     * @param offerCategory
     *            The offerCategory
     */
    public void setOfferCategory(String offerCategory) {
        this.offerCategory = offerCategory;
    }

    /**
     * @return The offerDetails
     */
    public String getOfferDetails() {
        return offerDetails;
    }

    /**
     * @param offerDetails
     *            The offerDetails
     */
    public void setOfferDetails(String offerDetails) {
        this.offerDetails = offerDetails;
    }

    /**
     * @return The offerFilter
     */
    public String getOfferFilter() {
        return offerFilter;
    }

    /**
     * @param offerFilter
     *            The offerFilter
     */
    public void setOfferFilter(String offerFilter) {
        this.offerFilter = offerFilter;
    }

    /**
     * @return The offerStatus
     */
    public String getOfferStatus() {
        return offerStatus;
    }

    /**
     * @param offerStatus
     *            The offerStatus
     */
    public void setOfferStatus(String offerStatus) {
        this.offerStatus = offerStatus;
    }

    /**
     * @return The offerType
     */
    public String getOfferType() {
        return offerType;
    }

    /**
     * @param offerType
     *            The offerType
     */
    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    /**
     * @return The pNameLMIDLTID
     */
    public String getPNameLMIDLTID() {
        // Backed by the JSON key "pNameLMIDLTID"; the accessor capitalises the first letter as the
        // other accessors do.
        return pNameLMIDLTID;
    }

    /**
     * @param pNameLMIDLTID
     *            The pNameLMIDLTID
     */
    public void setPNameLMIDLTID(String pNameLMIDLTID) {
        this.pNameLMIDLTID = pNameLMIDLTID;
    }

    /**
     * @return The partnerCommercialName
     */
    public String getPartnerCommercialName() {
        return partnerCommercialName;
    }

    /**
     * @param partnerCommercialName
     *            The partnerCommercialName
     */
    public void setPartnerCommercialName(String partnerCommercialName) {
        this.partnerCommercialName = partnerCommercialName;
    }

    /**
     * @return The partnerLMID
     */
    public String getPartnerLMID() {
        // Backed by "partner_LMID"; partner_LTID below is a separate key and field.
        return partnerLMID;
    }

    /**
     * @param partnerLMID
     *            The partner_LMID
     */
    public void setPartnerLMID(String partnerLMID) {
        this.partnerLMID = partnerLMID;
    }

    /**
     * @return The partnerLTID
     */
    public String getPartnerLTID() {
        return partnerLTID;
    }

    /**
     * @param partnerLTID
     *            The partner_LTID
     */
    public void setPartnerLTID(String partnerLTID) {
        this.partnerLTID = partnerLTID;
    }

    /**
     * @return The partnerName
     */
    public String getPartnerName() {
        return partnerName;
    }

    /**
     * @param partnerName
     *            The partnerName
     */
    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    /**
     * @return The partnerType
     */
    public String getPartnerType() {
        // Backed by the key "Partner_Type".
        return partnerType;
    }

    /**
     * @param partnerType
     *            The Partner_Type
     */
    public void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    /**
     * @return The partnerTypeFlexField
     */
    public String getPartnerTypeFlexField() {
        return partnerTypeFlexField;
    }

    /**
     * @param partnerTypeFlexField
     *            The partnerTypeFlexField
     */
    public void setPartnerTypeFlexField(String partnerTypeFlexField) {
        this.partnerTypeFlexField = partnerTypeFlexField;
    }

    /**
     * @return The partnerTypeFunction
     */
    public String getPartnerTypeFunction() {
        return partnerTypeFunction;
    }

    /**
     * @param partnerTypeFunction
     *            The partner_type_function
     */
    public void setPartnerTypeFunction(String partnerTypeFunction) {
        this.partnerTypeFunction = partnerTypeFunction;
    }

    /**
     * @return The pbAttribute3
     */
    public String getPbAttribute3() {
        return pbAttribute3;
    }

    /**
     * @param pbAttribute3
     *            The pbAttribute3
     */
    public void setPbAttribute3(String pbAttribute3) {
        this.pbAttribute3 = pbAttribute3;
    }

    /**
     * @return The pbAttribute4
     */
    public String getPbAttribute4() {
        return pbAttribute4;
    }

    /**
     * @param pbAttribute4
     *            The pbAttribute4
     */
    public void setPbAttribute4(String pbAttribute4) {
        this.pbAttribute4 = pbAttribute4;
    }

    /**
     * @return The pbAttribute5
     */
    public String getPbAttribute5() {
        return pbAttribute5;
    }

    /**
     * @param pbAttribute5
     *            The pbAttribute5
     */
    public void setPbAttribute5(String pbAttribute5) {
        this.pbAttribute5 = pbAttribute5;
    }

    /**
     * @return The pinCode
     */
    public String getPinCode() {
        return pinCode;
    }

    /**
     * @param pinCode
     *            The pinCode
     */
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    /**
     * @return The pointsEligibility
     */
    public String getPointsEligibility() {
        return pointsEligibility;
    }

    /**
     * @param pointsEligibility
     *            The pointsEligibility
     */
    public void setPointsEligibility(String pointsEligibility) {
        this.pointsEligibility = pointsEligibility;
    }

    /**
     * @return The rTSelectionMethod
     */
    public String getRTSelectionMethod() {
        return rTSelectionMethod;
    }

    /**
     * @param rTSelectionMethod
     *            The RTSelectionMethod
     */
    public void setRTSelectionMethod(String rTSelectionMethod) {
        this.rTSelectionMethod = rTSelectionMethod;
    }

    /**
     * @return The redirectUrl
     */
    public String getRedredirectURL() {
        // The accessor is spelled getRedredirectURL but returns the field bound to the
        // "redirectUrl" key.
        return redirectUrl;
    }

    /**
     * @param redirectUrl
     *            The redirectUrl
     */
    public void setRedredirectURL(String redirectUrl) {
        // Sets the same redirectUrl field that is written to a parcel in seventh position.
        this.redirectUrl = redirectUrl;
    }

    /**
     * @return The responseExtractionFormat
     */
    public String getResponseExtractionFormat() {
        return responseExtractionFormat;
    }

    /**
     * @param responseExtractionFormat
     *            The responseExtractionFormat
     */
    public void setResponseExtractionFormat(String responseExtractionFormat) {
        this.responseExtractionFormat = responseExtractionFormat;
    }

    /**
     * @return The responseextractiondate
     */
    public String getResponseextractiondate() {
        return responseextractiondate;
    }

    /**
     * @param responseextractiondate
     *            The responseextractiondate
     */
    public void setResponseextractiondate(String responseextractiondate) {
        this.responseextractiondate = responseextractiondate;
    }

    /**
     * @return The state
     */
    public String getState() {
        return state;
    }

    /**
     * @param state
     *            The state
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * @return The storeID
     */
    public String getStoreID() {
        return storeID;
    }

    /**
     * @param storeID
     *            The storeID
     */
    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    /**
     * @return The tGName
     */
    public String getTGName() {
        // Backed by the key "TG_Name".
        return tGName;
    }

    /**
     * @param tGName
     *            The TG_Name
     */
    public void setTGName(String tGName) {
        this.tGName = tGName;
    }

    /**
     * @return The termsAndConditions
     */
    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    /**
     * @param termsAndConditions
     *            The termsAndConditions
     */
    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    /**
     * @return The thresholdBasedOffer
     */
    public String getThresholdBasedOffer() {
        return thresholdBasedOffer;
    }

    /**
     * @param thresholdBasedOffer
     *            The thresholdBasedOffer
     */
    public void setThresholdBasedOffer(String thresholdBasedOffer) {
        this.thresholdBasedOffer = thresholdBasedOffer;
    }

    /**
     * @return The thresholdMax
     */
    public String getThresholdMax() {
        // Returned as raw text, like thresholdMin; any range check between the two has to parse
        // both.
        return thresholdMax;
    }

    /**
     * @param thresholdMax
     *            The thresholdMax
     */
    public void setThresholdMax(String thresholdMax) {
        this.thresholdMax = thresholdMax;
    }

    /**
     * @return The thresholdMin
     */
    public String getThresholdMin() {
        return thresholdMin;
    }

    /**
     * @param thresholdMin
     *            The thresholdMin
     */
    public void setThresholdMin(String thresholdMin) {
        this.thresholdMin = thresholdMin;
    }

    /**
     * @return The transactingPartnerName
     */
    public String getTransactingPartnerName() {
        return transactingPartnerName;
    }

    /**
     * @param transactingPartnerName
     *            The transactingPartnerName
     */
    public void setTransactingPartnerName(String transactingPartnerName) {
        this.transactingPartnerName = transactingPartnerName;
    }

    /**
     * @return The transactionActionType
     */
    public String getTransactionActionType() {
        return transactionActionType;
    }

    /**
     * @param transactionActionType
     *            The transactionActionType
     */
    public void setTransactionActionType(String transactionActionType) {
        this.transactionActionType = transactionActionType;
    }

    /**
     * @return The transactionEligibility
     */
    public String getTransactionEligibility() {
        return transactionEligibility;
    }

    /**
     * @param transactionEligibility
     *            The transactionEligibility
     */
    public void setTransactionEligibility(String transactionEligibility) {
        this.transactionEligibility = transactionEligibility;
    }

    /**
     * @return The uACIInteractionPointID
     */
    public String getUACIInteractionPointID() {
        // Backed by the key "UACIInteractionPointID", paired with the name field below.
        return uACIInteractionPointID;
    }

    /**
     * @param uACIInteractionPointID
     *            The UACIInteractionPointID
     */
    public void setUACIInteractionPointID(String uACIInteractionPointID) {
        this.uACIInteractionPointID = uACIInteractionPointID;
    }

    /**
     * @return The uACIInteractionPointName
     */
    public String getUACIInteractionPointName() {
        return uACIInteractionPointName;
    }

    /**
     * @param uACIInteractionPointName
     *            The UACIInteractionPointName
     */
    public void setUACIInteractionPointName(String uACIInteractionPointName) {
        this.uACIInteractionPointName = uACIInteractionPointName;
    }

    /**
     * @return The visitorCross
     */
    public String getVisitorCross() {
        return visitorCross;
    }

    /**
     * @param visitorCross
     *            The visitorCross
     */
    public void setVisitorCross(String visitorCross) {
        // Setters change only this instance; a copy already rebuilt from a Parcel keeps the value
        // it had when writeToParcel ran.
        this.visitorCross = visitorCross;
    }


    /**
     * Android locates this public static final field by the name CREATOR when unparcelling, so the
     * field name and modifiers cannot change without breaking Intent and Bundle extras that hold
     * this type.
     */
    public static final Creator<OfferAttribute> CREATOR = new Creator<OfferAttribute>() {
        @Override
        public OfferAttribute createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which consumes the parcel's values in
            // the order writeToParcel wrote them.
            return new OfferAttribute(in);
        }

        @Override
        public OfferAttribute[] newArray(int size) {
            // Returns an array whose slots are all null; the framework fills them as it reads each
            // element.
            return new OfferAttribute[size];
        }
    };

    /**
     * Reads the 64 values back in exactly the order writeToParcel wrote them. readValue reads a
     * type tag and then the value, and the cast assumes that tag matches the field's type. If the
     * orders drift, values land in the wrong fields, or a cast fails: for example, if the write of
     * expired were moved ahead of bannerID, this constructor would receive a Boolean where it
     * casts to String and throw ClassCastException.
     */
    protected OfferAttribute(Parcel in) {
        offerFilter = (String) in.readValue(String.class.getClassLoader());
        offerStatus = (String) in.readValue(String.class.getClassLoader());
        imageURL2 = (String) in.readValue(String.class.getClassLoader());
        pbAttribute3 = (String) in.readValue(String.class.getClassLoader());
        pbAttribute4 = (String) in.readValue(String.class.getClassLoader());
        pbAttribute5 = (String) in.readValue(String.class.getClassLoader());
        redirectUrl = (String) in.readValue(String.class.getClassLoader());
        termsAndConditions = (String) in.readValue(String.class.getClassLoader());
        partnerLTID = (String) in.readValue(String.class.getClassLoader());
        cumulationTxn = (String) in.readValue(String.class.getClassLoader());
        transactionActionType = (String) in.readValue(String.class.getClassLoader());
        responseextractiondate = (String) in.readValue(String.class.getClassLoader());
        newOfferActivateDateFlag = (String) in.readValue(String.class.getClassLoader());
        newVisit = (String) in.readValue(String.class.getClassLoader());
        campaignCode = (String) in.readValue(String.class.getClassLoader());
        memberID = (String) in.readValue(String.class.getClassLoader());
        // This read and the next three, plus responseExtractionFormat below, pass Object's class
        // loader, which is null because Object comes from the bootstrap loader. readValue decodes
        // a String from its type tag without needing a loader, so these reads yield the same
        // result as the neighbouring ones.
        partnerTypeFlexField = (String) in.readValue(Object.class.getClassLoader());
        bonusPointCalculationEndDate = (String) in.readValue(Object.class.getClassLoader());
        bonusPointRequired = (String) in.readValue(Object.class.getClassLoader());
        bpextractionFrequencyFlexField = (String) in.readValue(Object.class.getClassLoader());
        cumuLative = (String) in.readValue(String.class.getClassLoader());
        visitorCross = (String) in.readValue(String.class.getClassLoader());
        thresholdMin = (String) in.readValue(String.class.getClassLoader());
        transactingPartnerName = (String) in.readValue(String.class.getClassLoader());
        pNameLMIDLTID = (String) in.readValue(String.class.getClassLoader());
        thresholdBasedOffer = (String) in.readValue(String.class.getClassLoader());
        bonusEligible = (String) in.readValue(String.class.getClassLoader());
        accumulationType = (String) in.readValue(String.class.getClassLoader());
        partnerLMID = (String) in.readValue(String.class.getClassLoader());
        numberOfTransactions = (String) in.readValue(String.class.getClassLoader());
        partnerTypeFunction = (String) in.readValue(String.class.getClassLoader());
        bannerUrl = (String) in.readValue(String.class.getClassLoader());
        bonusPointFundedBy = (String) in.readValue(String.class.getClassLoader());
        // Position 34 in the sequence; it must match the thirty-fourth writeValue call, which
        // writes responseExtractionFormat.
        responseExtractionFormat = (String) in.readValue(Object.class.getClassLoader());
        expirationDuration = (String) in.readValue(String.class.getClassLoader());
        banerID = (String) in.readValue(String.class.getClassLoader());
        offerType = (String) in.readValue(String.class.getClassLoader());
        state = (String) in.readValue(String.class.getClassLoader());
        offerCategory = (String) in.readValue(String.class.getClassLoader());
        pinCode = (String) in.readValue(String.class.getClassLoader());
        transactionEligibility = (String) in.readValue(String.class.getClassLoader());
        channel = (String) in.readValue(String.class.getClassLoader());
        storeID = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        creativeURL = (String) in.readValue(String.class.getClassLoader());
        thresholdMax = (String) in.readValue(String.class.getClassLoader());
        partnerType = (String) in.readValue(String.class.getClassLoader());
        notificationmessage = (String) in.readValue(String.class.getClassLoader());
        expirationDate = (String) in.readValue(String.class.getClassLoader());
        bonusPointsToBeGiven = (String) in.readValue(String.class.getClassLoader());
        effectiveDate = (String) in.readValue(String.class.getClassLoader());
        offerDetails = (String) in.readValue(String.class.getClassLoader());
        offerActivationRequired = (String) in.readValue(String.class.getClassLoader());
        uACIInteractionPointID = (String) in.readValue(String.class.getClassLoader());
        rTSelectionMethod = (String) in.readValue(String.class.getClassLoader());
        tGName = (String) in.readValue(String.class.getClassLoader());
        uACIInteractionPointName = (String) in.readValue(String.class.getClassLoader());
        bonusPointType = (String) in.readValue(String.class.getClassLoader());
        mCcode = (String) in.readValue(String.class.getClassLoader());
        bannerID = (String) in.readValue(String.class.getClassLoader());
        // The one Boolean in the sequence; a null written by writeValue comes back as null, so the
        // three-state meaning of expired is preserved.
        expired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        partnerCommercialName = (String) in.readValue(String.class.getClassLoader());
        partnerName = (String) in.readValue(String.class.getClassLoader());
        // Last value read; after this the parcel position sits just past this object's data, which
        // matters when the object is nested inside a larger parcel.
        pointsEligibility = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are carried, which holds because every field is a String
        // or Boolean.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each field with writeValue, which records a type tag before the value and accepts
        // null, so fields Gson left unset round-trip as null. The flags argument is not used,
        // since no field is itself Parcelable.
        dest.writeValue(offerFilter);
        dest.writeValue(offerStatus);
        dest.writeValue(imageURL2);
        dest.writeValue(pbAttribute3);
        dest.writeValue(pbAttribute4);
        dest.writeValue(pbAttribute5);
        dest.writeValue(redirectUrl);
        dest.writeValue(termsAndConditions);
        dest.writeValue(partnerLTID);
        dest.writeValue(cumulationTxn);
        dest.writeValue(transactionActionType);
        dest.writeValue(responseextractiondate);
        dest.writeValue(newOfferActivateDateFlag);
        dest.writeValue(newVisit);
        dest.writeValue(campaignCode);
        dest.writeValue(memberID);
        // From here on the order must still mirror the constructor even though the fields are
        // grouped differently in the accessors, which are listed alphabetically.
        dest.writeValue(partnerTypeFlexField);
        dest.writeValue(bonusPointCalculationEndDate);
        dest.writeValue(bonusPointRequired);
        dest.writeValue(bpextractionFrequencyFlexField);
        dest.writeValue(cumuLative);
        dest.writeValue(visitorCross);
        dest.writeValue(thresholdMin);
        dest.writeValue(transactingPartnerName);
        dest.writeValue(pNameLMIDLTID);
        dest.writeValue(thresholdBasedOffer);
        dest.writeValue(bonusEligible);
        dest.writeValue(accumulationType);
        dest.writeValue(partnerLMID);
        dest.writeValue(numberOfTransactions);
        dest.writeValue(partnerTypeFunction);
        dest.writeValue(bannerUrl);
        dest.writeValue(bonusPointFundedBy);
        // Thirty-fourth value written; the constructor reads it back with Object's class loader,
        // which does not change the String that is returned.
        dest.writeValue(responseExtractionFormat);
        dest.writeValue(expirationDuration);
        dest.writeValue(banerID);
        dest.writeValue(offerType);
        dest.writeValue(state);
        dest.writeValue(offerCategory);
        dest.writeValue(pinCode);
        dest.writeValue(transactionEligibility);
        dest.writeValue(channel);
        dest.writeValue(storeID);
        dest.writeValue(city);
        dest.writeValue(creativeURL);
        dest.writeValue(thresholdMax);
        dest.writeValue(partnerType);
        dest.writeValue(notificationmessage);
        dest.writeValue(expirationDate);
        dest.writeValue(bonusPointsToBeGiven);
        dest.writeValue(effectiveDate);
        dest.writeValue(offerDetails);
        dest.writeValue(offerActivationRequired);
        dest.writeValue(uACIInteractionPointID);
        dest.writeValue(rTSelectionMethod);
        dest.writeValue(tGName);
        dest.writeValue(uACIInteractionPointName);
        dest.writeValue(bonusPointType);
        dest.writeValue(mCcode);
        dest.writeValue(bannerID);
        // Written as a boxed Boolean, so null, true and false are all preserved.
        dest.writeValue(expired);
        dest.writeValue(partnerCommercialName);
        dest.writeValue(partnerName);
        // Final value written; any added field should be appended in this method and in the Parcel
        // constructor at the same position, or every later value shifts.
        dest.writeValue(pointsEligibility);
    }
}
