package app.payment.merchant;

import com.pritelix.payback.data.model.BaseModel;

import java.io.Serializable;

import app.json.JsonExpose;
import app.json.JsonName;

/**
 * Reply of the payment initiation. It is Serializable because AmountFragment puts it into a
 * Bundle, and its nested classes are Serializable so they travel with it.
 */
public class PaymentStatusData extends BaseModel implements Serializable {


    @JsonExpose
    @JsonName("success")
    private Boolean success;
    @JsonExpose
    @JsonName("data")
    private CollectionData data;
    @JsonExpose
    @JsonName("code")
    private String code;
    @JsonExpose
    @JsonName("additional")
    private Object additional;

    public CollectionData getData() {
        return data;
    }

    public class RewardPoints implements Serializable {
        @JsonExpose
        @JsonName("bonusPoint")
        private Integer bonusPoint;
        @JsonExpose
        @JsonName("normalPoints")
        private Integer normalPoints;
        @JsonExpose
        @JsonName("totalPoints")
        private Integer totalPoints;
        @JsonExpose
        @JsonName("code")
        private String code;
        @JsonExpose
        @JsonName("description")
        private String description;
    }


    public class CollectionData implements Serializable {

        @JsonExpose
        @JsonName("amount")
        private Double amount;
        @JsonExpose
        @JsonName("bharatpeTxnId")
        private String bharatpeTxnId;
        @JsonExpose
        @JsonName("collectionStatus")
        private String collectionStatus;
        @JsonExpose
        @JsonName("collectionUtr")
        private String collectionUtr;
        @JsonExpose
        @JsonName("createdTimestamp")
        private String createdTimestamp;
        @JsonExpose
        @JsonName("orderId")
        private String orderId;
        @JsonExpose
        @JsonName("responseCode")
        private String responseCode;
        @JsonExpose
        @JsonName("responseMessage")
        private String responseMessage;
        @JsonExpose
        @JsonName("status")
        private String status;
        /**
         * The UPI URI that AmountFragment opens in the chosen PSP app.
         */
        @JsonExpose
        @JsonName("upiString")
        private String upiString;
        /**
         * A string flag. AmountFragment treats only "true", in any letter case, as a merchant
         * payment.
         */
        @JsonExpose
        @JsonName("isPaymentToMerchant")
        private String isPaymentToMerchant;
        @JsonExpose
        @JsonName("isBharatPeMerchant")
        private String isBharatPeMerchant;
        @JsonExpose
        @JsonName("isBPMerchant")
        private String isBPMerchant;

        @JsonExpose
        @JsonName("earn")
        private RewardPoints earn;
        /**
         * Carries no JSON annotations, unlike the fields above. It is filled only through
         * setRemarks.
         */
        private String remarks;

        /**
         * Boxed Double, so it is null when the reply has no amount.
         */
        public Double getAmount() {
            return amount;
        }

        public String getBharatpeTxnId() {
            return bharatpeTxnId;
        }

        public String getCreatedTimestamp() {
            return createdTimestamp;
        }

        public String getIsPaymentToMerchant() {
            return isPaymentToMerchant;
        }

        public String getRemarks() {
            return remarks;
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

        public void setStatus(String status) {
        }

        public void setResponseMessage(String responseMessage) {
        }
    }
}
