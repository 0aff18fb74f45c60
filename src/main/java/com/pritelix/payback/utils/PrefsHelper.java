/*
 * Reads and writes the user's session, profile, points and flag values in a SharedPreferences
 * passed to each call, under fixed string keys. Getters fall back to null, false or another
 * default when a key is absent, and setters write synchronously with commit. UserDetails is saved
 * field by field, while banner and balance objects are stored as Gson JSON under a caller-chosen
 * key. clearPreferences wipes the store apart from a few flags.
 */
package com.pritelix.payback.utils;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pritelix.payback.data.model.BannerModel;
import com.pritelix.payback.presentation.model.PaybackBalance.PaybackBalances;
import com.pritelix.payback.presentation.model.UserDetails;

public class PrefsHelper {

    /**
     * Null when no token has been saved, or after clearPreferences.
     */
    public static String getToken(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("token", null);
    }

    public static String getUserId(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("userId", null);
    }

    /**
     * Builds a fresh UserDetails on each call. Absent keys give null, except lastName, which
     * defaults to empty text, and account_restriction, which defaults to false. The points key is
     * "AvailablePointsAmount" with a capital A, and saveUserDetails uses the same spelling.
     */
    public static UserDetails getUserDetails(SharedPreferences sharedPreferences) {
        UserDetails userDetails = new UserDetails();
        userDetails.setToken(sharedPreferences.getString("token", null));
        userDetails.setUserId(sharedPreferences.getString("userId", null));
        userDetails.setFirstName(sharedPreferences.getString("firstName", null));
        userDetails.setLastName(sharedPreferences.getString("lastName", ""));
        userDetails.setTotalPoints(sharedPreferences.getString("totalPoints", null));
        userDetails.setEmail(sharedPreferences.getString("email", null));
        userDetails.setDob(sharedPreferences.getString("dob", null));
        userDetails.setAddress1(sharedPreferences.getString("address1", null));
        userDetails.setZipCode(sharedPreferences.getString("zipCode", null));
        userDetails.setPhoneNumber(sharedPreferences.getString("phoneNumber", null));
        userDetails.setAvilablePoints(sharedPreferences.getString("AvailablePointsAmount", null));
        userDetails.setBlockedPointsAmount(sharedPreferences.getString("blockedPointsAmount", null));
        userDetails.setCollectedPointsAmount(sharedPreferences.getString("collectedPointsAmount", null));
        userDetails.setSpendPointsAmount(sharedPreferences.getString("spendPointsAmount", null));
        userDetails.setExpiringPoints(sharedPreferences.getString("expiringPoints", null));

        // The user_ prefixed address fields use separate keys from address1 and zipCode above; the
        // two sets are read and saved independently.
        userDetails.setUserAddress1(sharedPreferences.getString("user_address1", null));
        userDetails.setUserAddress2(sharedPreferences.getString("user_address2", null));
        userDetails.setUserAddressExtra(sharedPreferences.getString("user_address_extra", null));
        userDetails.setUserCity(sharedPreferences.getString("user_city", null));
        userDetails.setUserRegion(sharedPreferences.getString("user_region", null));
        userDetails.setUserZipcode(sharedPreferences.getString("user_zipcode", null));
        userDetails.setUserMemberType(sharedPreferences.getString("user_member_type", null));
        userDetails.setAccountRestriction(sharedPreferences.getBoolean("account_restriction", false));

        // Key spellings such as eVocherMobile and eVoucherMeesage are stored as written; a
        // corrected spelling would read a different key holding no value.
        userDetails.seteVocherMobile(sharedPreferences.getString("eVocherMobile", null));
        userDetails.seteVocherPhone(sharedPreferences.getString("eVocherPhone", null));
        userDetails.seteVocherEmail(sharedPreferences.getString("eVocherEmail", null));
        userDetails.seteVoucherMeesage(sharedPreferences.getString("eVoucherMeesage", null));
        userDetails.setIcici_auto_card_AliasType(sharedPreferences.getString("ICICI_AUTO_CARD", null));
        userDetails.setFcmSessionNode(sharedPreferences.getString("FCM_session_node", null));
        userDetails.setFcmSessionValue(sharedPreferences.getString("FCM_session_value", null));
        return userDetails;
    }

    /**
     * Merges rather than replaces: each field is written only when non-null, so a null field
     * leaves the stored value unchanged and cannot clear it. For example, saving a UserDetails
     * with only the token set keeps the old email. firstName is trimmed first, so a first name
     * with a trailing space is stored without it.
     */
    public static void saveUserDetails(SharedPreferences sharedPreferences, UserDetails userDetails) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (userDetails.getToken() != null)
            edit.putString("token", userDetails.getToken());
        if (userDetails.getUserId() != null)
            edit.putString("userId", userDetails.getUserId());
        if (userDetails.getFirstName() != null)
            edit.putString("firstName", userDetails.getFirstName().trim());
        if (userDetails.getLastName() != null)
            edit.putString("lastName", userDetails.getLastName());
        if (userDetails.getTotalPoints() != null)
            edit.putString("totalPoints", userDetails.getTotalPoints());
        if (userDetails.getEmail() != null)
            edit.putString("email", userDetails.getEmail());
        if (userDetails.getDob() != null)
            edit.putString("dob", userDetails.getDob());
        if (userDetails.getAddress1() != null)
            edit.putString("address1", userDetails.getAddress1());

        if (userDetails.getUserAddress1() != null)
            edit.putString("user_address1", userDetails.getUserAddress1());
        if (userDetails.getUserAddress2() != null)
            edit.putString("user_address2", userDetails.getUserAddress2());
        if (userDetails.getUserAddressExtra() != null)
            edit.putString("user_address_extra", userDetails.getUserAddressExtra());
        if (userDetails.getUserCity() != null)
            edit.putString("user_city", userDetails.getUserCity());
        if (userDetails.getUserRegion() != null)
            edit.putString("user_region", userDetails.getUserRegion());
        // zipCode and user_zipcode are two distinct keys. The order of writes here does not
        // matter, because all of them are applied together by the single commit below.
        if (userDetails.getZipCode() != null)
            edit.putString("zipCode", userDetails.getZipCode());
        if (userDetails.getUserZipcode() != null)
            edit.putString("user_zipcode", userDetails.getUserZipcode());
        if (userDetails.getPhoneNumber() != null)
            edit.putString("phoneNumber", userDetails.getPhoneNumber());
        if (userDetails.getAvilablePoints() != null)
            edit.putString("AvailablePointsAmount", userDetails.getAvilablePoints());
        if (userDetails.getBlockedPointsAmount() != null)
            edit.putString("blockedPointsAmount", userDetails.getBlockedPointsAmount());
        if (userDetails.getCollectedPointsAmount() != null)
            edit.putString("collectedPointsAmount", userDetails.getCollectedPointsAmount());
        if (userDetails.getSpendPointsAmount() != null)
            edit.putString("spendPointsAmount", userDetails.getSpendPointsAmount());
        if (userDetails.getExpiringPoints() != null)
            edit.putString("expiringPoints", userDetails.getExpiringPoints());
        // user_member_type also skips empty text, so an empty member type keeps the earlier value.
        if (userDetails.getUserMemberType() != null && !userDetails.getUserMemberType().isEmpty())
            edit.putString("user_member_type", userDetails.getUserMemberType());
        // account_restriction is written only when true. Once stored as true, this method cannot
        // set it back to false; only a clear or a direct write can.
        if (userDetails.isAccountRestriction())
            edit.putBoolean("account_restriction", userDetails.isAccountRestriction());

        if (userDetails.geteVocherPhone() != null)
            edit.putString("eVocherPhone", userDetails.geteVocherPhone());
        if (userDetails.geteVocherMobile() != null)
            edit.putString("eVocherMobile", userDetails.geteVocherMobile());
        if (userDetails.geteVocherEmail() != null)
            edit.putString("eVocherEmail", userDetails.geteVocherEmail());
        if (userDetails.geteVoucherMeesage() != null)
            edit.putString("eVoucherMeesage", userDetails.geteVoucherMeesage());
        if (userDetails.getIcici_auto_card_AliasType() != null)
            edit.putString("ICICI_AUTO_CARD", userDetails.getIcici_auto_card_AliasType());
        if (userDetails.getFcmSessionNode() != null)
            edit.putString("FCM_session_node", userDetails.getFcmSessionNode());
        if (userDetails.getFcmSessionValue() != null)
            edit.putString("FCM_session_value", userDetails.getFcmSessionValue());
        // commit writes synchronously and returns success as a boolean, which is ignored here.
        edit.commit();
    }

    /**
     * Writes unconditionally; SharedPreferences treats a null value as removing the key, so
     * passing null deletes the saved number.
     */
    public static void setPhoneNumber(SharedPreferences sharedPreferences, String phoneNumber) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("phoneNumber", phoneNumber);
        edit.commit();
    }

    /**
     * Null or empty input leaves any stored mobileKey untouched rather than erasing it.
     */
    public static void setMobileKey(SharedPreferences sharedPreferences, String mobileKey) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (mobileKey != null && !mobileKey.isEmpty()) {
            edit.putString("mobileKey", mobileKey);
            edit.commit();
        }
    }

    public static String getMobileKey(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("mobileKey", null);
    }

    /**
     * Same guard as setMobileKey: a null or empty IMEI keeps the previous value.
     */
    public static void setImei(SharedPreferences sharedPreferences, String imei) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (imei != null && !imei.isEmpty()) {
            edit.putString("IMEI", imei);
            edit.commit();
        }
    }

    public static String getImei(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("IMEI", null);
    }

    public static void setInterMilesNumber(SharedPreferences sharedPreferences, String interMilesNumber) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("interMilesNumber", interMilesNumber);
        edit.commit();
    }

    /**
     * The argument is stored under superCoinMemberNumber, a key separate from the one
     * setInterMilesNumber uses.
     */
    public static void setSuperCoinMemberNumber(SharedPreferences sharedPreferences, String interMilesNumber) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("superCoinMemberNumber", interMilesNumber);
        edit.commit();
    }

    /**
     * Serialises the banner to JSON with Gson and stores it under type itself, so type shares the
     * key space with every other entry; a type such as "token" would overwrite the session token.
     */
    public static void saveBanner(BannerModel bannerModel, String type, SharedPreferences sharedPreferences) {
        Gson gson = new Gson();
        String json = gson.toJson(bannerModel);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(type, json);
        editor.commit();
    }

    public static BannerModel getBanner(String type, SharedPreferences sharedPreferences) {
        Gson gson = new Gson();
        String json = sharedPreferences.getString(type, null);
        // A missing key gives null JSON, for which Gson returns null; malformed JSON makes Gson
        // throw JsonSyntaxException.
        return gson.fromJson(json, BannerModel.class);
    }


    /**
     * Defaults to true, so a fresh install reads as a first launch until setFirstLaunch(false)
     * runs; clearPreferences also sets it to false.
     */
    public static boolean isFirstLaunch(SharedPreferences sharedPreferences) {
        return sharedPreferences.getBoolean("is_first", true);
    }

    /**
     * Wipes everything except three flags. is_jaldevel_tnc_checked and is_pb_pay are read before
     * clear() and written back afterwards, and is_first is set to false. Values such as app_rated,
     * is_interact, IMEI and mobileKey are lost. Any other value to keep must be read before
     * clear().
     */
    public static void clearPreferences(SharedPreferences sharedPreferences) {
        try {

            boolean isJaldevelTncChecked = PrefsHelper.isJaldevelTncChecked(sharedPreferences);
            boolean isPbPay = PrefsHelper.isPbPay(sharedPreferences);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.clear();
            edit.commit();
            // After the clear, each flag is restored by its own commit. An exception at any step
            // is caught and only printed, so a failure after the clear can leave the store empty
            // with the flags not yet restored.
            PrefsHelper.setFirstLaunch(sharedPreferences, false);
            PrefsHelper.setJaldevelTncChecked(sharedPreferences, isJaldevelTncChecked);
            PrefsHelper.setPbPay(sharedPreferences, isPbPay);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setFirstLaunch(SharedPreferences sharedPreferences, boolean isFirst) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("is_first", isFirst);
        edit.commit();
    }

    public static void setInteract(SharedPreferences sharedPreferences, boolean isInteract) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("is_interact", isInteract);
        edit.commit();
    }

    /**
     * Defaults to false when never set, and reads false again after clearPreferences, since
     * is_interact is not carried over.
     */
    public static boolean isInteract(SharedPreferences sharedPreferences) {
        return sharedPreferences.getBoolean("is_interact", false);
    }

    /**
     * is_pb_pay defaults to false; clearPreferences reads it first and writes it back, so it
     * survives a wipe.
     */
    public static boolean isPbPay(SharedPreferences sharedPreferences) {
        return sharedPreferences.getBoolean("is_pb_pay", false);
    }

    public static void setPbPay(SharedPreferences sharedPreferences, boolean isInteract) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("is_pb_pay", isInteract);
        edit.commit();
    }

    /**
     * Survives clearPreferences in the same way as is_pb_pay.
     */
    public static boolean isJaldevelTncChecked(SharedPreferences sharedPreferences) {
        return sharedPreferences.getBoolean("is_jaldevel_tnc_checked", false);
    }

    public static void setJaldevelTncChecked(SharedPreferences sharedPreferences, boolean isInteract) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("is_jaldevel_tnc_checked", isInteract);
        edit.commit();
    }

    /**
     * Counterpart of getBanner for PaybackBalances: the same Gson read under a caller-chosen key,
     * returning null when the key is absent.
     */
    public static PaybackBalances getPaybackBalances(String type, SharedPreferences sharedPreferences) {
        Gson gson = new Gson();
        String json = sharedPreferences.getString(type, null);
        return gson.fromJson(json, PaybackBalances.class);
    }

    /**
     * Stores under type directly, so using the same type as a banner would overwrite that banner's
     * JSON.
     */
    public static void savePaybackBalances(PaybackBalances paybackBalances, String type, SharedPreferences sharedPreferences) {
        Gson gson = new Gson();
        String json = gson.toJson(paybackBalances);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(type, json);
        editor.commit();
    }

    /**
     * Defaults to false and is lost on clearPreferences, so after a wipe the app reads as not yet
     * rated.
     */
    public static boolean isAppRated(SharedPreferences sharedPreferences) {
        return sharedPreferences.getBoolean("app_rated", false);
    }


    public static void setAppRated(SharedPreferences sharedPreferences, boolean isInteract) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("app_rated", isInteract);
        edit.commit();
    }


}
