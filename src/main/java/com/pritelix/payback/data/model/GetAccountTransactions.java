/*
 * Maps one page of account transactions from JSON: a list of AcountTransactions plus the total
 * result size as a string. Each transaction nests TransactionDetails (add date, description, and a
 * TypesValue holding the loyalty amount), a TypesAlias and a TypesPartner, with dates and amounts
 * all kept as strings. AcountTransactions is static. The four detail classes are non-static inner
 * classes, so code that builds them by hand needs an enclosing GetAccountTransactions.
 */
package com.pritelix.payback.data.model;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetAccountTransactions extends BaseModel {

    /**
     * Gson fills this list from extintAccountTransactionEvent or, when that key is missing, from
     * extintPrepaidAccountTransactionEvent, so one model reads both response shapes; if both keys
     * appear, the later one in the JSON wins.
     */
    @SerializedName(value = "extintAccountTransactionEvent",alternate = "extintPrepaidAccountTransactionEvent")
    private List<AcountTransactions> acountTransactionEvent;
    /**
     * Kept as a string, so comparing it with a list size needs parsing, and Integer.parseInt
     * throws on null or non-numeric text.
     */
    @SerializedName("extintTotalResultSize")
    private String totalResultSize;

    public List<AcountTransactions> getAcountTransactionEvent() {
        return acountTransactionEvent;
    }

    public String getTotalResultSize() {
        return totalResultSize;
    }

    public void setAcountTransactionEvent(List<AcountTransactions> acountTransactionEvent) {
        this.acountTransactionEvent = acountTransactionEvent;
    }

    public void setTotalResultSize(String totalResultSize) {
        this.totalResultSize = totalResultSize;
    }

    /**
     * Static, unlike the other nested classes, so it can be created without a
     * GetAccountTransactions.
     */
    public static class AcountTransactions {
        @SerializedName("typesAccountTransactionDetails")
        private TransactionDetails typesAccountTransactionDetails;
        /**
         * Raw date text from the JSON, left unparsed.
         */
        @SerializedName("typesActivityDate")
        private String typesActivityDate;
        @SerializedName("typesAlias")
        private TypesAlias typesAlias;
        @SerializedName("typesEventCategory")
        private String typesEventCategory;
        @SerializedName("typesPartner")
        private TypesPartner typesPartner;
        @SerializedName("typesReceiptNumber")
        private String typesReceiptNumber;

        /**
         * Has no SerializedName name and stays null until setDate is called. Nothing in this class converts
         * typesActivityDate into it.
         */
        private Date date;

        /**
         * Returns null until setDate has been called on this instance.
         */
        public Date getDate() {
            return date;
        }

        public TransactionDetails getTypesAccountTransactionDetails() {
            return typesAccountTransactionDetails;
        }

        public String getTypesActivityDate() {
            return typesActivityDate;
        }

        public TypesAlias getTypesAlias() {
            return typesAlias;
        }

        public String getTypesEventCategory() {
            return typesEventCategory;
        }

        public TypesPartner getTypesPartner() {
            return typesPartner;
        }

        public String getTypesReceiptNumber() {
            return typesReceiptNumber;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        public void setTypesAccountTransactionDetails(TransactionDetails typesAccountTransactionDetails) {
            this.typesAccountTransactionDetails = typesAccountTransactionDetails;
        }

        public void setTypesActivityDate(String typesActivityDate) {
            this.typesActivityDate = typesActivityDate;
        }

        public void setTypesAlias(TypesAlias typesAlias) {
            this.typesAlias = typesAlias;
        }

        public void setTypesEventCategory(String typesEventCategory) {
            this.typesEventCategory = typesEventCategory;
        }

        public void setTypesPartner(TypesPartner typesPartner) {
            this.typesPartner = typesPartner;
        }

        public void setTypesReceiptNumber(String typesReceiptNumber) {
            this.typesReceiptNumber = typesReceiptNumber;
        }

    }
    

    public class TransactionDetails {

        @SerializedName("typesAddDate")
        private String typesAddDate;
        @SerializedName("typesDescription")
        private String typesDescription;
        /**
         * A nested object rather than a number; the amount is reached as
         * getTypesValue().getTypesLoyaltyAmount().
         */
        @SerializedName("typesValue")
        private TypesValue typesValue;

        public String getTypesAddDate() {
            return typesAddDate;
        }

        public String getTypesDescription() {
            return typesDescription;
        }

        public TypesValue getTypesValue() {
            return typesValue;
        }

        public void setTypesAddDate(String typesAddDate) {
            this.typesAddDate = typesAddDate;
        }

        public void setTypesDescription(String typesDescription) {
            this.typesDescription = typesDescription;
        }

        public void setTypesValue(TypesValue typesValue) {
            this.typesValue = typesValue;
        }

    }
    
    /**
     * Holds a display name and a short name for the partner; either one is null when its key is
     * absent.
     */
    public class TypesPartner {

        @SerializedName("typesPartnerDisplayName")
        private String typesPartnerDisplayName;
        @SerializedName("typesPartnerShortName")
        private String typesPartnerShortName;

        public String getTypesPartnerDisplayName() {
            return typesPartnerDisplayName;
        }

        public String getTypesPartnerShortName() {
            return typesPartnerShortName;
        }

        public void setTypesPartnerDisplayName(String typesPartnerDisplayName) {
            this.typesPartnerDisplayName = typesPartnerDisplayName;
        }

        public void setTypesPartnerShortName(String typesPartnerShortName) {
            this.typesPartnerShortName = typesPartnerShortName;
        }

    }
    public class TypesValue {

        /**
         * Kept as a string, so any sum or comparison must parse it first.
         */
        @SerializedName("typesLoyaltyAmount")
        private String typesLoyaltyAmount;

        public String getTypesLoyaltyAmount() {
            return typesLoyaltyAmount;
        }

        public void setTypesLoyaltyAmount(String typesLoyaltyAmount) {
            this.typesLoyaltyAmount = typesLoyaltyAmount;
        }

    }



    /**
     * Contains a field with the same name as the class, so from a transaction the value is read as
     * getTypesAlias().getTypesAlias().
     */
    public class TypesAlias {

        @SerializedName("typesAlias")
        private String typesAlias;
        @SerializedName("typesAliasType")
        private String typesAliasType;

        public String getTypesAlias() {
            return typesAlias;
        }

        public String getTypesAliasType() {
            return typesAliasType;
        }

        public void setTypesAlias(String typesAlias) {
            this.typesAlias = typesAlias;
        }

        public void setTypesAliasType(String typesAliasType) {
            this.typesAliasType = typesAliasType;
        }

    }
    

}
