/*
 * Builds the request for creating an order as nested plain objects. If these objects are
 * serialized with Gson's default naming, the field names as written become the JSON keys.
 * OrderPlacementRootObject is the top level, holding session, user and vendor strings plus one
 * CreateOrderRequest. That request holds a member-authentication block, a shipment address and a
 * list of OrderItem lines. The outer OrderRequestBody itself serves as the authentication block,
 * carrying only an association type and an authentication number. The nested types are non-static
 * inner classes, so outside code creates each one through an existing OrderRequestBody, as in
 * body.new CreateOrderRequest(), and nothing here validates the string amounts, counts or flags.
 */
package com.pritelix.payback.data.model;

import java.util.ArrayList;

public class OrderRequestBody {

    /**
     * Capitalized field names would become the JSON keys AssociationType and AuthenticationNumber
     * under Gson's default naming, so renaming a field changes the wire format.
     */
    private String AssociationType;
    private String AuthenticationNumber;

    public String getAssociationType() {
        return AssociationType;
    }

    public String getAuthenticationNumber() {
        return AuthenticationNumber;
    }

    /**
     * The parameter is lower-case, so a plain assignment reaches the capitalized field without
     * this.; every setter of a capitalized field below uses the same pattern.
     */
    public void setAssociationType(String associationType) {
        AssociationType = associationType;
    }

    public void setAuthenticationNumber(String authenticationNumber) {
        AuthenticationNumber = authenticationNumber;
    }

    /**
     * Top-level envelope in which sessionId, userId and vendorCode sit beside the order itself.
     * Fields start null, and under Gson's default settings null fields are left out of the JSON
     * rather than written as null.
     */
    public class OrderPlacementRootObject {

        /**
         * This field shares its type's name; Java keeps type names and variable names apart, so
         * the declaration compiles, and under default naming the JSON key is CreateOrderRequest.
         */
        private CreateOrderRequest CreateOrderRequest;
        private String sessionId;
        private String userId;
        private String vendorCode;

        public CreateOrderRequest getCreateOrderRequest() {
            return CreateOrderRequest;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getUserId() {
            return userId;
        }

        public String getVendorCode() {
            return vendorCode;
        }

        public void setCreateOrderRequest(CreateOrderRequest createOrderRequest) {
            CreateOrderRequest = createOrderRequest;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVendorCode(String vendorCode) {
            this.vendorCode = vendorCode;
        }
    }

    /**
     * Order header that carries channel, terminal and total strings for the whole order, while
     * per-line amounts live in each OrderItem. No total is derived from the lines: a TotalPoints
     * of "1000" for two 500-point lines exists only if the caller sets it.
     */
    public class CreateOrderRequest {
        private String AdditionalField1;
        private String AdditionalField2;
        private String GiftMessage;
        private String GiftWrappingRequired;
        /**
         * Typed as the outer class, which acts as the authentication block; the value can be any
         * OrderRequestBody instance, not necessarily the one enclosing this request.
         */
        private OrderRequestBody MemberAuthentication;
        /**
         * Stored by reference, so items the caller adds to its list after setOrderItem still
         * appear in the request; the field is null, not empty, until it is set.
         */
        private ArrayList<OrderItem> OrderItem;
        private String PartnerOrderBatchId;
        private String PaymentChannel;
        private String RedeemChannel;
        /**
         * Refers to OrderRequestBody.ShipmentInfo, the fifteen-field request address, not the
         * shorter address type in OrderTrackDetailsModel.
         */
        private ShipmentInfo ShipmentInfo;
        private String SourceIPAddress;
        private String TerminalId;
        /**
         * Totals are strings written out exactly as given, so no number format is imposed; "1,000"
         * and "1000" pass through alike.
         */
        private String TotalCashAmount;
        private String TotalPoints;
        private String TotalValue;
        private String TxnMerchantId;

        public String getAdditionalField1() {
            return AdditionalField1;
        }

        public String getAdditionalField2() {
            return AdditionalField2;
        }

        public String getGiftMessage() {
            return GiftMessage;
        }

        public String getGiftWrappingRequired() {
            return GiftWrappingRequired;
        }

        public OrderRequestBody getMemberAuthentication() {
            return MemberAuthentication;
        }

        public ArrayList<OrderItem> getOrderItem() {
            return OrderItem;
        }

        public String getPartnerOrderBatchId() {
            return PartnerOrderBatchId;
        }

        public String getPaymentChannel() {
            return PaymentChannel;
        }

        public String getRedeemChannel() {
            return RedeemChannel;
        }

        /**
         * The fully qualified return type names the nested class explicitly, since ShipmentInfo is
         * also the simple name of this class's field.
         */
        public com.pritelix.payback.data.model.OrderRequestBody.ShipmentInfo getShipmentInfo() {
            return ShipmentInfo;
        }

        public String getSourceIPAddress() {
            return SourceIPAddress;
        }

        public String getTerminalId() {
            return TerminalId;
        }

        public String getTotalCashAmount() {
            return TotalCashAmount;
        }

        public String getTotalPoints() {
            return TotalPoints;
        }

        public String getTotalValue() {
            return TotalValue;
        }

        public String getTxnMerchantId() {
            return TxnMerchantId;
        }

        public void setAdditionalField1(String additionalField1) {
            AdditionalField1 = additionalField1;
        }

        public void setAdditionalField2(String additionalField2) {
            AdditionalField2 = additionalField2;
        }

        public void setGiftMessage(String giftMessage) {
            GiftMessage = giftMessage;
        }

        public void setGiftWrappingRequired(String giftWrappingRequired) {
            GiftWrappingRequired = giftWrappingRequired;
        }

        public void setMemberAuthentication(OrderRequestBody memberAuthentication) {
            MemberAuthentication = memberAuthentication;
        }

        public void setOrderItem(ArrayList<com.pritelix.payback.data.model.OrderRequestBody.OrderItem> orderItem) {
            OrderItem = orderItem;
        }

        public void setPartnerOrderBatchId(String partnerOrderBatchId) {
            PartnerOrderBatchId = partnerOrderBatchId;
        }

        public void setPaymentChannel(String paymentChannel) {
            PaymentChannel = paymentChannel;
        }

        public void setRedeemChannel(String redeemChannel) {
            RedeemChannel = redeemChannel;
        }

        public void setShipmentInfo(com.pritelix.payback.data.model.OrderRequestBody.ShipmentInfo shipmentInfo) {
            ShipmentInfo = shipmentInfo;
        }

        public void setSourceIPAddress(String sourceIPAddress) {
            SourceIPAddress = sourceIPAddress;
        }

        public void setTerminalId(String terminalId) {
            TerminalId = terminalId;
        }

        public void setTotalCashAmount(String totalCashAmount) {
            TotalCashAmount = totalCashAmount;
        }

        public void setTotalPoints(String totalPoints) {
            TotalPoints = totalPoints;
        }

        public void setTotalValue(String totalValue) {
            TotalValue = totalValue;
        }

        public void setTxnMerchantId(String txnMerchantId) {
            TxnMerchantId = txnMerchantId;
        }
    }

    /**
     * Delivery address block. Each field stays null unless set, and Email, Mobile and Phone are
     * free text with no format check in this class.
     */
    public class ShipmentInfo {
        private String AddressLine1;
        private String AddressLine2;
        private String AddressLine3;
        private String AddressLine4;
        private String City;
        private String Country;
        private String Email;
        private String Landmark;
        private String Mobile;
        private String Phone;
        private String Region;
        private String ShipmentDeliverTo;
        private String ShipmentSenderName;
        private String State;
        private String ZipCode;

        public String getAddressLine1() {
            return AddressLine1;
        }

        public String getAddressLine2() {
            return AddressLine2;
        }

        public String getAddressLine3() {
            return AddressLine3;
        }

        public String getAddressLine4() {
            return AddressLine4;
        }

        public String getCity() {
            return City;
        }

        public String getCountry() {
            return Country;
        }

        public String getEmail() {
            return Email;
        }

        public String getLandmark() {
            return Landmark;
        }

        public String getMobile() {
            return Mobile;
        }

        public String getPhone() {
            return Phone;
        }

        public String getRegion() {
            return Region;
        }

        public String getShipmentDeliverTo() {
            return ShipmentDeliverTo;
        }

        public String getShipmentSenderName() {
            return ShipmentSenderName;
        }

        public String getState() {
            return State;
        }

        public String getZipCode() {
            return ZipCode;
        }

        public void setAddressLine1(String addressLine1) {
            AddressLine1 = addressLine1;
        }

        public void setAddressLine2(String addressLine2) {
            AddressLine2 = addressLine2;
        }

        public void setAddressLine3(String addressLine3) {
            AddressLine3 = addressLine3;
        }

        public void setAddressLine4(String addressLine4) {
            AddressLine4 = addressLine4;
        }

        public void setCity(String city) {
            City = city;
        }

        public void setCountry(String country) {
            Country = country;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public void setLandmark(String landmark) {
            Landmark = landmark;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public void setRegion(String region) {
            Region = region;
        }

        public void setShipmentDeliverTo(String shipmentDeliverTo) {
            ShipmentDeliverTo = shipmentDeliverTo;
        }

        public void setShipmentSenderName(String shipmentSenderName) {
            ShipmentSenderName = shipmentSenderName;
        }

        public void setState(String state) {
            State = state;
        }

        public void setZipCode(String zipCode) {
            ZipCode = zipCode;
        }
    }

    /**
     * One order line. Points, Quantity, UnitPrice, CashAmount and MinimumPointCost are separate
     * strings with no relation enforced between them, so a line with Quantity "2" and Points "250"
     * goes out exactly like that, with nothing multiplied or compared.
     */
    public class OrderItem {
        private String CashAmount;
        private String CategoryName;
        private String DiscountType;
        private String DiscountValue;
        /**
         * GiftMessage and GiftWrappingRequired exist both here and on CreateOrderRequest; the two
         * levels are independent fields, and setting one does not fill the other.
         */
        private String GiftMessage;
        private String GiftWrappingRequired;
        /**
         * Flags such as IsExpressDelivery are strings rather than booleans, so whatever text the
         * caller sets is sent unchanged.
         */
        private String IsExpressDelivery;
        private String ItemId;
        private String ItemName;
        private String ItemType;
        private String MinimumPointCost;
        private String OrderStatus;
        private String OrderType;
        private String OtherDetails;
        /**
         * PartnerOrderId belongs to each line, while PartnerOrderBatchId on CreateOrderRequest
         * covers the whole order; the caller supplies both.
         */
        private String PartnerOrderId;
        private String Points;
        private String Quantity;
        private String ReferenceAmount;
        private String ReferenceDate;
        private String ReferenceName;
        private String ReferenceNumber;
        private String SkuCode;
        private String UnitPrice;

        public String getCashAmount() {
            return CashAmount;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public String getDiscountType() {
            return DiscountType;
        }

        public String getDiscountValue() {
            return DiscountValue;
        }

        public String getGiftMessage() {
            return GiftMessage;
        }

        public String getGiftWrappingRequired() {
            return GiftWrappingRequired;
        }

        public String getIsExpressDelivery() {
            return IsExpressDelivery;
        }

        public String getItemId() {
            return ItemId;
        }

        public String getItemName() {
            return ItemName;
        }

        public String getItemType() {
            return ItemType;
        }

        public String getMinimumPointCost() {
            return MinimumPointCost;
        }

        public String getOrderStatus() {
            return OrderStatus;
        }

        public String getOrderType() {
            return OrderType;
        }

        public String getOtherDetails() {
            return OtherDetails;
        }

        public String getPartnerOrderId() {
            return PartnerOrderId;
        }

        public String getPoints() {
            return Points;
        }

        public String getQuantity() {
            return Quantity;
        }

        public String getReferenceAmount() {
            return ReferenceAmount;
        }

        public String getReferenceDate() {
            return ReferenceDate;
        }

        public String getReferenceName() {
            return ReferenceName;
        }

        public String getReferenceNumber() {
            return ReferenceNumber;
        }

        public String getSkuCode() {
            return SkuCode;
        }

        public String getUnitPrice() {
            return UnitPrice;
        }

        public void setCashAmount(String cashAmount) {
            CashAmount = cashAmount;
        }

        public void setCategoryName(String categoryName) {
            CategoryName = categoryName;
        }

        public void setDiscountType(String discountType) {
            DiscountType = discountType;
        }

        public void setDiscountValue(String discountValue) {
            DiscountValue = discountValue;
        }

        public void setGiftMessage(String giftMessage) {
            GiftMessage = giftMessage;
        }

        public void setGiftWrappingRequired(String giftWrappingRequired) {
            GiftWrappingRequired = giftWrappingRequired;
        }

        public void setIsExpressDelivery(String isExpressDelivery) {
            IsExpressDelivery = isExpressDelivery;
        }

        public void setItemId(String itemId) {
            ItemId = itemId;
        }

        public void setItemName(String itemName) {
            ItemName = itemName;
        }

        public void setItemType(String itemType) {
            ItemType = itemType;
        }

        public void setMinimumPointCost(String minimumPointCost) {
            MinimumPointCost = minimumPointCost;
        }

        public void setOrderStatus(String orderStatus) {
            OrderStatus = orderStatus;
        }

        public void setOrderType(String orderType) {
            OrderType = orderType;
        }

        public void setOtherDetails(String otherDetails) {
            OtherDetails = otherDetails;
        }

        public void setPartnerOrderId(String partnerOrderId) {
            PartnerOrderId = partnerOrderId;
        }

        public void setPoints(String points) {
            Points = points;
        }

        public void setQuantity(String quantity) {
            Quantity = quantity;
        }

        public void setReferenceAmount(String referenceAmount) {
            ReferenceAmount = referenceAmount;
        }

        public void setReferenceDate(String referenceDate) {
            ReferenceDate = referenceDate;
        }

        public void setReferenceName(String referenceName) {
            ReferenceName = referenceName;
        }

        public void setReferenceNumber(String referenceNumber) {
            ReferenceNumber = referenceNumber;
        }

        public void setSkuCode(String skuCode) {
            SkuCode = skuCode;
        }

        public void setUnitPrice(String unitPrice) {
            UnitPrice = unitPrice;
        }
    }
}
