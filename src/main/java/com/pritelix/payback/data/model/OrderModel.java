/*
 * Holds a parsed order-history response, which Gson fills from JSON keys named in the annotations.
 * orderList holds Orders entries, each with a batch id, a redeem channel and its own list of
 * OrderData rows, and each row describes one ordered item. Reading goes through two levels of
 * lists: getOrderList, then getData on each Orders entry. Every value stays the string the server
 * sent, so points and dates need parsing before arithmetic or sorting.
 */
package com.pritelix.payback.data.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OrderModel extends BaseModel {

    /**
     * Left null, not empty, when the response lacks this key, so check for null before iterating.
     */
    @SerializedName("extintGetOrderBatchList")
    private ArrayList<Orders> orderList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this model.
     */
    public ArrayList<Orders> getOrderList() {
        return orderList;
    }

    public void setOrderList(ArrayList<Orders> orderList) {
        this.orderList = orderList;
    }

    /**
     * Groups the rows of one order batch. It is a non-static inner class, so code outside creating
     * one with new needs an enclosing OrderModel instance, as in model.new Orders().
     */
    public class Orders {
        @SerializedName("typesOrderBatchId")
        private String orderBatchId;
        @SerializedName("typesRedeemChannelId")
        private String redeemChannelId;
        @SerializedName("typesRedeemChannelName")
        private String redeemChannelName;
        /**
         * Per-batch rows; null when this batch entry has no such key. The redeem channel name
         * appears again on each row under the same key, and the two copies are separate fields.
         */
        @SerializedName("typesOrderList")
        private List<OrderData> data;

        public List<OrderData> getData() {
            return data;
        }

        public String getOrderBatchId() {
            return orderBatchId;
        }

        public String getRedeemChannelId() {
            return redeemChannelId;
        }

        public String getRedeemChannelName() {
            return redeemChannelName;
        }

        public void setData(List<OrderData> data) {
            this.data = data;
        }

        public void setOrderBatchId(String orderBatchId) {
            this.orderBatchId = orderBatchId;
        }

        public void setRedeemChannelId(String redeemChannelId) {
            this.redeemChannelId = redeemChannelId;
        }

        public void setRedeemChannelName(String redeemChannelName) {
            this.redeemChannelName = redeemChannelName;
        }
    }

    /**
     * One item row inside a batch; like Orders, it is an inner class and needs an enclosing
     * OrderModel to be constructed directly.
     */
    public class OrderData {

        /**
         * Points arrive as text, for example "500"; Integer.parseInt turns that into 500 but
         * throws NumberFormatException on null, blank or non-numeric values.
         */
        @SerializedName("typesPoints")
        private String typesPoints;

        @SerializedName("typesMemberAccountNumber")
        private String memberAccountNumber;

        @SerializedName("typesOrderId")
        private String orderId;

        @SerializedName("typesRedeemChannelName")
        private String redeemChannelName;

        @SerializedName("typesItemName")
        private String typesItemName;

        @SerializedName("typesOrderStatus")
        private String orderStatus;

        @SerializedName("typesFullName")
        private String typesFullName;

        @SerializedName("typesOrderDate")
        private String orderDate;

        private String batchId;

        @SerializedName("typesLoyCardNumber")
        private String loyCardNumber;

        public String getBatchId() {
            return batchId;
        }

        public String getLoyCardNumber() {
            return loyCardNumber;
        }

        public String getMemberAccountNumber() {
            return memberAccountNumber;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getRedeemChannelName() {
            return redeemChannelName;
        }

        public String getTypesFullName() {
            return typesFullName;
        }

        public String getTypesItemName() {
            return typesItemName;
        }

        public String getTypesPoints() {
            return typesPoints;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public void setLoyCardNumber(String loyCardNumber) {
            this.loyCardNumber = loyCardNumber;
        }

        public void setMemberAccountNumber(String memberAccountNumber) {
            this.memberAccountNumber = memberAccountNumber;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setRedeemChannelName(String redeemChannelName) {
            this.redeemChannelName = redeemChannelName;
        }

        public void setTypesFullName(String typesFullName) {
            this.typesFullName = typesFullName;
        }

        public void setTypesItemName(String typesItemName) {
            this.typesItemName = typesItemName;
        }

        public void setTypesPoints(String typesPoints) {
            this.typesPoints = typesPoints;
        }
    }
}
