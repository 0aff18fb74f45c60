/*
 * Holds process-wide values as public static mutable fields that any class can read or assign
 * directly. The class declares no methods, so each value starts at the literal shown here and
 * changes only when other code assigns it.
 */
package com.pritelix.payback.utils;

import com.pritelix.payback.data.model.JPMilesValidateMember;

public class AppConfig {
    public static String urlType = "URL";
    /**
     * Has no initializer, so it stays null until some caller assigns it; readers must handle null.
     */
    static public JPMilesValidateMember milesValidation;
    public static String pendingTxnId = "";
    public static boolean isLoggedIn = false;
    public static String pendingToken = "";
    public static String pendingMobile = "";
    public static String lastError = "";
    public static String saveUrl = "";
    public static String singleSignPath = "singlesign?";
    public static String defaultVendorCode = "9";
    public static String filter_extra = "";
    public static String filter_fromDate = "";
    public static String filter_toDate = "";
    public static String filter_type = "";
    public static String automobilesCategory = "AUTOMOBILES";
    public static int retryCount = 0;
    public static String flipkartVendor = "FLIPKART";
    public static String interMilesVendor = "INTERMILES";
    public static String selectedFilterKey = "";
    public static String currentMode = "";
}
