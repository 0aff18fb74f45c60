/*
 * Base activity: onCreate builds a non-cancelable progress dialog, onResume records the activity
 * in a static field so the one-argument snackbar helper can find a view, and onDestroy dismisses
 * the dialog and clears that field. dialogShow does nothing until onCreate has built the dialog,
 * so subclasses must call super.onCreate first.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Base for the app's activities: progress dialog, keyboard and snackbar helpers.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The activity in front, for the static snackbar helper.
     */
    private static Activity current;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One dialog per activity, tied to this activity's context.
        progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        progressDialog.setIndeterminate(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume and never cleared on pause, so it holds the last resumed activity,
        // which may already be paused.
        current = this;
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a showing dialog from outliving its window.
        dialogDismiss();
        // Clears the field only if it still points here, so destroying an older activity does not
        // wipe a newer one.
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    public static void showSnackBarMessage(String message) {
        // If no activity has resumed, or the last one was destroyed, current is null and nothing
        // is shown.
        showSnackBarMessage(current, message);
    }

    public static void showSnackBarMessage(Context context, String message) {
        // A non-Activity context, a null message or an empty message shows nothing and raises no
        // error.
        if (context instanceof Activity && message != null && !message.isEmpty()) {
            // Anchored on the activity's root content view, shown for Snackbar.LENGTH_LONG.
            Snackbar.make(((Activity) context).findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
        }
    }

    protected void dialogShow(String message) {
        // If the dialog is already showing, the call is ignored, so its message is not updated.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    public void dialogDismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void keyboardHide() {
        View view = getCurrentFocus();
        // Uses the focused view's window token; with no focused view the keyboard is left as it
        // is.
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
