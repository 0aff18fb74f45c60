/*
 * Gson-mapped record of a partner's prepaid loyalty balance. Each field is bound by
 * @SerializedName to the JSON key of the same name, and @Expose keeps it included when Gson is
 * built with excludeFieldsWithoutExposeAnnotation. Implementing Serializable lets the whole record
 * travel through Java serialization. Amounts, totals, the threshold and the validity date all
 * arrive as strings and are kept unparsed. Only the partner point total is numeric.
 */
package com.pritelix.payback.presentation.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrepaidBalance implements Serializable {
    /**
     * The JSON key is given explicitly, so renaming a Java field does not change the key it maps
     * to; the same holds for every field below.
     */
    @SerializedName("aemPartnerTCUrl")
    @Expose
    private String aemPartnerTCUrl;
    @SerializedName("typesCampaignId")
    @Expose
    private String typesCampaignId;
    @SerializedName("typesLoyaltyCurrency")
    @Expose
    private String typesLoyaltyCurrency;
    @SerializedName("typesPartnerBrandLogoUrl")
    @Expose
    private String typesPartnerBrandLogoUrl;
    @SerializedName("typesPartnerLmid")
    @Expose
    private String typesPartnerLmid;
    @SerializedName("typesPartnerName")
    @Expose
    private String typesPartnerName;
    /**
     * A boxed Integer rather than an int, so a key missing from the JSON leaves it null instead of
     * 0.
     */
    @SerializedName("typesPartnerTotalPointAsInt")
    @Expose
    private Integer typesPartnerTotalPointAsInt;
    /**
     * The threshold is kept as text, so any numeric comparison needs the caller to parse it first.
     */
    @SerializedName("typesThresholdAmount")
    @Expose
    private String typesThresholdAmount;
    /**
     * Point and prepaid totals are stored as strings exactly as received, which keeps any
     * formatting from the payload and leaves parsing to the reader.
     */
    @SerializedName("typesTotalPointsAmount")
    @Expose
    private String typesTotalPointsAmount;
    @SerializedName("typesTotalPrepaidBurns")
    @Expose
    private String typesTotalPrepaidBurns;
    @SerializedName("typesTotalPrepaidEarns")
    @Expose
    private String typesTotalPrepaidEarns;
    /**
     * The date stays an unparsed string in whatever format the JSON carries.
     */
    @SerializedName("typesValidTillDate")
    @Expose
    private String typesValidTillDate;

    public String getAemPartnerTCUrl() {
        return aemPartnerTCUrl;
    }

    public String getTypesCampaignId() {
        return typesCampaignId;
    }

    public String getTypesLoyaltyCurrency() {
        return typesLoyaltyCurrency;
    }

    public String getTypesPartnerBrandLogoUrl() {
        return typesPartnerBrandLogoUrl;
    }

    public String getTypesPartnerLmid() {
        return typesPartnerLmid;
    }

    public String getTypesPartnerName() {
        return typesPartnerName;
    }

    /**
     * May return null when the key was absent, so check before unboxing to int.
     */
    public Integer getTypesPartnerTotalPointAsInt() {
        return typesPartnerTotalPointAsInt;
    }

    public String getTypesThresholdAmount() {
        return typesThresholdAmount;
    }

    public String getTypesTotalPointsAmount() {
        return typesTotalPointsAmount;
    }

    public String getTypesTotalPrepaidBurns() {
        return typesTotalPrepaidBurns;
    }

    public String getTypesTotalPrepaidEarns() {
        return typesTotalPrepaidEarns;
    }

    public String getTypesValidTillDate() {
        return typesValidTillDate;
    }

    public void setAemPartnerTCUrl(String aemPartnerTCUrl) {
        this.aemPartnerTCUrl = aemPartnerTCUrl;
    }

    public void setTypesCampaignId(String typesCampaignId) {
        this.typesCampaignId = typesCampaignId;
    }

    public void setTypesLoyaltyCurrency(String typesLoyaltyCurrency) {
        this.typesLoyaltyCurrency = typesLoyaltyCurrency;
    }

    public void setTypesPartnerBrandLogoUrl(String typesPartnerBrandLogoUrl) {
        this.typesPartnerBrandLogoUrl = typesPartnerBrandLogoUrl;
    }

    public void setTypesPartnerLmid(String typesPartnerLmid) {
        this.typesPartnerLmid = typesPartnerLmid;
    }

    public void setTypesPartnerName(String typesPartnerName) {
        this.typesPartnerName = typesPartnerName;
    }

    public void setTypesPartnerTotalPointAsInt(Integer typesPartnerTotalPointAsInt) {
        this.typesPartnerTotalPointAsInt = typesPartnerTotalPointAsInt;
    }

    public void setTypesThresholdAmount(String typesThresholdAmount) {
        this.typesThresholdAmount = typesThresholdAmount;
    }

    public void setTypesTotalPointsAmount(String typesTotalPointsAmount) {
        this.typesTotalPointsAmount = typesTotalPointsAmount;
    }

    public void setTypesTotalPrepaidBurns(String typesTotalPrepaidBurns) {
        this.typesTotalPrepaidBurns = typesTotalPrepaidBurns;
    }

    public void setTypesTotalPrepaidEarns(String typesTotalPrepaidEarns) {
        this.typesTotalPrepaidEarns = typesTotalPrepaidEarns;
    }

    public void setTypesValidTillDate(String typesValidTillDate) {
        this.typesValidTillDate = typesValidTillDate;
    }
}
