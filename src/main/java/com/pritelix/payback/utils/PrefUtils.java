/*
 * Reads and writes stored user state in a SharedPreferences file that callers pass in: onboarding
 * and survey flags, a device identifier, a key string, and the signed-in user's profile and point
 * balances. Every setter writes through an editor and commit(), which blocks until the write
 * finishes. setUserDetails and getUserDetails map a UserDetails object to and from one string key
 * per field, and clearUserDetails wipes the whole file. Reads only see earlier writes when every
 * method is given the same preferences file.
 */
package com.pritelix.payback.utils;

import android.content.SharedPreferences;
import android.util.Log;

import com.pritelix.payback.presentation.model.UserDetails;

public class PrefUtils {

    /**
     * Public, unlike the other keys, so code outside this class can use the key name directly.
     */
    public static final String PHONE_NUMBER = "phoneNumber";

    /**
     * These key names are the storage contract; renaming one leaves values saved under the old
     * name unreadable.
     */
    private static final String IS_FIRST = "is_first";
    private static final String IMEI_NO = "IMEI";
    private static final String JALDEVEL_KEY = "jaldevelKey";
    private static final String TOKEN = "token";
    private static final String USER_ID = "userId";
    private static final String FIRST_NAME = "firstName";
    private static final String LAST_NAME = "lastName";
    /**
     * Point values are stored as strings, exactly as UserDetails returns them, not as numbers.
     */
    private static final String TOTAL_POINT = "totalPoints";
    private static final String EMAIL = "email";
    private static final String DOB = "dob";
    private static final String ADDRESS1 = "address1";
    private static final String ZIP_CODE = "zipCode";
    private static final String AVAILABLE_POINTS_AMOUNT = "AvailablePointsAmount";
    private static final String BLOCKED_POINTS_AMOUNT = "blockedPointsAmount";
    private static final String COLLECTED_POINTS_AMOUNT = "collectedPointsAmount";
    private static final String SPEND_POINTS_AMOUNT = "spendPointsAmount";
    private static final String EXPIRING_POINTS = "expiringPoints";
    private static final String JALDEVEL_SURVEY = "Jaldevel_Survey";
    /**
     * The user_ address keys are separate from ADDRESS1 and ZIP_CODE; both sets are stored and
     * read independently.
     */
    private static final String USER_ADDRESS1 = "user_address1";
    private static final String USER_ADDRESS2 = "user_address2";
    private static final String USER_ADDRESS_EXTRA = "user_address_extra";
    private static final String USER_CITY = "user_city";
    private static final String USER_REGION = "user_region";
    private static final String USER_ZIPCODE = "user_zipcode";

    /**
     * The boolean returned by commit() is ignored, so a failed write goes unnoticed.
     */
    public static void setIsSurvey(SharedPreferences pref, boolean value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(JALDEVEL_SURVEY, value);
        editor.commit();
    }


    /**
     * Defaults to false when the survey flag has never been written.
     */
    public static boolean getIsSurvey(SharedPreferences pref) {
        return pref.getBoolean(JALDEVEL_SURVEY, false);
    }

    public static void setIsFirst(SharedPreferences pref, boolean value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_FIRST, value);
        editor.commit();
    }

    /**
     * Defaults to true on a fresh file, so only an explicit setIsFirst(false), as clearUserDetails
     * does, turns it off.
     */
    public static boolean getIsFirst(SharedPreferences pref) {
        return pref.getBoolean(IS_FIRST, true);
    }

    /**
     * A null or empty imei leaves any stored value untouched. In both cases the stored value is
     * then read back and logged.
     */
    public static void setImeNo(SharedPreferences pref, String imei) {
        SharedPreferences.Editor editor = pref.edit();
        if (imei != null && !imei.isEmpty()) {
            editor.putString(IMEI_NO, imei);
            editor.commit();
        }
        System.out.println("IMEI NO:::::::::" + pref.getString(IMEI_NO, null));
        Log.i("", "IMEI NO:::::::::" + pref.getString(IMEI_NO, null));
    }

    /**
     * Returns null when no identifier has been stored.
     */
    public static String getImeNo(SharedPreferences pref) {
        System.out.println("GET IMEI NO:::::::::" + pref.getString(IMEI_NO, null));
        Log.i("", "GET IMEI NO:::::::::" + pref.getString(IMEI_NO, null));
        return pref.getString(IMEI_NO, null);
    }

    /**
     * As in setImeNo, null or empty values are skipped rather than stored, so this setter can
     * never clear the key.
     */
    public static void setJaldevelKey(SharedPreferences pref, String value) {
        SharedPreferences.Editor editor = pref.edit();
        if (value != null && !value.isEmpty()) {
            editor.putString(JALDEVEL_KEY, value);
            editor.commit();
        }

    }

    public static String getJaldevelKey(SharedPreferences pref) {
        return pref.getString(JALDEVEL_KEY, null);
    }


    /**
     * Merges rather than replaces: each field is written only if it is non-null, so a null field
     * keeps whatever an earlier call stored. value itself must not be null. All puts go out in the
     * single commit at the end, which applies them together.
     */
    public static void setUserDetails(SharedPreferences pref, UserDetails value) {
        SharedPreferences.Editor editor = pref.edit();

        if (value.getToken() != null) {
            editor.putString(TOKEN, value.getToken());
        }
        if (value.getUserId() != null) {
            editor.putString(USER_ID, value.getUserId());
        }
        if (value.getFirstName() != null) {
            // Only the first name is trimmed. For example, " A " is stored as "A", while the last
            // name keeps its spaces.
            editor.putString(FIRST_NAME, value.getFirstName().trim());
        }
        if (value.getLastName() != null) {
            editor.putString(LAST_NAME, value.getLastName());
        }
        if (value.getTotalPoints() != null) {
            editor.putString(TOTAL_POINT, value.getTotalPoints());
        }
        if (value.getEmail() != null) {
            editor.putString(EMAIL, value.getEmail());
        }
        if (value.getDob() != null) {
            editor.putString(DOB, value.getDob());
        }
        if (value.getAddress1() != null) {
            editor.putString(ADDRESS1, value.getAddress1());
        }
        if (value.getUserAddress1() != null) {
            editor.putString(USER_ADDRESS1, value.getUserAddress1());
        }
        if (value.getUserAddress2() != null) {
            editor.putString(USER_ADDRESS2, value.getUserAddress2());
        }
        if (value.getUserAddressExtra() != null) {
            editor.putString(USER_ADDRESS_EXTRA, value.getUserAddressExtra());
        }
        if (value.getUserCity() != null) {
            editor.putString(USER_CITY, value.getUserCity());
        }
        if (value.getUserRegion() != null) {
            editor.putString(USER_REGION, value.getUserRegion());
        }
        if (value.getUserZipcode() != null) {
            editor.putString(USER_ZIPCODE, value.getUserZipcode());
        }
        // ZIP_CODE and USER_ZIPCODE are filled from different getters and are never synced with
        // each other.
        if (value.getZipCode() != null) {
            editor.putString(ZIP_CODE, value.getZipCode());
        }
        if (value.getPhoneNumber() != null) {
            editor.putString(PHONE_NUMBER, value.getPhoneNumber());
        }
        // The getter is spelled getAvilablePoints; its value is stored under
        // AVAILABLE_POINTS_AMOUNT.
        if (value.getAvilablePoints() != null) {
            editor.putString(AVAILABLE_POINTS_AMOUNT, value.getAvilablePoints());
        }
        if (value.getBlockedPointsAmount() != null) {
            editor.putString(BLOCKED_POINTS_AMOUNT, value.getBlockedPointsAmount());
        }
        if (value.getCollectedPointsAmount() != null) {
            editor.putString(COLLECTED_POINTS_AMOUNT, value.getCollectedPointsAmount());
        }
        if (value.getSpendPointsAmount() != null) {
            editor.putString(SPEND_POINTS_AMOUNT, value.getSpendPointsAmount());
        }
        if (value.getExpiringPoints() != null) {
            editor.putString(EXPIRING_POINTS, value.getExpiringPoints());
        }
        editor.commit();
    }

    /**
     * Writes unconditionally. Passing null removes the stored phone number, because
     * SharedPreferences treats a null string as a removal.
     */
    public static void updatePhone(SharedPreferences pref, String phNo) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(PHONE_NUMBER, phNo);
        editor.commit();
    }

    /**
     * Builds a new object on each call, and any field never stored comes back null. The flags, the
     * identifier and the key string are not part of it.
     */
    public static UserDetails getUserDetails(SharedPreferences pref) {
        UserDetails details = new UserDetails();
        details.setToken(pref.getString(TOKEN, null));
        details.setUserId(pref.getString(USER_ID, null));
        details.setFirstName(pref.getString(FIRST_NAME, null));
        details.setLastName(pref.getString(LAST_NAME, null));
        details.setTotalPoints(pref.getString(TOTAL_POINT, null));
        details.setEmail(pref.getString(EMAIL, null));
        details.setDob(pref.getString(DOB, null));
        details.setAddress1(pref.getString(ADDRESS1, null));
        details.setZipCode(pref.getString(ZIP_CODE, null));
        details.setPhoneNumber(pref.getString(PHONE_NUMBER, null));
        details.setAvilablePoints(pref.getString(AVAILABLE_POINTS_AMOUNT, null));
        details.setBlockedPointsAmount(pref.getString(BLOCKED_POINTS_AMOUNT, null));
        details.setCollectedPointsAmount(pref.getString(COLLECTED_POINTS_AMOUNT, null));
        details.setSpendPointsAmount(pref.getString(SPEND_POINTS_AMOUNT, null));
        details.setExpiringPoints(pref.getString(EXPIRING_POINTS, null));
        details.setUserAddress1(pref.getString(USER_ADDRESS1, null));
        details.setUserAddress2(pref.getString(USER_ADDRESS2, null));
        details.setUserAddressExtra(pref.getString(USER_ADDRESS_EXTRA, null));
        details.setUserCity(pref.getString(USER_CITY, null));
        details.setUserRegion(pref.getString(USER_REGION, null));
        details.setUserZipcode(pref.getString(USER_ZIPCODE, null));
        return details;
    }

    /**
     * Reads only the stored token. It is null before setUserDetails stores one, and again after
     * clearUserDetails.
     */
    public static String getToken(SharedPreferences pref) {
        return pref.getString(TOKEN, null);
    }

    public static String getUserId(SharedPreferences pref) {
        return pref.getString(USER_ID, null);
    }

    /**
     * clear() wipes every key in this preferences file, not only the user fields. That includes
     * the IMEI, the survey flag and the Jaldevel key. IS_FIRST is written afterwards, in a second
     * commit, so it reads false instead of falling back to its default of true. Any exception is
     * printed and swallowed, which can leave the file partly cleared.
     */
    public static void clearUserDetails(SharedPreferences pref) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.clear();
            editor.commit();
            setIsFirst(pref, false);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
