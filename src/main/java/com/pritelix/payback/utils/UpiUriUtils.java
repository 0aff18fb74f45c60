/*
 * Reads query parameters from UPI payment URIs and decides whether a URL is a pay request carrying
 * a payee address and name, and optionally an amount. Both checks call getUpiParam once for each
 * parameter they need.
 */
package com.pritelix.payback.utils;

import android.net.Uri;

public class UpiUriUtils {
    public static final String upiParamPa = "pa";
    public static final String upiParamPn = "pn";
    public static final String upiParamAm = "am";
    private static final String upiUrlPrefix = "upi://pay?";


    /**
     * Returns an empty string when either argument fails InputValidator.isValidString or the
     * parsed Uri fails isNonEmptyUri. Otherwise getQueryParameter gives the first decoded value,
     * or null when the parameter is absent.
     */
    public static String getUpiParam(String url, String upiParam) {
        if (!InputValidator.isValidString(url) || !InputValidator.isValidString(upiParam)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        if (!InputValidator.isNonEmptyUri(uri)) {
            return "";
        }
        return uri.getQueryParameter(upiParam);
    }

    public static boolean isUpiPayWithAmountUrl(String url) {
        if (!InputValidator.isValidString(url)) {
            return false;
        }
        String upiParamPaVal = UpiUriUtils.getUpiParam(url, UpiUriUtils.upiParamPa);
        String upiParamPnVal = UpiUriUtils.getUpiParam(url, UpiUriUtils.upiParamPn);
        String upiParamAmVal = UpiUriUtils.getUpiParam(url, UpiUriUtils.upiParamAm);

        // The prefix may appear anywhere in the URL, not only at its start, and the pa, pn and am
        // values must all pass isNotEmpty.
        return url.contains(upiUrlPrefix) && InputValidator.isNotEmpty(upiParamPaVal) && InputValidator.isNotEmpty(upiParamPnVal) && InputValidator.isNotEmpty(upiParamAmVal);
    }

    public static boolean isUpiPayUrl(String url) {
        if (!InputValidator.isValidString(url)) {
            return false;
        }

        String upiParamPaVal = UpiUriUtils.getUpiParam(url, UpiUriUtils.upiParamPa);
        String upiParamPnVal = UpiUriUtils.getUpiParam(url, UpiUriUtils.upiParamPn);

        // Same as isUpiPayWithAmountUrl, without the am requirement.
        return url.contains(upiUrlPrefix) && InputValidator.isNotEmpty(upiParamPaVal) && InputValidator.isNotEmpty(upiParamPnVal);
    }
}
