// Stand-in for the IBM MCE SDK's HttpHelper (not on Maven Central): sends JSON bodies over HttpURLConnection.
package com.ibm.mce.sdk.util;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpHelper {
    public static Response postJson(String url, String json) throws IOException {
        return sendJson("POST", url, json);
    }

    public static Response putJson(String url, String json) throws IOException {
        return sendJson("PUT", url, json);
    }

    private static Response sendJson(String method, String url, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            return new Response(connection.getResponseCode(), connection.getResponseMessage());
        } finally {
            connection.disconnect();
        }
    }

    public static class Response {
        private final int mHttpResponseCode;
        private final String mResponseMessage;

        Response(int httpResponseCode, String responseMessage) {
            mHttpResponseCode = httpResponseCode;
            mResponseMessage = responseMessage != null ? responseMessage : "";
        }

        public int getHttpResponseCode() {
            return mHttpResponseCode;
        }

        public String getResponseMessage() {
            return mResponseMessage;
        }
    }
}
