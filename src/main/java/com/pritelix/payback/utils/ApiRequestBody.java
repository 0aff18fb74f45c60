/*
 * Builds the JSON request bodies that the app sends to its backend services, as plain strings
 * assembled by concatenating literal text with the caller's values. Every method is static and
 * reads only its arguments, so callers can use them in any order. Most bodies use one of two
 * shapes: a single named request object such as AuthenticateRequest, or a "type"/"data" envelope
 * in which "type" selects the operation. Values not passed through RequestBuilders.escapeJson are
 * inserted exactly as given, and a null reference becomes the word null. All methods return a
 * string, except that deleteWishList can return null and getEarnProductList can return an empty
 * string.
 */
package com.pritelix.payback.utils;

import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.model.RequestDataForProductList;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.model.WishListModel;

import java.util.List;

/**
 * Holds no fields and no state, so every method is a pure function of its arguments.
 */
public class ApiRequestBody {

  /**
   * Only the alias and the secret pass through RequestBuilders.escapeJson, because they are typed
   * by the user. The two type arguments are copied verbatim into AliasType and SecretType.
   */
  public static String authenticate(String uniqueId, String associationType, String factoryType, String otp) {
    String body = "{\n" +
        "  \"AuthenticateRequest\": {\n" +
        "      \"Authentication\": {\n" +
        "      \"Identification\": {\n" +
        "        \"Alias\": \"" + RequestBuilders.escapeJson(uniqueId) + "\",\n" +
        "        \"AliasType\": \"" + associationType + "\"\n" +
        "      },\n" +
        "      \"Security\": {\n" +
        "        \"SecretType\": \"" + factoryType + "\",\n" +
        "        \"Secret\": \"" + RequestBuilders.escapeJson(otp) + "\"\n" +
        "      }\n" +
        "     }\n" +
        "  }\n" +
        "}\n";
    return body;
  }

  /**
   * Both the search type and the typed term are escaped, so quotes or backslashes in a search
   * cannot break the surrounding JSON.
   */
  public static String autoSearch(String searchType, String searchedText) {
    String body = "{\n" +
        "\"type\":\"autosearch\",\n" +
        "\"searchType\":\"" + RequestBuilders.escapeJson(searchType) + "\",\n" +
        "\"data\":{\n" +
        "\"term\":\"" + RequestBuilders.escapeJson(searchedText) + "\"\n" +
        "}\n" +
        "}";
    return body;

  }


  /**
   * AssociationType is fixed to TOKEN, so the argument is sent as an authentication token and not
   * as any other identifier.
   */
  public static String getOrderList(String authenticationNumber) {
    String body = "{\n" +
        "\"GetOrderListRequest\": {\n" +
        "\"MemberAuthentication\": {\n" +
        "\"AuthenticationNumber\": \"" + authenticationNumber + "\",\n" +
        "\"AssociationType\": \"TOKEN\"\n" +
        "}\n" +
        "}\n" +
        "}";
    return body;
  }

  /**
   * Builds the request that sends an OTP for a PIN reset. Its result is later checked by the body
   * from forgotPassword.
   */
  public static String generateOTPForForgotPin(String aliasNo) {
    String body = "{\n" +
        "\"GenerateOTPForPIN\": {\n" +
        "\"AliasNumber\": \"" + aliasNo + "\"\n" +
        "}\n" +
        "}";
    return body;
  }

  /**
   * The OTP, alias and date of birth are inserted unformatted, so the caller must already supply
   * the date in the form the service accepts.
   */
  public static String forgotPassword(String otp, String aliasNo, String dob) {
    String body = "{\n" +
        "\"ForgotPINRequest\": {\n" +
        "\"OTP\": \"" + otp + "\",\n" +
        "\"AliasNumber\": \"" + aliasNo + "\",\n" +
        "\"DateOfBirth\": \"" + dob + "\"\n" +
        "}\n" +
        "}";
    return body;
  }

  /**
   * Everything in ConsumerIdentification is a fixed literal, and only the token and the mobile
   * number vary. generateOtpForLink builds the same structure but takes its arguments in the
   * opposite order (token first).
   */
  public static String generateOtpRequest(String mobileNumber, String token) {
    String body = "{\n" +
        "  \"GenerateOTPRequest\": {\n" +
        "\t\"ConsumerIdentification\": {\n" +
        "      \"ConsumerAuthentication\": {\n" +
        "        \"Principal\": \"11\",\n" +
        "        \"Credential\": \"11\"\n" +
        "      },\n" +
        "      \"Partner\": {\n" +
        "        \"PartnerShortName\": \"11\",\n" +
        "        \"BusinessUnitShortName\": \"11\",\n" +
        "        \"BranchShortName\": \"11\"\n" +
        "      },\n" +
        "      \"DeviceID\": \"11\",\n" +
        "      \"Product\": \"11\",\n" +
        "      \"Version\": \"11\"\n" +
        "    },\n" +
        "    \"Authentication\": { \"Token\": \"" + token + "\" },\n" +
        "    \"MobileNumber\": \"" + mobileNumber + "\"\n" +
        "  }\n" +
        "}\n";
    return body;
  }


  /**
   * Wraps the session token under the lower-case key authtoken inside LogoutRequest.
   */
  public static String lagout(String authtoken) {
    String body = "{\n" +
        " \"LogoutRequest\":{\n" +
        "       \"authtoken\":\"" + authtoken + "\"\n" +
        " }\n" +
        "}\n";
    return body;
  }

  /**
   * firstName fills FirstName and secondName fills LastName. mobile and email go under
   * ContactInfo, and the address parts go under PostalAddress. Salutation, DeviceID, ExtraAddress1
   * and the validation flag are fixed literals that never depend on the arguments.
   */
  public static String updateMember(String token, String firstName, String secondName, String email,
                                    String mobile, String dob, String extra, String pinCode, String addrLine1,
                                    String addrLine2, String city, String district) {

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
        "      \"FirstName\": \"" + firstName + "\",\n" +
        "      \"LastName\": \"" + secondName + "\",\n" +
        "      \"DateOfBirth\": \"" + dob + "\"\n" +
        "    },\n" +
        "    \"PostalAddress\": {\n" +
        "      \"ZipCode\": \"" + pinCode + "\",\n" +
        "      \"City\": \"" + city + "\",\n" +
        "      \"Region\": \"" + district + "\",\n" +
        "      \"AdditionalAddress1\": \"" + addrLine1 + "\",\n" +
        "      \"AdditionalAddress2\": \"" + addrLine2 + "\",\n" +
        "      \"ExtraAddress1\": \"\"\n" +
        "    },\n" +
        "    \"ContactInfo\": {\n" +
        "      \"MobileNumber\": { \"Number\": \"" + mobile + "\" },\n" +
        "      \"EmailAddress\": { \"Address\": \"" + email + "\" }\n" +
        "    },\n" +
        "    \"AddressValidation\": { \"PostalAddressValidation\": \"2\" }\n" +
        "  }\n" +
        "}\n";

    return body;

  }


  /**
   * SendEnrollmentDetails is always YES, so every dashboard request also asks for enrollment
   * details.
   */
  public static String getMemberDashboard(String token) {
    String body = "{\n" +
        "      \"GetMemberDashboardRequest\": {\n" +
        "         \"Authentication\": {\n" +
        "         \"Token\":\"" + token + "\" },\n" +
        "         \"SendEnrollmentDetails\": \"YES\"\n" +
        "     }\n" +
        "}\n";
    return body;
  }

  /**
   * Inside pb_ext, uuid is written under imei, id under lcn, and token and key under their own
   * names.
   */
  public static String getJaldevelAPI(String token, String uuid, String id, String key) {
    String body = "{\n" +
        "      \"pb_ext\": {\n" +
        "      \"token\": \"" + token + "\",\n" +
        "         \"imei\": \"" + uuid + "\",\n" +
        "         \"lcn\": \"" + id + "\",\n" +
        "         \"key\": \"" + key + "\"\n" +
        "     }\n" +
        "}\n";
    return body;
  }


  /**
   * Same body as getJaldevelAPI plus consolationBonus. The boolean is concatenated as the quoted
   * text "true" or "false", not as a JSON boolean.
   */
  public static String getJaldevelAPIForDiaqualification(String token, String uuid, String id, String key, boolean bonus) {
    String body = "{\n" +
        "      \"pb_ext\": {\n" +
        "      \"token\": \"" + token + "\",\n" +
        "         \"imei\": \"" + uuid + "\",\n" +
        "         \"lcn\": \"" + id + "\",\n" +
        "         \"consolationBonus\": \"" + bonus + "\",\n" +
        "         \"key\": \"" + key + "\"\n" +
        "     }\n" +
        "}\n";
    return body;
  }

  /**
   * Places the user id under ViewDeliveryAddressRequest.userid. The other address requests use the
   * same key.
   */
  public static String viewDeliveryAddress(String userId) {
    String body = "{\n" +
        "  \"ViewDeliveryAddressRequest\": {\n" +
        "    \"userid\": \"" + userId + "\"\n" +
        "  }\n" +
        "}\n";
    return body;

  }

  /**
   * Same shape as viewDeliveryAddress, but under ViewUserNotificationsRequest.
   */
  public static String viewNotificationList(String userId) {
    String body = "{\n" +
        "  \"ViewUserNotificationsRequest\": {\n" +
        "    \"userid\": \"" + userId + "\"\n" +
        "  }\n" +
        "}\n";
    return body;

  }

  /**
   * Always asks for page 1 with an empty sortby. A pageSize of 10 becomes "per_page":"10", a
   * quoted string rather than a number.
   */
  public static String getTrendingDeals(int pageSize) {
    String body = "{\n" +
        "\"type\":\"ActiveDeals\",\n" +
        "\"data\":{\n" +
        "\"type\":\"trending\",\n" +
        "\"page\":\"1\",\n" +
        "\"per_page\":\"" + pageSize + "\",\n" +
        "\"sortby\":\"\"\n" +
        "}\n" +
        "}";
    return body;
  }


  /**
   * Both passwords are escaped and tagged with the same literal SecretType, so old and new secrets
   * share a format. The principal and credential are fixed placeholders.
   */
  public static String changePassword(String token, String oldPassword, String newPassword) {
    String body = "{\n" +
        "  \"ChangePasswordRequest\": {\n" +
        "   \"ConsumerIdentification\": {\n" +
        "      \"ConsumerAuthentication\": {\n" +
        "        \"Principal\": \"?\",\n" +
        "        \"Credential\": \"?\"\n" +
        "      }\n" +
        "    },\n" +
        "    \"Authentication\": { \"Token\": \"" + token + "\" },\n" +
        "    \"oldSecret\": {\n" +
        "      \"SecretType\": \"4\",\n" +
        "      \"Secret\": \"" + RequestBuilders.escapeJson(oldPassword) + "\"\n" +
        "    },\n" +
        "    \"newSecret\": {\n" +
        "      \"SecretType\": \"4\",\n" +
        "      \"Secret\": \"" + RequestBuilders.escapeJson(newPassword) + "\"\n" +
        "    }\n" +
        "  }\n" +
        "}\n";
    return body;
  }

  /**
   * Combines a mobile transaction filter with a GetAccountTransactionsRequest. pId is sent as the
   * authentication token, and page becomes PageNo.
   */
  public static String getAccountTransactionsBody(int page, String pId, FilterModel filterModel) {

    String endDate = "";
    String startDate = "";

    // A null filterModel, or a filter without a start or end date, leaves that date as an empty
    // string. Only dates that are present go through UiUtils.convertDateToIso.
    if (filterModel != null) {
      if (filterModel.getStartDate() != null)
        startDate = UiUtils.convertDateToIso(filterModel.getStartDate());
      if (filterModel.getEndDate() != null)
        endDate = UiUtils.convertDateToIso(filterModel.getEndDate());
    }

    // PageSize is fixed at 4, so calling with page 1, 2, 3 walks through the transactions four at
    // a time. partnerBrand and transactionType are always sent empty.
    String body = "{\n" +
        "  \"type\": \"SearchAccountTransactionsMobile\",\n" +
        "  \"filter\": {\n" +
        "    \"partnerBrand\": \"\",\n" +
        "    \"transactionType\": \"\",\n" +
        "    \"fromDate\": \"" + startDate + "\",\n" +
        "    \"toDate\": \"" + endDate + "\"\n" +
        "  },\n" +
        "  \"GetAccountTransactionsRequest\": {\n" +
        "    \"ConsumerIdentification\": {\n" +
        "      \"ConsumerAuthentication\": {\n" +
        "        \"Principal\": \"?\",\n" +
        "        \"Credential\": \"?\"\n" +
        "      }\n" +
        "    },\n" +
        "    \"Authentication\": {\n" +
        "      \"Token\": \"" + pId + "\"\n" +
        "    },\n" +
        "    \"Pagination\": {\n" +
        "      \"PageNo\": \"" + page + "\",\n" +
        "      \"PageSize\": \"4\"\n" +
        "    }\n" +
        "  }\n" +
        "}";


    return body;
  }


  /**
   * addressModel must not be null, because each getter is called directly. Any getter that returns
   * null is written as the text null. The single address is wrapped in a one-element array.
   */
  public static String createDeliveryAddress(String pId, AllAddressModel.AddressModel addressModel) {


    String body = "{\n" +
        "  \"CreateDeliveryAddressRequest\": {\n" +
        "    \"userid\": \"" + pId + "\",\n" +
        "    \"address\": [\n" +
        "      {\n" +
        "        \"name\": \"" + addressModel.getName() + "\",\n" +
        "        \"address1\": \"" + addressModel.getAddress1() + "\",\n" +
        "        \"address2\": \"" + addressModel.getAddress2() + "\",\n" +
        "        \"city\": \"" + addressModel.getCity() + "\",\n" +
        "        \"state\": \"" + addressModel.getState() + "\",\n" +
        "        \"pin\": \"" + addressModel.getPin() + "\",\n" +
        "        \"mobile\": \"" + addressModel.getMobile() + "\",\n" +
        "        \"emailid\": \"" + addressModel.getEmailid() + "\",\n" +
        "        \"defaultaddress\": \"" + addressModel.get_default() + "\"\n" +
        "      }\n" +
        "    ]\n" +
        "  }\n" +
        "}\n";


    return body;
  }

  /**
   * The arguments arrive as batch id, order id, token and channel. The token is sent as
   * AuthenticationNumber with AssociationType TOKEN, and type fills RedeemChannel.
   */
  public static String orderTrackDetails(String orderBatchId, String orederid, String token, String type) {
    String body = "{  \n" +
        "   \"GetOrderDetailsRequest\":{  \n" +
        "      \"MemberAuthentication\":{  \n" +
        "         \"AuthenticationNumber\":\"" + token + "\",\n" +
        "         \"AssociationType\":\"TOKEN\"\n" +
        "      },\n" +
        "      \"LMSOrderDetails\":{  \n" +
        "         \"OrderBatchId\":\"" + orderBatchId + "\",\n" +
        "         \"OrderId\":\"" + orederid + "\"\n" +
        "      },\n" +
        "      \"RedeemChannel\":\"" + type + "\"\n" +
        "   }\n" +
        "}\n";

    return body;

  }


  /**
   * Identical to createDeliveryAddress except for the request name and the extra id field, which
   * tells the service which stored address to replace.
   */
  public static String updateDeliveryAddress(String pId, AllAddressModel.AddressModel addressModel) {


    String body = "{\n" +
        "  \"UpdateDeliveryAddressRequest\": {\n" +
        "    \"userid\": \"" + pId + "\",\n" +
        "    \"address\": [\n" +
        "      {\n" +
        "        \"name\": \"" + addressModel.getName() + "\",\n" +
        "        \"address1\": \"" + addressModel.getAddress1() + "\",\n" +
        "        \"address2\": \"" + addressModel.getAddress2() + "\",\n" +
        "        \"city\": \"" + addressModel.getCity() + "\",\n" +
        "        \"state\": \"" + addressModel.getState() + "\",\n" +
        "        \"pin\": \"" + addressModel.getPin() + "\",\n" +
        "        \"mobile\": \"" + addressModel.getMobile() + "\",\n" +
        "        \"emailid\": \"" + addressModel.getEmailid() + "\",\n" +
        "        \"defaultaddress\": \"" + addressModel.get_default() + "\",\n" +
        "        \"id\": \"" + addressModel.getId() + "\"\n" +
        "      }\n" +
        "    ]\n" +
        "  }\n" +
        "}\n";


    return body;
  }


  /**
   * The category path, the maxPoints ceiling and the vendor code are fixed. minPoints, brand, sort
   * and searchText are always empty, so only the two paging values change between calls.
   */
  public static String getHotDeals(String pageSize, String pageNo) {

    String body = "{\n" +
        "\"type\":\"rewardsHotDeals\",\n" +
        "\"vendorCode\":\"P2O\",\n" +
        "\"data\":{\n" +
        "\"skip\":\"" + pageSize + "\",\n" +
        "\"limit\":\"" + pageNo + "\",\n" +
        "\"categoryPath\":\"gifts\",\n" +
        "\"minPoints\":\"\",\n" +
        "\"maxPoints\":\"9999999\",\n" +
        "\"brand\":\"\",\n" +
        "\"sort\":\"\",\n" +
        "\"searchText\":\"\"\n" +
        "}\n" +
        "}";


    return body;
  }


  /**
   * Unlike getRecommendedDeals, this body carries no vendorCode and uses the
   * RewardsRecommendedDeals type. The leading space before the brace is only JSON whitespace.
   */
  public static String getRecommendedProducts(String pageSize, String pageNo) {

    String body = " {\n" +
        "\"type\":\"RewardsRecommendedDeals\",\n" +
        "\"data\":{\n" +
        "\"categoryPath\":\"recommended-deals\",\n" +
        "\"skip\":\"" + pageSize + "\",\n" +
        "\"limit\":\"" + pageNo + "\"\n" +
        "}\n" +
        "}";


    return body;
  }


  /**
   * Reuses the rewardsSearchWithAll search that getBurnAllProductList sends, but pins categoryPath
   * to recommended-deals and leaves every other filter open.
   */
  public static String getRecommendedDeals(String pageSize, String pageNo) {

    String body = "{\n" +
        "\"type\":\"rewardsSearchWithAll\",\n" +
        "\"vendorCode\":\"P2O\",\n" +
        "\"data\":{\n" +
        "\"skip\":\"" + pageSize + "\",\n" +
        "\"limit\":\"" + pageNo + "\",\n" +
        "\"categoryPath\":\"recommended-deals\",\n" +
        "\"minPoints\":\"\",\"maxPoints\":\"9999999\",\n" +
        "\"brand\":\"\",\n" +
        "\"sort\":\"\",\n" +
        "\"searchText\":\"\"\n" +
        "}\n" +
        "}";


    return body;
  }


  /**
   * requestData must be non-null, and so must its searchText, because searchText is trimmed before
   * escaping. The limit is fixed at 4 per request, and skip comes straight from requestData.
   */
  public static String getBurnAllProductList(RequestDataForProductList requestData) {

    // Only categoryPath and brand fall back to an empty string when null. minPoints, maxPoints and
    // sort are concatenated as they are, so null values there appear as null.
    String categoryPath = "";
    String brand = "";

    if (requestData.categoryPath != null) {
      categoryPath = requestData.categoryPath;
    }

    if (requestData.brand != null) {
      brand = requestData.brand;
    }

    String body = "{\n" +
        "    \"type\":\"rewardsSearchWithAll\",\n" +
        "    \"vendorCode\":\"P2O\",\n" +
        "    \"data\":{\n" +
        "         \"skip\":\"" + requestData.skip + "\",\n" +
        "         \"limit\":\"4\",\n" +
        "         \"categoryPath\":\"" + categoryPath + "\",\n" +
        "         \"minPoints\":\"" + requestData.minPoints + "\",\n" +
        "        \"maxPoints\":\"" + requestData.maxPoints + "\",\n" +
        "         \"brand\":\"" + brand + "\",\n" +
        "         \"sort\":\"" + requestData.sort + "\",\n" +
        "         \"searchText\":\"" + RequestBuilders.escapeJson(requestData.searchText.trim()) + "\" \n" +
        "    }\n" +
        "}\n";

    return body;
  }

  /**
   * Picks one of four body shapes from requestData. Every branch uses per_page 4 and splices
   * requestData.filters raw between braces, so the caller supplies the inner filter members
   * already formatted as JSON.
   */
  public static String getEarnProductList(RequestDataForProductList requestData) {


    // The search flag is checked before type, so when isSearch is 1 the type field is ignored.
    // Otherwise type must be non-null, because equals is called on it.
    if (requestData.isSearch == 1) {

      // An empty filters string yields "filters":{}. A value such as "\"brand\":\"X\"" yields
      // "filters":{"brand":"X"}.
      String body = "{\n" +
          "\"type\":\"ShopOnlineProductSearch\",\n" +
          "\"data\":{\n" +
          "\"term\":\"" + RequestBuilders.escapeJson(requestData.searchString) + "\",\n" +
          "\"page\":\"" + requestData.page + "\",\n" +
          "\"per_page\":\"4\",\n" +
          "\"sortby\":\"" + requestData.sort + "\",\n" +
          "\"filters\":{" +
          requestData.filters +
          "}}\n" +
          "}";


      return body;
    } else if (requestData.type.equals("ActiveDeals")) {

      // For ActiveDeals the inner data type is always trending, which matches the body from
      // getTrendingDeals except for the filters.
      String body = "{\n" +
          "\"type\":\"" + requestData.type + "\",\n" +
          "\"data\":{\n" +
          "\"type\":\"trending\",\n" +
          "\"page\":\"" + requestData.page + "\",\n" +
          "\"per_page\":\"4\",\n" +
          "\"sortby\":\"" + requestData.sort + "\",\n" +
          "\"filters\":{" +
          requestData.filters +
          "}}\n" +
          "}";


      return body;

    } else if (requestData.type.equals("ShoponlineProductListByCategory")) {

      // The category listing is selected by requestData.id rather than by the category fields.
      String body = "{\n" +
          "\"type\":\"" + requestData.type + "\",\n" +
          "\"data\":{\n" +
          "\"id\":\"" + requestData.id + "\",\n" +
          "\"page\":\"" + requestData.page + "\",\n" +
          "\"per_page\":\"4\",\n" +
          "\"sortby\":\"" + requestData.sort + "\",\n" +
          "\"filters\":{" +
          requestData.filters +
          "}}\n" +
          "}";


      return body;
    } else if (requestData.type.equals("ShopOnlineRecommendedProducts")) {

      // The recommended listing sends no id or term, only paging, sort and filters.
      String body = "{\n" +
          "\"type\":\"" + requestData.type + "\",\n" +
          "\"data\":{\n" +
          "\"page\":\"" + requestData.page + "\",\n" +
          "\"per_page\":\"4\",\n" +
          "\"sortby\":\"" + requestData.sort + "\",\n" +
          "\"filters\":{" +
          requestData.filters +
          "}}\n" +
          "}";


      return body;
    }

    // Any type other than the three listed ones gives an empty string instead of a body, so the
    // caller has to check for it.
    return "";
  }


  /**
   * skip 0 and limit 10 are sent as fixed values even though only one productId is requested.
   */
  public static String getBurnProductDetailsBody(String productId) {

    String body = "{\n" +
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
   * Sends only the product id. The response is the detail for that single earn product.
   */
  public static String getEarnProductDetailsBody(String productId) {

    String body = "{\n" +
        "\"type\":\"ProductDetails\",\n" +
        "\"data\":{\n" +
        "\"id\":\"" + productId + "\"\n" +
        "}\n" +
        "}";


    return body;
  }


  /**
   * This pin-code check names a product and carries no vendorCode.
   */
  public static String getPinCodeChek(String productId, String pincode) {

    String body = "{\n" +
        "\"type\":\"rewardsPinCheck\",\n" +
        "\"data\":{\n" +
        "\"pinCode\":\"" + pincode + "\",\n" +
        "\"productId\":\"" + productId + "\"\n" +
        "}\n" +
        "}";


    return body;
  }


  /**
   * This variant checks only the pin code and adds the fixed vendorCode, with no product id.
   */
  public static String getPinCodeChekP2O(String pincode) {

    String body = "{\n" +
        "\"type\":\"rewardsPinCheck\",\n" +
        "\"vendorCode\":\"P2O\",\n" +
        "\"data\":{\n" +
        "\"pinCode\":\"" + pincode + "\"\n" +
        "}\n" +
        "}";


    return body;
  }


  /**
   * productId sits at the top level next to type, not inside a data object as in most of the other
   * envelope bodies.
   */
  public static String stockCheck(String productId) {

    String body = "{\n" +
        "\"type\":\"rewardsStockcheck\",\n" +
        "\"productId\":\"" + productId + "\"\n" +
        "}";


    return body;
  }

  /**
   * The user's id doubles as cartId, and the user's email and phone fill amexEmail and amexMobile.
   * userDetails must therefore be non-null. quantity is a string and is sent unchanged.
   */
  public static String addCart(UserDetails userDetails, String productId, String quantity) {

    String body = "{\n" +
        "\"type\": \"AddorUpdateCart\",\n" +
        "\"cartId\": \"" + userDetails.getUserId() + "\",\n" +
        "\"data\":\n" +
        "{\n" +
        "\"productId\": \"" + productId + "\",\n" +
        "\"quantity\": \"" + quantity + "\",\n" +
        "\"amexEmail\": \"" + userDetails.getEmail() + "\",\n" +
        "\"amexMobile\": \"" + userDetails.getPhoneNumber() + "\"\n" +
        "}\n" +
        "}";


    return body;
  }



  /**
   * metaInfo must be non-null, because its title and url are read directly. user_action and
   * instock are fixed, so every call follows the product as in stock.
   */
  public static String addWishList(String productId,
                                   EarnProductDetails.MetaInfo metaInfo,
                                   String email) {

    String body = "{\n" +
        "\"type\":\"ShopOnlineAddWishList\",\n" +
        "\"data\":{\n" +
        "\"product_id\":\"" + productId + "\",\n" +
        "\"product_name\":\"" + metaInfo.getTitle() + "\",\n" +
        "\"product_url\":\"" + metaInfo.getUrl() + "\",\n" +
        "\"user_action\":\"follow_product\",\n" +
        "\"instock\":\"1\",\n" +
        "\"email\":\"" + email + "\"\n" +
        "}\n" +
        "}";


    return body;
  }



  /**
   * Sends email and userId together with the fixed vendorCode, so one request can fetch both kinds
   * of wish list.
   */
  public static String getCombinedWishList(String email, String userId) {

    String body = "{\n" +
        "\"type\":\"combineWishList\",\n" +
        "\"vendorCode\":\"P2O\",\n" +
        "\"data\":{\n" +
        "\"email\":\"" + email + "\",\n" +
        "\"userId\":\"" + userId + "\"\n" +
        "}\n" +
        "}";


    return body;
  }



  /**
   * Returns a body only when the detail has a recognized type and the id that type needs; every
   * other case returns null.
   */
  public static String deleteWishList(String userId, WishListModel.WishListDetail wishListDetail) {

    String body = null;
    // A null detail, a null type or an empty type skips both branches. An unknown type such as
    // "Other" also falls through to the null return.
    if (wishListDetail != null && wishListDetail.getType() != null && !wishListDetail.getType().equals("")) {
      if (wishListDetail.getType().equals("Rewards")) {
        if (wishListDetail.getWishlistId() != null) {
          body = "{\n" +
              "\"type\":\"RemoveWishList\",\n" +
              "\"vendorCode\":\"P2O\",\n" +
              "\"data\":{\n" +
              "\"wishListId\":\"" + wishListDetail.getWishlistId() + "\",\n" +
              "\"userId\":\"" + userId + "\"\n" +
              "}\n" +
              "}";


          return body;
        }

      } else if (wishListDetail.getType().equals("ShopOnline")) {
        if (wishListDetail.getProductId() != null) {
          body = "{\n" +
              "\"type\":\"ShopOnlineDeleteWishList\",\n" +
              "\"data\":{\n" +
              "\"product_id\":\"" + wishListDetail.getProductId() + "\",\n" +
              "\"email\":\"" + userId + "\"\n" +
              "}\n" +
              "}";


          return body;

        }
      }
    }


    // The initial null assignment to body is never returned from here. The caller gets null
    // directly and must handle it.
    return null;
  }

  /**
   * brands is written through its toString without quotes around the whole value. A null list
   * becomes the bare word null. page and pageSize are quoted numbers.
   */
  public static String getInstantVoucherCategories(String category, List<String> brands, int page, int pageSize) {

    String body = "{\n" +
        "\"InstantVouchersScandid\":{\n" +
        "\"Category\":\"" + category + "\",\n" +
        "\"Brands\":" + brands + ",\n" +
        "\"page\":\"" + page + "\",\n" +
        "\"pageSize\":\"" + pageSize + "\"\n" +
        "}\n" +
        "}";


    return body;
  }


  /**
   * category must be non-null, because equals is called on it. "Top Offers" produces an empty
   * filter {}, and any other value such as "Travel" produces {"Department":"Travel"}.
   */
  public static String getOnlineOffersForFilter(int page, String category) {
    String body = "{\n" +
        "\"type\":\"OfferZone\",\n" +
        "\"data\":{\n" +
        "\"page\":\"" + page + "\",\n" +
        "\"per_page\":\"4\",\n" +
        "\"sortby\":\"\",\n" +
        "\"filter\":{" +
        (category.equals("Top Offers") ? "" : "\"Department\":\"" + category + "\"") + "}\n" +
        "}\n" +
        "}";


    return body;
  }


  /**
   * Unlike getOnlineOffersForFilter, a null category is allowed here. Both null and "Top Offers"
   * send an empty Department.
   */
  public static String getCouponsOffersForFilter(int page, String category) {
    String body =

        "{\n" +
            "  \"type\": \"RechargeCoupons\",\n" +
            "  \"data\": {\n" +
            "    \"Department\": \"" + (category == null || category.equals("Top Offers") ? "" : category) + "\",\n" +
            "    \"page\": \"" + page + "\",\n" +
            "    \"per_page\": \"4\"\n" +
            "  }\n" +
            "}";


    return body;
  }

  /**
   * Same request as generateOtpRequest, without indentation. Note that the argument order here is
   * token first, then mobile number.
   */
  public static String generateOtpForLink(String token, String mobileNumber) {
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
        "\"MobileNumber\": \"" + mobileNumber + "\"\n" +
        "}\n" +
        "}";

    return body;
  }

  /**
   * The token and OTP prove the user controls the number being linked. The partner and device
   * fields are fixed literals, set to different values from the ones in generateOtpForLink.
   */
  public static String linkMobileRequest(String token, String mobileNumber, String otp) {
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
        "\"MobileNumber\": \"" + mobileNumber + "\"\n" +
        "}\n" +
        "}\n";
    return body;
  }


  /**
   * qty is always 1. totalPoint is an int and is written as a quoted number, for example 2500
   * becomes "2500".
   */
  public static String addBurnWishList(String productId, String skuCode, String userId, int totalPoint) {

    String body = "{\n" +
        "\"type\":\"AddWishList\",\n" +
        "\"vendorCode\":\"P2O\",\n" +
        "\"data\":{\n" +
        "\"productId\": \"" + productId + "\",\n" +
        "\"skuCode\": \"" + skuCode + "\",\n" +
        "\"qty\": \"1\",\n" +
        "\"totalPoint\": \"" + totalPoint + "\",\n" +
        "\"userId\": \"" + userId + "\"\n" +
        "}\n" +
        "}";


    return body;
  }


  /**
   * With no request data or no location filter, the coordinates are sent and city stays empty.
   * With a filterLocation such as "X", latitude and longitude are sent empty and city becomes "X".
   */
  public static String storeLocator(double latitude, double longitude,
                                    RequestDataForProductList requestDataForProductList) {


    String mLatitude = "";
    String mLongitude = "";
    String mCity = "" ;
    String mCategory = "";
    String mPartner = "";


    // A location filter replaces the coordinates; without one the coordinates are sent
 if(requestDataForProductList == null || requestDataForProductList.filterLocation == null
        || requestDataForProductList.filterLocation.equals("")) {
  // Concatenation uses Double's string form, so 12.5 becomes "12.5" and 0 becomes "0.0".
  mLatitude = latitude + "";
  mLongitude = longitude + "";
}else{
  mCity = requestDataForProductList.filterLocation;
}



    // category and partner fall back to empty strings when requestDataForProductList or the
    // matching filter field is null.
    String body = "{\n" +
        "\"type\":\"storeLocator\",\n" +
        "\"data\":{\n" +
        "\"latitude\":\"" + mLatitude + "\",\n" +
        "\"longitude\":\"" + mLongitude + "\",\n" +
        "\"category\":\"" + (requestDataForProductList == null? mCategory : (requestDataForProductList.filterCategory == null? mCategory : requestDataForProductList.filterCategory)) + "\",\n" +
        "\"city\":\"" + mCity + "\",\n" +
        "\"partner\":\"" + (requestDataForProductList == null? mPartner : (requestDataForProductList.filterPartner == null? mPartner : requestDataForProductList.filterPartner)) + "\"\n" +
        "}\n" +
        "}";

    return body;
  }


  /**
   * Gives exactly the same body as the three-argument overload called with null request data:
   * coordinates filled in, and category, city and partner empty.
   */
  public static String storeLocator(double latitude, double longitude) {

    String mCategory = "";
    String mCity = "";
    String mPartner = "";


    String body = "{\n" +
        "\"type\":\"storeLocator\",\n" +
        "\"data\":{\n" +
        "\"latitude\":\"" + latitude + "\",\n" +
        "\"longitude\":\"" + longitude + "\",\n" +
        "\"category\":\"" + mCategory + "\",\n" +
        "\"city\":\"" + mCity + "\",\n" +
        "\"partner\":\"" + mPartner + "\"\n" +
        "}\n" +
        "}";

    return body;
  }



  /**
   * Always sends the coordinates and never a city. A null category or "Top Offers" maps to an
   * empty category, and any other value is passed through.
   */
  public static String storeLocatorForLocalOffers(double latitude, double longitude, String category) {


    String mLatitude = latitude + "";
    String mLongitude = longitude + "";
    String mCity = "" ;
    String mCategory = (category == null || category.equals("Top Offers") ? "" : category);
    String mPartner = "";


    String body = "{\n" +
        "\"type\":\"storeLocator\",\n" +
        "\"data\":{\n" +
        "\"latitude\":\"" + mLatitude + "\",\n" +
        "\"longitude\":\"" + mLongitude + "\",\n" +
        "\"category\":\"" + mCategory + "\",\n" +
        "\"city\":\"" + mCity + "\",\n" +
        "\"partner\":\"" + mPartner + "\"\n" +
        "}\n" +
        "}";

    return body;
  }

  /**
   * Wraps the token as the text of a keyEncryption request, so the service returns it in the form
   * the voucher flow needs.
   */
  public static String ssoTokenForVouchers(String token) {

        String body = "{\n" +
        "\t\"type\":\"keyEncryption\",\n" +
        "\t\"text\":\"" + token + "\"  \n" +
        "}\n";
    return body;
  }



  /**
   * Identifies the address to remove by the user id and the address id, the same pair that
   * updateDeliveryAddress carries.
   */
  public static String deleteAddress(String userId, String addressId) {



    String body = "{\n" +
        "\"DeleteDeliveryAddressRequest\": {\n" +
        "\"userid\": \"" + userId + "\",\n" +
        "\"id\":\"" + addressId + "\"\n" +
        "}\n" +
        "}";
    return body;
  }



  /**
   * Takes no arguments, so the body is the same on every call.
   */
  public static String getCategories() {
    String body = "{\n" +
        "\"type\":\"ShoponlineCategoryList\"\n" +
       "}";
    return body;
  }


  /**
   * Constant body that asks only for the coupon category list.
   */
  public static String getCouponsCategory() {
    String body = "{\n" +
        "  \"type\": \"couponCategories\"\n" +
        "}";
    return body;
  }

  /**
   * Asks for a single OfferZone item with an empty filter. Only one row is requested, in contrast
   * to the four per page in getOnlineOffersForFilter.
   */
  public static String getOnlineOfferCategories() {
    String body = "{\n" +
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
   * Every field is a fixed literal, so this always requests the same category, noun and brand
   * combination.
   */
  public static String getProductListByCategories() {
    String body = "{\n" +
        "\"type\":\"ShoponlineProductListByCategory\",\n" +
        "\"data\":{\n" +
        "\"category\":\"Mobiles & Tablets\",\n" +
        "\"noun\":\"phone\",\n" +
        "\"brand\":\"Apple\"\n" +
        "}\n" +
        "}";
    return body;
  }



  /**
   * Constant body that pairs rewardsCategory with the same fixed vendorCode as the other rewards
   * requests.
   */
  public static String rewardsCategory() {
    String body = "{\n" +
        "\"type\": \"rewardsCategory\",\n" +
        "\"vendorCode\":\"P2O\"\n" +
        "}";
    return body;
  }


}
