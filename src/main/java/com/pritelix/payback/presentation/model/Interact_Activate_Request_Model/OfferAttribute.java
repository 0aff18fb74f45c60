/*
 * Holds the attributes of one offer as text fields, plus one Boolean flag, so that Gson can map a
 * JSON object onto it and Android can carry it between components inside a Parcel. Each
 * @SerializedName gives the JSON key that a field is filled from. Gson writes the fields directly,
 * while app code goes through the getter and setter pairs, some of which come in two spellings
 * that share one field. writeToParcel and the Parcel constructor depend on each other: they list
 * the fields in exactly the same order, and CREATOR is how the platform reaches that constructor.
 * No method validates, parses or converts a value, and every field starts as null until something
 * sets it.
 */
package com.pritelix.payback.presentation.model.Interact_Activate_Request_Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implementing Parcelable requires writeToParcel, describeContents and a public static CREATOR.
 * All three are at the end of the class, and together they turn the fields into an ordered run of
 * tagged values and back.
 */
public class OfferAttribute  implements Parcelable {

private static final long serialVersionUID = -719418563761336461L;

/**
 * Leaves every field null. Code that builds an offer by hand uses this constructor and then calls
 * setters. Gson can also use it to create the instance before it assigns the parsed fields.
 */
public OfferAttribute() {}

@Expose
@SerializedName("offerFilter")
private String offerFilter;

public String getOfferFilter() {
return offerFilter;
}

public void setOfferFilter(String offerFilter) {
this.offerFilter = offerFilter;
}

@Expose
@SerializedName("offerStatus")
private String offerStatus;

public String getOfferStatus() {
return offerStatus;
}

public void setOfferStatus(String offerStatus) {
this.offerStatus = offerStatus;
}

@Expose
@SerializedName("imageURL2")
private String imageURL2;

public String getImageURL2() {
return imageURL2;
}

public void setImageURL2(String imageURL2) {
this.imageURL2 = imageURL2;
}

@Expose
@SerializedName("pbAttribute3")
private String pbAttribute3;

public String getPbAttribute3() {
return pbAttribute3;
}

public void setPbAttribute3(String pbAttribute3) {
this.pbAttribute3 = pbAttribute3;
}

@Expose
@SerializedName("pbAttribute4")
private String  pbAttribute4;

public String getPbAttribute4() {
return pbAttribute4;
}

public void setPbAttribute4(String pbAttribute4) {
this.pbAttribute4 = pbAttribute4;
}

@Expose
@SerializedName("pbAttribute5")
private String pbAttribute5;

public String getPbAttribute5() {
return pbAttribute5;
}

public void setPbAttribute5(String pbAttribute5) {
this.pbAttribute5 = pbAttribute5;
}

/**
 * Two accessor pairs reach this one field: getRedirectUrl/setRedirectUrl and
 * getRedredirectURL/setRedredirectURL. A value set through either pair is seen by both. Only the
 * JSON key redirectUrl fills it during parsing.
 */
@Expose
@SerializedName("redirectUrl")
private String redirectUrl;

public String getRedirectUrl() {
return redirectUrl;
}

public void setRedirectUrl(String redirectUrl) {
this.redirectUrl = redirectUrl;
}

/**
 * Returns the same field as getRedirectUrl, so the two getters can never disagree.
 */
public String getRedredirectURL() {
return redirectUrl;
}

/**
 * Writes the same field as setRedirectUrl, so whichever of the two setters runs last decides the
 * stored value.
 */
public void setRedredirectURL(String redirectUrl) {
this.redirectUrl = redirectUrl;
}

@Expose
@SerializedName("termsAndConditions")
private String termsAndConditions;

public String getTermsAndConditions() {
return termsAndConditions;
}

public void setTermsAndConditions(String termsAndConditions) {
this.termsAndConditions = termsAndConditions;
}


/**
 * The JSON key is partner_LTID but the field is partnerLTID, and only this annotation links them.
 * For example, {"partner_LTID":"A1"} leaves "A1" here. Without the annotation, Gson's default
 * naming would look for a key named partnerLTID and leave this field null.
 */
@Expose
@SerializedName("partner_LTID")
private String partnerLTID;

public String getPartnerLTID() {
return partnerLTID;
}

public void setPartnerLTID(String partnerLTID) {
this.partnerLTID = partnerLTID;
}

@Expose
@SerializedName("cumulation_txn")
private String cumulationTxn;

public String getCumulationTxn() {
return cumulationTxn;
}

public void setCumulationTxn(String cumulationTxn) {
this.cumulationTxn = cumulationTxn;
}

@Expose
@SerializedName("transactionActionType")
private String transactionActionType;

public String getTransactionActionType() {
return transactionActionType;
}

public void setTransactionActionType(String transactionActionType) {
this.transactionActionType = transactionActionType;
}

/**
 * Gson matches keys case-sensitively. Only the all-lowercase key responseextractiondate fills this
 * field, and a key spelled responseExtractionDate would be ignored.
 */
@Expose
@SerializedName("responseextractiondate")
private String responseextractiondate;

public String getResponseextractiondate() {
return responseextractiondate;
}

public void setResponseextractiondate(String responseextractiondate) {
this.responseextractiondate = responseextractiondate;
}

/**
 * The underscored JSON key new_offer_activate_date_flag maps to a camel-case field. The flag is
 * kept as raw text, so any comparison against expected values happens in calling code.
 */
@Expose
@SerializedName("new_offer_activate_date_flag")
private String newOfferActivateDateFlag;

public String getNewOfferActivateDateFlag() {
return newOfferActivateDateFlag;
}

public void setNewOfferActivateDateFlag(String newOfferActivateDateFlag) {
this.newOfferActivateDateFlag = newOfferActivateDateFlag;
}

@Expose
@SerializedName("new_visit")
private String newVisit;

public String getNewVisit() {
return newVisit;
}

public void setNewVisit(String newVisit) {
this.newVisit = newVisit;
}

@Expose
@SerializedName("campaignCode")
private String campaignCode;

public String getCampaignCode() {
return campaignCode;
}

public void setCampaignCode(String campaignCode) {
this.campaignCode = campaignCode;
}

@Expose
@SerializedName("memberID")
private String memberID;

public String getMemberID() {
return memberID;
}

public void setMemberID(String memberID) {
this.memberID = memberID;
}

@Expose
@SerializedName("partnerTypeFlexField")
private String partnerTypeFlexField;

public String getPartnerTypeFlexField() {
return partnerTypeFlexField;
}

public void setPartnerTypeFlexField(String partnerTypeFlexField) {
this.partnerTypeFlexField = partnerTypeFlexField;
}

@Expose
@SerializedName("bonusPointCalculationEndDate")
private String bonusPointCalculationEndDate;

public String getBonusPointCalculationEndDate() {
return bonusPointCalculationEndDate;
}

public void setBonusPointCalculationEndDate(String bonusPointCalculationEndDate) {
this.bonusPointCalculationEndDate = bonusPointCalculationEndDate;
}

/**
 * Kept as a String even when the JSON holds a number. Gson stores a JSON number such as 500 here
 * as the text "500", so callers must parse it before doing any arithmetic.
 */
@Expose
@SerializedName("bonusPointRequired")
private String  bonusPointRequired;

public String getBonusPointRequired() {
return bonusPointRequired;
}

public void setBonusPointRequired(String bonusPointRequired) {
this.bonusPointRequired = bonusPointRequired;
}

/**
 * The JSON key bpExtractionFrequencyFlexField and the field bpextractionFrequencyFlexField differ
 * in the case of one letter. The annotation is what joins them.
 */
@Expose
@SerializedName("bpExtractionFrequencyFlexField")
private String bpextractionFrequencyFlexField;

public String getBpextractionFrequencyFlexField() {
return bpextractionFrequencyFlexField;
}

public void setBpextractionFrequencyFlexField(String bpextractionFrequencyFlexField) {
this.bpextractionFrequencyFlexField = bpextractionFrequencyFlexField;
}

/**
 * The JSON key cumulative fills the field cumuLative, read through getCumuLative. It is separate
 * from cumulationTxn, which comes from the key cumulation_txn.
 */
@Expose
@SerializedName("cumulative")
private String  cumuLative;

public String getCumuLative() {
return cumuLative;
}

public void setCumuLative(String cumuLative) {
this.cumuLative = cumuLative;
}

@Expose
@SerializedName("visitorCross")
private String visitorCross;

public String getVisitorCross() {
return visitorCross;
}

public void setVisitorCross(String visitorCross) {
this.visitorCross = visitorCross;
}

/**
 * Kept as text, just like thresholdMax. Nothing here checks that the minimum is at most the
 * maximum, or that either value is numeric.
 */
@Expose
@SerializedName("thresholdMin")
private String thresholdMin;

public String getThresholdMin() {
return thresholdMin;
}

public void setThresholdMin(String thresholdMin) {
this.thresholdMin = thresholdMin;
}

@Expose
@SerializedName("transactingPartnerName")
private String transactingPartnerName;

public String getTransactingPartnerName() {
return transactingPartnerName;
}

public void setTransactingPartnerName(String transactingPartnerName) {
this.transactingPartnerName = transactingPartnerName;
}

/**
 * This field is reached through two accessor pairs, getPNameLMIDLTID/setPNameLMIDLTID and
 * getpNameLMIDLTID/setpNameLMIDLTID. All four touch this single field.
 */
@Expose
@SerializedName("pNameLMIDLTID")
private String pNameLMIDLTID;

public String getPNameLMIDLTID() {
return pNameLMIDLTID;
}

public void setPNameLMIDLTID(String pNameLMIDLTID) {
this.pNameLMIDLTID = pNameLMIDLTID;
}

public String getpNameLMIDLTID() {
return pNameLMIDLTID;
}

public void setpNameLMIDLTID(String pNameLMIDLTID) {
this.pNameLMIDLTID = pNameLMIDLTID;
}

@Expose
@SerializedName("thresholdBasedOffer")
private String thresholdBasedOffer;

public String getThresholdBasedOffer() {
return thresholdBasedOffer;
}

public void setThresholdBasedOffer(String thresholdBasedOffer) {
this.thresholdBasedOffer = thresholdBasedOffer;
}


/**
 * The JSON key starts with a capital B, BonusEligible, while the field starts lowercase. Because
 * matching is case-sensitive, a key bonusEligible would not fill it.
 */
@Expose
@SerializedName("BonusEligible")
private String bonusEligible;

public String getBonusEligible() {
return bonusEligible;
}

public void setBonusEligible(String bonusEligible) {
this.bonusEligible = bonusEligible;
}


@Expose
@SerializedName("accumulationType")
private String accumulationType;

public String getAccumulationType() {
return accumulationType;
}

public void setAccumulationType(String accumulationType) {
this.accumulationType = accumulationType;
}


@Expose
@SerializedName("partner_LMID")
private String partnerLMID;

public String getPartnerLMID() {
return partnerLMID;
}

public void setPartnerLMID(String partnerLMID) {
this.partnerLMID = partnerLMID;
}


@Expose
@SerializedName("numberOfTransactions")
private String numberOfTransactions;

public String getNumberOfTransactions() {
return numberOfTransactions;
}

public void setNumberOfTransactions(String numberOfTransactions) {
this.numberOfTransactions = numberOfTransactions;
}

@Expose
@SerializedName("partner_type_function")
private String partnerTypeFunction;

public String getPartnerTypeFunction() {
return partnerTypeFunction;
}

public void setPartnerTypeFunction(String partnerTypeFunction) {
this.partnerTypeFunction = partnerTypeFunction;
}

/**
 * Shared by getBannerUrl/setBannerUrl and getBanerUrl/setBanerUrl. Both pairs read and write this
 * one field.
 */
@Expose
@SerializedName("bannerUrl")
private String bannerUrl;

public String getBannerUrl() {
return bannerUrl;
}

public void setBannerUrl(String bannerUrl) {
this.bannerUrl = bannerUrl;
}

public String getBanerUrl() {
return bannerUrl;
}

public void setBanerUrl(String bannerUrl) {
this.bannerUrl = bannerUrl;
}

@Expose
@SerializedName("bonusPointFundedBy")
private String bonusPointFundedBy;

public String getBonusPointFundedBy() {
return bonusPointFundedBy;
}

public void setBonusPointFundedBy(String bonusPointFundedBy) {
this.bonusPointFundedBy = bonusPointFundedBy;
}

@Expose
@SerializedName("responseExtractionFormat")
private String responseExtractionFormat;

public String getResponseExtractionFormat() {
return responseExtractionFormat;
}

public void setResponseExtractionFormat(String responseExtractionFormat) {
this.responseExtractionFormat = responseExtractionFormat;
}

@Expose
@SerializedName("expirationDuration")
private String expirationDuration;

public String getExpirationDuration() {
return expirationDuration;
}

public void setExpirationDuration(String expirationDuration) {
this.expirationDuration = expirationDuration;
}

/**
 * Independent of the bannerID field further down. This one is filled from the JSON key banerID,
 * the other from bannerID. Setting one never changes the other, and each has its own slot in the
 * parcel.
 */
@Expose
@SerializedName("banerID")
private String banerID;

public String getBanerID() {
return banerID;
}

public void setBanerID(String banerID) {
this.banerID = banerID;
}

@Expose
@SerializedName("offerType")
private String offerType;

public String getOfferType() {
return offerType;
}

public void setOfferType(String offerType) {
this.offerType = offerType;
}

@Expose
@SerializedName("state")
private String state;

public String getState() {
return state;
}

public void setState(String state) {
this.state = state;
}

@Expose
@SerializedName("offerCategory")
private String offerCategory;

public String getOfferCategory() {
return offerCategory;
}

public void setOfferCategory(String offerCategory) {
this.offerCategory = offerCategory;
}

@Expose
@SerializedName("pinCode")
private String pinCode;

public String getPinCode() {
return pinCode;
}

public void setPinCode(String pinCode) {
this.pinCode = pinCode;
}

@Expose
@SerializedName("transactionEligibility")
private String transactionEligibility;

public String getTransactionEligibility() {
return transactionEligibility;
}

public void setTransactionEligibility(String transactionEligibility) {
this.transactionEligibility = transactionEligibility;
}

@Expose
@SerializedName("channel")
private String channel;

public String getChannel() {
return channel;
}

public void setChannel(String channel) {
this.channel = channel;
}

@Expose
@SerializedName("storeID")
private String storeID;

public String getStoreID() {
return storeID;
}

public void setStoreID(String storeID) {
this.storeID = storeID;
}

@Expose
@SerializedName("city")
private String city;

public String getCity() {
return city;
}

public void setCity(String city) {
this.city = city;
}

/**
 * Filled from the JSON key CreativeURL, which starts with a capital C.
 */
@Expose
@SerializedName("CreativeURL")
private String creativeURL;

public String getCreativeURL() {
return creativeURL;
}

public void setCreativeURL(String creativeURL) {
this.creativeURL = creativeURL;
}

@Expose
@SerializedName("thresholdMax")
private String thresholdMax;

public String getThresholdMax() {
return thresholdMax;
}

public void setThresholdMax(String thresholdMax) {
this.thresholdMax = thresholdMax;
}

/**
 * Filled from the key Partner_Type. It is distinct from partnerTypeFlexField and
 * partnerTypeFunction, which come from their own keys and are never derived from this one.
 */
@Expose
@SerializedName("Partner_Type")
private String partnerType;

public String getPartnerType() {
return partnerType;
}

public void setPartnerType(String partnerType) {
this.partnerType = partnerType;
}

/**
 * Filled from the key Notificationmessage, which starts with a capital N.
 */
@Expose
@SerializedName("Notificationmessage")
private String notificationmessage;

public String getNotificationmessage() {
return notificationmessage;
}

public void setNotificationmessage(String notificationmessage) {
this.notificationmessage = notificationmessage;
}

@Expose
@SerializedName("expirationDate")
private String expirationDate;

public String getExpirationDate() {
return expirationDate;
}

/**
 * No method relates this date to expirationDuration or to the expired flag. Each of the three is
 * stored exactly as it arrives, and expired is never computed from the dates.
 */
public void setExpirationDate(String expirationDate) {
this.expirationDate = expirationDate;
}

@Expose
@SerializedName("bonusPointsToBeGiven")
private String bonusPointsToBeGiven;

public String getBonusPointsToBeGiven() {
return bonusPointsToBeGiven;
}

public void setBonusPointsToBeGiven(String bonusPointsToBeGiven) {
this.bonusPointsToBeGiven = bonusPointsToBeGiven;
}

/**
 * Kept as the raw text from the source, with no date parsing or format check at this level.
 */
@Expose
@SerializedName("effectiveDate")
private String effectiveDate;

public String getEffectiveDate() {
return effectiveDate;
}

public void setEffectiveDate(String effectiveDate) {
this.effectiveDate = effectiveDate;
}

@Expose
@SerializedName("offerDetails")
private String offerDetails;

public String getOfferDetails() {
return offerDetails;
}

public void setOfferDetails(String offerDetails) {
this.offerDetails = offerDetails;
}

@Expose
@SerializedName("offerActivationRequired")
private String offerActivationRequired;

public String getOfferActivationRequired() {
return offerActivationRequired;
}

public void setOfferActivationRequired(String offerActivationRequired) {
this.offerActivationRequired = offerActivationRequired;
}

/**
 * Filled from the key UACIInteractionPointID. Like rTSelectionMethod, tGName,
 * uACIInteractionPointName and mCcode, it has two accessor pairs that differ only in the case of
 * the letter after get/set, and both pairs share the field.
 */
@Expose
@SerializedName("UACIInteractionPointID")
private String  uACIInteractionPointID;

public String getUACIInteractionPointID() {
return uACIInteractionPointID;
}

public void setUACIInteractionPointID(String uACIInteractionPointID) {
this.uACIInteractionPointID = uACIInteractionPointID;
}

public String getuACIInteractionPointID() {
return uACIInteractionPointID;
}

public void setuACIInteractionPointID(String uACIInteractionPointID) {
this.uACIInteractionPointID = uACIInteractionPointID;
}

@Expose
@SerializedName("RTSelectionMethod")
private String rTSelectionMethod;

public String getRTSelectionMethod() {
return rTSelectionMethod;
}

public void setRTSelectionMethod(String rTSelectionMethod) {
this.rTSelectionMethod = rTSelectionMethod;
}

public String getrTSelectionMethod() {
return rTSelectionMethod;
}

public void setrTSelectionMethod(String rTSelectionMethod) {
this.rTSelectionMethod = rTSelectionMethod;
}

/**
 * The JSON key TG_Name, with an underscore, maps to tGName. It is read through either getTGName or
 * gettGName.
 */
@Expose
@SerializedName("TG_Name")
private String tGName;

public String getTGName() {
return tGName;
}

public void setTGName(String tGName) {
this.tGName = tGName;
}

public String gettGName() {
return tGName;
}

public void settGName(String tGName) {
this.tGName = tGName;
}

@Expose
@SerializedName("UACIInteractionPointName")
private String uACIInteractionPointName;

public String getUACIInteractionPointName() {
return uACIInteractionPointName;
}

public void setUACIInteractionPointName(String uACIInteractionPointName) {
this.uACIInteractionPointName = uACIInteractionPointName;
}

public String getuACIInteractionPointName() {
return uACIInteractionPointName;
}

public void setuACIInteractionPointName(String uACIInteractionPointName) {
this.uACIInteractionPointName = uACIInteractionPointName;
}


@Expose
@SerializedName("bonusPointType")
private String bonusPointType;

public String getBonusPointType() {
return bonusPointType;
}

public void setBonusPointType(String bonusPointType) {
this.bonusPointType = bonusPointType;
}

/**
 * The JSON key mcCode fills the field mCcode. Both getMCcode and getmCcode return it.
 */
@Expose
@SerializedName("mcCode")
private String  mCcode;

public String getMCcode() {
return mCcode;
}

public void setMCcode(String mCcode) {
this.mCcode = mCcode;
}

public String getmCcode() {
return mCcode;
}

public void setmCcode(String mCcode) {
this.mCcode = mCcode;
}

@Expose
private String bannerID;

public String getBannerID() {
return bannerID;
}

public void setBannerID(String bannerID) {
this.bannerID = bannerID;
}

/**
 * The only field that is not a String. A Boolean can hold true, false or null, and null means the
 * key was absent or null in the JSON, or was never set. Unboxing a null here into a boolean throws
 * NullPointerException, whereas Boolean.TRUE.equals(getExpired()) treats null as false.
 */
@Expose
@SerializedName("expired")
private Boolean expired;

/**
 * Returns the boxed value unchanged, which includes null when nothing was set.
 */
public Boolean getExpired() {
return expired;
}

public void setExpired(Boolean expired) {
this.expired = expired;
}

@Expose
@SerializedName("partnerCommercialName")
private String partnerCommercialName;

/**
 * Three separate name fields exist: partnerCommercialName, partnerName and transactingPartnerName.
 * Each comes from its own key, and none of them falls back to another when it is null.
 */
public String getPartnerCommercialName() {
return partnerCommercialName;
}

public void setPartnerCommercialName(String partnerCommercialName) {
this.partnerCommercialName = partnerCommercialName;
}

@Expose
@SerializedName("partnerName")
private String partnerName;

public String getPartnerName() {
return partnerName;
}

public void setPartnerName(String partnerName) {
this.partnerName = partnerName;
}

/**
 * The last field declared, and also the last value written to and read from the parcel. A field
 * added after it must be appended at the end of both writeToParcel and the Parcel constructor.
 */
@Expose
@SerializedName("pointsEligibility")
private String pointsEligibility;

public String getPointsEligibility() {
return pointsEligibility;
}

public void setPointsEligibility(String pointsEligibility) {
this.pointsEligibility = pointsEligibility;
}


    /**
     * Zero declares that the flattened form carries no file descriptors, which holds because only
     * strings and one Boolean are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel stores no field names, only a sequence of values, so this order is the whole
     * layout. writeValue writes a type tag before each value and accepts null, so unset fields
     * come back as null. The flags argument plays no part. For example, if a new value were
     * written between offerFilter and offerStatus without the same insertion in the constructor,
     * offerStatus would read the new value and each later field would receive its neighbour's
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the first of the 64 entries written. Its position must stay paired with the
        // first read in the Parcel constructor.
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
        // Written with a Boolean type tag rather than a String one, which is why the matching read
        // at the same position casts to Boolean. A null is carried through as null.
        dest.writeValue(expired);
        dest.writeValue(partnerCommercialName);
        dest.writeValue(partnerName);
        // The final entry, which pairs with the final read of pointsEligibility in the
        // constructor.
        dest.writeValue(pointsEligibility);
    }

    /**
     * Android finds this field by the name CREATOR through reflection when it unpacks the object
     * from an Intent or Bundle. Renaming it or making it non-public stops instances from being
     * read back.
     */
    public static final Creator<OfferAttribute> CREATOR = new Creator<OfferAttribute>() {
        @Override
        public OfferAttribute createFromParcel(Parcel in) {
            // Hands the parcel, positioned at this object's data, to the protected constructor,
            // which consumes exactly the 64 values that writeToParcel produced.
            return new OfferAttribute(in);
        }

        @Override
        public OfferAttribute[] newArray(int size) {
            // Returns an array of the requested size with every slot null, which the platform then
            // fills one element at a time.
            return new OfferAttribute[size];
        }
    };

    /**
     * Reads the values back in the same order writeToParcel wrote them. Each readValue returns an
     * Object that is cast to the field's type, so if the two orders drift apart a String cast can
     * meet a Boolean and throw ClassCastException.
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
        // This read and a few others pass Object.class's loader instead of String.class's.
        // readValue uses the loader only to rebuild Parcelable or Serializable values, so for a
        // String either loader gives the same result.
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
        // This position must hold the Boolean written for expired, and the cast returns null when
        // null was written.
        expired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        partnerCommercialName = (String) in.readValue(String.class.getClassLoader());
        partnerName = (String) in.readValue(String.class.getClassLoader());
        // The last read, which matches the last write of pointsEligibility and leaves nothing of
        // this object unread in the parcel.
        pointsEligibility = (String) in.readValue(String.class.getClassLoader());
    }

}
