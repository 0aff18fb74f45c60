/*
 * Shows the confirmation after a redemption and asks the user for an app rating once. onCreateView
 * injects preferences, passes the stored token to the host activity and picks the success message
 * from the arguments. Unless the rated flag is already stored, it then shows a loading dialog and
 * looks up feedback records for the user's id. The continue button resets two shared AppConfig
 * values and rebuilds the fragment stack with a rewards catalogue.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.utils.AppConfig;
import com.pritelix.payback.utils.PrefsHelper;

import java.util.Objects;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.databinding.TransactionSuccessBinding;

import app.autofill.DialogHelper;

public class TransactionSuccessFragment extends BaseFragment {

    private TransactionSuccessBinding binding;
    private View rootView;
    /**
     * Injected at the start of onCreateView, before the token and user details are read from it.
     */
    SharedPreferences prefs;
    /**
     * Created in onCreateView just before its first use; until then dialogShow does nothing.
     */
    private ProgressDialog progressDialog;
    private TextView redeemsg;

    /**
     * Show dialog.
     *
     * @param message msg
     */
    @Override
    public void dialogShow(String message) {
        // Skips when the dialog does not exist yet or is already visible, so repeated calls don't
        // show it again.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }


    /**
     * Only the continue-shopping button is handled. It clears the stored validation and retry
     * count, returns home, clears every fragment and then adds a new rewards catalogue. Because
     * clearing comes before adding, the new catalogue is not removed with the rest.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.continue_shopping_btn:
                AppConfig.milesValidation = null;
                AppConfig.retryCount = 0;
                PaybackFragmentManager.gotToHomePage();
                PaybackFragmentManager.clearAllFragments();
                PaybackFragmentManager.addFragment(new RewardsCatalogueFragment(), true);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        App.getAppComponent().injectTransactionSuccessFragment(this);

        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_success, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (TransactionSuccessBinding) rootView.getTag();
        }

        binding.setFragment(this);

        redeemsg = rootView.findViewById(R.id.redeemsg);
        String token = PrefsHelper.getToken(prefs);
        ((MainActivity) Objects.requireNonNull(getActivity())).updateUserToken(token);

        // Any exception while reading the arguments, including arguments being absent, leaves the
        // message empty.
        try {
            String productTitle = getArguments().getString("productName");
            String orderId = getArguments().getString("orderId");
            boolean isEDelivery = getArguments().getBoolean("e_delivery");

            // Two fixed order ids each get their own text. For other orders, the e_delivery flag
            // chooses between two string resources formatted with the product name. A missing or
            // empty order id or product name blanks the message.
            if (orderId != null && !orderId.isEmpty() && productTitle != null && !productTitle.isEmpty()) {
                UserDetails userDetails = PrefsHelper.getUserDetails(prefs);
                if (orderId.equalsIgnoreCase("15825")) {
                    redeemsg.setText("Thank you for redeeming points for '" + productTitle +
                            "'. Your '" + productTitle + "' have been" +
                            " successfully added into your InterMiles membership account. You can also visit My Orders on rewards.shop.example to manage your orders.");
                } else if(orderId.equalsIgnoreCase("20709")){
                    redeemsg.setLinkTextColor(getResources().getColor(R.color.colorPrimary));
                    // This resource is formatted with the email and phone number from the stored
                    // user details.
                    redeemsg.setText(getString(R.string.Transaction_success_message_4, userDetails.getEmail(), userDetails.getPhoneNumber()));
                }else if (isEDelivery) {
                    // LinkMovementMethod makes the links in the formatted resource text respond to
                    // taps.
                    redeemsg.setMovementMethod(LinkMovementMethod.getInstance());
                    redeemsg.setLinkTextColor(getResources().getColor(R.color.colorPrimary));
                    redeemsg.setText(getString(R.string.Transaction_success_message_2, productTitle));
                } else {
                    redeemsg.setMovementMethod(LinkMovementMethod.getInstance());
                    redeemsg.setLinkTextColor(getResources().getColor(R.color.colorPrimary));
                    redeemsg.setText(getString(R.string.Transaction_success_message_3, productTitle));
                }
            } else {
                redeemsg.setText("");
            }
        } catch (Exception e) {
            redeemsg.setText("");
        }

        progressDialog = new ProgressDialog(getActivity(), R.style.AppTheme_Dark_Dialog);
        // The rating lookup runs only while the rated flag is unset. Once a matching record is
        // found the flag is saved, and later visits skip the lookup.
        if (!PrefsHelper.isAppRated(prefs)) {
            progressDialog.setIndeterminate(false);
            dialogShow("Loading...");

            FirebaseDatabase db = FirebaseDatabase.getInstance();
            DatabaseReference ref = db.getReference(getResources().getString(R.string.feedback_key));
            UserDetails userModel = PrefsHelper.getUserDetails(prefs);
            // Does a single read of the records whose child named by the key_lcn_id resource
            // equals the user id.
            ref.orderByChild(getResources().getString(R.string.key_lcn_id)).equalTo(userModel.getUserId()).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    // Every branch dismisses the loading dialog first. When snapshot.exists() holds,
                    // the rated flag is stored so later visits skip the lookup. Otherwise the
                    // rating dialog opens.
                    if (snapshot.exists()) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        PrefsHelper.setAppRated(prefs, true);
                    } else {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        DialogHelper.showRatingDialog(getActivity(), 0, 0.0F, prefs);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // A failed read only dismisses the dialog. No rating dialog appears and the
                    // flag stays unset, so the lookup runs again on the next visit.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    getActivity();
                }
            });
        }

        return rootView;
    }

    @Override
    public void onResumeFragment() {
        // Hides the keyboard and shows the toolbar again each time the screen resumes.
        keyBoardHide();
        ((MainActivity) getActivity()).setToolbarVisible(true);
    }

    @Override
    public void onDestroyFragment() {

    }
}
