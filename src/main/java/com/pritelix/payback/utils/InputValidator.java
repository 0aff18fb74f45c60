/*
 * Null-safe emptiness checks for strings and Uris.
 */
package com.pritelix.payback.utils;

import android.net.Uri;

public class InputValidator {

    public static boolean isNotEmpty(String text){
        return text != null && text.length() > 0;
    }

    /**
     * Also rejects the literal text "null"; a string of only spaces passes.
     */
    public static boolean isValidString(String text){
        return text != null && !text.equals("null")&& text.length() > 0;
    }

    public static boolean isNonEmptyUri(Uri value) {
        return value != null && !value.equals(Uri.EMPTY);
    }
}
