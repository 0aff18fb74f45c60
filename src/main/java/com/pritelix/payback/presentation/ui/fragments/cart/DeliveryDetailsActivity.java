/*
 * Runs the checkout step where a signed-in user picks a delivery address and redeems points for a
 * product through a one-time-password dialog. onCreate reads the product from the intent, builds
 * the OTP dialog, then init loads the stored profile, points and saved addresses. The redeem flow
 * is validated fields or redeemNowClick, then an OTP request, then onOtpReceived shows the dialog
 * and keeps a request body with its challenge, then validateOTP places the order, and
 * onOrderPlacement returns the result to the caller and finishes. Session-expiry codes send the
 * user to sign-in, and a successful sign-in retries the redeem.
 */
package com.pritelix.payback.presentation.ui.fragments.cart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

import app.databinding.DeliveryDetailsBinding;

import com.adobe.cq.mobile.payback.R;
import com.nordalia.targetact.client.TargetActClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.OrderPlacementModel;
import com.pritelix.payback.data.model.OtpResponse;
import com.pritelix.payback.data.model.orderPlacementModel.Challenge;
import com.pritelix.payback.data.model.orderPlacementModel.OrderPlacementAddress;
import com.pritelix.payback.data.model.orderPlacementModel.OrderPlacementData;
import com.pritelix.payback.data.model.orderPlacementModel.OrderPlacementRequestBody;
import com.pritelix.payback.presentation.model.CreateOrderData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.NewAddressActivity;
import com.pritelix.payback.presentation.ui.activities.SignInActivity;
import com.pritelix.payback.presentation.ui.activities.BaseActivity;
import com.pritelix.payback.presentation.ui.adapter.DeliveryAddressAdapter;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.AppConfig;
import com.pritelix.payback.utils.OtpCompletionListener;
import com.pritelix.payback.utils.OtpView;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.presenter.DeliveryDetailsPresenter;

public class DeliveryDetailsActivity extends BaseActivity implements LoadDataView {

    /**
     * Product being redeemed, read from the launching intent in onCreate and never null afterwards
     * unless the intent lacked it.
     */
    private CreateOrderData productDetails = null;
    DeliveryDetailsPresenter presenter;
    SharedPreferences prefs;
    private DeliveryDetailsBinding binding;
    private String userId = null;
    private RecyclerView addressRecycler;
    private DeliveryAddressAdapter deliveryAddressAdapter;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Points for the whole order, redeemPoint times quantity; also sent with each OTP request and
     * used in analytics.
     */
    private int totalActualPoint = 0;
    private int redeemPoint;
    /**
     * Countdown length for the resend link: 30000 ms ticking every 1000 ms gives a 30-second wait.
     */
    private boolean startTimer = false;
    private CountDownTimer countDownTimer;
    private TextView tvResendOtp, tvResendOtpTimer, txtOtpErrorMsg,tv_sent_otp_message;
    private final long startTime = 30000;
    private final long interval = 1000;
    private String categoryType;
    private LinearLayout linearLayoutRedeemNow;

    private Dialog bottomSheetDialog;
    private OtpView otpView; // Only 6 digit for OTP
    private String otpEntered;
    private LinearLayout lnrErrorView,lnrStartAgain;
    private TextView txtStartAgain;
    private RelativeLayout relSuccessView;
    /**
     * Set only when an OTP request succeeds in onOtpReceived; validateOTP and the resend link
     * depend on it holding the challenge from that response.
     */
    private OrderPlacementRequestBody orderPlacementRequestBody;
    /**
     * Number of resend taps in the current dialog session; reset when the dialog is built,
     * dismissed or closed, and compared against 4 and 5 to grey out the resend link.
     */
    private int resendOtpCounter = 0;

    @Override
    public Activity activity() {
        return this;
    }

    @Override
    public Context context() {
        return this.getApplication();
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

    @Override
    public void showError(String message) {
        showSnackBarMessage(this, message);
    }

    /**
     * Re-runs init, which reloads addresses and re-registers the text and back listeners.
     */
    @Override
    public void refreshData() {
        init();
    }

    private List<AllAddressModel.AddressModel> address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog must be built before init or any response handler runs, because those
        // handlers touch its views directly.
        binding = DataBindingUtil.setContentView(DeliveryDetailsActivity.this, R.layout.activity_delivery_details);
        App.getAppComponent().injectDeliveryDetailsActivity(this);
        intializeOTPDialog();
        Bundle extras = getIntent().getExtras();
        // Assumes the launching intent always carries extras; category_type may be null and later
        // code checks for that.
        categoryType = extras.getString("category_type");
        productDetails = (CreateOrderData) extras.getSerializable("product_info");

        // Electronic delivery hides the physical-address sections and shows the email and phone
        // inputs instead.
        if(productDetails.getEDelivery())
        {
            binding.titleText.setText("Instant delivery of your Voucher to:");
            binding.sectionTwo.setVisibility(View.GONE);
            binding.sectionFive.setVisibility(View.GONE);
            binding.sectionSix.setVisibility(View.VISIBLE);

            binding.totalText.setVisibility(View.GONE);
            binding.divider.setVisibility(View.VISIBLE);

            // For this one product ID the email and phone inputs become read-only; every other
            // electronic product lets the user edit them.
            if(productDetails.getProductID().equalsIgnoreCase("15681"))
            {
                setEvoucherView(false, binding.nameInput);
                setEvoucherView(false, binding.phoneInput);
            }
            else {
                setEvoucherView(true, binding.nameInput);
                setEvoucherView(true, binding.phoneInput);
            }
        }
        else{
            binding.sectionTwo.setVisibility(View.VISIBLE);
            binding.sectionFive.setVisibility(View.VISIBLE);
            binding.sectionSix.setVisibility(View.GONE);
        }

        binding.setOrderData(productDetails);
        init();
    }

    /**
     * Shared setup for onCreate and refreshData: wires the presenter and binding, reads token and
     * user from preferences, requests the address list, and computes the remaining points shown on
     * screen.
     */
    private void init() {
        presenter.setActivity(this);
        binding.setDeliveryActivity(this);
        mFirebaseAnalytics = AnalyticsHelper.getAnalytics(this);

        String token = PrefsHelper.getToken(prefs);
        userId = PrefsHelper.getUserId(prefs);
        // Addresses are only requested for a stored user; without one the list stays empty and
        // orderApiRequestBody returns null.
        if (userId != null)
            presenter.loadDeliveryAddress(userId);
        if (token != null)
        {
            UserDetails userDetails = PrefsHelper.getUserDetails(prefs);
            if (userDetails != null) {
                binding.setUserDetails(userDetails);
                int availablePoints = 0;
                // Points are parsed from strings, so non-numeric values would throw here. Example:
                // 1000 available, 250 per item, quantity 3 gives totalActualPoint 750 and an item
                // count of 250.
                if (userDetails.getTotalPoints() != null && productDetails != null && productDetails.getActualPoints() != null) {
                    availablePoints = Integer.parseInt(userDetails.getTotalPoints());
                    redeemPoint = Integer.parseInt(productDetails.getActualPoints());
                    if (productDetails != null && productDetails.getQuantity() != 0){
                            totalActualPoint = redeemPoint * productDetails.getQuantity();
                            binding.setItemCount(availablePoints - totalActualPoint);
                    }

                    // Toolbar colour: a special colour only when the category is the default
                    // vendor code and the card alias matches; if either value is null or empty it
                    // resets to the primary colour; if both exist but do not match, the colour is
                    // left as it was.
                    if (categoryType != null && userDetails.getIcici_auto_card_AliasType() != null
                            && !categoryType.isEmpty() && !userDetails.getIcici_auto_card_AliasType().isEmpty()){
                        if (categoryType.equalsIgnoreCase(AppConfig.defaultVendorCode)){
                            if (userDetails.getIcici_auto_card_AliasType().equalsIgnoreCase("ICICI_CC_SPEEDZ")){
                                binding.toolbar.setBackgroundColor(getResources().getColor(R.color.level_2));
                            }
                        }
                    }else {
                        binding.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    }

                }
            }
        }
        addressRecycler = binding.itemsList;
        UiUtils.setNonScrollingLayout(addressRecycler, this);

        // Back icon returns RESULT_OK with IS_SUCCESS false, so the caller can tell a cancelled
        // checkout from a placed order.
        binding.iconFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("IS_SUCCESS", false);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });

        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing in the email field clears the validation error that checkEvoucherFields
                // showed there.
                binding.subtotalText.setVisibility(View.GONE);
                binding.sectionThree.setBackground(ContextCompat.getDrawable(getApplication(),R.drawable.bg_edittext
                ));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing in the phone field clears its validation error in the same way.
                binding.deliveryText.setVisibility(View.GONE);
                binding.sectionFour.setBackground(ContextCompat.getDrawable(getApplication(),R.drawable.bg_edittext
                ));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK && userId != null) {
                if (data != null){
                    String message = data.getStringExtra("message");
                    showSnackBarMessage(this, message);
                }
                presenter.loadDeliveryAddress(userId);
            }
        } else if (requestCode == 6) {
            if (resultCode == Activity.RESULT_CANCELED) {
            } else if (resultCode == Activity.RESULT_OK && userId != null) {
                if (data != null){
                    String message = data.getStringExtra("message");
                    showSnackBarMessage(this, message);
                }
                presenter.loadDeliveryAddress(userId);
            }
        }
        else if (requestCode == 1232 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra("signSuccess",false)){
                redeemNowClick();
            }
        }
    }


    /**
     * Builds the address list shown to the user: the profile address always goes first, followed
     * by any saved addresses from the response, and a new adapter is set each time.
     */
    public void onViewDeliveryAddress(AllAddressModel response) {
        address = new ArrayList<>();
        UserDetails details =  PrefsHelper.getUserDetails(prefs);
        AllAddressModel.AddressModel rewardsAddress = new AllAddressModel.AddressModel();
        rewardsAddress.setName(details.getFirstName() + " " + details.getLastName());
        rewardsAddress.setAddress1(details.getUserAddress1());
        rewardsAddress.setAddress2(details.getUserAddress2());
        rewardsAddress.setCity(details.getUserCity());
        rewardsAddress.setState(details.getUserRegion());
        rewardsAddress.setPin(details.getZipCode());
        rewardsAddress.setMobile(details.getPhoneNumber());
        rewardsAddress.setEmailid(details.getEmail());

        // For electronic delivery the profile phone is replaced by the voucher phone if present,
        // otherwise by the voucher mobile; the voucher email replaces the profile email when
        // present.
        if(productDetails.getEDelivery())
        {
            if(details.geteVocherPhone() != null && details.geteVocherPhone().length()>0)
            {
                rewardsAddress.setMobile(details.geteVocherPhone());
            }
            else if(details.geteVocherMobile() != null && details.geteVocherMobile().length()>0)
            {
                rewardsAddress.setMobile(details.geteVocherMobile());
            }

            if(details.geteVocherEmail() != null && details.geteVocherEmail().length()>0)
            {
                rewardsAddress.setEmailid(details.geteVocherEmail());
            }

        }
        // The profile entry starts as not default; it becomes default only if no saved address is
        // already marked "1".
        rewardsAddress.set_default("0");
        address.add(rewardsAddress);
        if (response != null && response.getAddress() != null)
            address.addAll(response.getAddress());

        if(address != null && address.size()>0){
            if (!checkDefaultAddress(address)){
                address.get(0).set_default("1");
            }

            // Prefills the email and phone inputs from the first entry, which is the profile
            // address.
            if(productDetails.getEDelivery())
            {
                setEmail_Phone();
            }
        }

        deliveryAddressAdapter = new DeliveryAddressAdapter(this,address, productDetails.getEDelivery(), categoryType);
        addressRecycler.setAdapter(deliveryAddressAdapter);
    }

    /**
     * Returns true if any entry has default "1"; false for a null or empty list.
     */
    private boolean checkDefaultAddress(List<AllAddressModel.AddressModel> address) {
        if (address == null || address.size() <= 0)
            return false;

        for (int i = 0; i < address.size(); i++) {
            if (address.get(i).get_default().equals("1"))
                return true;
        }
        return false;
    }

    /**
     * Assembles the order request from the stored token and user, the adapter's default address
     * and the product. Returns null when any of these is missing; if only the default address is
     * missing, it also asks the user to add one.
     */
    public OrderPlacementRequestBody orderApiRequestBody() {
        OrderPlacementRequestBody orderPlacementNewModel = null;
        String token = PrefsHelper.getToken(prefs);
        String userId = PrefsHelper.getUserId(prefs);
        AllAddressModel.AddressModel selectedAddressModel = null;
        if (deliveryAddressAdapter != null) {
            selectedAddressModel = deliveryAddressAdapter.getDefaultAddress();
            UiUtils.currentTimeMillis();
        }
        if (token != null && selectedAddressModel != null && productDetails != null && userId != null) {
            orderPlacementNewModel = new OrderPlacementRequestBody();
            orderPlacementNewModel.setIntent("placeOrderV2");
            orderPlacementNewModel.setType("P2OEngine");
            OrderPlacementData orderPlacementData = new OrderPlacementData();
            orderPlacementData.setLcn(userId);
            orderPlacementData.setToken(token);
            orderPlacementData.setProductId(productDetails.getProductID());
            orderPlacementData.setQty(productDetails.getQuantity());
            orderPlacementData.setSkuCode(productDetails.getSkuCode());
            orderPlacementData.seteProduct(productDetails.getEDelivery());
            OrderPlacementAddress placementAddress = new OrderPlacementAddress();
            // Electronic orders take email and mobile from the input fields, sending an empty
            // string for a blank field; physical orders take them from the chosen address.
            // address1 and address2 are joined with no separator in both cases.
            if(productDetails.getEDelivery()){
                placementAddress.setAddress(selectedAddressModel.getAddress1()+selectedAddressModel.getAddress2());
                placementAddress.setCity(selectedAddressModel.getCity());
                placementAddress.setPinCode(selectedAddressModel.getPin());
                placementAddress.setState(selectedAddressModel.getState());

                if (binding.nameInput.getText().toString().trim().length() > 0){
                    placementAddress.setEmail(binding.nameInput.getText().toString().trim());
                }else {
                    placementAddress.setEmail("");
                }

                if (binding.phoneInput.getText().toString().trim().length() > 0){
                    placementAddress.setMobile(binding.phoneInput.getText().toString().trim());
                }else {
                    placementAddress.setMobile("");
                }
            }
            else {
                placementAddress.setAddress(selectedAddressModel.getAddress1() + selectedAddressModel.getAddress2());
                placementAddress.setCity(selectedAddressModel.getCity());
                placementAddress.setPinCode(selectedAddressModel.getPin());
                placementAddress.setState(selectedAddressModel.getState());
                placementAddress.setEmail(selectedAddressModel.getEmailid());
                placementAddress.setMobile(selectedAddressModel.getMobile());
            }
            orderPlacementData.setOrderPlacementAddress(placementAddress);
            orderPlacementNewModel.setOrderPlacementData(orderPlacementData);
        } else if (deliveryAddressAdapter != null && token != null && productDetails != null && userId != null) {
            showSnackBarMessage(this, "Please Add default Address");
        }

        return orderPlacementNewModel;
    }


    /**
     * Asks the presenter to delete only when both the user and address IDs are known; position is
     * passed through so onDeleteAddress can remove the matching row.
     */
    public void deleteAddress(String addressId, int position) {
        String userID = PrefsHelper.getUserId(prefs);
        if (userID != null && addressId != null)
            presenter.deleteAddress(userID, addressId, position);
    }

    public void onDeleteAddress(BaseModel resp, int position) {
        // The row is removed only when the response carries a message; any other response leaves
        // the list unchanged.
        if (resp != null && resp.getMessage() != null) {
            deliveryAddressAdapter.removeAt(position);
            showSnackBarMessage(this, resp.getMessage());
        }
    }


    /**
     * Shows the timeout error inside the OTP dialog, opening the dialog and starting the countdown
     * first if it is not already visible, and offers the start-again action.
     */
    public void onErrorReceived() {
        if (bottomSheetDialog != null && !bottomSheetDialog.isShowing()) {
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.show();
            timerControl(true);
        }
        lnrErrorView.setVisibility(View.VISIBLE);
        UiUtils.setEnabledWithAlpha(lnrErrorView, true);
        UiUtils.setEnabledWithAlpha(relSuccessView, false);
        lnrStartAgain.setVisibility(View.VISIBLE);

        txtOtpErrorMsg.setText(getResources().getString(R.string.time_out_error));
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from outliving the activity;
        // the timer is then cancelled and the presenter's disposables cleared.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
        super.onDestroy();
        timerControl(false);
        presenter.clearAllDisposables();
    }

    /**
     * Builds the bottom OTP dialog once, looks up its views into fields, and attaches every dialog
     * listener; the dialog cannot be cancelled with the back key.
     */
    private void intializeOTPDialog() {
        resendOtpCounter = 0;
        bottomSheetDialog = new Dialog(DeliveryDetailsActivity.this, R.style.TransparentDialog);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.fragment_otp_bottom_sheet);
        bottomSheetDialog.getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Window window = bottomSheetDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        tvResendOtpTimer = bottomSheetDialog.findViewById(R.id.tv_resend_otp_timer);
        tvResendOtp = bottomSheetDialog.findViewById(R.id.tv_resend_otp);
        txtOtpErrorMsg = bottomSheetDialog.findViewById(R.id.txtOtpErrorMsg);
        tv_sent_otp_message = bottomSheetDialog.findViewById(R.id.tv_sent_otp_messsage);

        lnrStartAgain = bottomSheetDialog.findViewById(R.id.lnrStartAgain);
        txtStartAgain = bottomSheetDialog.findViewById(R.id.txtStartAgain);
        lnrErrorView = bottomSheetDialog.findViewById(R.id.lnrErrorView);

        relSuccessView = bottomSheetDialog.findViewById(R.id.relSuccessView);
        ImageView icClose = bottomSheetDialog.findViewById(R.id.imgCloseOtpDlg);
        countDownTimer = new MyCountDownTimer(startTime, interval);

        tvResendOtpTimer.setText(String.valueOf(0L));
        lnrErrorView.setVisibility(View.GONE);

        otpView = bottomSheetDialog.findViewById(R.id.otp_view);

        // The completed code is stored here and read later by validateOTP.
        otpView.setOtpCompletionListener(new OtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                otpEntered = otp;
            }
        });

        otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluates the dialog's redeem button on every change so it is usable only
                // with six characters entered.
                checkOTPFieldsStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        linearLayoutRedeemNow = bottomSheetDialog.findViewById(R.id.linearLayoutRedeemNow);
        linearLayoutRedeemNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is disabled before validateOTP so a second tap cannot send a second
                // order; onOrderPlacement or the null-body path enables it again.
                if (checkOTPFieldsStatus()) {

                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(otpView.getWindowToken(), 0);
                    } catch (Exception e) {
                    }


                    lnrErrorView.setVisibility(View.GONE);
                    linearLayoutRedeemNow.setClickable(false);
                    validateOTP();
                } else {
                    lnrErrorView.setVisibility(View.VISIBLE);
                    txtOtpErrorMsg.setText("Please enter OTP to continue.");
                }
            }
        });

        lnrStartAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Start again clears the code and restarts the countdown; when the label reads
                // CALL US it opens the phone dialer, otherwise it requests a fresh OTP through
                // redeemNowClick.
                otpView.setText("");

                timerControl(true);
                lnrErrorView.setVisibility(View.GONE);
                if (txtStartAgain.getText().toString().equalsIgnoreCase("CALL US")) {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "18005550100", null));
                    startActivity(dialIntent);
                } else
                    redeemNowClick();
            }
        });

        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Any dismissal resets the code, the resend count and the timer, and asks the
                // presenter to clear its disposables.
                otpView.setText("");
                resendOtpCounter = 0;
                timerControl(false);
                presenter.clearDisposables();
            }
        });
        tvResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap counts and disables the link until the timer finishes. Taps one to four
                // request a new code, reusing the stored challenge's transaction ID when a request
                // body exists; on the fourth tap timerControl greys the link and leaves it
                // unclickable. From the fifth tap no request is sent.
                resendOtpCounter++;
                tvResendOtp.setClickable(false);

                if (resendOtpCounter < 5) {
                    timerControl(true);
                    otpView.setText("");

                    if (orderPlacementRequestBody != null) {

                        presenter.requestOtpForAddress(orderPlacementRequestBody.getOrderPlacementData().getLcn(),
                                PrefsHelper.getToken(prefs),
                                orderPlacementRequestBody.getOrderPlacementData().getChallenge().getTxnId(),
                                productDetails.getProductName(), productDetails.getQuantity() + "", totalActualPoint + "");

                    } else {
                        String userId = PrefsHelper.getUserId(prefs);
                        presenter.requestOtp(userId,
                                PrefsHelper.getToken(prefs),
                                productDetails.getProductName(), productDetails.getQuantity() + "", totalActualPoint + "");
                    }
                }
                else {
                    timerControl(false);
                    tvResendOtp.setTextColor(getResources().getColor(R.color.grey));
                    tvResendOtpTimer.setBackground(getResources().getDrawable(R.drawable.timer_blue_circle));
                    tvResendOtpTimer.setTextColor(getResources().getColor(R.color.grey));
                }
            }
        });

        // Closing resets the same state as the dismiss listener.
        icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }

                resendOtpCounter = 0;
                timerControl(false);
                presenter.clearDisposables();
            }
        });



        // Sets the redeem button's initial state, which is disabled because the code field starts
        // empty.
        checkOTPFieldsStatus();
    }

    /**
     * Below four resends, start runs the 30-second countdown with a grey link and stop cancels it
     * with the link in the primary colour; at four or more the link is greyed and made unclickable
     * whatever is asked.
     */
    public void timerControl(Boolean start) {
        if (resendOtpCounter < 4) {
            if (start) {
                countDownTimer.start();
                tvResendOtp.setTextColor(getResources().getColor(R.color.grey));
                tvResendOtpTimer.setBackground(getResources().getDrawable(R.drawable.timer_blue_circle));
                tvResendOtpTimer.setTextColor(getResources().getColor(R.color.white));
            } else {
                countDownTimer.cancel();
                tvResendOtp.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        }
        else {
            tvResendOtp.setTextColor(getResources().getColor(R.color.grey));
            tvResendOtpTimer.setBackground(getResources().getDrawable(R.drawable.timer_blue_circle));
            tvResendOtpTimer.setTextColor(getResources().getColor(R.color.grey));
            tvResendOtp.setClickable(false);
        }

    }

    /**
     * Opens the dialog for every OTP response and re-enables the code field, which the profile
     * error path may have disabled. On the success status it rebuilds the request body and
     * attaches a challenge from the response data; otherwise it routes by error code.
     */
    public void onOtpReceived(OtpResponse orderStatSubmitOTP) {
        setEvoucherView(true, otpView);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();
        timerControl(true);
         if (orderStatSubmitOTP != null && orderStatSubmitOTP.getStatusCode().equalsIgnoreCase("ESB_000")) {
            lnrErrorView.setVisibility(View.GONE);
            UiUtils.setEnabledWithAlpha(relSuccessView, true);

            // Falls back to a default message so the sent-code label is never left blank by a null
            // message.
            if(orderStatSubmitOTP.getMessage() == null)
             {
                 orderStatSubmitOTP.setMessage("OTP has been send.");
             }
            tv_sent_otp_message.setText(orderStatSubmitOTP.getMessage());

            orderPlacementRequestBody = orderApiRequestBody();

            Challenge challenge = new Challenge();
            challenge.setTxnId(orderStatSubmitOTP.getData().getTxnId());
            challenge.setOidAsString(orderStatSubmitOTP.getData().getOidAsString());
            challenge.setMobileNumber(orderStatSubmitOTP.getData().getMobile());
            challenge.setServiceId(orderStatSubmitOTP.getData().getRequesterService());
            orderPlacementRequestBody.getOrderPlacementData().setChallenge(challenge);

        } else {
            // These three codes send the user to sign-in with request code 1232, after closing the
            // dialog; any other code with a value is shown in the dialog's error view.
            if (orderStatSubmitOTP.getCode() != null && (orderStatSubmitOTP.getCode().equals("COM-00001")
                    || orderStatSubmitOTP.getCode().equals("GLBEXT_GOL_0001")
                    || orderStatSubmitOTP.getCode().equals("GLBEXT_CO_0004"))) {
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
                startActivityForResult(new Intent(DeliveryDetailsActivity.this, SignInActivity.class), 1232);
            } else {
                if (orderStatSubmitOTP.getCode() != null) {
                    lnrErrorView.setVisibility(View.VISIBLE);
                    UiUtils.setEnabledWithAlpha(lnrErrorView, true);
                    txtOtpErrorMsg.setText(orderStatSubmitOTP.getMessage());
                    startAgainBtnVisibility(orderStatSubmitOTP.getCode());
                }
            }
        }
    }

    public void onOrderPlacement(OrderPlacementModel orderPlacementNew) {
        // Re-enables the dialog's redeem button for every response, so a failed order can be
        // retried.
        linearLayoutRedeemNow.setClickable(true);
        if (orderPlacementNew != null) {

            // Success needs both the success flag and the success status code; then the caller
            // receives IS_SUCCESS true with product name, ID and delivery type, and the activity
            // finishes.
            if (orderPlacementNew.getSuccess() && orderPlacementNew.getStatusCode().equalsIgnoreCase("ESB_000")) {
                lnrErrorView.setVisibility(View.GONE);
                UiUtils.setEnabledWithAlpha(relSuccessView, true);

                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }

                Intent returnIntent = new Intent();
                returnIntent.putExtra("IS_SUCCESS",true);
                returnIntent.putExtra("product_name",productDetails.getProductName());
                returnIntent.putExtra("productId",productDetails.getProductID());
                returnIntent.putExtra("e_delivery",productDetails.getEDelivery());
                setResult(Activity.RESULT_OK,returnIntent);

               Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, productDetails.getSkuCode());
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productDetails.getProductName());
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY,  "NA");
                bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "NA");
                bundle.putString(FirebaseAnalytics.Param.PRICE,  String.valueOf(totalActualPoint));
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, "PTS");
                if (productDetails.getBrand() != null) {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, productDetails.getBrand());
                }
                HashMap<String, String> eventDetailsParams = new HashMap<>();
                eventDetailsParams.put(AnalyticsHelper.cartValueKey,String.valueOf(totalActualPoint));
                eventDetailsParams.put(AnalyticsHelper.productNameKey,productDetails.getProductName());
                // Integer division, so 750 points gives 187.
                int finalPrice = totalActualPoint / 4;
                eventDetailsParams.put(AnalyticsHelper.productPriceKey, String.valueOf(finalPrice));
                // The logged-in flag is set before reading the date or time for the order event,
                // because that call takes the flag as its argument.
                AppConfig.isLoggedIn = true;
                String orderDate = UiUtils.getCurrentDateOrTime(AppConfig.isLoggedIn);
                eventDetailsParams.put(AnalyticsHelper.orderDateKey, orderDate);
                UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.productOrderDetailsEvent, eventDetailsParams);
                finish();

            } else {
                // The same three session codes as in onOtpReceived lead to sign-in; other failures
                // show their message and adjust the start-again control.
                if (orderPlacementNew.getCode() != null && (orderPlacementNew.getCode().equals("COM-00001")
                        || orderPlacementNew.getCode().equals("GLBEXT_GOL_0001")
                        || orderPlacementNew.getCode().equals("GLBEXT_CO_0004"))) {

                    if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.dismiss();
                    }

                    startActivityForResult(new Intent(DeliveryDetailsActivity.this, SignInActivity.class), 1232);
                } else {
                    lnrErrorView.setVisibility(View.VISIBLE);
                    UiUtils.setEnabledWithAlpha(lnrErrorView, true);
                    txtOtpErrorMsg.setText(orderPlacementNew.getMessage());
                    startAgainBtnVisibility(orderPlacementNew.getCode());
                }
            }
        }
    }

    /**
     * Drives the resend countdown shown beside the link, using the activity's views.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {
            tvResendOtp.setClickable(true);
            tvResendOtpTimer.setText(" 0 ");
            tvResendOtp.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvResendOtpTimer.setBackground(getResources().getDrawable(R.drawable.timer_grey_circle));
            tvResendOtpTimer.setTextColor(getResources().getColor(R.color.white));

            // After four resends the finished timer does not re-enable the link.
            if (resendOtpCounter >= 4) {
                tvResendOtp.setTextColor(getResources().getColor(R.color.grey));
                tvResendOtpTimer.setBackground(getResources().getDrawable(R.drawable.timer_blue_circle));
                tvResendOtpTimer.setTextColor(getResources().getColor(R.color.grey));
                tvResendOtp.setClickable(false);
            }

        }

        @Override
        public void onTick(long millis) {
            // Shows the remaining seconds as two digits: 29000 ms gives 29, and 5000 ms gives 05.
            long seconds = (millis / 1000);
            tvResendOtpTimer.setText("" + ((seconds % 60) < 10 ? "0" + (seconds % 60) : (seconds % 60)));
        }
    }

    private boolean checkOTPFieldsStatus() {
        // Six characters are required, matching the six-digit OTP view; for example, five entered
        // digits leave the button at alpha 0.2 and unclickable.
        if (!otpView.getText().toString().trim().isEmpty() && otpView.getText().toString().length() == 6) {
            linearLayoutRedeemNow.setClickable(true);
            linearLayoutRedeemNow.setAlpha(1.0f);
            return true;
        } else {
            linearLayoutRedeemNow.setClickable(false);
            linearLayoutRedeemNow.setAlpha(0.2f);
            return false;
        }
    }

    /**
     * Resets the label to START AGAIN and clears the code, then chooses controls by error code.
     * Blocked codes disable resend and hide start again; last-chance codes only hide start again;
     * the profile code turns the label into CALL US and locks the code field; any other or empty
     * code shows start again.
     */
    private void startAgainBtnVisibility(String errorCode) {
        txtStartAgain.setText("START AGAIN");
        otpView.setText("");
        if (errorCode != null && errorCode.length() > 0) {
            switch (errorCode) {
                case "PB-REDEMPTION-OTP-BLOCKED-403":
                case "403":
                    timerControl(false);
                    tvResendOtp.setTextColor(getResources().getColor(R.color.grey));
                    tvResendOtpTimer.setBackground(getResources().getDrawable(R.drawable.timer_blue_circle));
                    tvResendOtpTimer.setTextColor(getResources().getColor(R.color.grey));
                    tvResendOtp.setClickable(false);
                    UiUtils.setEnabledWithAlpha(lnrErrorView, true);
                    UiUtils.setEnabledWithAlpha(relSuccessView, false);

                    lnrStartAgain.setVisibility(View.GONE);

                    break;
                case "OTP-LAST-CHANCE":
                case "500":
                    lnrStartAgain.setVisibility(View.GONE);
                    break;
                case "PB-PROFILE-00X":
                    UiUtils.setEnabledWithAlpha(lnrErrorView, true);
                    UiUtils.setEnabledWithAlpha(relSuccessView, false);
                    txtStartAgain.setText("CALL US");
                    tvResendOtp.setTextColor(getResources().getColor(R.color.grey));
                    tvResendOtpTimer.setBackground(getResources().getDrawable(R.drawable.timer_blue_circle));
                    tvResendOtpTimer.setTextColor(getResources().getColor(R.color.grey));
                    tvResendOtp.setClickable(false);
                    setEvoucherView(false, otpView);
                    timerControl(false);
                    break;
                default:
                    UiUtils.setEnabledWithAlpha(relSuccessView, false);
                    lnrStartAgain.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            UiUtils.setEnabledWithAlpha(relSuccessView, false);
            lnrStartAgain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs the request body saved by a successful OTP response; it copies the entered code into
     * that body's challenge before placing the order.
     */
    private void validateOTP() {


            if (orderPlacementRequestBody != null) {
                keyboardHide();
                OrderPlacementData orderPlacementData = orderPlacementRequestBody.getOrderPlacementData();
                orderPlacementData.getChallenge().setOtp(otpEntered);

                Log.i("request", "redeemNowClick");
                presenter.placeOrder(orderPlacementRequestBody);

            } else {
                // Without a request body the button is enabled again so the user is not left with
                // a dead control.
                linearLayoutRedeemNow.setClickable(true);
                BaseActivity.showSnackBarMessage(" OrderPlacementRequestBody is null");
            }




    }


    /**
     * Starts the redeem: builds the request body and requests an OTP for it. When the body cannot
     * be built and no token is stored, sign-in opens with request code 1232; when the token exists
     * but another piece is missing, nothing more happens here.
     */
    private void redeemNowClick() {
        String token = PrefsHelper.getToken(prefs);
        if (productDetails == null || productDetails.getProductID() == null) {
            return;
        } else {
            OrderPlacementRequestBody requestBody = orderApiRequestBody();

            if (requestBody != null) {
                Log.i("request", "redeemNowClick");

                // The OTP request reuses the user ID already placed in the body and sends quantity
                // and total points as strings, for example "3" and "750".
                binding.sectionOne.setClickable(true);
                presenter.requestOtp(requestBody.getOrderPlacementData().getLcn(),
                        PrefsHelper.getToken(prefs),
                        productDetails.getProductName(), productDetails.getQuantity() + "", totalActualPoint + "");
            } else {
                if (token == null) {
                    startActivityForResult(new Intent(DeliveryDetailsActivity.this, SignInActivity.class), 1232);
                }
            }
        }
    }

    /**
     * Handles clicks for the main redeem button and the add-address view; the dialog's own redeem
     * button has its own listener.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linearLayoutRedeemNow:
                // Electronic products other than the one read-only product ID must pass field
                // validation first; all others go straight to redeem.
                if(productDetails.getEDelivery() && !productDetails.getProductID().equalsIgnoreCase("15681")){
                    checkEvoucherFields();
                }
                else{
                    redeemNowClick();
                }

                break;

            case R.id.add_address_view:
                Intent addNewAddressIntent = new Intent(DeliveryDetailsActivity.this, NewAddressActivity.class);
                addNewAddressIntent.putExtra("page_type", 1);
                addNewAddressIntent.putExtra("category_type", categoryType);
                startActivityForResult(addNewAddressIntent, 5);
                break;
        }
    }

    /**
     * Enables or disables input completely, since clickable, focusable, touch focus and enabled
     * are all switched together.
     */
    private void setEvoucherView(boolean isEnable, EditText textView)
    {
        textView.setClickable(isEnable);
        textView.setFocusable(isEnable);
        textView.setFocusableInTouchMode(isEnable);
        textView.setEnabled(isEnable);
    }


    /**
     * Checks run in order and stop at the first failure. The email may be empty but otherwise must
     * match the platform's email pattern; the phone is required and must be ten digits starting
     * with 6 to 9, so 9876543210 passes and 5876543210 fails.
     */
    private void checkEvoucherFields(){
        if(!TextUtils.isEmpty(binding.nameInput.getText().toString().trim()) && !android.util.Patterns.EMAIL_ADDRESS.matcher(binding.nameInput.getText().toString().trim()).matches())
        {
            binding.subtotalText.setVisibility(View.VISIBLE);
            binding.sectionThree.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_error_edittext));
            binding.nameInput.requestFocus();
            binding.subtotalText.setText(getResources().getString(R.string.invalid_email));
        }
        else if(TextUtils.isEmpty(binding.phoneInput.getText().toString().trim()))
        {
            binding.deliveryText.setVisibility(View.VISIBLE);
            binding.sectionFour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_error_edittext));
            binding.phoneInput.requestFocus();
            binding.deliveryText.setText(getResources().getString(R.string.mandatory_field));
        }
        else if(binding.phoneInput.getText().toString().trim().length() != 10 || !binding.phoneInput.getText().toString().trim().matches("^[6-9]\\d{9}$"))
        {
            binding.deliveryText.setVisibility(View.VISIBLE);
            binding.sectionFour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_error_edittext));
            binding.phoneInput.requestFocus();
            binding.deliveryText.setText(getResources().getString(R.string.invalid_mobile));
        }
        else
        {
            redeemNowClick();
        }
    }

    /**
     * Relies on the list having at least one entry, which onViewDeliveryAddress guarantees by
     * adding the profile address first.
     */
    private void setEmail_Phone()
    {
        if(address.get(0).getEmailid() != null && !TextUtils.isEmpty(address.get(0).getEmailid()))
        {
            binding.nameInput.setText(address.get(0).getEmailid());
        }
        if(address.get(0).getMobile() != null && !TextUtils.isEmpty(address.get(0).getMobile()))
        {
            binding.phoneInput.setText(address.get(0).getMobile());
        }
        else
        {
            // A missing mobile is flagged as mandatory straight away, except for the product ID
            // whose fields are read-only.
            if(!productDetails.getProductID().equalsIgnoreCase("15681"))
            {
                binding.sectionFour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_error_edittext));
                binding.deliveryText.setVisibility(View.VISIBLE);
                binding.deliveryText.setText(getResources().getString(R.string.mandatory_field));
            }
        }
    }
}
