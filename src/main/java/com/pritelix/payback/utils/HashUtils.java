/*
 * Computes the MD5 digest of a string as 32 lowercase hex digits, and a variant that reverses that
 * hex text; the input's bytes come from the platform default charset.
 */
package com.pritelix.payback.utils;

import com.pritelix.payback.data.model.VO_ExtNode;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    /**
     * Reverses the whole 32-digit hex text, so a digest starting "0a1b" yields text ending "b1a0".
     */
    public static String md5Reversed(String input) {
        String hashString = HashUtils.md5Hex(input);
        return new StringBuffer(hashString).reverse().toString();
    }

    private static VO_ExtNode newExtNode() {
        return new VO_ExtNode();
    }

    public static String md5Hex(String clearString) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(clearString.getBytes());
            byte[] bytes = messageDigest.digest();
            BigInteger number = new BigInteger(1, bytes);
            String hashtext = number.toString(16);
            // BigInteger drops leading zero digits, so a digest whose first byte is 0x0a prints as
            // 31 digits; the loop pads it back to 32.
            while (hashtext.length() < 32) {
                hashtext = "0" + hashtext;
            }
            return hashtext;

        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
