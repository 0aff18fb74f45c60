/*
 * Holds one transaction record for Gson, where each field is filled from the JSON key in its
 * @SerializedName, with the key lcn filling merchantCode, and @Expose keeps the field when Gson is
 * set to skip unexposed fields. Only amount, merchant name, date, ID and status can be read
 * through getters.
 */
package app.payment.merchant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction {
    @Expose
    @SerializedName("txnId")
    private String txnId;
    @Expose
    @SerializedName("lcn")
    private String merchantCode;
    /**
     * The boxed Double, Integer and Boolean fields stay null when a key is absent, instead of
     * defaulting to zero or false.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;
    @Expose
    @SerializedName("points")
    private Integer points;
    @Expose
    @SerializedName("txnDate")
    private String txnDate;
    @Expose
    @SerializedName("settlementDate")
    private String settlementDate;
    @Expose
    @SerializedName("txnStatus")
    private String txnStatus;
    @Expose
    @SerializedName("merchantName")
    private String merchantName;
    @Expose
    @SerializedName("dateCreated")
    private String dateCreated;
    @Expose
    @SerializedName("processed")
    private Boolean processed;
    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("pspApp")
    private String pspApp;
    @Expose
    @SerializedName("redeemedAmount")
    private Double redeemedAmount;

    public Double getAmount() {
        return amount;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public String getTxnId() {
        return txnId;
    }

    public String getTxnStatus() {
        return txnStatus;
    }
}
