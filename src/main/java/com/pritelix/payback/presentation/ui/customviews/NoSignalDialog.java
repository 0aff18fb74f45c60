/*
 * Shows a full-screen, cancelable dialog for a lost connection. Tapping its container reloads the
 * screen's data only when the network monitor reports a connection, tapping the logo closes it,
 * and any dismissal sends a back press to the screen's activity. The monitor is injected at the
 * start of each call, and any exception during setup is caught and dropped.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

import app.databinding.ActivityNoSignalBinding;
import app.network.RemoteDataSource;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.ui.activities.BaseActivity;

public class NoSignalDialog {

    RemoteDataSource networkMonitor;

    public void showNoSignalDialog(final LoadDataView baseView, final Activity activity) {

        try {
            // Injection must come before the click listener below, which reads networkMonitor.
            App.getAppComponent().injectNoSignalDialog(this);
            final Dialog dialog = new Dialog(activity,
                    R.style.full_screen_dialog);
            dialog.setCancelable(true);
            // requestFeature has to run before setContentView, as Android requires.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            ActivityNoSignalBinding noSignalBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_no_signal, null, false);
            dialog.setContentView(noSignalBinding.getRoot());
            if (!dialog.isShowing()) {
                dialog.show();
            }




            noSignalBinding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When offline the tap does nothing and the dialog stays open.
                    if (networkMonitor.isNetworkAvailable()) {

                        baseView.refreshData();
                    }
                }
            });
            noSignalBinding.toolbarLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Runs for the logo tap, the back key and any other dismissal; the screen's activity
            // must be a BaseActivity or the cast throws.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    ((BaseActivity) baseView.activity()).onBackPressed();
                }
            });

        } catch (Exception e) {

        }

    }

}
