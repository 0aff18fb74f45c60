/*
 * Receives the tracking details of one ordered item. Gson maps each field from a key with the
 * extint prefix and fills the nested ShipmentInfo from keys with the types prefix. The result
 * covers item id and name, price, quantity, points, two batch ids, the order id and date, a
 * partner name and a delivery address. Values are kept as the strings received. The address type
 * is separate from the request-side OrderRequestBody.ShipmentInfo, so data moves between the two
 * only field by field.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;

public class OrderTrackDetailsModel extends BaseModel {

    /**
     * Filled from the key extintPartnerName, so getPartnerSeller returns the value of that key.
     */
    @SerializedName("extintPartnerName")
    private String partnerSeller;

    /**
     * Read from extintUnitPrice and returned unchanged by getItemPrice; any figure combining it
     * with itemQuantity has to be computed by parsing both strings, for example "250" and "2"
     * multiply to 500.
     */
    @SerializedName("extintUnitPrice")
    private String itemPrice;

    @SerializedName("extintQuantity")
    private String itemQuantity;

    @SerializedName("extintItemId")
    private String itemId;

    @SerializedName("extintItemName")
    private String itemName;

    /**
     * Two distinct ids arrive here: batchId comes from extintPartnerOrderBatchId and orderBatchId
     * from extintOrderBatchId, so choose between them by the key, not by the getter name.
     */
    @SerializedName("extintPartnerOrderBatchId")
    private String batchId;

    @SerializedName("extintPoints")
    private String points;

    @SerializedName("extintOrderBatchId")
    private String orderBatchId;

    @SerializedName("extintOrderDate")
    private String orderDate;

    @SerializedName("extintOrderId")
    private String orderId;

    /**
     * Nested object that stays null when the response has no extintShipmentInfo, so check it
     * before calling its getters.
     */
    @SerializedName("extintShipmentInfo")
    private ShipmentInfo shipmentInfo;

    public String getBatchId() {
        return batchId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemQuantity() {
        return itemQuantity;
    }

    public String getOrderBatchId() {
        return orderBatchId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPartnerSeller() {
        return partnerSeller;
    }

    public String getPoints() {
        return points;
    }

    public ShipmentInfo getShipmentInfo() {
        return shipmentInfo;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public void setOrderBatchId(String orderBatchId) {
        this.orderBatchId = orderBatchId;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPartnerSeller(String partnerSeller) {
        this.partnerSeller = partnerSeller;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setShipmentInfo(ShipmentInfo shipmentInfo) {
        this.shipmentInfo = shipmentInfo;
    }

    /**
     * Inner class with ten fields, covering fewer address parts than the request-side
     * ShipmentInfo: there is no Country, Landmark, Region, AddressLine3 or AddressLine4.
     * Constructing one directly needs an enclosing OrderTrackDetailsModel.
     */
    public class ShipmentInfo {
        /**
         * Fields carry a shipment prefix while the keys carry types, and the getters follow the
         * field names; for example, the key typesZipCode is read through getShipmentZipcode.
         */
        @SerializedName("typesAddressLine1")
        private String shipmentAddressLine1;

        @SerializedName("typesAddressLine2")
        private String shipmentAddressLine2;

        @SerializedName("typesCity")
        private String shipmentCity;

        @SerializedName("typesEmail")
        private String shipmentEmail;

        @SerializedName("typesMobile")
        private String shipmentMobile;

        @SerializedName("typesPhone")
        private String shipmentPhone;

        @SerializedName("typesShipmentDeliverTo")
        private String shipmentDeliverTo;

        @SerializedName("typesShipmentSenderName")
        private String shipmentSenderName;

        @SerializedName("typesState")
        private String shipmentState;

        @SerializedName("typesZipCode")
        private String shipmentZipcode;

        public String getShipmentAddressLine1() {
            return shipmentAddressLine1;
        }

        public String getShipmentAddressLine2() {
            return shipmentAddressLine2;
        }

        public String getShipmentCity() {
            return shipmentCity;
        }

        public String getShipmentDeliverTo() {
            return shipmentDeliverTo;
        }

        public String getShipmentEmail() {
            return shipmentEmail;
        }

        public String getShipmentMobile() {
            return shipmentMobile;
        }

        public String getShipmentPhone() {
            return shipmentPhone;
        }

        public String getShipmentSenderName() {
            return shipmentSenderName;
        }

        public String getShipmentState() {
            return shipmentState;
        }

        public String getShipmentZipcode() {
            return shipmentZipcode;
        }

        public void setShipmentAddressLine1(String shipmentAddressLine1) {
            this.shipmentAddressLine1 = shipmentAddressLine1;
        }

        public void setShipmentAddressLine2(String shipmentAddressLine2) {
            this.shipmentAddressLine2 = shipmentAddressLine2;
        }

        public void setShipmentCity(String shipmentCity) {
            this.shipmentCity = shipmentCity;
        }

        public void setShipmentDeliverTo(String shipmentDeliverTo) {
            this.shipmentDeliverTo = shipmentDeliverTo;
        }

        public void setShipmentEmail(String shipmentEmail) {
            this.shipmentEmail = shipmentEmail;
        }

        public void setShipmentMobile(String shipmentMobile) {
            this.shipmentMobile = shipmentMobile;
        }

        public void setShipmentPhone(String shipmentPhone) {
            this.shipmentPhone = shipmentPhone;
        }

        public void setShipmentSenderName(String shipmentSenderName) {
            this.shipmentSenderName = shipmentSenderName;
        }

        public void setShipmentState(String shipmentState) {
            this.shipmentState = shipmentState;
        }

        public void setShipmentZipcode(String shipmentZipcode) {
            this.shipmentZipcode = shipmentZipcode;
        }
    }
}
