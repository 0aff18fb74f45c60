/*
 * Shows a write-reviews web page in a WebView and lets that page upload files from the camera or
 * device storage. init asks for any missing storage and camera permissions, then has the presenter
 * load web content; onUpdatesUrl opens the entry tagged write_reviews with ChromeClient attached.
 * When the page asks for a file, ChromeClient keeps the WebView's callback in uploadMessageArray
 * and starts a chooser. onActivityResult then answers that callback with the picked or captured
 * URIs and clears it, and cameraPhotoPath carries the camera output location between the two.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import view.WebContentView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.WebContentElements;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.databinding.WriteReviewsBinding;
import app.presenter.PaybackUiHelper;
import app.presenter.WebContentPresenter;

public class EarnWriteReviewsFragment extends BaseFragment implements WebContentView {

    private static final String TAG = MainActivity.class.getSimpleName();

    WebContentPresenter presenter;

    WriteReviewsBinding binding;
    private View rootView;

    private ValueCallback<Uri> uploadMessage;
    /**
     * Callback from onShowFileChooser that waits for the chooser result; set while a chooser is
     * open and cleared once answered.
     */
    private ValueCallback<Uri[]> uploadMessageArray;
    /**
     * Camera output as a file: URI string, written when the chooser is built and read when the
     * result carries no data.
     */
    private String cameraPhotoPath;
    /**
     * When true, the content picker allows several files, which are read back from the clip data.
     */
    private boolean multiple_files = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is reused across view recreation, with its binding kept in the view
        // tag.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_write_reviews
                    , container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (WriteReviewsBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    /**
     * A permission counts as granted when the check returns 0, PERMISSION_GRANTED. If both storage
     * and camera are missing, all three permissions are requested; otherwise only the missing
     * group is. Every request uses code 1 and is not waited on, so the page loads whatever the
     * user answers.
     */
    private void init() {
        // Storage and camera access are needed by the web page's file chooser
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0 && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != 0) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(getActivity(), permissions, 1);
        } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(getActivity(), permissions, 1);
        } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != 0) {
            String[] permissions = {Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(getActivity(), permissions, 1);
        }

        // Injection comes before binding and presenter use below, which need presenter set.
        App.getAppComponent().injectEarnWriteReviewsFragment(this);
        binding.setFragment(this);
        presenter.setView(this);
        presenter.loadUpdatesUrl();
    }

    @Override
    public void onResumeFragment() {

        ((MainActivity) getActivity()).setToolbarTitle("Write Reviews", true);
    }

    @Override
    protected void onDestroyFragment() {

    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public void showError(String errorMessage) {
        showLongDurationSnackbarMessage(errorMessage);
    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    /**
     * Reruns init, so missing permissions may be requested again and the content is reloaded.
     */
    @Override
    public void refreshData() {
        init();
    }

    @Override
    public void onUpdatesUrl(WebContentElements webCotentElement) {
        // Only the first element whose text is write_reviews is loaded; if none matches, the
        // WebView stays empty and no message is shown. The server message appears only when the
        // list is null or empty.
        if (webCotentElement != null) {

            List<WebContentElements.StaticWebContentElements> list = webCotentElement.getWebContentElements();

            if (list != null && list.size() > 0) {

                for (int i = 0; i < list.size(); i++) {
                    WebContentElements.StaticWebContentElements webContentElements = list.get(i);

                    if (webContentElements.getStaticWebCntText() != null && webContentElements.getStaticWebCntText().equals("write_reviews")) {

                        PaybackUiHelper.setupWebViewWithChrome(getActivity(), binding.webView,
                                webContentElements.getStaticWebCntURL(), new ChromeClient(),
                                binding.progressBar);
                        break;
                    }
                }
            } else {
                if (webCotentElement.getMessage() != null) {
                    showLongDurationSnackbarMessage(webCotentElement.getMessage());
                }
            }
        }
    }

    public class ChromeClient extends WebChromeClient {
        /**
         * Creates an empty .jpg in the public Pictures folder, named img_ plus a yyyyMMdd_HHmmss
         * timestamp and the random suffix that createTempFile adds. IOException is passed to the
         * caller.
         */
        private File createImageFile() throws IOException {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
                    .format(new Date());
            String imageFileName = "img_" + timeStamp + "_";
            File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            return File.createTempFile(imageFileName, ".jpg", storageDir);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

            // An earlier callback still waiting is answered with null so that request ends before
            // the new one is stored.
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(null);
            }

            uploadMessageArray = filePathCallback;

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // The camera option is prepared only when some app handles image capture. If the photo
            // file cannot be made, the camera intent is dropped and only the content picker
            // remains.
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    takePictureIntent.putExtra("PhotoPath", cameraPhotoPath);
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    Log.e(TAG, "Image file creation failed", ex);
                }

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // Saved with a file: prefix so onActivityResult can parse it straight into a
                    // Uri; EXTRA_OUTPUT tells the camera to write to that file.
                    cameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(photoFile));
                } else {
                    takePictureIntent = null;
                }
            }

            // Any file type may be picked; CATEGORY_OPENABLE limits results to content that can be
            // opened as a stream.
            Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
            contentSelectionIntent.setType("*/*");
            if (multiple_files) {
                contentSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }

            Intent[] intentArray;
            if (takePictureIntent != null) {
                intentArray = new Intent[]{takePictureIntent};
            } else {
                intentArray = new Intent[0];
            }

            // The chooser shows the content picker with the camera as an extra initial choice. It
            // is started from the fragment with request code 1, so the result reaches
            // onActivityResult below, and returning true tells the WebView the callback will be
            // answered.
            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

            startActivityForResult(chooserIntent, 1);
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Lollipop and newer use the Uri[] callback stored by onShowFileChooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri[] results = null;

            //Check if response is positive
            if (resultCode == Activity.RESULT_OK) {
                // results stays null on cancel or another request code, and that null is still
                // delivered below so the page can open the chooser again.
                if (requestCode == 1) {
                    if (null == uploadMessageArray) {
                        return;
                    }
                    // A camera capture written to EXTRA_OUTPUT usually returns no data, so the
                    // saved camera path is used. A single picked file comes back as the data
                    // string, and several picks come as clip data, for example three files giving
                    // a three-element array.
                    if (intent == null || intent.getData() == null) {
                        //Capture Photo if no image available
                        if (cameraPhotoPath != null) {
                            results = new Uri[]{Uri.parse(cameraPhotoPath)};
                        }
                    } else {
                        String dataString = intent.getDataString();
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        } else {
                            if (multiple_files) {
                                if (intent.getClipData() != null) {
                                    final int numSelectedFiles = intent.getClipData().getItemCount();
                                    results = new Uri[numSelectedFiles];
                                    for (int i = 0; i < numSelectedFiles; i++) {
                                        results[i] = intent.getClipData().getItemAt(i).getUri();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The callback is answered once, with null too, and then cleared.
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(results);
                uploadMessageArray = null;
            }
        } else {
            if (requestCode == 1) {
                if (null == uploadMessage) return;
                Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }
}
