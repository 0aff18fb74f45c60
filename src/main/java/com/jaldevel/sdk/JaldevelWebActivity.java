/*
 * Hosts one statically held WebView that runs a survey page, and passes that page's events on to
 * the host app's SurveyCallback. The page calls into the bridge registered as "Android". The
 * static helpers here encrypt payloads with EncryptionHelper, post them to ApiConfig.apiUrl on the
 * thread-pool executor, and answer the page through javascript: URLs. The static webView must be
 * assigned, and initWebView run, before this activity starts, because onCreate reads webView at
 * once; onCreate sets the static context that downloadUrls and the report methods read. Question
 * images come from the camera or gallery after runtime permission checks, are downscaled, saved
 * under SurveyAdView.mediaDir and handed to the page as base64, and onDestroy tears down both
 * WebViews and the shared references.
 */
package com.jaldevel.sdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import survey.SurveyCallback;
import survey.EncryptionHelper;
import survey.AsyncRequestTask;
import survey.SurveyLog;
import survey.MediaDownloadTask;
import survey.ApiConfig;
import survey.SurveyAdView;
import survey.KeyboardLayoutListener;
import survey.WebAppInterface;
import survey.ResourceIds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JaldevelWebActivity extends Activity {
    /**
     * Request codes that tell permission results apart in onRequestPermissionsResult: 100 and 123
     * both lead back into launchCamera, while 122 opens the gallery picker.
     */
    private static final int STORAGE_PERMISSION_CODE = 123;
    private static final int CAMERA_PERMISSION_CODE = 100;
    private static final int STORAGE_PERMISSION_CODE_GALLERY = 122;
    /** Android 13 and later grant photos under READ_MEDIA_IMAGES and never grant READ_EXTERNAL_STORAGE. */
    private static final String STORAGE_PERMISSION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;

    /**
     * Gets one JSON object per finished upload through prepareResponseJson, and is replaced with
     * an empty array in each onCreate, so it holds only the current activity instance's results.
     */
    public static JSONArray responseArray;
    /**
     * Activity-result codes that onActivityResult compares against to tell a gallery pick from a
     * camera capture.
     */
    public int galleryRequestCode = 1;
    public int cameraRequestCode = 2;

    /**
     * Set to the FileProvider URI of the capture file before the camera starts, then read back in
     * onActivityResult; a gallery pick overwrites it with the picked content URI.
     */
    public Uri imageUri;

    /**
     * The scaled bitmap waiting for saveImageFile; imageName arrives without an extension from
     * selectImageSource and gets ".png" appended once it is saved.
     */
    public Bitmap pendingBitmap;
    public String imageName;

    /**
     * The extraParam of the last response checkResponse parsed; it keeps its old value when
     * parsing fails.
     */
    public static String lastExtraParam = "";

    public static WebView webView;
    public static WebAppInterface javascriptBridge;
    public static Activity activity;
    public static Context context;
    /**
     * When set to 1, each upload response also passes the whole accumulated responseArray, as a
     * string, to onUploadFailure.
     */
    public static int sendResponseArray = 0;

    /**
     * Both lists grow together in saveImageFile, so the same index gives an image's name and its
     * file.
     */
    public ArrayList<String> imageNames = new ArrayList<>();
    public ArrayList<File> imageFiles = new ArrayList<>();

    /**
     * Returns true only when the "responseId" string is exactly "0"; both branches store
     * extraParam for the callbacks that follow. For example {"responseId":"0","extraParam":"x"}
     * returns true and sets lastExtraParam to "x". Malformed JSON or a missing key is logged and
     * returns false.
     */
    public static boolean checkResponse(String responseJson) {
        boolean isRewardAwarded = false;
        try {
            JSONObject jsonObject = new JSONObject(responseJson);
            if (jsonObject.getString("responseId").equals("0")) {
                lastExtraParam = jsonObject.getString("extraParam");
                isRewardAwarded = true;
            } else {
                lastExtraParam = jsonObject.getString("extraParam");
            }
        } catch (JSONException e) {
            SurveyLog.e("JaldevelWebActivity : checkResponse", e);
        }
        return isRewardAwarded;
    }

    public static void downloadUrls(String urls) {
        ArrayList<String> mediaUrls = new ArrayList<>();

        // The call needs the static context, so it throws if onCreate has not yet run.
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;

        if (connectivityManager != null) {
            // A single interface in the CONNECTED state is enough; with no manager, or no
            // interface connected, the method returns before parsing anything.
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();

            if (info != null) {
                for (NetworkInfo anInfo : info) {
                    if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                        break;
                    }
                }
            }
        }

        if (!isConnected)
            return;

        try {
            // Expects a JSON array of strings. If one element fails, the error goes to onError,
            // and the download still starts with the URLs added before it.
            JSONArray mediaUrlsJsonArray = new JSONArray(urls);
            for (int i = 0; i < mediaUrlsJsonArray.length(); i++) {
                String mediaUrl = mediaUrlsJsonArray.getString(i);
                mediaUrls.add(mediaUrl);
            }
        } catch (JSONException e) {
            SurveyLog.e("JaldevelWebActivity : download", e);
            SurveyCallback callback = SurveyAdView.callback;
            if (callback != null)
                callback.onError(e.toString(), SurveyAdView.surveyResponse);
        }

        MediaDownloadTask mediaDownloadTask = new MediaDownloadTask(context, mediaUrls) {
        };
        mediaDownloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Sends an encrypted "fetch failed" event that carries the whole seconds since the stored
     * last_fetch_request_timestamp. That value is epoch milliseconds kept as a string: a stored
     * "1000" with the clock at 61000 gives 60000 ms, so 60. If nothing is stored the default "0"
     * is used, so the duration is the full current epoch time.
     */
    public static void reportFetchFailed() {
        SharedPreferences pref = context.getSharedPreferences("com.survey.one.library.shared.preference", 0);
        Calendar cal = Calendar.getInstance();
        long timeStamp = cal.getTimeInMillis();
        long lastReqTime = Long.parseLong(pref.getString("last_fetch_request_timestamp", "0"));
        long durationMillis = timeStamp - lastReqTime;
        long totalSecs = TimeUnit.MILLISECONDS.toSeconds(durationMillis);


        HashMap<String, String> m = new HashMap<>();
        m.put("purpose", "upload-survey-fetch-failed");
        m.put("app_id", pref.getString("app_id", ""));
        m.put("publisher_key", pref.getString("publisher_key", ""));
        m.put("fetch_time_duration", String.valueOf(totalSecs));

        String jsonBody = SurveyLog.toJson(m);
        // Only the encrypted form leaves the device; the key comes from EncryptionHelper.getKey
        // for this context.
        String eD = EncryptionHelper.encrypt(jsonBody, EncryptionHelper.getKey(context, "543", "NOT_SET"), "WebActivity:3");


        // The server's reply is ignored; the request is sent and nothing is told of its result.
        AsyncRequestTask activateRequest = new AsyncRequestTask() {
            @Override
            public void onResponse(String response, int status) {
            }
        };

        // The map is reused once jsonBody has been built from it, and is cleared so the request
        // carries only the parameter "q".
        m.clear();
        m.put("q", eD);
        activateRequest.params = m;
        activateRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ApiConfig.apiUrl);
    }

    /**
     * Works the same way as reportFetchFailed, but with the purpose "upload-survey-fetch-success"
     * and a different third argument to encrypt.
     */
    public static void reportFetchSuccess() {
        SharedPreferences pref = context.getSharedPreferences("com.survey.one.library.shared.preference", 0);
        Calendar cal = Calendar.getInstance();
        long timeStamp = cal.getTimeInMillis();
        long lastReqTime = Long.parseLong(pref.getString("last_fetch_request_timestamp", "0"));
        long durationMillis = timeStamp - lastReqTime;
        long totalSecs = TimeUnit.MILLISECONDS.toSeconds(durationMillis);

        HashMap<String, String> m = new HashMap<>();
        m.put("purpose", "upload-survey-fetch-success");
        m.put("app_id", pref.getString("app_id", ""));
        m.put("publisher_key", pref.getString("publisher_key", ""));
        m.put("fetch_time_duration", String.valueOf(totalSecs));

        String jsonBody = SurveyLog.toJson(m);
        String eD = EncryptionHelper.encrypt(jsonBody, EncryptionHelper.getKey(context, "543", "NOT_SET"), "WebActivity:2");

        AsyncRequestTask activateRequest = new AsyncRequestTask() {
            @Override
            public void onResponse(String response, int status) {
            }
        };

        m.clear();
        m.put("q", eD);
        activateRequest.params = m;
        activateRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ApiConfig.apiUrl);
    }

    /**
     * Encrypts jsonBody as given and posts it, then reports the outcome according to surveyType.
     * Type 1 fires onSurveyResponse at once, before the upload, and onIncentiveAwarded on a "0"
     * response. Type 0 fires onSurveyShown and type 2 fires onSurveyCompleted once the response
     * arrives. Any response other than "0" fires onUploadSuccess.
     */
    public static void uploadSurvey(final int surveyType, final String jsonBody, final String isRewardEnabled,
                                    final int reward, final String rewardCurrency, final String responseCode) {
        if (SurveyAdView.surveyMode != 0)
            SurveyAdView.firstLoad = true;
        if (surveyType == 1)
            if (SurveyAdView.callback != null)
                SurveyAdView.callback.onSurveyResponse(reward, rewardCurrency, responseCode,
                        Boolean.parseBoolean(isRewardEnabled), SurveyAdView.surveyResponse);
        String eD = EncryptionHelper.encrypt(jsonBody, EncryptionHelper.getKey(context, "543", "NOT_SET"), "WebActivity:1");

        HashMap<String, String> m = new HashMap<>();
        AsyncRequestTask activateRequest = new AsyncRequestTask() {
            @Override
            public void onResponse(String response, int status) {
                // The page's uploadCompleted gets the raw response as one escaped string literal,
                // so quotes or script characters in it can't end the javascript: URL early; this
                // happens even when no callback is registered.
                if (webView != null)
                    webView.loadUrl("javascript:uploadCompleted(" + toJsStringLiteral(response) + ")");
                int responseStatus;
                if (SurveyAdView.callback == null)
                    return;
                // checkResponse must run before the callbacks below because it sets the
                // lastExtraParam they pass on.
                if (checkResponse(response)) {
                    responseStatus = 1;
                    if (surveyType == 1)
                        SurveyAdView.callback.onIncentiveAwarded(reward,
                                rewardCurrency, responseCode,
                                Boolean.parseBoolean(isRewardEnabled),
                                lastExtraParam);
                } else {
                    responseStatus = 0;
                    SurveyAdView.callback.onUploadSuccess(lastExtraParam);
                }
                if (surveyType == 0)
                    SurveyAdView.callback.onSurveyShown(reward, rewardCurrency, responseCode,
                            Boolean.parseBoolean(isRewardEnabled), lastExtraParam);
                else if (surveyType == 2)
                    SurveyAdView.callback.onSurveyCompleted(lastExtraParam);
                // Arguments go in by position: surveyType fills the parameter named
                // responseStatus, and the status computed above fills isUploaded.
                prepareResponseJson(reward, rewardCurrency, Boolean.parseBoolean(isRewardEnabled), lastExtraParam, surveyType, responseCode, responseStatus);
                if (sendResponseArray == 1)
                    if (SurveyAdView.callback != null)
                        SurveyAdView.callback.onUploadFailure(responseArray.toString());
            }
        };
        m.put("q", eD);
        activateRequest.params = m;
        activateRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ApiConfig.apiUrl);
    }

    /**
     * Checks CAMERA first and then the storage permission, and asks for whichever is missing
     * before returning. On a grant, onRequestPermissionsResult calls back in here, so the two
     * checks chain until both are held. Only then is an empty capture file named, whose
     * FileProvider URI is handed to the camera as EXTRA_OUTPUT.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @SuppressLint("InlinedApi")
    public final void launchCamera() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                Toast.makeText(context, "Permission to use Camera", Toast.LENGTH_SHORT).show();
            }
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
        } else if (ContextCompat.checkSelfPermission(context, STORAGE_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(STORAGE_PERMISSION)) {
                Toast.makeText(context, "Permission to use External storage", Toast.LENGTH_SHORT).show();
            }
            requestPermissions(new String[]{STORAGE_PERMISSION}, STORAGE_PERMISSION_CODE);
        } else {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File imageFile = null;
            File storageDir = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), getResources().getString(ResourceIds.TITLE));
            boolean success = true;
            // If the public Pictures subfolder, named by the app's title string, can't be created,
            // imageFile stays null and the method returns without starting the camera.
            if (!storageDir.exists()) {
                success = storageDir.mkdirs();
            }
            if (success) {
                // Files are named IMG_ plus a timestamp to the second, so two captures within the
                // same second get the same name.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
                String date = dateFormat.format(new Date());
                imageFile = new File(storageDir.getPath() + File.separator
                        + "IMG_" + date + ".png");
            }
            if (imageFile == null)
                return;
            // The authority must match a FileProvider declared as the package name plus
            // ".fileprovider"; otherwise getUriForFile throws IllegalArgumentException.
            imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // When no app can take the capture intent, nothing starts and the user is told
            // nothing.
            if (cameraIntent.resolveActivity(context.getPackageManager()) != null) {
                startActivityForResult(cameraIntent, cameraRequestCode);
            }
        }
    }

    /**
     * Compares imageSource without regard to case; any value other than Camera or Gallery does
     * nothing, though imageName is still replaced.
     */
    @SuppressLint("InlinedApi")
    public void selectImageSource(String imageSource, String imageName) {
        this.imageName = imageName;
        if (imageSource.equalsIgnoreCase("Camera")) {
            launchCamera();
        } else if (imageSource.equalsIgnoreCase("Gallery")) {
            // The gallery needs only the storage permission, and asks for it under its own code so
            // that a grant opens the picker rather than the camera.
            if (ContextCompat.checkSelfPermission(context, STORAGE_PERMISSION)
                    != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(STORAGE_PERMISSION)) {
                    Toast.makeText(context, "Permission to use External storage", Toast.LENGTH_SHORT).show();
                }
                requestPermissions(new String[]{STORAGE_PERMISSION}, STORAGE_PERMISSION_CODE_GALLERY);
            } else {
                Intent photoPickerIntent = new Intent();
                photoPickerIntent.setType("image/*");
                photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(photoPickerIntent, galleryRequestCode);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A View can have only one parent, so the shared webView is detached from wherever it sits
        // before it becomes this activity's content.
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }

        this.setContentView(webView);
        activity = this;

        // Clears the results of any earlier session and points the static context at this activity
        // for the static helpers.
        responseArray = new JSONArray();
        context = JaldevelWebActivity.this;

        // Watches layout changes on the decor view, which KeyboardLayoutListener uses to react
        // when the soft keyboard opens.
        View view = this.getWindow().getDecorView();
        view.getViewTreeObserver()
                .addOnGlobalLayoutListener(new KeyboardLayoutListener(this, view));

        try {
            if (SurveyAdView.surveyMode == 0)
                webView.loadUrl("javascript:startSurvey()");
            else {
                String url = "file://" + SurveyAdView.mediaDir + "/";
                webView.loadUrl("javascript:startSurvey('" + url + "')");
            }
        } catch (Exception e) {
            SurveyLog.e("JaldevelWebActivity : onCreate", e);
        }
    }

    /**
     * Resumes the flow that asked for the permission. The camera and gallery branches need exactly
     * one result, while the storage-for-camera branch accepts any non-empty array. Both
     * camera-related grants go back through launchCamera, which checks both permissions again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case CAMERA_PERMISSION_CODE:
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(context, "Permission granted now you can use Camera", Toast.LENGTH_LONG).show();
                    launchCamera();
                } else {
                    Toast.makeText(context, "Oops you just denied the permission", Toast.LENGTH_SHORT).show();
                }
                break;
            case STORAGE_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(context, "Permission granted now you can read the storage", Toast.LENGTH_LONG).show();
                    launchCamera();
                } else {
                    Toast.makeText(context, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
                }
                break;
            case STORAGE_PERMISSION_CODE_GALLERY:
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(context, "Permission granted now you can read the storage", Toast.LENGTH_LONG).show();
                    Intent photoPickerIntent = new Intent();
                    photoPickerIntent.setType("image/*");
                    photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(photoPickerIntent, galleryRequestCode);
                } else {
                    Toast.makeText(context, "Oops you just denied the permission", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * Needs the static webView and javascriptBridge set beforehand. It turns on JavaScript,
     * registers the bridge as "Android" and wipes history, form data and cache. Only in mode 0
     * does it install a client that checks the host of every request; in other modes no client is
     * set here.
     */
    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    public static void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);

        webView.addJavascriptInterface(javascriptBridge, "Android");

        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache(true);

        if (SurveyAdView.surveyMode == 0)
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
                    // shouldInterceptRequest runs off the main thread, which is why the bridge
                    // removal is posted to the main looper rather than done here. Returning null
                    // lets the WebView load the request as usual.
                    try {
                        URI uri = new URI(url);
                        String host = uri.getHost();
                        if (!ApiConfig.apiHost.equals(host)) {
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Requests to other hosts lose the JavaScript bridge.
                                    webView.removeJavascriptInterface("Android");
                                }
                            });
                            return null;
                        }
                        return super.shouldInterceptRequest(view, url);
                    } catch (URISyntaxException e) {
                        SurveyLog.e("JaldevelWebActivity : initWebView", e);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                webView.removeJavascriptInterface("Android");
                            }
                        });
                        return null;
                    }
                }
            });
    }

    /**
     * Appends one object with seven keys to responseArray; if responseArray is still null, the
     * exception is caught by the broad catch and only logged.
     */
    public static void prepareResponseJson(int reward, String rewardCurrency, boolean isRewardEnabled,
                                           String extraParam, int responseStatus, String responseCode, int isUploaded) {
        try {
            JSONObject responseObj = new JSONObject();
            responseObj.put("reward", reward);
            responseObj.put("rewardCurrency", rewardCurrency);
            responseObj.put("isRewardEnabledOnThisSurvey", isRewardEnabled);
            responseObj.put("extraParam", extraParam);
            responseObj.put("responseStatus", responseStatus);
            responseObj.put("responseCode", responseCode);
            responseObj.put("isUploaded", isUploaded);
            responseArray.put(responseObj);
        } catch (Exception e) {
            SurveyLog.e("JaldevelWebActivity : prepareResponseJSON", e);
        }
    }

    /**
     * Does nothing without a pending bitmap. It writes the bitmap as a PNG (the 90 quality hint
     * makes no difference to lossless PNG), appends ".png" to imageName, sends the image to the
     * page and records the name and file. A failed write is only logged, and the page and lists
     * are still updated. imageName needs a fresh value from selectImageSource before every call,
     * or the extension piles up.
     */
    public final void saveImageFile() {
        if (pendingBitmap == null)
            return;
        File outFile = new File(SurveyAdView.mediaDir, imageName + ".png");
        try {
            FileOutputStream fos = new FileOutputStream(outFile);
            pendingBitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            SurveyLog.e("JaldevelWebActivity : saveFile 1", e);
        } catch (IOException e) {
            SurveyLog.e("JaldevelWebActivity : saveFile 2", e);
        }
        imageName = imageName + ".png";
        // NO_WRAP keeps line breaks out of the base64, which has to fit on one line inside the
        // javascript: URL.
        String data = "data:image/png;base64," + Base64.encodeToString(toJpegBytes(pendingBitmap), Base64.NO_WRAP);
        webView.loadUrl("javascript:addImageOnQuestion('" + data + "'," + toJsStringLiteral(imageName) + ")");

        imageNames.add(imageName);
        imageFiles.add(outFile);
    }

    private static String toJsStringLiteral(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int j = hex.length(); j < 4; j++) {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    /**
     * Compresses at JPEG quality 70 into memory; a null bitmap gives null.
     */
    public byte[] toJpegBytes(Bitmap bitmap) {
        byte[] imageAsBytes = null;
        if (bitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
            imageAsBytes = baos.toByteArray();
        }
        return imageAsBytes;
    }

    /**
     * Opens the URI twice: once to read only the size, once to decode. The loop finds the smallest
     * whole factor f with width*height/f² at or below 900000 pixels. For a 4000x3000 photo, f=3
     * gives 1333333 and f=4 gives 750000, so f is 4. The decode then uses inSampleSize 3. The
     * rescale sets height to sqrt(900000 / (width/height)), which is about 821 for 4:3, and width
     * to about 1095, so the size depends only on the aspect ratio. Images already within the limit
     * are decoded full size. Errors opening the stream, or a failed decode, return null.
     */
    public Bitmap getScaledImage(Uri imgUri, Context context) {
        Bitmap scaledBitmap;
        InputStream boundsStream = null;
        try {
            int MAX_IMAGE_SIZE = 900000; // max pixel count of the result
            boundsStream = context.getContentResolver().openInputStream(imgUri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(boundsStream, null, options);
            if (boundsStream != null) {
                boundsStream.close();
            }
            int original_width = options.outWidth;
            int original_height = options.outHeight;

            int scaleDownByFactor = 1;

            // Calculate scale down factor
            while ((original_width * original_height
                    * (1.0 / Math.pow(scaleDownByFactor, 2)))
                    > MAX_IMAGE_SIZE) {
                scaleDownByFactor++;
            }

            // Decode the bitmap with scale down factor
            boundsStream = context.getContentResolver().openInputStream(imgUri);
            if (scaleDownByFactor > 1) {
                // A factor of 1 after decrementing decodes at full size before the exact rescale.
                scaleDownByFactor--; // decode slightly larger, the exact size comes from the rescale below
                BitmapFactory.Options scaledBitmapOptions = new BitmapFactory.Options();
                scaledBitmapOptions.inSampleSize = scaleDownByFactor;
                Bitmap original = BitmapFactory.decodeStream(boundsStream, null, scaledBitmapOptions);
                if (original == null)
                    return null;

                int height = original.getHeight();
                int width = original.getWidth();
                double x = Math.sqrt(MAX_IMAGE_SIZE / ((double) width / height));
                scaledBitmap = Bitmap.createScaledBitmap(original, (int) (x / height * width), (int) x, true);

                original.recycle();
            } else {
                scaledBitmap = BitmapFactory.decodeStream(boundsStream);
            }

            if (boundsStream != null) {
                boundsStream.close();
            }
            return scaledBitmap;
        } catch (IOException e) {
            SurveyLog.e("JaldevelWebActivity : getScaledImage", e);
            return null;
        } finally {
            if (boundsStream != null) {
                try {
                    boundsStream.close();
                } catch (IOException e) {
                    SurveyLog.e("JaldevelWebActivity : getScaledImage close", e);
                }
            }
        }
    }

    /**
     * A gallery result needs returned data with a URI, while a camera result reads the imageUri
     * stored before the capture began. Any result that isn't OK shows the cancel toast, whatever
     * its request code. If scaling returns null, saveImageFile returns without doing anything.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        if (resultCode == RESULT_OK) {
            if (requestCode == galleryRequestCode && imageReturnedIntent != null && imageReturnedIntent.getData() != null) {
                imageUri = imageReturnedIntent.getData();
                pendingBitmap = getScaledImage(imageUri, context);
                saveImageFile();
            } else if (requestCode == cameraRequestCode) {
                pendingBitmap = getScaledImage(imageUri, context);
                saveImageFile();
            }
        } else {
            Toast.makeText(context, "Cancel Pick image", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * super is not called, so Back does not close the activity; the page's endSurvey decides what
     * happens.
     */
    @Override
    public void onBackPressed() {
        SurveyLog.d("webactivity back pressed");
        try {
            JaldevelWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:endSurvey()");

                }
            });
        } catch (Exception e) {
            SurveyLog.e("JaldevelWebActivity : onBackPressed", e);
        }
    }

    /**
     * Tells the callback the survey closed, resets the ready status and destroys SurveyAdView.
     * Each WebView is detached from its parent before destroy, and the static references are
     * cleared. A later session has to assign webView and run initWebView again before this
     * activity starts.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (SurveyAdView.callback != null)
            SurveyAdView.callback.onSurveyClosed(SurveyAdView.surveyResponse);
        SurveyAdView.setSurveyReadyStatus("Default", "false");
        SurveyAdView.destroy();
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null)
                parent.removeView(webView);
            webView.destroy();
            webView = null;
        }
        if (SurveyAdView.webView != null) {
            ViewGroup parent = (ViewGroup) SurveyAdView.webView.getParent();
            if (parent != null)
                parent.removeView(SurveyAdView.webView);
            SurveyAdView.webView.destroy();
            SurveyAdView.webView = null;
        }
        if (javascriptBridge != null) {
            javascriptBridge = null;
        }
        // Drops the context held by WebAppInterface, and the activity reference is cleared just
        // after it.
        WebAppInterface.clearContext();
        activity = null;
    }
}
