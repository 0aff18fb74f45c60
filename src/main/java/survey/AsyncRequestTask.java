/*
 * Sends params as a form-encoded POST to the first url passed to execute, on a background thread.
 * The response body and HTTP status then go to the subclass's onResponse on the main thread.
 * params must be set before execute.
 */
package survey;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Posts params form-encoded to the url given to execute and hands the body to onResponse
 */
public abstract class AsyncRequestTask extends AsyncTask<String, Void, String> {

    public Map<String, String> params;
    /**
     * Stays -1 when the request fails before a response code is read.
     */
    private int status = -1;

    public abstract void onResponse(String response, int status);

    @Override
    protected String doInBackground(String... urls) {
        HttpURLConnection c = null;
        try {
            StringBuilder body = new StringBuilder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    // URL-encodes each key and value and joins the pairs with '&', so {q: "a b"}
                    // gives q=a+b. A null value is sent as the text "null".
                    body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(e.getKey(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                }
            }
            c = (HttpURLConnection) new URL(urls[0]).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.setRequestProperty("Accept", "application/json");
            OutputStream out = c.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            status = c.getResponseCode();
            // Codes of 400 and above are read from the error stream, which may be null; the loop
            // guard then yields an empty body.
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            for (int n; in != null && (n = in.read(b)) != -1; ) {
                buf.write(b, 0, n);
            }
            c.disconnect();
            return buf.toString("UTF-8");
        } catch (Exception e) {
            SurveyLog.e("AsyncRequestTask : " + urls[0], e);
            // Any failure gives an empty body, with status still -1 or whatever code was read
            // before the failure.
            return "";
        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String response) {
        onResponse(response, status);
    }
}
