/*
 * Holds one set of offer attributes as a flat record of text fields that Gson fills from, or
 * writes to, a JSON object, with each field bound to one key by its @SerializedName. Every value
 * is kept as a String, including ones that read like counts, thresholds, flags or dates, so any
 * parsing or comparison is left to the caller. The class has no logic of its own: each field is
 * read by a getter and replaced by a setter, and no field depends on another.
 */
package com.pritelix.payback.presentation.model.interact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, which Gson can use to create an instance
 * before filling fields; a field whose key is missing from the JSON stays null.
 */
public class OfferAttribute 
{

	@Expose
	@SerializedName("cumulation_txn")
	private String cumulationTxn;

	@Expose
	@SerializedName("MC_Code")
	private String mCCode;

	@Expose
	@SerializedName("Offer_Type")
	private String offerType;

	@Expose
	@SerializedName("BonusEligible")
	private String bonusEligible;

	/**
	 * Partner_LTID and Partner_LMID differ by one letter but are separate keys filling separate
	 * fields and getters, so they must not be swapped when edited.
	 */
	@Expose
	@SerializedName("Partner_LTID")
	private String partnerLTID;

	@Expose
	@SerializedName("transaction_action_type")
	private String transactionActionType;

	@Expose
	@SerializedName("Store_ID")
	private String storeID;

	@Expose
	@SerializedName("Partner_Type")
	private String partnerType;

	@Expose
	@SerializedName("Partner_LMID")
	private String partnerLMID;

	@Expose
	@SerializedName("ThresholdRequire")
	private String thresholdRequire;

	@Expose
	@SerializedName("Funded")
	private String funded;

	/**
	 * The key is Notificationmessage with only its first letter capitalised; a JSON entry spelled
	 * NotificationMessage would not match and would leave this field null.
	 */
	@Expose
	@SerializedName("Notificationmessage")
	private String notificationmessage;

	/**
	 * Threshold_Max and Threshold_Min are kept as text. A caller that turns them into numbers must
	 * handle null, empty or non-numeric values, because Integer.parseInt and Double.parseDouble
	 * throw on those.
	 */
	@Expose
	@SerializedName("Threshold_Max")
	private String thresholdMax;

	@Expose
	@SerializedName("TransactionEligibility")
	private String transactionEligibility;

	/**
	 * The transaction count is text as well, for example "3" rather than 3. Gson reads a JSON
	 * number into a String field as its text form, so either JSON form fills it.
	 */
	@Expose
	@SerializedName("Number_of_transactions")
	private String numberOfTransactions;

	@Expose
	@SerializedName("partner_type_function")
	private String partnerTypeFunction;

	/**
	 * The interaction point ID and its name arrive under separate keys and are both plain text
	 * here, so the ID is never checked to be numeric.
	 */
	@Expose
	@SerializedName("UACIInteractionPointID")
	private String uACIInteractionPointID;

	@Expose
	@SerializedName("Response_Extraction_format")
	private String responseExtractionFormat;

	@Expose
	@SerializedName("TG_Name")
	private String tGName;

	@Expose
	@SerializedName("Offer_Category")
	private String offerCategory;

	@Expose
	@SerializedName("new_pcommercialName")
	private String newPcommercialName;

	/**
	 * ExpirationDate and EffectiveDate are stored exactly as received, with no format check. Date
	 * parsing and time-zone handling belong to the code that reads them.
	 */
	@Expose
	@SerializedName("ExpirationDate")
	private String expirationDate;

	@Expose
	@SerializedName("UACIInteractionPointName")
	private String uACIInteractionPointName;

	/**
	 * The key is matched exactly as spelled in the annotation. The field or getter can be renamed
	 * freely, but changing this string changes which JSON entry fills the field.
	 */
	@Expose
	@SerializedName("baner_url")
	private String banerUrl;

	@Expose
	@SerializedName("new_offer_activate_date_flag")
	private String newOfferActivateDateFlag;

	@Expose
	@SerializedName("AccumulationType")
	private String accumulationType;

	@Expose
	@SerializedName("Threshold_Min")
	private String thresholdMin;

	@Expose
	@SerializedName("ExpirationDuration")
	private String expirationDuration;

	@Expose
	@SerializedName("responseextractiondate")
	private String responseextractiondate;

	@Expose
	@SerializedName("City_Name")
	private String cityName;

	@Expose
	@SerializedName("new_visit")
	private String newVisit;

	@Expose
	@SerializedName("bonus_value")
	private String bonusValue;

	@Expose
	@SerializedName("RTSelectionMethod")
	private String rTSelectionMethod;

	/**
	 * Getter and setter names follow the field's capitalisation, such as getBPCalculationtype and
	 * getRTSelectionMethod, not the JSON key.
	 */
	@Expose
	@SerializedName("BPCalculationtype")
	private String bPCalculationtype;

	@Expose
	@SerializedName("baner_id")
	private String banerId;

	@Expose
	@SerializedName("state")
	private String state;

	@Expose
	@SerializedName("CreativeURL")
	private String creativeURL;

	@Expose
	@SerializedName("EffectiveDate")
	private String effectiveDate;

	/**
	 * Getters return the stored string unchanged, or null when the key was absent. No trimming,
	 * default or conversion is applied.
	 */
	public String getCumulationTxn() {
	return cumulationTxn;
	}

	public String getBPCalculationtype() {
	return bPCalculationtype;
	}

	public String getUACIInteractionPointID() {
	return uACIInteractionPointID;
	}

	public String getBonusValue() {
	return bonusValue;
	}

	public String getOfferType() {
	return offerType;
	}

	public String getBonusEligible() {
	return bonusEligible;
	}

	public String getPartnerLTID() {
	return partnerLTID;
	}

	public String getTransactionEligibility() {
	return transactionEligibility;
	}

	public String getTransactionActionType() {
	return transactionActionType;
	}

	public String getStoreID() {
	return storeID;
	}

	public String getPartnerType() {
	return partnerType;
	}

	public String getPartnerLMID() {
	return partnerLMID;
	}

	public String getThresholdRequire() {
	return thresholdRequire;
	}

	public String getFunded() {
	return funded;
	}

	public String getNotificationmessage() {
	return notificationmessage;
	}

	public String getThresholdMax() {
	return thresholdMax;
	}

	public String getOfferCategory() {
	return offerCategory;
	}

	public String getExpirationDate() {
	return expirationDate;
	}

	public String getUACIInteractionPointName() {
	return uACIInteractionPointName;
	}

	public String getBanerUrl() {
	return banerUrl;
	}

	public String getNewOfferActivateDateFlag() {
	return newOfferActivateDateFlag;
	}


	public String getThresholdMin() {
	return thresholdMin;
	}

	public String getExpirationDuration() {
	return expirationDuration;
	}

	public String getCityName() {
	return cityName;
	}

	public String getNewVisit() {
	return newVisit;
	}

	public String getRTSelectionMethod() {
	return rTSelectionMethod;
	}

	public String getBanerId() {
	return banerId;
	}

	public String getState() {
	return state;
	}

	public String getEffectiveDate() {
	return effectiveDate;
	}

	public String getPartnerTypeFunction() {
	return partnerTypeFunction;
	}

	public String getAccumulationType() {
	return accumulationType;
	}

	public String getResponseextractiondate() {
	return responseextractiondate;
	}

	public String getNumberOfTransactions() {
	return numberOfTransactions;
	}

	public String getResponseExtractionFormat() {
	return responseExtractionFormat;
	}

	public String getCreativeURL() {
	return creativeURL;
	}

	public String getNewPcommercialName() {
	return newPcommercialName;
	}

	public String getMCCode() {
	return mCCode;
	}


	public String getTGName() {
	return tGName;
	}

	/**
	 * Setters store the argument without validation. When Gson writes the object, the value
	 * appears under the annotated key, and a null is left out unless that Gson instance serializes
	 * nulls.
	 */
	public void setCumulationTxn(String cumulationTxn) {
	this.cumulationTxn = cumulationTxn;
	}

	public void setBPCalculationtype(String bPCalculationtype) {
	this.bPCalculationtype = bPCalculationtype;
	}

	public void setUACIInteractionPointID(String uACIInteractionPointID) {
	this.uACIInteractionPointID = uACIInteractionPointID;
	}

	public void setBonusValue(String bonusValue) {
	this.bonusValue = bonusValue;
	}

	public void setOfferType(String offerType) {
	this.offerType = offerType;
	}

	public void setPartnerType(String partnerType) {
	this.partnerType = partnerType;
	}

	public void setNewPcommercialName(String newPcommercialName) {
	this.newPcommercialName = newPcommercialName;
	}

	public void setBonusEligible(String bonusEligible) {
	this.bonusEligible = bonusEligible;
	}

	public void setPartnerLTID(String partnerLTID) {
	this.partnerLTID = partnerLTID;
	}

	public void setTransactionEligibility(String transactionEligibility) {
	this.transactionEligibility = transactionEligibility;
	}

	public void setCreativeURL(String creativeURL) {
	this.creativeURL = creativeURL;
	}

	public void setTransactionActionType(String transactionActionType) {
	this.transactionActionType = transactionActionType;
	}

	public void setStoreID(String storeID) {
	this.storeID = storeID;
	}

	public void setPartnerLMID(String partnerLMID) {
	this.partnerLMID = partnerLMID;
	}

	public void setThresholdRequire(String thresholdRequire) {
	this.thresholdRequire = thresholdRequire;
	}

	public void setFunded(String funded) {
	this.funded = funded;
	}

	public void setNotificationmessage(String notificationmessage) {
		this.notificationmessage = notificationmessage;
	}

	public void setThresholdMax(String thresholdMax) {
	this.thresholdMax = thresholdMax;
	}

	public void setOfferCategory(String offerCategory) {
	this.offerCategory = offerCategory;
	}

	public void setExpirationDate(String expirationDate) {
	this.expirationDate = expirationDate;
	}

	public void setUACIInteractionPointName(String uACIInteractionPointName) {
	this.uACIInteractionPointName = uACIInteractionPointName;
	}

	public void setBanerUrl(String banerUrl) {
	this.banerUrl = banerUrl;
	}

	public void setNewOfferActivateDateFlag(String newOfferActivateDateFlag) {
	this.newOfferActivateDateFlag = newOfferActivateDateFlag;
	}

	public void setAccumulationType(String accumulationType) {
	this.accumulationType = accumulationType;
	}

	public void setThresholdMin(String thresholdMin) {
	this.thresholdMin = thresholdMin;
	}

	public void setExpirationDuration(String expirationDuration) {
	this.expirationDuration = expirationDuration;
	}

	public void setResponseextractiondate(String responseextractiondate) {
	this.responseextractiondate = responseextractiondate;
	}

	public void setCityName(String cityName) {
	this.cityName = cityName;
	}

	public void setNewVisit(String newVisit) {
	this.newVisit = newVisit;
	}

	public void setRTSelectionMethod(String rTSelectionMethod) {
	this.rTSelectionMethod = rTSelectionMethod;
	}

	public void setBanerId(String banerId) {
	this.banerId = banerId;
	}

	public void setState(String state) {
	this.state = state;
	}

	public void setEffectiveDate(String effectiveDate) {
	this.effectiveDate = effectiveDate;
	}

	public void setNumberOfTransactions(String numberOfTransactions) {
	this.numberOfTransactions = numberOfTransactions;
	}

	public void setResponseExtractionFormat(String responseExtractionFormat) {
	this.responseExtractionFormat = responseExtractionFormat;
	}

	public void setPartnerTypeFunction(String partnerTypeFunction) {
	this.partnerTypeFunction = partnerTypeFunction;
	}

	public void setMCCode(String mCCode) {
	this.mCCode = mCCode;
	}

	public void setTGName(String tGName) {
	this.tGName = tGName;
	}

}
