package com.pritelix.payback.presentation.model.interact;

import oa.a_2;
import oa.c_2;

/**
 * Plain holder of offer attributes, each kept as a String, including values that look like
 * numbers, dates, flags or URLs. Nothing here parses, checks or trims them, and any field never
 * set stays null.
 */
public class OfferAttribute 
{

	/**
	 * The quoted string on each field is a literal separate from the field name and often differs
	 * from it in case or spelling. Renaming a field or its accessors leaves that string unchanged,
	 * and editing the string does not rename the field.
	 */
	@a_2
	@c_2("cumulation_txn")
	private String cumulationTxn;

	@a_2
	@c_2("MC_Code")
	private String mCCode;

	@a_2
	@c_2("Offer_Type")
	private String offerType;

	@a_2
	@c_2("BonusEligible")
	private String bonusEligible;

	@a_2
	@c_2("Partner_LTID")
	private String partnerLTID;

	@a_2
	@c_2("transaction_action_type")
	private String transactionActionType;

	@a_2
	@c_2("Store_ID")
	private String storeID;

	@a_2
	@c_2("Partner_Type")
	private String partnerType;

	@a_2
	@c_2("Partner_LMID")
	private String partnerLMID;

	@a_2
	@c_2("ThresholdRequire")
	private String thresholdRequire;

	@a_2
	@c_2("Funded")
	private String funded;

	@a_2
	@c_2("Notificationmessage")
	private String notificationmessage;

	/**
	 * Threshold_Max and Threshold_Min below are independent text values. No check keeps min at or
	 * below max, and neither has to be numeric.
	 */
	@a_2
	@c_2("Threshold_Max")
	private String thresholdMax;

	@a_2
	@c_2("TransactionEligibility")
	private String transactionEligibility;

	/**
	 * The transaction count is text, so a value like "3" has to be parsed by whoever reads it. An
	 * empty or non-numeric string is stored unchanged.
	 */
	@a_2
	@c_2("Number_of_transactions")
	private String numberOfTransactions;

	@a_2
	@c_2("partner_type_function")
	private String partnerTypeFunction;

	@a_2
	@c_2("UACIInteractionPointID")
	private String uACIInteractionPointID;

	@a_2
	@c_2("Response_Extraction_format")
	private String responseExtractionFormat;

	@a_2
	@c_2("TG_Name")
	private String tGName;

	@a_2
	@c_2("Offer_Category")
	private String offerCategory;

	@a_2
	@c_2("new_pcommercialName")
	private String newPcommercialName;

	/**
	 * ExpirationDate, EffectiveDate and ExpirationDuration are raw text with no enforced format.
	 * No check that the effective date comes before expiration.
	 */
	@a_2
	@c_2("ExpirationDate")
	private String expirationDate;

	@a_2
	@c_2("UACIInteractionPointName")
	private String uACIInteractionPointName;

	/**
	 * The spelling "baner" is in both the field name and the quoted key, so correcting only one
	 * makes them differ.
	 */
	@a_2
	@c_2("baner_url")
	private String banerUrl;

	@a_2
	@c_2("new_offer_activate_date_flag")
	private String newOfferActivateDateFlag;

	@a_2
	@c_2("AccumulationType")
	private String accumulationType;

	@a_2
	@c_2("Threshold_Min")
	private String thresholdMin;

	@a_2
	@c_2("ExpirationDuration")
	private String expirationDuration;

	@a_2
	@c_2("responseextractiondate")
	private String responseextractiondate;

	@a_2
	@c_2("City_Name")
	private String cityName;

	@a_2
	@c_2("new_visit")
	private String newVisit;

	@a_2
	@c_2("bonus_value")
	private String bonusValue;

	@a_2
	@c_2("RTSelectionMethod")
	private String rTSelectionMethod;

	@a_2
	@c_2("BPCalculationtype")
	private String bPCalculationtype;

	@a_2
	@c_2("baner_id")
	private String banerId;

	@a_2
	@c_2("state")
	private String state;

	@a_2
	@c_2("CreativeURL")
	private String creativeURL;

	@a_2
	@c_2("EffectiveDate")
	private String effectiveDate;

	/**
	 * Each getter returns the last value set, or null if none was set.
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
	 * Setters accept null and empty strings alike and overwrite the previous value without checks.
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
