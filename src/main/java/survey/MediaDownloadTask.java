package survey;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.jaldevel.sdk.JaldevelWebActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Saves each URL in urls into SurveyAdView.mediaDir and rewrites the cached survey html to load
 * those copies instead.
 */
public abstract class MediaDownloadTask extends AsyncTask<String, Void, Void> {

    public Context context;
    public ArrayList<String> urls;

    /**
     * Copied from SurveyAdView.mediaDir in the constructor, so a later reassignment of that static
     * field does not change where this task saves.
     */
    public File saveDir;

    public MediaDownloadTask(Context context, ArrayList<String> urls) {
        this.context=context;
        this.urls = urls;
        saveDir = SurveyAdView.mediaDir;
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public Void doInBackground(String... sUrl) {
        // The varargs passed to execute are never read; the work list is the urls field.
        InputStream input = null;
        OutputStream output = null;

        for (int j = 0;j<urls.size(); j++){
            String[] pathSegments = urls.get(j).split("/");
            String fileName = pathSegments[pathSegments.length - 1];

            // point the cached html at the local copy of the media file
            String url = "" + urls.get(j);
            String localLink = "file://" + saveDir + "/" + fileName;
            String html = EncryptionHelper.getSurveyPreference(context, "" + SurveyAdView.surveyId, "");
            html = html.replace(url, localLink);

            SharedPreferences.Editor editor = context.getSharedPreferences("com.survey.one.library.shared.preference", Context.MODE_PRIVATE).edit();
            editor.putString("" + SurveyAdView.surveyId, html);
            editor.apply();


            // True only while bytes are being written, so finally deletes a file left incomplete
            // by cancellation or an exception.
            boolean partial = false;
            try {

                File mediaFile = new File(saveDir, fileName);
                // An existing file counts as already downloaded; continue still runs the finally
                // block.
                if (mediaFile.exists())
                    continue;

                URL mediaUrl = new URL(urls.get(j));

                // download the file
                input = FirebasePerfUrlConnection.openStream(mediaUrl);
                output = new FileOutputStream(saveDir + "/" + fileName);
                partial = true;

                byte data[] = new byte[4096];
                int count;
                while ((count = input.read(data)) != -1) {
                    // Cancellation ends the whole task; finally then closes the output stream and
                    // deletes the incomplete file.
                    if (this.isCancelled()) {
                        input.close();
                        return null;
                    }
                    output.write(data, 0, count);
                }
                partial = false;

            } catch (Exception e) {
                SurveyLog.e("DownloadMediaTask : doInBackGround", e);
                // a failed download stops the remaining ones
                return null;
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                    SurveyLog.e("DownloadMediaTask : doInBackGround : 1", ignored);
                }
                if (partial)
                    new File(saveDir, fileName).delete();
            }
        }

        return null;
    }

    // show the cached survey html in the web view
    @Override
    public void onPostExecute(Void result) {
        // Runs on the main thread only when the task was not cancelled, and loads whatever html is
        // stored, including rewrites made before a failed download.
        if(SurveyAdView.surveyId!=0)
            SurveyAdView.webView.loadDataWithBaseURL( "", EncryptionHelper.getSurveyPreference(JaldevelWebActivity.context, "" + SurveyAdView.surveyId, ""), "text/html", "utf-8", "");
    }
}
