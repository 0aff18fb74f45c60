/*
 * Builds JSON request bodies as plain strings by concatenating fixed literal fragments with
 * caller-supplied values. Every builder is static and independent, and none depends on another
 * having been called first. Values go into the text verbatim, except where a builder routes them
 * through escapeJson. By Java string concatenation, a null String argument becomes the four
 * characters null inside the quotes. A null object argument whose getters are called throws
 * NullPointerException instead.
 */
package com.pritelix.payback.utils;

import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.data.model.CaptchaModel;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.model.RequestDataForProductList;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.model.WishListModel;
import app.payment.merchant.PaymentResponse;
import app.content.ReflectiveNodeLoader;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * Builds raw JSON request payloads. Nothing in this class reads or
 * writes shared mutable state.
 */
public class RequestBuilders {

    /**
     * Sends allData as a JSON boolean, while skip and limit go out as quoted strings. categoryPath
     * is fixed to gifts and maxPoints to 9999999, and the other filters are sent empty.
     */
    public static String buildRewardsSearchAll(String skip, String limit) {
        return "{\n" +
                "\"type\":\"rewardsSearchWithAll\",\n" +
                "\"vendorCode\":\"P2O\",\n    " +
                "\"allData\":true,\n" +
                "\"data\":{\n" +
                "\"skip\":\"" + skip + "\",\n" +
                "\"limit\":\"" + limit + "\",\n" +
                "\"categoryPath\":\"gifts\",\n" +
                "\"minPoints\":\"\",\n" +
                "\"maxPoints\":\"9999999\",\n" +
                "\"brand\":\"\",\n" +
                "\"sort\":\"\",\n" +
                "\"searchText\":\"\"\n" +
                "}\n" +
                "}";
    }

    /**
     * Brands is inserted through the list's toString rather than as quoted JSON strings. For
     * java.util lists, a list of A and B renders as [A, B], so each element appears exactly as its
     * own toString gives it. pageNo and pageSize are ints that end up quoted, for example
     * "page":"2".
     */
    public static String buildInstantVouchers(String category, List<String> brands, int pageNo, int pageSize) {
        return "{\n" +
                "\"InstantVouchersScandid\":{\n" +
                "\"Category\":\"" + category + "\",\n" +
                "\"Brands\":" + brands + ",\n" +
                "\"page\":\"" + pageNo + "\",\n" +
                "\"pageSize\":\"" + pageSize + "\"\n" +
                "}\n" +
                "}";
    }

    /**
     * IgnoreCache is sent as the quoted string "true", not a JSON boolean. The token is inserted
     * unescaped inside Authentication.
     */
    public static String buildMemberDashboard(String authToken) {
        return "{\n" +
                "      \"GetMemberDashboardRequest\": {\n" +
                "         \"IgnoreCache\": \"true\",\n" +
                "         \"Authentication\": {\n" +
                "         \"Token\":\"" + authToken + "\" },\n" +
                "         \"SendEnrollmentDetails\": \"YES\"\n     }\n}\n";
    }

    /**
     * The lcn value is inserted verbatim as the only variable field, alongside the fixed intent
     * and type.
     */
    public static String buildAggregatedCoupons(String lcn) {
        return "{\n\t\"intent\":\"getAggregatedCoupons\",\n\t\"type\":\"Interact\",\n\t\"lcn\":\"" + lcn + "\"  \n}\n";
    }

    /**
     * department must be non-null, because equals is called on it. The exact string Top Offers
     * yields an empty filter object {}. Any other value yields {"Department":"<value>"}; for
     * example, Fashion gives "filter":{"Department":"Fashion"}. per_page is fixed at 10.
     */
    public static String buildOfferZone(int page, String department) {
        return "{\n" +
                "\"type\":\"OfferZone\",\n" +
                "\"data\":{\n" +
                "\"page\":\"" + page + "\",\n" +
                "\"per_page\":\"10\",\n" +
                "\"sortby\":\"\",\n" +
                "\"filter\":{" + (!department.equals("Top Offers") ? "\"Department\":\"" + department + "\"" : "") + "}\n" +
                "}\n" +
                "}";
    }

    /**
     * The token travels as AuthenticationNumber with AssociationType TOKEN. buildOrderDetails uses
     * the same pairing.
     */
    public static String buildOrderList(String userToken) {
        return "{\n" +
                "\"GetOrderListRequest\": {\n" +
                "\"MemberAuthentication\": {\n" +
                "\"AuthenticationNumber\": \"" + userToken + "\",\n" +
                "\"AssociationType\": \"TOKEN\"\n" +
                "}\n" +
                "}\n" +
                "}";
    }

    /**
     * Produces the same body as buildInitOtpWithTxn, minus the txnId field. qty and points are
     * strings, so the caller must format them first.
     */
    public static String buildInitOtpBody(String lcn, String userToken, String productName, String qty, String points) {
        return "{\n" +
                "\"data\":{\n" +
                "\"lcn\":\"" + lcn + "\",\n" +
                "\"token\":\"" + userToken + "\",\n" +
                "\"information\":{\n" +
                "\"productName\":\"" + productName + "\",\n" +
                "\"qty\":\"" + qty + "\",\n" +
                "\"points\":\"" + points + "\"\n" +
                "}\n" +
                "},\n" +
                "\"intent\":\"initOTP\",\n" +
                "\"type\":\"P2OEngine\"\n" +
                "}";
    }

    /**
     * Only the pin code varies, and the type and vendor code are fixed.
     */
    public static String buildPinCheck(String pin) {
        return "{\n" +
                "\"type\":\"rewardsPinCheck\",\n" +
                "\"vendorCode\":\"P2O\",\n" +
                "\"data\":{\n" +
                "\"pinCode\":\"" + pin + "\"\n" +
                "}\n" +
                "}";
    }

    /**
     * Shares its data block with buildRewardsSearchAll, but uses type rewardsHotDeals and omits
     * the allData flag.
     */
    public static String buildHotDeals(String skip, String limit) {
        return "{\n\"type\":\"rewardsHotDeals\",\n\"vendorCode\":\"P2O\",\n\"data\":{\n\"skip\":\"" + skip + "\",\n\"limit\":\"" + limit + "\",\n\"categoryPath\":\"gifts\",\n\"minPoints\":\"\",\"maxPoints\":\"9999999\",\n\"brand\":\"\",\n\"sort\":\"\",\n\"searchText\":\"\"\n}\n}";
    }

    /**
     * Uses the same type as buildRewardsSearchAll, but with categoryPath recommended-deals and no
     * allData flag.
     */
    public static String buildRecommendedDeals(String skip, String limit) {
        return "{\n\"type\":\"rewardsSearchWithAll\",\n\"vendorCode\":\"P2O\",\n\"data\":{\n\"skip\":\"" + skip + "\",\n\"limit\":\"" + limit + "\",\n\"categoryPath\":\"recommended-deals\",\n\"minPoints\":\"\",\"maxPoints\":\"9999999\",\n\"brand\":\"\",\n\"sort\":\"\",\n\"searchText\":\"\"\n}\n}";
    }

    /**
     * Produces buildInitOtpBody's payload with an added txnId between token and information.
     */
    public static String buildInitOtpWithTxn(String lcn, String userToken, String txnId, String productName, String qty, String points) {
        return "{\n" +
                "\"data\":{\n" +
                "\"lcn\":\"" + lcn + "\",\n" +
                "\"token\":\"" + userToken + "\",\n" +
                "\"txnId\":\"" + txnId + "\",\n" +
                "\"information\":{\n" +
                "\"productName\":\"" + productName + "\",\n" +
                "\"qty\":\"" + qty + "\",\n" +
                "\"points\":\"" + points + "\"\n" +
                "}\n" +
                "},\n" +
                "\"intent\":\"initOTP\",\n" +
                "\"type\":\"P2OEngine\"\n" +
                "}";
    }

    /**
     * Always asks for page 1 of trending deals; countToBeFetched only sets per_page, for example 5
     * gives "per_page":"5".
     */
    public static String buildActiveDeals(int countToBeFetched) {
        return "{\n\"type\":\"ActiveDeals\",\n\"data\":{\n\"type\":\"trending\",\n\"page\":\"1\",\n\"per_page\":\"" + countToBeFetched + "\",\n\"sortby\":\"\"\n}\n}";
    }

    /**
     * The token is the only variable field and is not escaped.
     */
    public static String buildLogout(String token) {
        String body = "{\n" +
                " \"LogoutRequest\":{\n" +
                "       \"authtoken\":\"" + token + "\"\n" +
                " }\n" +
                "}\n";
        return body;
    }

    /**
     * The identification and partner fields are fixed placeholder literals. Only the token, otp
     * and mobile_no vary, and all three go in unescaped.
     */
    public static String buildLinkMobile(String token, String mobile_no, String otp) {
        String body = "{\n" +
                "\"LinkMobileRequest\": {\n" +
                "\"ConsumerIdentification\": {\n" +
                "\"ConsumerAuthentication\": {\n" +
                "\"Principal\": \"11\",\n" +
                "\"Credential\": \"11\"\n" +
                "},\n" +
                "\"Partner\": {\n" +
                "\"PartnerShortName\": \"111\",\n" +
                "\"BusinessUnitShortName\": \"111\",\n" +
                "\"BranchShortName\": \"111\"\n" +
                "},\n" +
                "\"DeviceID\": \"111\",\n" +
                "\"Product\": \"111\",\n" +
                "\"Version\": \"111\"\n" +
                "},\n" +
                "\"Authentication\": { \"Token\": \"" + token + "\" },\n" +
                "\"OTP\": \"" + otp + "\",\n" +
                "\"MobileNumber\": \"" + mobile_no + "\"\n" +
                "}\n" +
                "}\n";
        return body;
    }

    /**
     * Besides the token, only the batch and order identifiers and the redeem channel vary.
     */
    public static String buildOrderDetails(String OrderBatchId, String OrderId, String token, String RedeemChannel) {
        String body = "{  \n" +
                "   \"GetOrderDetailsRequest\":{  \n" +
                "      \"MemberAuthentication\":{  \n" +
                "         \"AuthenticationNumber\":\"" + token + "\",\n" +
                "         \"AssociationType\":\"TOKEN\"\n" +
                "      },\n" +
                "      \"LMSOrderDetails\":{  \n" +
                "         \"OrderBatchId\":\"" + OrderBatchId + "\",\n" +
                "         \"OrderId\":\"" + OrderId + "\"\n" +
                "      },\n" +
                "      \"RedeemChannel\":\"" + RedeemChannel + "\"\n" +
                "   }\n" +
                "}\n";
        return body;
    }

    /**
     * Doubles are rendered with Double.toString, so very small or very large magnitudes use
     * scientific notation. For example, 0.0001 becomes "1.0E-4". Category, city and partner are
     * always empty.
     */
    public static String buildStoreLocatorCoords(double latitude, double longitude) {
        String body = "{\n" +
                "\"type\":\"storeLocator\",\n" +
                "\"data\":{\n" +
                "\"latitude\":\"" + latitude + "\",\n" +
                "\"longitude\":\"" + longitude + "\",\n" +
                "\"category\":\"\",\n" +
                "\"city\":\"\",\n" +
                "\"partner\":\"\"\n" +
                "}\n" +
                "}";
        return body;
    }

    /**
     * Sends either coordinates or a city, never both. A location filter suppresses latitude and
     * longitude.
     */
    public static String buildStoreLocator(double latitude, double longitude, RequestDataForProductList requestDataForProductList) {
        String lat = "";
        String lon = "";
        String filter_category = "";
        String filter_location = "";
        String filter_partner = "";
        // With no request data, or a null or empty filterLocation, the coordinates are used and
        // city stays "". For example, 12.9 and 77.6 give "12.9" and "77.6". Otherwise
        // filterLocation, such as Pune, goes into city, and both coordinates are sent as "".
        if (requestDataForProductList == null || requestDataForProductList.filterLocation == null || requestDataForProductList.filterLocation.equals(""))
            {
            lat = latitude + "";
            lon = longitude + "";
        } else filter_location = requestDataForProductList.filterLocation;
        // Category and partner are read independently of the location choice. A null object or
        // null field leaves each one as "".
        if (requestDataForProductList != null && requestDataForProductList.filterCategory != null)
            filter_category = requestDataForProductList.filterCategory;
        if (requestDataForProductList != null && requestDataForProductList.filterPartner != null)
            filter_partner = requestDataForProductList.filterPartner;

        return "{\n" +
                "\"type\":\"storeLocator\",\n" +
                "\"data\":{\n" +
                "\"latitude\":\"" + lat + "\",\n" +
                "\"longitude\":\"" + lon + "\",\n" +
                "\"category\":\"" + filter_category + "\",\n" +
                "\"city\":\"" + filter_location + "\",\n" +
                "\"partner\":\"" + filter_partner + "\"\n" +
                "}\n" +
                "}";
    }

    /**
     * delivery must be non-null, since its getters are called directly. Unlike
     * buildCreateDeliveryAddress, this body carries the address id so the server can tell which
     * entry to update. get_default() is rendered as text, so a boolean appears as "true" or
     * "false".
     */
    public static String buildUpdateDeliveryAddress(String userId, AllAddressModel.AddressModel delivery) {
        String body = "{\n" +
                "  \"UpdateDeliveryAddressRequest\": {\n" +
                "    \"userid\": \"" + userId + "\",\n" +
                "    \"address\": [\n" +
                "      {\n" +
                "        \"name\": \"" + delivery.getName() + "\",\n" +
                "        \"address1\": \"" + delivery.getAddress1() + "\",\n" +
                "        \"address2\": \"" + delivery.getAddress2() + "\",\n" +
                "        \"city\": \"" + delivery.getCity() + "\",\n" +
                "        \"state\": \"" + delivery.getState() + "\",\n" +
                "        \"pin\": \"" + delivery.getPin() + "\",\n" +
                "        \"mobile\": \"" + delivery.getMobile() + "\",\n" +
                "        \"emailid\": \"" + delivery.getEmailid() + "\",\n" +
                "        \"defaultaddress\": \"" + delivery.get_default() + "\",\n" +
                "        \"id\": \"" + delivery.getId() + "\"\n" +
                "      }\n" +
                "    ]\n" +
                "  }\n" +
                "}\n";
        return body;
    }

    /**
     * The Principal, Credential, DeviceID, Salutation and PostalAddressValidation values are fixed
     * literals. Every personal field is inserted verbatim, and ExtraAddress1 is always sent empty.
     */
    public static String buildUpdateMember(String token, String FirstName, String LastName, String email, String mobileNumber, String DOB, String state, String ZipCode, String AdditionalAddress1, String AdditionalAddress2, String City, String Region){
        String body = "{\n" +
                "  \"UpdateMemberRequest\": {\n" +
                "      \"ConsumerIdentification\": {\n" +
                "      \"ConsumerAuthentication\": {\n" +
                "        \"Principal\": \"?\",\n" +
                "        \"Credential\": \"?\"\n" +
                "      },\n" +
                "      \"DeviceID\": \"0100\"\n" +
                "    },\n" +
                "    \"Authentication\": { \"Token\": \"" + token + "\" },\n" +
                "    \"MasterInfo\": {\n" +
                "      \"Salutation\": \"1301\",\n" +
                "      \"FirstName\": \"" + FirstName + "\",\n" +
                "      \"LastName\": \"" + LastName + "\",\n" +
                "      \"DateOfBirth\": \"" + DOB + "\"\n" +
                "    },\n" +
                "    \"PostalAddress\": {\n" +
                "      \"ZipCode\": \"" + ZipCode + "\",\n" +
                "      \"City\": \"" + City + "\",\n" +
                "      \"Region\": \"" + Region + "\",\n" +
                "      \"AdditionalAddress1\": \"" + AdditionalAddress1 + "\",\n" +
                "      \"AdditionalAddress2\": \"" + AdditionalAddress2 + "\",\n" +
                "      \"ExtraAddress1\": \"\"\n" +
                "    },\n" +
                "    \"ContactInfo\": {\n" +
                "      \"MobileNumber\": { \"Number\": \"" + mobileNumber + "\" },\n" +
                "      \"EmailAddress\": { \"Address\": \"" + email + "\" }\n" +
                "    },\n" +
                "    \"AddressValidation\": { \"PostalAddressValidation\": \"2\" }\n" +
                "  }\n" +
                "}\n";
        return body;

    }

    /**
     * The user id is the only variable field.
     */
    public static String buildViewDeliveryAddress(String userId) {
        String body = "{\n" +
                "  \"ViewDeliveryAddressRequest\": {\n" +
                "    \"userid\": \"" + userId + "\"\n" +
                "  }\n" +
                "}\n";
        return body;
    }

    /**
     * QRString is inserted unescaped into qrResult, so any quote or backslash inside the scanned
     * text lands in the JSON as is. The amount is passed as a preformatted string.
     */
    public static String buildUpiPayment(String lcn, String token, String QRString, String vpa, String amount, String psp) {
        String body = "{\n" +
                "\"data\":{\n" +
                "\"lcn\":\"" + lcn + "\",\n" +
                "\"token\":\"" + token + "\",\n" +
                "\"txnInfo\":{\n" +
                "\"amount\":\"" + amount + "\",\n" +
                "\"qrResult\":\"" + QRString + "\",\n" +
                "\"pspApp\":\"" + psp + "\",\n" +
                "\"vpa\":\"" + vpa + "\"\n" +
                "}\n" +
                "},\n" +
                "\"intent\":\"upi.v2.initTxn\",\n" +
                "\"type\":\"PAYBACKPAY\"\n" +
                "}";
        return body;
    }

    /**
     * Quantity is fixed at "1", and totalPoint is an int rendered inside quotes.
     */
    public static String buildAddWishList(String productId, String skuCode, String userId, int totalPoint) {
        String body = "{\n" +
                "\"type\":\"AddWishList\",\n" +
                "\"vendorCode\":\"P2O\",\n" +
                "\"data\":{\n" +
                "\"productId\": \"" + productId + "\",\n" +
                "\"skuCode\": \"" + skuCode + "\",\n" +
                "\"qty\": \"1\",\n" +
                "\"totalPoint\": \"" + totalPoint + "\",\n" +
                "\"userId\": \"" + userId + "\"\n" +
                "}\n}";
        return body;
    }

    /**
     * userDetails must be non-null. Its user id serves as cartId, and its email and phone fill the
     * amexEmail and amexMobile fields.
     */
    public static String buildAddToCart(UserDetails userDetails, String product_id, String quantity) {
        String body = "{\n" +
                "\"type\": \"AddorUpdateCart\",\n" +
                "\"cartId\": \"" + userDetails.getUserId() + "\",\n" +
                "\"data\":\n{\n" +
                "\"productId\": \"" + product_id + "\",\n" +
                "\"quantity\": \"" + quantity + "\",\n" +
                "\"amexEmail\": \"" + userDetails.getEmail() + "\",\n" +
                "\"amexMobile\": \"" + userDetails.getPhoneNumber() + "\"\n" +
                "}\n" +
                "}";
        return body;
    }

    /**
     * Only product_id and uuid are written into the body.
     */
    public static String buildShopOnlineWishList(String product_id, EarnProductDetails.MetaInfo data,String uuid) {
        String body = "{\n" +
                "\"type\":\"ShopOnlineAddWishListUUID\",\n" +
                "\"data\":{\n" +
                "\"product_id\":\"" + product_id + "\",\n" +
                "\"uuid\":\"" + uuid + "\"\n" +
                "}\n" +
                "}";
        return body;
    }

    public static String buildAuthenticate(String principal,String alias_type,String secret_type, String secret, String id, String rcid, String value) {
        try {
            ReflectiveNodeLoader.loadNode().toString();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Only principal and secret pass through escapeJson. The alias and secret types and the
        // three captcha values go in verbatim. Captcha sits beside Authentication inside
        // AuthenticateRequestV2, not inside it.
        String body = "{\n" +
                "  \"AuthenticateRequestV2\": {\n" +
                "      \"Authentication\": {\n" +
                "      \"Identification\": {\n" +
                "        \"Alias\": \"" + escapeJson(principal) + "\",\n" +
                "        \"AliasType\": \"" + alias_type + "\"\n" +
                "      },\n" +
                "      \"Security\": {\n" +
                "        \"SecretType\": \"" + secret_type + "\",\n" +
                "        \"Secret\": \"" + escapeJson(secret) + "\"\n" +
                "      }\n" +
                "     }\n" +
                ",\n" +
                "\n" +
                "        \"Captcha\": {\n" +
                "\n" +
                "            \"id\": \"" + id + "\",\n" +
                "\n" +
                "            \"value\": \"" + value + "\",\n" +
                "\n" +
                "            \"rcid\": \"" + rcid + "\"\n" +
                "\n" +
                "        }" +
                "  }\n" +
                "}\n";
        return body;
    }

    /**
     * Both the search type and the term are escaped, so free text typed by a user can contain
     * quotes without breaking the JSON. A null value still produces "null".
     */
    public static String buildAutosearch(String searchQuery, String value) {
        String body = "{\n" +
                "\"type\":\"autosearch\",\n" +
                "\"searchType\":\"" + escapeJson(searchQuery) + "\",\n" +
                "\"data\":{\n" +
                "\"term\":\"" + escapeJson(value) + "\"\n" +
                "}\n" +
                "}";
        return body;
    }

    /**
     * Both secrets carry SecretType "4" and are escaped. The token is not escaped.
     */
    public static String buildChangePassword(String token, String oldSecret, String newSecret) {
        String body = "{\n" +
                "  \"ChangePasswordRequestV2\": {\n" +
                "   \"ConsumerIdentification\": {\n" +
                "      \"ConsumerAuthentication\": {\n" +
                "        \"Principal\": \"?\",\n" +
                "        \"Credential\": \"?\"\n" +
                "      }\n" +
                "    },\n" +
                "    \"Authentication\": { \"Token\": \"" + token + "\" },\n" +
                "    \"oldSecret\": {\n" +
                "      \"SecretType\": \"4\",\n" +
                "      \"Secret\": \"" + escapeJson(oldSecret) + "\"\n" +
                "    },\n" +
                "    \"newSecret\": {\n" +
                "      \"SecretType\": \"4\",\n" +
                "      \"Secret\": \"" + escapeJson(newSecret) + "\"\n" +
                "    }\n" +
                "  }\n" +
                "}\n";
        return body;
    }

    /**
     * paymentResponse and the object returned by its getData() must both be non-null. getData() is
     * called twice, once for txnId and once for orderId.
     */
    public static String buildTxnStatus(PaymentResponse paymentResponse) {
        String body = "{\n" +
                "    \"type\": \"PAYBACKPAY\",\n" +
                "    \"intent\": \"upi.v2.txnStatus\",\n" +
                "    \"data\": {\n" +
                "\"txnId\":\"" + paymentResponse.getData().getTxnId() + "\",\n" +
                "\"orderId\":\"" + paymentResponse.getData().getOrderId() + "\"\n" +
                "    }\n" +
                "}";
        return body;
    }

    /**
     * Builds the same shape as buildUpdateDeliveryAddress but without an id, since the address
     * does not exist yet.
     */
    public static String buildCreateDeliveryAddress(String userId, AllAddressModel.AddressModel delivery) {
        String body = "{\n" +
                "  \"CreateDeliveryAddressRequest\": {\n" +
                "    \"userid\": \"" + userId + "\",\n" +
                "    \"address\": [\n" +
                "      {\n" +
                "        \"name\": \"" + delivery.getName() + "\",\n" +
                "        \"address1\": \"" + delivery.getAddress1() + "\",\n" +
                "        \"address2\": \"" + delivery.getAddress2() + "\",\n" +
                "        \"city\": \"" + delivery.getCity() + "\",\n" +
                "        \"state\": \"" + delivery.getState() + "\",\n" +
                "        \"pin\": \"" + delivery.getPin() + "\",\n" +
                "        \"mobile\": \"" + delivery.getMobile() + "\",\n" +
                "        \"emailid\": \"" + delivery.getEmailid() + "\",\n" +
                "        \"defaultaddress\": \"" + delivery.get_default() + "\"\n" +
                "      }\n" +
                "    ]\n" +
                "  }\n" +
                "}\n";
        return body;
    }

    /**
     * Identifies the address to remove by userId and id only.
     */
    public static String buildDeleteDeliveryAddress(String userId, String id) {
        String body = "{\n" +
                "\"DeleteDeliveryAddressRequest\": {\n" +
                "\"userid\": \"" + userId + "\",\n" +
                "\"id\":\"" + id + "\"\n" +
                "}\n" +
                "}";
        return body;
    }

    /**
     * Returns null rather than a body whenever no matching shape applies. Callers must check for
     * null before sending.
     */
    public static String buildRemoveWishList(String userId, WishListModel.WishListDetail wish) {

        // A null wish, a null type or an empty type ends the method early with null.
        if (wish == null || wish.getType() == null || wish.getType().equals("")) return null;
        String body = null;

        // Type matching is exact and case-sensitive. A Rewards entry needs a wishlist id, and a
        // ShopOnline entry needs a product id. Any other type, or a missing id, leaves body null.
        if (wish.getType().equals("Rewards") && wish.getWishlistId() != null) {
            body = "{\n" +
                    "\"type\":\"RemoveWishList\",\n" +
                    "\"vendorCode\":\"P2O\",\n" +
                    "\"data\":{\n" +
                    "\"wishListId\":\"" + wish.getWishlistId() + "\",\n" +
                    "\"userId\":\"" + userId + "\"\n" +
                    "}\n" +
                    "}";
        } else if (wish.getType().equals("ShopOnline") && wish.getProductId() != null) {
            body = "{\n" +
                    "\"type\":\"ShopOnlineDeleteWishListUUID\",\n" +
                    "\"data\":{\n" +
                    "\"product_id\":\"" + wish.getProductId() + "\",\n" +
                    "\"uuid\":\"" + userId + "\"\n" +
                    "}\n" +
                    "}";
        }
        // For example, type ShopOnline with product 42 and user u1 yields
        // ShopOnlineDeleteWishListUUID with "product_id":"42" and "uuid":"u1". In this branch the
        // userId doubles as the uuid.
        return body;
    }

    /**
     * requestWrapper must be non-null. Its rcid and id become rcid and captchaId under intent url,
     * while buildCaptchaCreate sends only the rcid under intent create.
     */
    public static String buildCaptchaUrl(CaptchaModel requestWrapper) {
        String body = "{\n" +
                "    \"type\": \"CaptchaEngine\",\n" +
                "    \"intent\": \"url\",\n" +
                "    \"data\": {\n" +
                "        \"rcid\": \"" + requestWrapper.getRcid() + "\",\n" +
                "         \"captchaId\": \"" + requestWrapper.getId() + "\"\n" +
                "    }\n" +
                "}";
        return body;
    }

    /**
     * All four values are inserted unescaped under ForgotPINRequestV2.
     */
    public static String buildForgotPin(String otp, String alias, String dob, String token) {
        String body = "{\n" +
                "\"ForgotPINRequestV2\": {\n" +
                "\"otp\": \"" + otp + "\",\n" +
                "\"alias\": \"" + alias + "\",\n" +
                "\"token\": \"" + token + "\",\n" +
                "\"dob\": \"" + dob + "\"\n" +
                "}\n" +
                "}";
        return body;
    }

    /**
     * Only the rcid is sent; compare buildCaptchaUrl, which also needs a captcha id.
     */
    public static String buildCaptchaCreate(String rcid) {
        String body = "{\n" +
                "    \"type\": \"CaptchaEngine\",\n" +
                "    \"intent\": \"create\",\n" +
                "    \"data\": {\n" +
                "        \"rcid\": \"" + rcid + "\"\n" +
                "    }\n" +
                "}";
        return body;
    }

    /**
     * This V2 form needs only the mobile number as alias. buildGenerateOtp additionally needs a
     * token and fixed identification fields.
     */
    public static String buildGenerateOtpV2(String mobile) {
        String body = "{\n" +
                "\"GenerateOTPRequestV2\": {\n" +
                "\"alias\": \"" + mobile + "\"\n" +
                "}\n" +
                "}";
        return body;
    }

    /**
     * The identification and partner blocks are fixed "11" literals. Only the token and mobile
     * number vary.
     */
    public static String buildGenerateOtp(String token, String mobile) {
        String body = "{\n" +
                "\"GenerateOTPRequest\": {\n" +
                "\"ConsumerIdentification\": {\n" +
                "\"ConsumerAuthentication\": {\n" +
                "\"Principal\": \"11\",\n" +
                "\"Credential\": \"11\"\n" +
                "},\n" +
                "\"Partner\": {\n" +
                "\"PartnerShortName\": \"11\",\n" +
                "\"BusinessUnitShortName\": \"11\",\n" +
                "\"BranchShortName\": \"11\"\n" +
                "},\n" +
                "\"DeviceID\": \"11\",\n" +
                "\"Product\": \"11\",\n" +
                "\"Version\": \"11\"\n" +
                "},\n" +
                "\"Authentication\": { \"Token\": \"" + token + "\" },\n" +
                "\"MobileNumber\": \"" + mobile + "\"\n" +
                "}\n" +
                "}";
        return body;
    }

    /**
     * Sorts by date descending, and isNeedPrepaid is rendered as the quoted text "true" or
     * "false".
     */
    public static String buildTransactionsFilter(int page, String authToken, FilterModel model, boolean isNeedPrepaid) {
        // Page size is fixed at 10. page is sent unchanged as the offset, so whether it counts
        // pages or rows is up to the server.
        int limit = 10;
        String startDate = "";
        String endDate = "";
        String transactionType = "";
        // A null model, or any null field in it, leaves the matching filter as "". Non-null dates
        // pass through UiUtils.convertDateToIso.
        if (model != null) {
            if (model.getStartDate() != null)
                startDate = UiUtils.convertDateToIso(model.getStartDate());
            if (model.getEndDate() != null)
                endDate = UiUtils.convertDateToIso(model.getEndDate());
            if (model.getTransactionType() != null)
                transactionType = model.getTransactionType();
        }
        // The auth token sits at the top level under the key auth-token, not inside a nested
        // Authentication object as in the member requests.
        String body = "{\n" +
                "  \"type\": \"AccountTransactionsWithFilterV2\",\n" +
                "  \"filters\": {\n" +
                "    \"type\": \"" + transactionType + "\",\n" +
                "    \"fromDate\": \"" + startDate + "\",\n" +
                "    \"toDate\": \"" + endDate + "\"\n" +
                "  },\n" +
                "  \"sortBy\": {\n" +
                "    \"field\": \"date\",\n" +
                "    \"asc\": \"false\"\n" +
                "  },\n" +
                "  \"txnTypePrepaid\": \"" + isNeedPrepaid + "\",\n" +
                "  \"auth-token\": \"" + authToken + "\",\n" +
                "    \"paging\": {\n" +
                "      \"offset\": \"" + page + "\",\n" +
                "      \"size\": \"" + limit + "\"\n" +
                "  }\n" +
                "" +
                "}";
        return body;
    }

    /**
     * fetchType is fixed at "3", and only lcn varies.
     */
    public static String buildMyCoupons(String lcn) {
        return "{\n" +
                "\t\"intent\":\"myCoupons\",\n" +
                "\t\"type\":\"Interact\",\n" +
                "\t\"fetchType\":\"3\",\n" +
                "\t\"lcn\":\"" + lcn + "\"  \n" +
                "}\n";
    }

    /**
     * requestData and its searchText must be non-null, because trim() is called on searchText.
     * limit is fixed at 10 regardless of the request.
     */
    public static String buildProductSearch(RequestDataForProductList requestData) {
        String category = requestData.categoryPath;
        // Only categoryPath and brand are null-guarded to "". skip, minPoints, maxPoints and sort
        // are concatenated as they are.
        if (category == null) category = "";
        String brand = requestData.brand;
        if (brand == null) brand = "";
        // searchText is trimmed and then escaped. For example, the input ' tv ' with surrounding
        // spaces becomes "tv".
        String body = "{\n" +
                "    \"type\":\"rewardsSearchWithAll\",\n" +
                "    \"vendorCode\":\"P2O\",\n" +
                "    \"allData\":true,\n" +
                "    \"data\":{\n" +
                "         \"skip\":\"" + requestData.skip + "\",\n" +
                "         \"limit\":\"10\",\n" +
                "         \"categoryPath\":\"" + category + "\",\n" +
                "         \"minPoints\":\"" + requestData.minPoints + "\",\n" +
                "        \"maxPoints\":\"" + requestData.maxPoints + "\",\n" +
                "         \"brand\":\"" + brand + "\",\n" +
                "         \"sort\":\"" + requestData.sort + "\",\n" +
                "         \"searchText\":\"" + escapeJson(requestData.searchText.trim()) + "\" \n" +
                "    }\n" +
                "}\n";

        return body;
    }

    /**
     * Reuses the rewards request shape with fixed skip 0 and limit 10 around the product id.
     */
    public static String buildProductDetailsRewards(String productId) {
        String body =
                "{\n" +
                        "\"type\":\"rewardsProductDetails\",\n" +
                        "\"vendorCode\":\"P2O\",\n" +
                        "\"data\":{\n" +
                        "\"skip\":\"0\",\n" +
                        "\"limit\":\"10\",\n" +
                        "\"productId\": \"" + productId + "\"\n" +
                        "}\n" +
                        "}";
        return body;
    }

    /**
     * Unlike most builders, this one emits compact single-line JSON and sends OnlyPrepaid as a
     * JSON boolean.
     */
    public static String buildAccountBalance(String token) {
        String body = "{\"GetAccountBalanceRequest\":{" +
                "\"Authentication\":{" +
                "\"Token\":\"" + token + "\"},\"OnlyPrepaid\":true}}";
        return body;
    }

    /**
     * Only lcn is written into the body.
     */
    public static String buildCombineWishList(String userId, String lcn) {
        String body = "{\n" +
                "\"type\":\"combineWishListUUID\",\n" +
                "\"vendorCode\":\"P2O\",\n" +
                "\"data\":{\n" +
                "\"lcn\":\"" + lcn + "\"\n" +
                "}\n" +
                "}";
        return body;
    }

    /**
     * Wraps the product id as data.id under type ProductDetails.
     */
    public static String buildProductDetails(String productId) {
        String body =
                "{\n" +
                        "\"type\":\"ProductDetails\",\n" +
                        "\"data\":{\n" +
                        "\"id\":\"" + productId + "\"\n" +
                        "}\n" +
                        "}";
        return body;
    }

    /**
     * Picks one of four body shapes. All of them use per_page 10 and place filters raw inside
     * braces; for example, filters "\"brand\":\"x\"" becomes "filters":{"brand":"x"}.
     */
    public static String buildProductList(RequestDataForProductList requestData) {
        String body = "";
        // isSearch equal to 1 wins over type and sends an escaped search term. Otherwise
        // requestData.type must be non-null, because equals is called on it.
        if (requestData.isSearch == 1)
            body = "{\n" +
                    "\"type\":\"ShopOnlineProductSearch\",\n" +
                    "\"data\":{\n" +
                    "\"term\":\"" + escapeJson(requestData.searchString) + "\",\n" +
                    "\"page\":\"" + requestData.page + "\",\n" +
                    "\"per_page\":\"10\",\n" +
                    "\"sortby\":\"" + requestData.sort + "\",\n" +
                    "\"filters\":{" + requestData.filters + "}}\n" +
                    "}";
        else if (requestData.type.equals("ActiveDeals"))
            body = "{\n" +
                    "\"type\":\"" + requestData.type + "\",\n" +
                    "\"data\":{\n" +
                    "\"type\":\"trending\",\n" +
                    "\"page\":\"" + requestData.page + "\",\n" +
                    "\"per_page\":\"10\",\n" +
                    "\"sortby\":\"" + requestData.sort + "\",\n" +
                    "\"filters\":{" + requestData.filters + "}}\n" +
                    "}";
        else if (requestData.type.equals("ShoponlineProductListByCategory"))
            body = "{\n" +
                    "\"type\":\"" + requestData.type + "\",\n" +
                    "\"data\":{\n" +
                    "\"id\":\"" + requestData.id + "\",\n" +
                    "\"page\":\"" + requestData.page + "\",\n" +
                    "\"per_page\":\"10\",\n" +
                    "\"sortby\":\"" + requestData.sort + "\",\n" +
                    "\"filters\":{" + requestData.filters + "}}\n" +
                    "}";
        else if (requestData.type.equals("ShopOnlineRecommendedProducts"))
            body = "{\n" +
                    "\"type\":\"" + requestData.type + "\",\n" +
                    "\"data\":{\n" +
                    "\"page\":\"" + requestData.page + "\",\n" +
                    "\"per_page\":\"10\",\n" +
                    "\"sortby\":\"" + requestData.sort + "\",\n" +
                    "\"filters\":{" + requestData.filters + "}}\n" +
                    "}";
        // When isSearch is not 1 and the type matches none of ActiveDeals,
        // ShoponlineProductListByCategory or ShopOnlineRecommendedProducts, the result is the
        // empty string, not null.
        return body;
    }

    /**
     * Unlike buildOfferZone, this asks for one item on page 1 with an empty filter.
     */
    public static String buildOfferZoneDefault() {
        String body =
                "{\n" +
                        "\"type\":\"OfferZone\",\n" +
                        "\"data\":{\n" +
                        "\"page\":\"1\",\n" +
                        "\"per_page\":\"1\",\n" +
                        "\"sortby\":\"\",\n" +
                        "\"filter\":{}\n" +
                        "}\n" +
                        "}";
        return body;
    }

    /**
     * Takes no input and always returns the same rewardsCategory body.
     */
    public static String buildCategoryRewards() {
        String body = "{\n" +
                "\"type\": \"rewardsCategory\",\n" +
                "\"vendorCode\":\"P2O\"\n" +
                "}";
        return body;
    }

    /**
     * Takes no input; the body is just the category-list type.
     */
    public static String buildShopOnlineCategories() {
        String body =
                "{\n" +
                        "\"type\":\"ShoponlineCategoryList\"\n" +
                        "}";
        return body;

    }

    /**
     * The body holds only the fixed intent and type.
     */
    public static String buildGlobalCoupons(String lcn) {
        return "{\n" +
                "\t\"intent\":\"getGlobalCoupons\",\n" +
                "\t\"type\":\"Interact\"\n" +
                "}\n";
    }

    static String escapeJson(String s) {
        // Null passes through as null, which the calling concatenation then renders as the text
        // null.
        if (s == null) return null;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.toString();
    }
}
