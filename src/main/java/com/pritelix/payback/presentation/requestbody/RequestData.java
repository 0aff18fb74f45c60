/*
 * Wraps JSON strings as OkHttp request bodies and signs a refresh token into a compact HS256 JWT
 * whose payload is the raw token; the Base64 form of the key is computed once and cached in a
 * static field.
 */
package com.pritelix.payback.presentation.requestbody;

import android.util.Base64;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.UnsupportedEncodingException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestData  {


    static String key = "secret";
    static String base64;


    public static RequestBody create(String parameters) {
        return RequestBody.create(MediaType.parse("application/json"), parameters);
    }

    public static String encryption(String refreshToken) {

        // Null or empty input returns an empty string and signs nothing.
        if(refreshToken == null || refreshToken.equals(""))
            return "";

        try {
            if (base64 == null)
                base64 = Base64.encodeToString(key.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return Jwts.builder()
                .setPayload(refreshToken)
                .signWith(SignatureAlgorithm.HS256, base64)
                .compact();

    }
}
