/*
 * Helpers for reading app manifest metadata, for debug logging switched on by that metadata, and
 * for blocking HTTP GET and POST calls that return the response body as text. Both HTTP helpers
 * open an instrumented HttpURLConnection and read the whole response line by line. They release
 * the stream and connection in finally, even when reading fails.
 */
package com.altenor.pushamplifylib;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

class AlteNorUtils {

    /**
     * Reads a string meta-data value from the application element. Returns null when there is no
     * metadata, the key is missing, or the value is not a string, because Bundle.getString returns
     * null for other types.
     */
    static String getFromManifest(Context context, String key) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (ai.metaData != null) {
                return ai.metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        return null;
    }

    /**
     * Returns defValue when there is no metadata or no such key. A value stored as a string, such
     * as "30", is not parsed and also gives defValue.
     */
    static int getIntFromManifest(Context context, String key, int defValue) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (ai.metaData != null) {
                return ai.metaData.getInt(key,defValue);
            }
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        return defValue;
    }

    private static boolean isDevel(Context context) {
        String devel = getFromManifest(context, "ALTENOR_DEVEL");
        // Debug logging is on only when ALTENOR_DEVEL is exactly "yes". The metadata is read
        // again on every log call.
        return devel != null && devel.equals("yes");
    }

    static void logIfDevel(Context context, String tag, String message) {
        if (isDevel(context))
            Log.d(tag, message);
    }

    static void logIfDevel(Context context, String tag, String message, Throwable throwable) {
        if (isDevel(context))
            Log.d(tag, message, throwable);
    }

    /**
     * Blocks on the network, so callers must be off the main thread. Lines are joined without
     * separators, so a multi-line body comes back as one line. An HTTP error status makes
     * getInputStream throw IOException.
     */
    static String doHttpGet(String urlString) throws IOException {
        InputStream inputStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(urlString);
            // instrument wraps the connection so Firebase Performance Monitoring records the
            // request. The cast to HttpURLConnection holds for http and https URLs.
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument((url.openConnection()));
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);
            inputStream = urlConnection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignore) {
                }
            }
            if (urlConnection != null) {
                try {
                    urlConnection.disconnect();
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * The body is written in the platform default charset and flushed before getInputStream,
     * because asking for the response is what completes the request. An HTTP error status again
     * surfaces as IOException.
     */
    static String doHttpPost(String urlString, String data) throws IOException {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(urlString);
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            urlConnection.setRequestMethod("POST");
            urlConnection.setDoOutput(true);
            outputStream = urlConnection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream));
            writer.write(data);
            writer.flush();
            inputStream = urlConnection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignore) {
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignore) {
                }
            }
            if (urlConnection != null) {
                try {
                    urlConnection.disconnect();
                } catch (Exception ignore) {
                }
            }
        }
    }

}
