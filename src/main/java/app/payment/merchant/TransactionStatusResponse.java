package app.payment.merchant;

import com.pritelix.payback.data.model.BaseModel;

import java.io.Serializable;

import app.json.JsonExpose;
import app.json.JsonName;

/**
 * Reply of the status check. Only data, and within it txnStatus, can be read through getters. The
 * other fields have no accessors in this class.
 */
public class TransactionStatusResponse extends BaseModel {


    public TransactionData getData() {
        return data;
    }

    @JsonExpose
    @JsonName("success")
    private Boolean success;
    @JsonExpose
    @JsonName("data")
    private TransactionData data;
    @JsonExpose
    @JsonName("code")
    private String code;
    @JsonExpose
    @JsonName("additional")
    private AdditionalInfo additional;


    /**
     * Inner, non-static class, like the others here. Each instance is tied to an enclosing
     * TransactionStatusResponse.
     */
    public class PointsExpiry implements Serializable {

        @JsonExpose
        @JsonName("types.PointsToExpireAmount")
        private String pointsToExpireAmount;
        @JsonExpose
        @JsonName("types.NextExpiryDate")
        private String nextExpiryDate;
    }

    public class AccountBalance implements Serializable {
        @JsonExpose
        @JsonName("types.LoyaltyCurrency")
        private String loyaltyCurrency;
        @JsonExpose
        @JsonName("types.TotalPointsAmount")
        private String totalPointsAmount;
        @JsonExpose
        @JsonName("types.AvailablePointsAmount")
        private String availablePointsAmount;
        @JsonExpose
        @JsonName("types.BlockedPointsAmount")
        private String blockedPointsAmount;
        @JsonExpose
        @JsonName("types.ExpiryAnnouncement")
        private PointsExpiry expiryAnnouncement;
    }

    /**
     * Loyalty details mapped from the "additional" key. Its balance is nested in AccountBalance
     * and PointsExpiry.
     */
    public class AdditionalInfo implements Serializable {
        @JsonExpose
        @JsonName("extint.PaybackUId")
        private String paybackUId;
        @JsonExpose
        @JsonName("extint.PartnerUId")
        private String partnerUId;
        @JsonExpose
        @JsonName("extint.LoyCardNumber")
        private String loyCardNumber;
        @JsonExpose
        @JsonName("extint.AllocatedPoints")
        private String allocatedPoints;
        @JsonExpose
        @JsonName("extint.blockedUntilDate")
        private String blockedUntilDate;
        @JsonExpose
        @JsonName("extint.AccountBalanceDetails")
        private AccountBalance accountBalanceDetails;
    }

    /**
     * Mapped from "data". bonus and points are boxed Integers, so they stay null when the key is
     * absent.
     */
    public class TransactionData implements Serializable {

        @JsonExpose
        @JsonName("bonus")
        private Integer bonus;
        @JsonExpose
        @JsonName("points")
        private Integer points;
        @JsonExpose
        @JsonName("txnStatus")
        private String txnStatus;

        /**
         * The only status value this class exposes. It may be null when the key is missing.
         */
        public String getTxnStatus() {
            return txnStatus;
        }
    }


}
