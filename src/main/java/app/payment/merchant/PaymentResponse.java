/*
 * Maps the JSON reply of a payment initiation into Gson-annotated fields. The top level holds a
 * flag, a code, an untyped "additional" value and a CollectionData under "data", which in turn
 * nests RewardPoints under "earn". Callers reach the reply only through getData, then read the
 * collection details through its getters and fill the payee and payer names through its setters.
 */
package app.payment.merchant;

import com.pritelix.payback.data.model.BaseModel;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the payment initiation. It is Serializable because AmountFragment puts it into a
 * Bundle, and its nested classes are Serializable so they travel with it.
 */
public class PaymentResponse extends BaseModel implements Serializable {

    /**
     * Boxed Boolean, so it stays null when the reply omits "success" and can't be read as a
     * primitive without a null check.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;
    @Expose
    @SerializedName("data")
    private CollectionData data;
    @Expose
    @SerializedName("code")
    private String code;
    /**
     * Declared as Object, so Gson picks its runtime type from whatever JSON arrives under
     * "additional", and no shape is fixed here.
     */
    @Expose
    @SerializedName("additional")
    private Object additional;

    /**
     * Returns null when the reply has no "data" key, so callers must check before reading any
     * collection field.
     */
    public CollectionData getData() {
        return data;
    }

    /**
     * Has no accessors, so its points and description are only carried along with the reply and
     * not read through this class.
     */
    public class RewardPoints implements Serializable {
        @Expose
        @SerializedName("bonusPoint")
        private Integer bonusPoint;
        @Expose
        @SerializedName("normalPoints")
        private Integer normalPoints;
        @Expose
        @SerializedName("totalPoints")
        private Integer totalPoints;
        @Expose
        @SerializedName("code")
        private String code;
        @Expose
        @SerializedName("description")
        private String description;
    }

    /**
     * An inner class, so Java serialization also writes the enclosing PaymentResponse with it.
     * That works only because the outer class is Serializable too.
     */
    public class CollectionData implements Serializable {

        @Expose
        @SerializedName("amount")
        private Double amount;
        @Expose
        @SerializedName("bharatpeTxnId")
        private String bharatpeTxnId;
        @Expose
        @SerializedName("collectionStatus")
        private String collectionStatus;
        @Expose
        @SerializedName("collectionUtr")
        private String collectionUtr;
        @Expose
        @SerializedName("createdTimestamp")
        private String createdTimestamp;
        @Expose
        @SerializedName("orderId")
        private String orderId;
        @Expose
        @SerializedName("responseCode")
        private String responseCode;
        @Expose
        @SerializedName("responseMessage")
        private String responseMessage;
        @Expose
        @SerializedName("status")
        private String status;
        /**
         * The UPI URI that AmountFragment opens in the chosen PSP app.
         */
        @Expose
        @SerializedName("upiString")
        private String upiString;
        /**
         * A string flag. AmountFragment treats only "true", in any letter case, as a merchant
         * payment.
         */
        @Expose
        @SerializedName("isPaymentToMerchant")
        private String isPaymentToMerchant;
        @Expose
        @SerializedName("isBharatPeMerchant")
        private String isBharatPeMerchant;
        @Expose
        @SerializedName("isBPMerchant")
        private String isBPMerchant;

        @Expose
        @SerializedName("earn")
        private RewardPoints earn;
        /**
         * Carries no JSON annotations, unlike the fields above. It is filled only through
         * setRemarks.
         */
        private String remarks;
        /**
         * These three fields have no JSON annotations; the names are set from outside through the
         * setters below, and only payeeName has a getter.
         */
        private String payeeVpa, payeeName, payerName;

        /**
         * Boxed Double, so it is null when the reply has no amount.
         */
        public Double getAmount() {
            return amount;
        }

        /**
         * Exposes the bharatpeTxnId field under a shorter name.
         */
        public String getTxnId() {
            return bharatpeTxnId;
        }

        public String getCreatedTimestamp() {
            return createdTimestamp;
        }

        /**
         * Returns the raw string as received, so any case-insensitive comparison is left to the
         * caller.
         */
        public String getIsPaymentToMerchant() {
            return isPaymentToMerchant;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getUpiString() {
            return upiString;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public void setPayeeVpa(String payeeVpa) {
            this.payeeVpa = payeeVpa;
        }

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public void setPayerName(String payerName) {
            this.payerName = payerName;
        }

        public void setStatus(String status) {
        }

        public void setResponseMessage(String responseMessage) {
        }
    }
}
