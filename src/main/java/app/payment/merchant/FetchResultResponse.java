/*
 * Maps a JSON reply onto nested models with Gson. The top level has success, data, code and
 * additional. additional nests an AccountBalance, which nests a PointsExpiry. Each @SerializedName
 * value is matched as one whole key, so names such as "types.LoyaltyCurrency" must appear in the
 * JSON with the dot included.
 */
package app.payment.merchant;

import com.pritelix.payback.data.model.BaseModel;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the status check. Only data, and within it txnStatus and points, can be read through
 * getters. The other fields have no accessors in this class.
 */
public class FetchResultResponse extends BaseModel {


    /**
     * Returns null when the reply has no "data" key.
     */
    public TransactionData getData() {
        return data;
    }

    /**
     * Boolean is boxed, so a missing key yields null rather than false.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;
    @Expose
    @SerializedName("data")
    private TransactionData data;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("additional")
    private AdditionalInfo additional;


    /**
     * Inner, non-static class, like the others here. Each instance is tied to an enclosing
     * FetchResultResponse.
     */
    public class PointsExpiry implements Serializable {

        @Expose
        @SerializedName("types.PointsToExpireAmount")
        private String pointsToExpireAmount;
        @Expose
        @SerializedName("types.NextExpiryDate")
        private String nextExpiryDate;
    }

    public class AccountBalance implements Serializable {
        @Expose
        @SerializedName("types.LoyaltyCurrency")
        private String loyaltyCurrency;
        @Expose
        @SerializedName("types.TotalPointsAmount")
        private String totalPointsAmount;
        @Expose
        @SerializedName("types.AvailablePointsAmount")
        private String availablePointsAmount;
        @Expose
        @SerializedName("types.BlockedPointsAmount")
        private String blockedPointsAmount;
        @Expose
        @SerializedName("types.ExpiryAnnouncement")
        private PointsExpiry expiryAnnouncement;
    }

    public class AdditionalInfo implements Serializable {
        @Expose
        @SerializedName("extint.PaybackUId")
        private String paybackUId;
        @Expose
        @SerializedName("extint.PartnerUId")
        private String partnerUId;
        @Expose
        @SerializedName("extint.LoyCardNumber")
        private String loyCardNumber;
        @Expose
        @SerializedName("extint.AllocatedPoints")
        private String allocatedPoints;
        @Expose
        @SerializedName("extint.blockedUntilDate")
        private String blockedUntilDate;
        @Expose
        @SerializedName("extint.AccountBalanceDetails")
        private AccountBalance accountBalanceDetails;
    }

    public class TransactionData implements Serializable {

        /**
         * The numbers are boxed Integers, so absent keys stay null.
         */
        @Expose
        @SerializedName("bonus")
        private Integer bonus;
        @Expose
        @SerializedName("points")
        private Integer points;
        @Expose
        @SerializedName("txnStatus")
        private String txnStatus;

        /**
         * The status value. It may be null when the key is missing.
         */
        public String getTxnStatus() {
            return txnStatus;
        }

        /**
         * This can return null. Unboxing it straight into an int would throw NullPointerException.
         */
        public Integer getPoints() {
            return points;
        }
    }


}
