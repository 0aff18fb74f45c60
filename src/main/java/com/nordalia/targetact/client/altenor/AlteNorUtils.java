/*
 * Static helpers for the push client: blocking HTTP GET and POST that return the whole response
 * body, reads of the app's manifest meta-data, a connectivity check that also tries a TCP
 * connection, and debug logging. Logging prints only when the ALTENOR_DEVEL meta-data equals
 * "yes". Meta-data is read from the package manager on each call, with no caching.
 */
package com.nordalia.targetact.client.altenor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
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
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

class AlteNorUtils {

    /**
     * Reads the body line by line and joins the lines without separators, so line breaks are
     * dropped. An HTTP error status makes getInputStream throw IOException. The stream and
     * connection are closed in finally, and errors from closing are ignored.
     */
    static String httpGet(String urll) throws IOException {
        InputStream is = null;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(urll);
            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            conn.setRequestMethod("GET");
            conn.setDoInput(true);

            is = conn.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String temp;
            while ((temp = br.readLine()) != null) {
                sb.append(temp);
            }

            return sb.toString();
        } finally {
            if (is != null) {

                try {
                    is.close();
                } catch (IOException ioe) {
                }
            }
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Writes data as the request body and returns the response body joined the same way as in
     * httpGet.
     */
    static String httpPost(String urll, String data) throws IOException {
        InputStream is = null;
        OutputStream os = null;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(urll);
            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);

            os = conn.getOutputStream();

            BufferedWriter wr = new BufferedWriter(new OutputStreamWriter(os));
            wr.write(data);
            // The flush sends the buffered body before getInputStream waits for the reply.
            wr.flush();

            is = conn.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String temp;
            while ((temp = br.readLine()) != null) {
                sb.append(temp);
            }

            return sb.toString();
        } finally {
            if (is != null) {

                try {
                    is.close();
                } catch (IOException ioe) {
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ioe) {
                }
            }
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Returns null when the app has no meta-data, the key is missing, or the value is not a
     * string. Bundle.getString does not convert, so a purely numeric android:value, which is
     * stored as a number, reads as null.
     */
    static String getMetaDataString(Context context, String key) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                return bundle.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    /**
     * Falls back to def in the same cases; for example, with ALTENOR_INTERVAL_MINS absent,
     * setAlarm gets its default of 30.
     */
    static int getMetaDataInt(Context context, String key, int def) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                return bundle.getInt(key, def);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return def;
    }


    private static boolean isDevelopmentMode(Context context) {
        String ss = getMetaDataString(context, "ALTENOR_DEVEL");

        // Only the exact, case-sensitive text "yes" turns on debug logging.
        if (ss != null && ss.equals("yes")) {
            return true;
        }
        return false;
    }

    public static boolean isNetworkAvailable(Context context) {
        // Get Connectivity Manager
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Details about the currently active default data network
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        // The condition is evaluated once for the log message and once for the return, so a call
        // can make two connection attempts and block for up to about 3 s; it must not run on the
        // main thread.
        AlteNorUtils.logDebug(context, "AlteNor", ": isNetworkAvailable : " + (networkInfo != null && networkInfo.isConnected() && canReachInternet()));
        return (networkInfo != null && networkInfo.isConnected() && canReachInternet());

    }

    /**
     * Succeeds only if a TCP connection to the host and port from the payback.host.pushcheck
     * system properties, or their defaults, opens within 1.5 s; any IOException, including a
     * timeout, gives false.
     */
    private static boolean canReachInternet() {
        //Make a socket connection to the reachability check address (the push check setting)
        try {
            Socket sock = new Socket();
            int timeoutMs = 1500; // 1.5 second
            sock.connect(new InetSocketAddress(System.getProperty("payback.host.pushcheck", "8.8.8.8"), Integer.getInteger("payback.host.pushcheck.port", 53)), timeoutMs);
            sock.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Each call reads ALTENOR_DEVEL, so every log call costs a package manager lookup even when
     * nothing is printed.
     */
    static void logDebug(Context context, String tag, String message) {
        if (isDevelopmentMode(context)) {
            Log.d(tag, message);
        }
    }

    static void logDebugWithThrowable(Context context, String tag, String message, Throwable throwable) {
        if (isDevelopmentMode(context)) {
            Log.d(tag, message, throwable);
        }
    }
}
