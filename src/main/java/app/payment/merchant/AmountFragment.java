/*
 * Runs the amount-entry screen for a merchant UPI payment read from a scanned QR string. The user
 * picks an installed payment app, and the screen hands off to that app. onCreateView injects
 * dependencies, reads the "PB_PAY_QR_STRING" argument and calls setupViews, which wires the amount
 * field, the pay button and the merchant name. A valid pay click logs an analytics event and calls
 * startPayment, which checks the configured app list and opens the picker dialog. The chosen app
 * goes through launchPayment to the presenter, whose reply arrives in onPaymentResponse; that
 * method stores the reply and package, starts the app, and onActivityResult later opens the status
 * screen with the stored reply.
 */
package app.payment.merchant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.model.PSPAppListModel;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.BpScannerActivity;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.BarcodeType;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.utils.UpiUriUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SaveDetailsDialogBinding;

public class AmountFragment extends BaseFragment implements MerchantPaymentView {

    /**
     * Package-private so AmountFragmentFields can assign it; onCreateView injects it before
     * setupViews calls attachView.
     */
    MerchantPaymentPresenter presenter;
    /**
     * Holds the stored user details (user id and token) that are read when the user pays.
     */
    SharedPreferences preferences;

    private FirebaseAnalytics analytics;
    /**
     * Set only in the success branch of onPaymentResponse, before the payment app starts, and
     * handed to the status screen afterwards.
     */
    private PaymentResponse lastResponse;
    /**
     * Package of the app launched by onPaymentResponse; onActivityResult compares it with one
     * fixed package name.
     */
    private String pendingPackage;
    private AppCompatEditText amountInput;
    private TextView errorText;
    private TextView merchantNameText;


    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void showMessage(String message) {
        // A null or empty message, such as a throwable with no message from the presenter, falls
        // back to fixed text.
        if (message != null && message.length() > 0) {
            showLongDurationSnackbarMessage(message);
        } else {
            showLongDurationSnackbarMessage("Please try after sometime.");
        }
    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    @Override
    public void onPaymentResponse(PaymentResponse paymentStatusData, String pspApp, String pspAppName) {

        // Only the status code "ESB_000" (ignoring case) counts as success; any other code shows
        // the response's own message in the error text.
        if (paymentStatusData != null && paymentStatusData.getStatusCode() != null && paymentStatusData.getStatusCode().equalsIgnoreCase("ESB_000")) {
            try {
                // The merchant flag must equal "true" ignoring case, otherwise the QR is rejected
                // through showInvalidQrDialog. A null data object or flag throws into the catch
                // below, which shows the configure message.
                if (paymentStatusData.getData().getIsPaymentToMerchant().equalsIgnoreCase("true")) {
                    // Both are stored before the app is launched because onActivityResult runs
                    // later and has no other access to them.
                    pendingPackage = pspApp;
                    lastResponse = paymentStatusData;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(paymentStatusData.getData().getUpiString()));
                    intent.setPackage(pspApp);

                    // resolveActivity returns null when the chosen package has no activity for
                    // this view intent, so the user gets a message instead of a failed launch.
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivityForResult(intent, 1999);
                    } else {
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText("Please configure " + pspAppName + " app before initiating payment.");
                    }
                } else {
                    showInvalidQrDialog();
                }

            } catch (Exception e) {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText("Please configure " + pspAppName + " app before initiating payment.");
            }
        } else {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(paymentStatusData.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1999 is the request code passed to startActivityForResult in onPaymentResponse.
        if (requestCode == 1999) {
            // For this one package the result code is ignored and the status screen always opens.
            // For every other package RESULT_CANCELED shows the cancel text, and any other code
            // opens the status screen.
            if ("com.google.android.apps.nbu.paisa.user".equalsIgnoreCase(pendingPackage)) {
                openStatusScreen();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText("Transaction cancelled or declined");
            } else {
                openStatusScreen();
            }
        }
    }

    /**
     * Clears the fragment stack before adding the status fragment, so going back does not return
     * to this screen. The status fragment receives lastResponse under "PB_PAY_STATUS_STRING".
     */
    private void openStatusScreen() {
        UpiStatusFragment fragment = new UpiStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("PB_PAY_STATUS_STRING", lastResponse);
        PaybackFragmentManager.clearAllFragments();
        PaybackFragmentManager.replaceFragment(fragment, true, bundle);
    }

    /**
     * True only when the package is installed and its ApplicationInfo is marked enabled; an
     * unknown package yields false instead of throwing.
     */
    private boolean isAppEnabled(String packageName) {
        boolean appStatus = false;
        try {
            ApplicationInfo ai = getActivity().getPackageManager().getApplicationInfo(packageName, 0);
            appStatus = ai.enabled;
        } catch (PackageManager.NameNotFoundException ignored) {

        }
        return appStatus;
    }

    /**
     * Keeps the input order and drops packages that are missing or disabled; for example [a, b, c]
     * with b disabled gives [a, c].
     */
    private List<String> filterInstalledApps(List<String> list) {
        List<String> filtered = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String pack = list.get(i);
            if (isAppEnabled(pack)) {
                filtered.add(pack);
            }
        }
        return filtered;
    }


    /**
     * Returns the label the user sees for the package; when the package is not found it returns a
     * fixed placeholder, which then appears in any configure message.
     */
    private String getAppLabel(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "Unable_To_Fetch_Psp_App";
        }

    }

    private void showPspDialog(String url, List<String> list, float amount) {

        // The dialog opens only while the activity is resumed; in any other state the click ends
        // here with no feedback.
        if (getActivity().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        List<String> secured = filterInstalledApps(list);

        if (secured == null && secured.size() > 0) {
            return;
        }


        // onSelect resolves the app's label and calls launchPayment with the same URL and amount;
        // onCancel does nothing, leaving the amount screen as it was.
        PspDialog pspDialog = new PspDialog(getActivity(), secured, new PspDialog.PspSelectListener() {
            @Override
            public void onSelect(String pkg) {
                String pspAppName = getAppLabel(requireActivity(), pkg);
                launchPayment(url, pkg, amount, pspAppName);

            }

            @Override
            public void onCancel() {

            }
        });

        pspDialog.show();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first, because setupViews calls presenter.attachView and the pay
        // path reads preferences.
        App.getAppComponent().injectAmountFragment(this);
        View rootView = inflater.inflate(R.layout.pb_pay_amount, container, false);
        Bundle bundle = this.getArguments();
        // With no arguments the URL stays empty, so a later pay click ends in startPayment's
        // "Merchant UPI is not valid" message.
        String merchantUrl = "";
        if (bundle != null) {
            merchantUrl = bundle.getString("PB_PAY_QR_STRING");
        }
        setupViews(rootView, merchantUrl);

        return rootView;
    }

    @Override
    protected void onDestroyFragment() {
        // Disposing the pending pay request stops its callbacks from reaching this fragment after
        // it is destroyed.
        presenter.cancelRequests();
        keyBoardHide();
    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showRetry() {
    }

    @Override
    public void onResumeFragment() {
        // Requires the host activity to be MainActivity, since the cast is unchecked.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.setToolbarTitle("MERCHANT PAYMENT", true);
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void showError(String error) {
        showLongDurationSnackbarMessage(error);
    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }


    /**
     * Wires the views to the QR URL. The amount field either comes prefilled and locked from the
     * URL's "am" value or gets focus and the keyboard. The text watcher enables or dims the pay
     * button, and the pay click validates the amount before startPayment runs.
     */
    private void setupViews(View view, String pbPayUrl) {
        analytics = AnalyticsHelper.getAnalytics(getActivity());
        presenter.attachView(this);

        AppCompatButton btnPay = view.findViewById(R.id.btnPayMerchant);
        amountInput = view.findViewById(R.id.edtAmount);
        merchantNameText = view.findViewById(R.id.txtMerchantName);

        TextView rupees = view.findViewById(R.id.txtRsSymbol);
        TextView txtEarnPoint = view.findViewById(R.id.txtEarnPoint);
        this.errorText = view.findViewById(R.id.txt_pay_amount_error);
        final View line = view.findViewById(R.id.edtLine);

        // Limits the typed text to at most 10 whole digits and 2 decimals.
        amountInput.setFilters(new InputFilter[]{new AmountInputFilter(10, 2)});

        Uri uri = Uri.parse(pbPayUrl);
        uri.getQueryParameter("pa");

        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit clears any earlier error message.
                errorText.setVisibility(View.GONE);
                // Blank text makes the pay button unclickable and half transparent; any non-blank
                // text restores full alpha and clicks.
                if (s == null || s.toString().trim().isEmpty()) {
                    txtEarnPoint.setVisibility(View.GONE);
                    line.setBackgroundColor(getResources().getColor(R.color.textColorSecondary));
                    rupees.setTextColor(getResources().getColor(R.color.textColorSecondary));
                    btnPay.setClickable(false);
                    btnPay.setAlpha(0.5f);
                    return;
                } else {
                    line.setBackgroundColor(getResources().getColor(R.color.amount_underline_color));
                    rupees.setTextColor(getResources().getColor(R.color.black));
                    btnPay.setClickable(true);
                    btnPay.setAlpha(1f);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // text such as "." passes the input filter but is no number
                float enteredAmount;
                try {
                    enteredAmount = Float.parseFloat(amountInput.getText().toString());
                } catch (NumberFormatException ex) {
                    enteredAmount = 0;
                }
                // The amount passes only when the trimmed text is non-empty and parses above zero.
                // For example, "0.00" parses to 0 and shows "Enter a valid amount", while "12.5"
                // goes on to startPayment.
                if (amountInput.getText().toString().trim().length() > 0 && !(enteredAmount <= 0)) {
                    keyBoardHide();
                    // Parsing again cannot fail here, because the same text already parsed above
                    // to a value greater than zero.
                    float amount = Float.parseFloat(amountInput.getText().toString());
                    errorText.setVisibility(View.GONE);

                    // Any exception while building or logging the analytics event is only written
                    // to the log, so the payment still starts.
                    try {
                        UserDetails userDetails = PrefsHelper.getUserDetails(preferences);
                        String upaId = UpiUriUtils.getUpiParam(pbPayUrl, "pa");
                        Bundle loginBundle = new Bundle();
                        loginBundle.putString(AnalyticsHelper.eventCategoryKey, "Intent flow invoked");
                        loginBundle.putString(AnalyticsHelper.eventActionKey, "Initiating the intent flow");
                        loginBundle.putString(AnalyticsHelper.eventLabelKey, "Clicks");
                        loginBundle.putString("Date", UiUtils.getCurrentDateOrTime(true));
                        loginBundle.putString("Time", UiUtils.getCurrentDateOrTime(false));
                        loginBundle.putString("LCN", userDetails.getUserId());
                        loginBundle.putString("Merchant_VPA", upaId);
                        loginBundle.putString("Amount", amountInput.getText().toString());
                        analytics.logEvent("Payback_pay_Intentflow_start", loginBundle);
                    } catch (Exception ex) {
                        Log.e("Firebase_Intentflow", ex.getMessage());
                    }
                    startPayment(pbPayUrl, amount);
                } else {
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText("Enter a valid amount");
                }

            }
        });


        // A positive "am" value fills the field and makes it non-focusable, so the amount cannot
        // be changed. setText also fires the text watcher, which enables the pay button. A
        // missing, zero or unparseable "am", or a URL without an amount, leaves the field
        // editable, focuses it and shows the keyboard. For example am=250.00 gives a locked
        // "250.00", while am=0 gives an empty editable field.
        if (UpiUriUtils.isUpiPayWithAmountUrl(pbPayUrl)) {
            String amount = uri.getQueryParameter("am");
            if (amount != null && amount.length() > 0) {

                float parsedAmount;
                try {
                    parsedAmount = Float.parseFloat(amount);
                } catch (NumberFormatException ex) {
                    parsedAmount = 0;
                }
                if (parsedAmount > 0) {
                    amountInput.setFocusable(false);
                    amountInput.setFocusableInTouchMode(false);
                    amountInput.setText(amount);
                } else {
                    amountInput.setFocusable(true);
                    amountInput.setFocusableInTouchMode(true);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    amountInput.requestFocus();
                }
            } else {

                amountInput.setFocusable(true);
                amountInput.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                amountInput.requestFocus();
            }
        } else {
            amountInput.setFocusable(true);
            amountInput.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            amountInput.requestFocus();
        }

        // The merchant name comes from "pn", falling back to the "pa" address when pn is missing
        // or empty.
        String pn = UpiUriUtils.getUpiParam(pbPayUrl, "pn");
        if (pn != null && pn.length() > 0) {
            merchantNameText.setText(pn);
        } else {
            merchantNameText.setText(UpiUriUtils.getUpiParam(pbPayUrl, "pa"));
        }



    }


    /**
     * Builds a dialog that cannot be cancelled and shows only its OK button and message; the
     * header and cancel button are hidden. Any exception while building it is swallowed, and then
     * no dialog appears.
     */
    void showInvalidQrDialog() {
        try {
            Dialog editDialog = new Dialog(getActivity());
            editDialog.setCancelable(false);
            editDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            editDialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            SaveDetailsDialogBinding dialogEditTextBinding1 = DataBindingUtil
                    .inflate(LayoutInflater.from(getActivity()),
                            R.layout.save_details_dialog, null, true);

            editDialog.setContentView(dialogEditTextBinding1.getRoot());
            editDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            editDialog.show();

            Button cancel = editDialog.findViewById(R.id.cancel_btn);
            Button save = editDialog.findViewById(R.id.save_btn);
            TextView message = editDialog.findViewById(R.id.txtMessage);
            TextView header = editDialog.findViewById(R.id.txtHeader);


            cancel.setVisibility(View.GONE);
            header.setVisibility(View.GONE);

            save.setText("OK");
            message.setText("Sorry! It is not a valid merchant UPI QR code.");

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editDialog.cancel();
                }
            });

            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    editDialog.cancel();

                    // The scanner starts from the activity, not the fragment, so its result with
                    // code 6136 reaches the activity's onActivityResult. This fragment is then
                    // popped from the stack.
                    getActivity().startActivityForResult(BpScannerActivity.newIntent(getActivity(), BarcodeType.All), 6136);
                    PaybackFragmentManager.popBackStack();
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Rejects a null or empty URL, and also the literal text "null". The loop builds two lists
     * independently: amountList only decides whether any configured app's limit covers the amount,
     * while the dialog receives every enabled app.
     */
    private void startPayment(String upiUrl, float amount) {
        if (upiUrl != null && !upiUrl.equals("null") && upiUrl.length() > 0) {
            List<PSPAppListModel> pspAppListModels = UiUtils.getPspAppList();
            if (pspAppListModels != null && pspAppListModels.size() > 0) {
                List<String> filteredList = new ArrayList<>();
                List<String> amountList = new ArrayList<>();
                for (int i = 0; i < pspAppListModels.size(); i++) {
                    PSPAppListModel model = pspAppListModels.get(i);
                    if (isAppEnabled(model.getAppPackageName())) {
                        filteredList.add(model.getAppPackageName());
                    }

                    // Limits are inclusive; for example, an amount of 5000 passes an app whose
                    // limit is 5000.
                    if (amount <= pspAppListModels.get(i).getAmntLimit()) {
                        amountList.add(pspAppListModels.get(i).getAppPackageName());
                    }
                }

                // The limit check comes first, so when no configured app's limit covers the
                // amount, that message shows even if no app is installed.
                if (amountList.size() <= 0) {
                    errorText.setText("Entered amount limit is not valid.");
                    errorText.setVisibility(View.VISIBLE);
                } else if (filteredList.size() > 0) {
                    showPspDialog(upiUrl, filteredList, amount);

                } else {
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText("No UPI app found.Please install one app from playstore.");
                }
            } else {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText("No UPI list found on server.");
            }


        } else {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText("Merchant UPI is not valid");
        }
    }


    /**
     * The amount is sent as String.valueOf(float); for example 250.5f becomes "250.5" and 100f
     * becomes "100.0". An exception while reading user details or calling pay shows the configure
     * message for the chosen app.
     */
    private void launchPayment(String upiUrl, String pspApp, float amount, String pspAppName) {

        try {
            String upaId = UpiUriUtils.getUpiParam(upiUrl, "pa");
            UserDetails userDetails = PrefsHelper.getUserDetails(preferences);
            presenter.pay(userDetails.getUserId(), userDetails.getToken(), upiUrl, upaId, String.valueOf(amount), pspApp, pspAppName);
        } catch (Exception ex) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText("Please configure " + pspAppName + " app before initiating payment.");
        }
    }


}
