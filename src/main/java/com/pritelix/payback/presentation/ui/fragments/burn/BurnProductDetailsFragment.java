/*
 * Runs a product detail screen where stored points are redeemed for a product. The product is
 * loaded through the injected presenter, and the screen shows its images, description,
 * specification and refund-policy tabs, quantity buttons and a pin-code check. The redeem button
 * is routed by productId. Ordinary products go to DeliveryDetailsActivity after a balance check.
 * Products "15825" and "20709" take a membership number and an amount, then run a
 * one-time-password bottom sheet whose Challenge is attached to a MemberOrders request. Without a
 * stored token, each action opens SignInFragment with a page type from 0 to 3 and resumes in
 * onSignInCallback, reading back values parked in static AppConfig fields and the static
 * intPointsToBeRedeemed.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import bc.BurnProductDetailsView;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;

import com.adobe.cq.mobile.payback.R;
import com.nordalia.targetact.client.TargetActClient;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.data.model.JPMilesOrderResponse;
import com.pritelix.payback.data.model.JPMilesResponse;
import com.pritelix.payback.data.model.JPMilesValidateMember;
import com.pritelix.payback.data.model.JpMilesResponseData;
import com.pritelix.payback.data.model.MemberOrderPlacement;
import com.pritelix.payback.data.model.MemberOrders;
import com.pritelix.payback.data.model.MembershipChecker;
import com.pritelix.payback.data.model.OtpResponse;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.data.model.orderPlacementModel.Challenge;
import com.pritelix.payback.presentation.model.CreateOrderData;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.ProductPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.SpecificationsAdapter;
import com.pritelix.payback.presentation.ui.adapter.TextListAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.AppConfig;
import com.pritelix.payback.utils.OtpCompletionListener;
import com.pritelix.payback.utils.OtpView;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.databinding.BurnProductDetailsBinding;
import app.presenter.BurnProductDetailsPresenter;
import app.autofill.DialogHelper;

/**
 * Serves as the presenter's view and as the sign-in callback. Before each SignInFragment is added,
 * MainActivity.signInCallback is pointed at this instance so the result comes back here.
 */
public class BurnProductDetailsFragment extends BaseFragment implements BurnProductDetailsView, SignInCallback {

    @Inject
    BurnProductDetailsPresenter presenter;
    @Inject
    SharedPreferences prefs;
    /**
     * Kept across onCreateView calls so the layout is inflated once. Its tag holds the binding so
     * a recreated view can reuse both.
     */
    private View rootView;
    private BurnProductDetails.ProductDetails productDetails;
    private BurnProductDetailsBinding binding;
    private TextView quantityText;
    private String productId;
    /**
     * value is the quantity shown in quantityText and stays between 1 and max. max starts at 1 and
     * only becomes the product stock in onBurnProductDetails, so the plus button does nothing
     * until details arrive.
     */
    private int value = 1, max = 1;
    private LinearLayout linearLayoutSpecification, linearLayoutReview, linearLayoutRefundPolicy, lnrErrorView, lnrStartAgain, superCoin;
    private TextView textViewSpecification, textViewReview, textViewRefundPolicy, noDataFoundText, txtOtpErrorMsg, txtStartAgain,
        description, converter, super_coin_points_converter, superCoinShowPoints, showPoints;
    private EditText pin_code_check, superCoinMemberShipNumber;
    private TextView itemCode, desc_text;
    /**
     * Selected tab: 0 before any tab is shown, 1 description, 2 specifications, 3 refund policy.
     * onClick compares against it so tapping the open tab does not render it again.
     */
    private int pageType = 0;
    private RecyclerView productDetailsList;
    /**
     * Read from the "category_type" argument, forwarded to DeliveryDetailsActivity and compared
     * with AppConfig.defaultVendorCode in onResumeFragment.
     */
    private String categoryType = "";
    private LinearLayout otherModules, jpMilesView, upperHalf;
    private ScrollView scrollview;
    private EditText membershipNo, input_redeemPonits;
    private Button redeemBtn;
    private TextInputLayout input_layout_membership, input_layout_redeem_point;
    /**
     * Static, so the amount survives this fragment being covered by SignInFragment and is shared
     * by every instance. The redeem paths set it to -1 before validating, which means no valid
     * amount yet.
     */
    private static int intPointsToBeRedeemed;
    /**
     * The host activity, set in onAttach. It receives the finished order from
     * onMemberOrderPlacement.
     */
    private OnTransactionSucessListener mCallback;
    private boolean startTimer = false;
    /**
     * 30 000 ms countdown with 1 000 ms ticks that gates the resend link in the OTP sheet.
     */
    private final long startTime = 30 * 1000;
    private final long interval = 1 * 1000;
    private CountDownTimer countDownTimer;
    /**
     * Last membership response that passed validation. A non-null value decides which stored
     * membership number onMemberOrderPlacement saves.
     */
    private JPMilesResponse membershipChecker;
    /**
     * initViews runs again on every init, so this flag stops a second pin-code watcher from being
     * added to the same EditText.
     */
    private boolean pinWatcherAdded;
    /**
     * Order request built in onMemberPlacement. It only gets its challenge when the user confirms
     * the OTP.
     */
    private MemberOrders memberOrders;
    private TextView tv_sent_otp_message, tvResendOtp, tvResendOtpTimer;
    /**
     * Replaced on each successful OTP response. Its txn id is reused by the resend link, and its
     * OTP is set when the user confirms.
     */
    private Challenge challenge;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Resend taps since the sheet was built or last dismissed. timerControl and MyCountDownTimer
     * stop offering resends from 4 onward.
     */
    private int resendOtpCounter = 0;
    private OtpView otpView;
    /**
     * Set only by the OTP view's completion listener. This value, not the raw field text, goes
     * into the challenge.
     */
    private String otpEntered;
    private RelativeLayout relSuccessView;
    private LinearLayout linearLayoutRedeemNow;
    private Dialog bottomSheetDialog;
    private EditText super_coin_input_redeemPoint;
    /**
     * Derived by the text watchers in onCreateView as entered points divided by 6. Used as the
     * order quantity in superCoinOrderPlacement.
     */
    private int superCoinsQty;
    /**
     * Derived by the text watchers as entered points divided by 5. Used as the order quantity in
     * onMemberPlacement.
     */
    private int interMilesQty;

    /**
     * Recomputes the conversion labels on every resume so they follow the stored balance. Integer
     * division drops remainders: 23 available points show 23 / 6 = 3 for "20709" and 23 / 5 = 4
     * for "15825".
     */
    @Override
    public void onResumeFragment ()
    {
        ((MainActivity) getActivity ()).setToolbarTitle ("PRODUCT DETAILS",true);
        UserDetails userDetails = PrefsHelper.getUserDetails (prefs);
        if (userDetails != null && userDetails.getAvilablePoints () != null) {
            if (productId.equalsIgnoreCase ("20709")) {
                int intPoint = Integer.parseInt (userDetails.getAvilablePoints ()) / 6;
                super_coin_points_converter.setVisibility (View.VISIBLE);
                super_coin_points_converter.setText (
                    "Convert your " + userDetails.getAvilablePoints () + " Points" + " into " + String.valueOf (intPoint) +
                        " SuperCoins");
            } else if (productId.equalsIgnoreCase ("15825")) {
                int intPoint = Integer.parseInt (userDetails.getAvilablePoints ()) / 5;
                converter.setVisibility (View.VISIBLE);
                converter.setText (
                    "You can convert your " + userDetails.getAvilablePoints () + " Points" + " into " + String.valueOf (intPoint) +
                        " InterMiles");
            }
            // The Speedz flag goes true only when both values are present and match. It goes false
            // when either is null or empty. When both are present but differ, the flag is left as
            // it was.
            if (categoryType != null && userDetails.getIcici_auto_card_AliasType () != null && !categoryType.isEmpty () &&
                !userDetails.getIcici_auto_card_AliasType ().isEmpty ()) {
                if (categoryType.equalsIgnoreCase (AppConfig.defaultVendorCode) &&
                    userDetails.getIcici_auto_card_AliasType ().equalsIgnoreCase ("ICICI_CC_SPEEDZ")) {
                    ((MainActivity) getActivity ()).setSpeedzEnabled (true);
                }
            } else {
                ((MainActivity) getActivity ()).setSpeedzEnabled (false);
            }
        } else {
            // Without stored details or an available balance, both conversion labels are hidden
            // whatever the product.
            converter.setVisibility (View.GONE);
            super_coin_points_converter.setVisibility (View.GONE);
        }
    }

    /**
     * Receives the presenter's answer to checkPinCode. Status "ESB_000" shows the message in
     * green. Any other status with a message shows it in the accent colour. A model with neither
     * leaves the previous text, and a null model clears it.
     */
    @Override
    public void onUpdatePinCode (BaseModel baseModel)
    {

        if (baseModel != null) {
            if (baseModel.getStatusCode () != null && baseModel.getStatusCode ().equals ("ESB_000")) {
                binding.pinCodeMessage.setTextColor (ContextCompat.getColor (getActivity (), R.color.green));
                binding.pinCodeMessage.setText (baseModel.getMessage ());
            } else if (baseModel.getMessage () != null) {
                binding.pinCodeMessage.setTextColor (ContextCompat.getColor (getActivity (), R.color.colorAccent));
                binding.pinCodeMessage.setText (baseModel.getMessage ());
            }

        } else {
            binding.pinCodeMessage.setText ("");
        }
    }

    public void onTextChanged (CharSequence s, int start, int before, int count) {

    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before init on every call, so presenter and prefs are set by the time
        // init reads arguments and preferences.
        App.getAppComponent ().injectBurnProductDetailsFragment (this);
        // True only on the first inflation. Later calls reuse rootView, and the widgets found
        // below are the same objects as before.
        boolean firstCreate = rootView == null;
        if (rootView == null) {
            binding = DataBindingUtil.inflate (inflater, R.layout.fragment_burn_prodcut_details, container, false);
            rootView = binding.getRoot ();
            // Stores the binding on the root so the else branch can recover it when the view is
            // reused.
            rootView.setTag (binding);
        } else {
            binding = (BurnProductDetailsBinding) rootView.getTag ();
        }
        AppConfig.lastError = "burnTransaction";
        description = rootView.findViewById (R.id.description);
        converter = rootView.findViewById (R.id.points_converter);
        super_coin_points_converter = rootView.findViewById (R.id.super_coin_points_converter);
        pin_code_check = rootView.findViewById (R.id.pin_code_check);
        desc_text = rootView.findViewById (R.id.desc_text);
        otherModules = rootView.findViewById (R.id.otherModules);
        jpMilesView = rootView.findViewById (R.id.jpMiles);
        superCoin = rootView.findViewById (R.id.SuperCoin);
        scrollview = rootView.findViewById (R.id.scrollview);
        showPoints = rootView.findViewById (R.id.showPoints);
        superCoinShowPoints = rootView.findViewById (R.id.superCoinShowPoints);
        input_redeemPonits = rootView.findViewById (R.id.input_redeemPonits);
        upperHalf = rootView.findViewById (R.id.upperHalf);
        redeemBtn = rootView.findViewById (R.id.redeemBtn);
        itemCode = rootView.findViewById (R.id.itemCode);
        membershipNo = rootView.findViewById (R.id.membershipNo);
        superCoinMemberShipNumber = rootView.findViewById (R.id.superCoinMembershipNo);
        super_coin_input_redeemPoint = rootView.findViewById (R.id.super_coin_input_redeemPonits);
        input_layout_membership = rootView.findViewById (R.id.input_layout_membership);
        input_layout_redeem_point = rootView.findViewById (R.id.input_layout_redeem_point);

        // Watchers are added only on first inflation. Because the EditTexts are reused, adding
        // them again would run each handler twice per keystroke.
        if (firstCreate) {
        input_redeemPonits.addTextChangedListener (new TextWatcher () {
            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {
                // Typing 23 gives interMilesQty = 23 / 5 = 4 and the label "You will get 4".
                // Clearing the field skips the update, so interMilesQty and the label keep their
                // last values.
                if (s != null && s.length () > 0) {
                    int intPoint = Integer.parseInt (s.toString ());
                    interMilesQty = intPoint / 5;
                    showPoints.setText ("You will get " + String.valueOf (interMilesQty) + " InterMiles");
                }
            }

            @Override
            public void afterTextChanged (Editable s) {

            }
        });

        super_coin_input_redeemPoint.addTextChangedListener (new TextWatcher () {
            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {
                // Typing 23 gives superCoinsQty = 23 / 6 = 3. As above, empty text leaves the last
                // value in place.
                if (s != null && s.length () > 0) {
                    int intPoint = Integer.parseInt (s.toString ());
                    superCoinsQty = intPoint / 6;
                    superCoinShowPoints.setText ("You will get " + String.valueOf (superCoinsQty) + " SuperCoins");
                }
            }

            @Override
            public void afterTextChanged (Editable s) {

            }
        });
        }

        init ();
        return rootView;
    }

    /**
     * True only when total points cover price times quantity and quantity is not zero. With 1 000
     * points and a price of 300, quantity 3 needs 900 and passes, while quantity 4 needs 1 200 and
     * fails. A missing user, balance, product, price or empty price string returns false.
     */
    private boolean checkSufficientPoint () {

        int quantity = Integer.parseInt (binding.quantityText.getText ().toString ());
        UserDetails userDetails = PrefsHelper.getUserDetails (prefs);
        if (userDetails != null) {
            String userTotalPoint = userDetails.getTotalPoints ();
            if (userTotalPoint != null && !userTotalPoint.equals ("")) {
                int totalpoint = Integer.parseInt (userTotalPoint);
                if (productDetails != null) {
                    ProductsBurnModel.Price productPrice = productDetails.getPrice ();
                    if (productPrice != null) {
                        String priceStr = productPrice.getActualPoints ();
                        if (priceStr != null && !priceStr.equals ("")) {
                            int productPoint = Integer.parseInt (priceStr);
                            if (totalpoint >= (productPoint * quantity) && quantity != 0) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Runs from onCreateView and refreshData. Each run builds a new OTP sheet, which resets
     * resendOtpCounter, then shows the module that matches productId and requests the product
     * details.
     */
    private void init () {
        presenter.attachView (this);
        binding.setBurnFragment (this);
        presenter.attachView (this);
        // The sheet must exist before any presenter callback, because onOtpReceived and
        // onErrorReceived show it and write into its views.
        intializeOTPDialog ();
        Bundle bundle = getArguments ();
        if (bundle != null) {
            productId = bundle.getString ("productId");
            categoryType = bundle.getString ("category_type");
            // "16317" and "4884" show the standard module like the final else branch. They are
            // distinguished again only in onClick.
            if (productId.equalsIgnoreCase ("16317")) {
                jpMilesView.setVisibility (View.GONE);
                otherModules.setVisibility (View.VISIBLE);
                superCoin.setVisibility (View.GONE);
            } else if (productId.equalsIgnoreCase ("4884")) {
                jpMilesView.setVisibility (View.GONE);
                otherModules.setVisibility (View.VISIBLE);
                superCoin.setVisibility (View.GONE);

            } else if (productId.equalsIgnoreCase ("15825")) {
                jpMilesView.setVisibility (View.VISIBLE);
                superCoin.setVisibility (View.GONE);
                otherModules.setVisibility (View.GONE);
                String membership_num = prefs.getString ("interMilesNumber", "");
                if (membership_num.length () > 0) {
                    membershipNo.setText (membership_num);
                }
                otherModules.setVisibility (View.GONE);
                UserDetails userDetails = PrefsHelper.getUserDetails (prefs);
                if (userDetails != null && userDetails.getAvilablePoints () != null) {
                    int intPoint = Integer.parseInt (userDetails.getAvilablePoints ()) / 5;
                    converter.setVisibility (View.VISIBLE);
                    converter.setText (
                        "You can convert your " + userDetails.getAvilablePoints () + " Points" + " into " + String.valueOf (intPoint) +
                            " InterMiles");
                } else {
                    converter.setVisibility (View.GONE);
                }
            } else if (productId.equalsIgnoreCase ("20709")) {
                jpMilesView.setVisibility (View.GONE);
                otherModules.setVisibility (View.GONE);
                superCoin.setVisibility (View.VISIBLE);
                String membership_num = prefs.getString ("superCoinMemberNumber", "");
                if (membership_num.length () > 0) {
                    superCoinMemberShipNumber.setText (membership_num);
                }
                UserDetails userDetails1 = PrefsHelper.getUserDetails (prefs);
                if (userDetails1 != null && userDetails1.getAvilablePoints () != null) {
                    int intPoint = Integer.parseInt (userDetails1.getAvilablePoints ()) / 6;
                    super_coin_points_converter.setVisibility (View.VISIBLE);
                    super_coin_points_converter.setText (
                        "Convert your " + userDetails1.getAvilablePoints () + " Points" + " into " + String.valueOf (intPoint) +
                            " SuperCoins");
                } else {
                    super_coin_points_converter.setVisibility (View.GONE);
                }

            } else if (productId.equalsIgnoreCase ("15681")) {
                jpMilesView.setVisibility (View.GONE);
                superCoin.setVisibility (View.GONE);
                otherModules.setVisibility (View.VISIBLE);
                binding.buttonPlus.setEnabled (false);
                binding.buttonMinus.setEnabled (false);
            } else {
                otherModules.setVisibility (View.VISIBLE);
                superCoin.setVisibility (View.GONE);
                jpMilesView.setVisibility (View.GONE);
            }
            if (productId != null) {
                // The result arrives in onBurnProductDetails, which sets productDetails, max and
                // the first tab.
                presenter.fetchProductDetails (productId);
            }
        }
        // Runs after the arguments are read because the pin-code watcher checks productId.
        initViews ();
        mFirebaseAnalytics = AnalyticsHelper.getAnalytics (getActivity ());
    }

    private void initViews () {
        linearLayoutSpecification = binding.linearLayoutSpecification;
        textViewSpecification = binding.textViewSpecification;

        linearLayoutReview = binding.linearLayoutReview;
        textViewReview = binding.textViewReview;

        linearLayoutRefundPolicy = binding.linearLayoutRefundPolicy;
        textViewRefundPolicy = binding.textViewRefundPolicy;

        quantityText = binding.quantityText;
        productDetailsList = binding.productDetailsList;
        noDataFoundText = binding.noDataFoundText;
        // radioCheck runs on every initViews call. setOnClickListener replaces the previous
        // listener, so nothing stacks, unlike the guarded pin watcher below.
        radioCheck ();
        if (pinWatcherAdded) return;
        pinWatcherAdded = true;
        binding.pinCodeCheck.addTextChangedListener (new TextWatcher () {

            public void beforeTextChanged (CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged (CharSequence s, int start, int before, int count) {
                if (productId != null) {
                    // The check fires at exactly six characters and only once details have loaded.
                    // At five characters the message is cleared. The sixth character logs an
                    // analytics event and calls presenter.checkPinCode, whose answer arrives in
                    // onUpdatePinCode.
                    if (s.length () == 6) {
                        if (productDetails != null && productDetails.getName () != null) {
                            UiUtils.logEventWithExtra (
                                mFirebaseAnalytics, productDetails.getName (), AnalyticsHelper.pinCodeCheckLabel,
                                AnalyticsHelper.clickTrackEvent, AnalyticsHelper.productDetailEvent);
                            presenter.checkPinCode (s.toString ());
                        }
                    } else {
                        binding.pinCodeMessage.setText ("");
                    }
                }
            }

            public void afterTextChanged (Editable s) {
            }
        });
    }

    /**
     * Makes the two radios exclusive by hand: each click checks one, unchecks the other and swaps
     * which option layout is visible. INVISIBLE keeps the hidden layout's space, so the screen
     * does not shift.
     */
    private void radioCheck () {
        binding.primaryRadio.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
            
                binding.primaryRadio.setChecked (true);
                binding.secondaryRadio.setChecked (false);
                binding.secondaryOptionLayout.setVisibility (View.INVISIBLE);
                binding.primaryOptionLayout.setVisibility (View.VISIBLE);
            }
        });
        binding.secondaryRadio.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
             
                binding.primaryRadio.setChecked (false);
                binding.secondaryRadio.setChecked (true);
                binding.secondaryOptionLayout.setVisibility (View.VISIBLE);
                binding.primaryOptionLayout.setVisibility (View.INVISIBLE);
            }
    });
    }


    /**
     * Builds the OTP bottom sheet: a full-width dialog anchored to the bottom that cannot be
     * cancelled. It wires the OTP entry, the redeem-now button, start-again, resend, close and
     * dismiss handlers. Every view field used by the OTP callbacks is assigned here.
     */
    private void intializeOTPDialog () {
        resendOtpCounter = 0;

        bottomSheetDialog = new Dialog (getActivity (), R.style.TransparentDialog);
        // Not cancelable, so Back does not close it. It closes only through the close icon or a
        // dismiss call in code, and either one runs the dismiss listener.
        bottomSheetDialog.setCancelable (false);
        bottomSheetDialog.setContentView (R.layout.fragment_otp_bottom_sheet);
        bottomSheetDialog.getWindow ().setLayout (WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        Window window = bottomSheetDialog.getWindow ();
        WindowManager.LayoutParams wlp = window.getAttributes ();

        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes (wlp);

        tvResendOtpTimer = bottomSheetDialog.findViewById (R.id.tv_resend_otp_timer);
        tvResendOtp = bottomSheetDialog.findViewById (R.id.tv_resend_otp);

        txtOtpErrorMsg = bottomSheetDialog.findViewById (R.id.txtOtpErrorMsg);
        tv_sent_otp_message = bottomSheetDialog.findViewById (R.id.tv_sent_otp_messsage);

        lnrStartAgain = bottomSheetDialog.findViewById (R.id.lnrStartAgain);
        txtStartAgain = bottomSheetDialog.findViewById (R.id.txtStartAgain);
        lnrErrorView = bottomSheetDialog.findViewById (R.id.lnrErrorView);
        relSuccessView = bottomSheetDialog.findViewById (R.id.relSuccessView);
        ImageView closeButton = bottomSheetDialog.findViewById (R.id.imgCloseOtpDlg);
        // A new timer per build. timerControl starts and cancels this instance, and
        // MyCountDownTimer drives the resend-timer label.
        countDownTimer = new MyCountDownTimer (startTime, interval);
        tvResendOtpTimer.setText (String.valueOf (0L));
        lnrErrorView.setVisibility (View.GONE);
        otpView = bottomSheetDialog.findViewById (R.id.otp_view);

        otpView.setOtpCompletionListener (new OtpCompletionListener () {
            @Override
            public void onOtpCompleted (String otp) {
                otpEntered = otp;
            }
        });

        // Each edit re-evaluates whether redeem-now may be tapped.
        otpView.addTextChangedListener (new TextWatcher () {
            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {
                checkOTPFieldsStatus ();
            }

            @Override
            public void afterTextChanged (Editable s) {

            }
        });

        linearLayoutRedeemNow = bottomSheetDialog.findViewById (R.id.linearLayoutRedeemNow);
        linearLayoutRedeemNow.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                // Checked again at tap time as well as by the watcher, so a partly filled OTP
                // shows the inline error instead of submitting.
                if (checkOTPFieldsStatus ()) {
                    try {
                        InputMethodManager imm = (InputMethodManager) getActivity ().getSystemService (Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow (otpView.getWindowToken (), 0);
                    } catch (Exception e) {
                    }
                    lnrErrorView.setVisibility (View.GONE);
                    // Stays unclickable until onMemberOrderPlacement re-enables it, so repeated
                    // taps cannot submit a second order while one is pending.
                    linearLayoutRedeemNow.setClickable (false);
                    // Without a challenge from a successful OTP response, nothing is sent.
                    if (challenge != null) {
                        challenge.setOtp (otpEntered);

                        // "20709" builds its order in superCoinOrderPlacement. "15825" uses the
                        // memberOrders prepared in onMemberPlacement. Any other product sends
                        // nothing here.
                        if (productId.equalsIgnoreCase ("20709")) {
                            superCoinOrderPlacement(challenge);
                        } else if (productId.equalsIgnoreCase ("15825") && memberOrders != null) {
                            memberOrders.getData ().setChallenge (challenge);
                            presenter.placeMemberOrder (memberOrders);
                        }
                    }
                } else {
                    lnrErrorView.setVisibility (View.VISIBLE);
                    txtOtpErrorMsg.setText ("Please enter OTP to continue.");
                }
            }
        });

        // Start-again clears the entry and restarts the countdown. It then either dials the fixed
        // number, when startAgainBtnVisibility has relabelled it, or asks for a fresh OTP with the
        // vendor that matches the product.
        lnrStartAgain.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                otpView.setText ("");
                // Runs before the label check, so the countdown restarts in the dial branch too.
                timerControl (true);
                lnrErrorView.setVisibility (View.GONE);
                String startAgainLabel = txtStartAgain.getText ().toString ();
                if (startAgainLabel.equalsIgnoreCase ("CALL US")) {
                    Intent intent = new Intent (Intent.ACTION_DIAL, Uri.fromParts ("tel", "18001234567", null));
                    startActivity (intent);
                } else {
                    // The new response goes through onOtpReceived, which builds a fresh challenge.
                    UserDetails userDetails = PrefsHelper.getUserDetails (prefs);
                    if (productId.equalsIgnoreCase ("20709")) {
                        sendOtp (
                            userDetails.getUserId (), (PrefsHelper.getToken (prefs)), AppConfig.flipkartVendor, "",
                            "" + intPointsToBeRedeemed);
                    } else {
                        sendOtp (
                            userDetails.getUserId (), PrefsHelper.getToken (prefs), AppConfig.interMilesVendor, "",
                            "" + intPointsToBeRedeemed);
                    }
                }
            }
        });

        bottomSheetDialog.setOnDismissListener (new DialogInterface.OnDismissListener () {
            @Override
            public void onDismiss (DialogInterface dialog) {
                otpView.setText ("");
                timerControl (false);
                presenter.clearOtpState ();
            }
        });

        // Each tap increments resendOtpCounter. On taps 1 to 3 the timer restarts and the link
        // greys. On tap 4 the request is still sent, but timerControl sees 4 and greys the link
        // permanently instead of starting the countdown. From tap 5 on, only the greying branch
        // runs.
        tvResendOtp.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {

                tvResendOtp.setClickable (false);
                resendOtpCounter++;
                tvResendOtp.setClickable (false);
                if (resendOtpCounter < 5) {

                    timerControl (true);
                    otpView.setText ("");
                    UserDetails userDetails = PrefsHelper.getUserDetails (prefs);
                    // With a challenge, the resend reuses its txn id. Without one, a brand-new OTP
                    // request is made for the matching vendor.
                    if (challenge != null && productId.equalsIgnoreCase ("20709")) {
                        presenter.resendOtp (
                            userDetails.getUserId (), PrefsHelper.getToken (prefs), challenge.getTxnId (), AppConfig.flipkartVendor,
                            "", "" + intPointsToBeRedeemed);
                    } else if (challenge != null && productId.equalsIgnoreCase ("15825") &&
                        memberOrders != null) {
                        presenter.resendOtp (
                            userDetails.getUserId (), PrefsHelper.getToken (prefs), challenge.getTxnId (), AppConfig.interMilesVendor,
                            "", "" + intPointsToBeRedeemed);
                    } else if (productId.equalsIgnoreCase ("20709")) {
                        sendOtp (userDetails.getUserId (), PrefsHelper.getToken (prefs), AppConfig.flipkartVendor, "", "" + intPointsToBeRedeemed);
                    } else {
                        sendOtp (userDetails.getUserId (), PrefsHelper.getToken (prefs), AppConfig.interMilesVendor, "", "" + intPointsToBeRedeemed);
                    }
                } else {

                    // Fifth and later taps: cancel the countdown and leave the link and timer
                    // grey.
                    timerControl (false);
                    tvResendOtp.setTextColor (getResources ().getColor (R.color.grey));
                    tvResendOtpTimer.setTextColor (getResources ().getColor (R.color.grey));
                    tvResendOtpTimer.setBackground (getResources ().getDrawable (R.drawable.timer_blue_circle));
                }
            }
        });

        // dismiss() also triggers the dismiss listener. Both paths reset the counter, stop the
        // timer and clear the presenter's OTP state.
        closeButton.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing ()) {
                    bottomSheetDialog.dismiss ();
                }
                resendOtpCounter = 0;
                timerControl (false);
                presenter.clearOtpState ();
            }
        });

        // A dialog keeps a single dismiss listener, so this registration is the one that runs. It
        // clears the entry, resets resendOtpCounter to zero, stops the timer and clears the
        // presenter's OTP state.
        bottomSheetDialog.setOnDismissListener (new DialogInterface.OnDismissListener () {
            @Override
            public void onDismiss (DialogInterface dialog) {
                otpView.setText ("");
                resendOtpCounter = 0;
                timerControl (false);
                presenter.clearOtpState ();
            }
        });
        // Starts with redeem-now dimmed and unclickable because the entry is empty.
        checkOTPFieldsStatus ();
    }

    /**
     * Below four resends, true starts the 30 s countdown and greys the link, and false cancels it
     * and restores the primary colour. From four on, the link is greyed and made unclickable
     * whatever start is. The getActivity check avoids reading resources while detached.
     */
    public void timerControl (Boolean start) {
        if (resendOtpCounter < 4) //allow four attempt to resend otp
        {
            if (getActivity () != null) {
                if (start) {
                    countDownTimer.start ();
                    tvResendOtp.setTextColor (getResources ().getColor (R.color.grey));
                    tvResendOtpTimer.setBackground (getResources ().getDrawable (R.drawable.timer_blue_circle));
                    tvResendOtpTimer.setTextColor (getResources ().getColor (R.color.white));
                } else {
                    countDownTimer.cancel ();
                    tvResendOtp.setTextColor (getResources ().getColor (R.color.colorPrimary));
                }
            }
        } else {
            if (getActivity () != null) {
                tvResendOtp.setTextColor (getResources ().getColor (R.color.grey));
                tvResendOtpTimer.setBackground (getResources ().getDrawable (R.drawable.timer_blue_circle));
                tvResendOtpTimer.setTextColor (getResources ().getColor (R.color.grey));
                tvResendOtp.setClickable (false);
            }
        }
    }

    /**
     * Only exactly six characters that are not all blank enable redeem-now: "12345" fails,
     * "123456" passes. Disabled means unclickable at 0.2 alpha.
     */
    private boolean checkOTPFieldsStatus () {
        if (otpView.getText ().toString ().trim ().isEmpty () || otpView.getText ().toString ().length () != 6) {
            linearLayoutRedeemNow.setClickable (false);
            linearLayoutRedeemNow.setAlpha (0.2f);
            return false;
        } else {
            linearLayoutRedeemNow.setClickable (true);
            linearLayoutRedeemNow.setAlpha (1f);
            return true;
        }
    }

    /**
     * Called on a time-out. Shows the sheet if it is hidden, restarts the countdown and shows the
     * time-out text with start-again visible and the success area dimmed.
     */
    @Override
    public void onErrorReceived () {
        if (bottomSheetDialog != null && !bottomSheetDialog.isShowing ()) {
            bottomSheetDialog.setCanceledOnTouchOutside (false);
            bottomSheetDialog.show ();
            timerControl (true);
        }

        lnrErrorView.setVisibility (View.VISIBLE);
        UiUtils.setEnabledWithAlpha (lnrErrorView, true);
        UiUtils.setEnabledWithAlpha (relSuccessView, false);
        lnrStartAgain.setVisibility (View.VISIBLE);
        txtOtpErrorMsg.setText (getResources ().getString (R.string.time_out_error));
    }

    /**
     * Every caller passes the user id first, an empty quantity and the amount as a string such as
     * "23".
     */
    private void sendOtp (String mobileNo, String token, String orderType, String qty, String pts) {
        presenter.requestOtp (mobileNo, token, orderType, qty, pts);
    }

    /**
     * Opens delivery details only when the balance covers the order. The first SKU and the first
     * small image are sent, each defaulting to "" when absent.
     */
    private void deliveryDetailsPage () {
        if (productDetails != null) {
            if (checkSufficientPoint ()) {
                int quantity = Integer.parseInt (binding.quantityText.getText ().toString ());
                Intent deliveryActivity = new Intent (getActivity (), DeliveryDetailsActivity.class);
                Bundle bundle = new Bundle ();
                ProductsBurnModel.Images images = productDetails.getImages ();
                String sku = "";
                if (productDetails.getSkus () != null && productDetails.getSkus ().size () > 0) {
                    if (productDetails.getSkus ().get (0) != null) {
                        sku = productDetails.getSkus ().get (0);
                    }
                }
                String small = "";
                if (images != null && images.small != null && images.small.size () > 0) {
                    small = images.small.get (0);
                }
                CreateOrderData createOrderData =
                    new CreateOrderData (
                        productDetails.getProductId (), productDetails.getName (), sku, quantity,
                        productDetails.getPrice ().getActualPoints (), small,
                        productDetails.getEDelivery (), productDetails.getBrand ());
                bundle.putSerializable ("product_info", createOrderData);
                bundle.putString ("category_type", categoryType);
                deliveryActivity.putExtras (bundle);
                // Started from the host activity with request code 6789, so the result is
                // delivered to the activity's onActivityResult rather than this fragment's.
                getActivity ().startActivityForResult (deliveryActivity, 6789);

            } else {
                showLongDurationSnackbarMessage ("You have insufficient point balance for redemption.");
            }
        }
    }

    /**
     * Loading is shown and hidden through BaseFragment's progress dialog.
     */
    @Override
    public void hideLoading () {
        dialogDismiss ();
    }

    /**
     * The host must implement OnTransactionSucessListener. Otherwise attaching throws a
     * ClassCastException with the text below.
     */
    @Override
    public void onAttach (Activity activity) {
        super.onAttach (activity);
        try {
            mCallback = (OnTransactionSucessListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException (activity.toString () + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * A full re-run of init: new OTP sheet, arguments read again and product details fetched
     * again.
     */
    @Override
    public void refreshData () {
        init ();
    }

    @Override
    public void showError (String msg) {
        showLongDurationSnackbarMessage (msg);
    }

    @Override
    public void showLoading () {
        dialogShow ("Loading...");
    }

    @Override
    public Activity activity () {
        return getActivity ();
    }

    @Override
    public Context context () {
        return getContext ();
    }

    @Override
    public void showRetry () {

    }

    @Override
    public void hideRetry () {

    }

    @Override
    public void onDestroyFragment () {
        // Hands teardown to the presenter.
        presenter.onDestroy ();
    }

    /**
     * Dispatches clicks by view id for the share, quantity, redeem, cart, wishlist and tab views.
     */
    public void onClick (View view) {

        switch (view.getId ()) {
            case R.id.share_btn: {
                BurnProductDetails.ProductDetails productDetails = binding.getProductDetails ();
                // The share URL is read from the binding, not the field, and sharing is skipped
                // when it is null or empty.
                if (productDetails != null && productDetails.getShareUrl () != null && !productDetails.getShareUrl ().equals ("")) {
                    UiUtils.shareText (getActivity (), productDetails.getShareUrl ());
                }
                break;
            }
            // Minus never goes below 1. For e-delivery products, dropping under 20 hides the limit
            // message and re-enables plus.
            case R.id.buttonMinus:
                if (value > 1) {
                    value = value - 1;
                    quantityText.setText (String.valueOf (value));
                    if (productDetails != null && productDetails.getEDelivery ()) {
                        if (value < 20) {
                            binding.quantityLimitMessage.setVisibility (View.INVISIBLE);
                            binding.buttonPlus.setEnabled (true);
                            binding.buttonPlus.setAlpha (1.0f);
                        }
                    }
                }
                break;
            // Plus stops at max, the stock. For e-delivery products it also stops at 20: with
            // stock 50, going from 19 to 20 shows the limit message and disables plus. With stock
            // 10, it simply stops at 10.
            case R.id.buttonPlus:
                if (value < max) {
                    value = value + 1;
                    quantityText.setText (String.valueOf (value));
                    if (productDetails != null && productDetails.getEDelivery ()) {
                        if (value >= 20) {
                            binding.quantityLimitMessage.setVisibility (View.VISIBLE);
                            binding.buttonPlus.setEnabled (false);
                            binding.buttonPlus.setAlpha (0.30f);
                        }
                    }
                }
                break;
            // Redeem. With a token, the user is checked for an e-voucher contact first, then
            // routed by productId. Without a token, input is validated where it applies and
            // sign-in is opened with the page type that resumes this flow.
            case R.id.redeemBtn:
                String token = PrefsHelper.getToken (prefs);
                UserDetails userDetails = PrefsHelper.getUserDetails (prefs);
                if (token != null) {
                    // A signed-in user with neither e-voucher mobile nor phone gets the update
                    // dialog, and nothing else happens.
                    if (userDetails.geteVocherMobile () == null || userDetails.geteVocherMobile ().length () <= 0) {
                        if (userDetails.geteVocherPhone () == null || userDetails.geteVocherPhone ().length () <= 0) {
                            UiUtils.showUpdateAlertDialog (getActivity (), userDetails.geteVoucherMeesage ());
                            return;
                        }
                    }
                }
                if (productDetails != null && productDetails.getName () != null) {
                    UiUtils.logEventWithExtra (
                        mFirebaseAnalytics, productDetails.getName (), AnalyticsHelper.redeemNowCtaLabel,
                        AnalyticsHelper.clickTrackEvent, AnalyticsHelper.productDetailEvent);
                }

                keyBoardHide ();
                if (token != null) {
                    // "16317" and "4884" make sure the standard module is visible, then go to the
                    // delivery page.
                    if (productId.equalsIgnoreCase ("16317")) {
                        jpMilesView.setVisibility (View.GONE);
                        superCoin.setVisibility (View.GONE);
                        otherModules.setVisibility (View.VISIBLE);
                        deliveryDetailsPage ();
                    } else if (productId.equalsIgnoreCase ("4884")) {
                        otherModules.setVisibility (View.VISIBLE);
                        jpMilesView.setVisibility (View.GONE);
                        superCoin.setVisibility (View.GONE);
                        deliveryDetailsPage ();
                    } else if (productId.equalsIgnoreCase ("15825")) {
                        jpMilesView.setVisibility (View.VISIBLE);
                        otherModules.setVisibility (View.GONE);
                        superCoin.setVisibility (View.GONE);

                        String membership_num = membershipNo.getText ().toString ();
                        String input_min_points = input_redeemPonits.getText ().toString ();
                        intPointsToBeRedeemed = -1;

                        if (membership_num.isEmpty () || membership_num.length () != 9) {
                            membershipNo.setError ("InterMiles membership number must be 9-digit ");
                            requestFocus (membershipNo);
                        } else if (input_min_points.isEmpty () ||
                            (intPointsToBeRedeemed = Integer.parseInt (input_min_points)) < 5) {
                            showLongDurationSnackbarMessage ("Minimum 5 points required to redeem InterMiles");
                            requestFocus (input_redeemPonits);
                        } else {
                            MembershipChecker checker = new MembershipChecker ();
                            JPMilesValidateMember milesValidateMember = new JPMilesValidateMember ();
                            milesValidateMember.setMemberId (membershipNo.getText ().toString ());
                            checker.setJPMilesValidateMember (milesValidateMember);
                            // The request and the amount are parked in AppConfig so
                            // onSignInCallback can repeat the validation after a session expires.
                            AppConfig.milesValidation = milesValidateMember;
                            AppConfig.retryCount = intPointsToBeRedeemed;
                            presenter.validateMember (checker);
                        }

                    } else if (productId.equalsIgnoreCase ("20709")) {
                        jpMilesView.setVisibility (View.GONE);
                        otherModules.setVisibility (View.GONE);
                        superCoin.setVisibility (View.VISIBLE);
                        String membership_num = superCoinMemberShipNumber.getText ().toString ();
                        String input_min_points = super_coin_input_redeemPoint.getText ().toString ();
                        intPointsToBeRedeemed = -1;
                        if (membership_num.isEmpty () || membership_num.length () != 10) {
                            superCoinMemberShipNumber.setError ("SuperCoin membership number must be 10-digit ");
                            requestFocus (superCoinMemberShipNumber);
                        } else if (input_min_points.isEmpty () ||
                            (intPointsToBeRedeemed = Integer.parseInt (input_min_points)) < 6) {
                            showLongDurationSnackbarMessage (getString (R.string.super_coin_min_point_error));
                            requestFocus (super_coin_input_redeemPoint);
                        } else {
                            // pendingTxnId holds the membership number here.
                            // superCoinOrderPlacement sends it as the member id, and it is saved
                            // after a successful order.
                            AppConfig.pendingTxnId = superCoinMemberShipNumber.getText ().toString ();
                            AppConfig.retryCount = intPointsToBeRedeemed;
                            sendOtp (userDetails.getUserId (), PrefsHelper.getToken (prefs), AppConfig.flipkartVendor, "", "" + intPointsToBeRedeemed);
                        }
                    } else if (productId.equalsIgnoreCase ("15681")) {
                        UserDetails userDetails1 = PrefsHelper.getUserDetails (prefs);
                        if (userDetails1 != null && userDetails1.getUserMemberType () != null) {
                            DialogHelper.showPaybackPlusDialog (getActivity ());
                        } else {
                            otherModules.setVisibility (View.VISIBLE);
                            jpMilesView.setVisibility (View.GONE);
                            deliveryDetailsPage ();
                        }
                    } else {
                        otherModules.setVisibility (View.VISIBLE);
                        jpMilesView.setVisibility (View.GONE);
                        deliveryDetailsPage ();
                    }
                } else {
                    // Signed out. The amount starts at -1 and is only set when a product's
                    // validation parses it.
                    intPointsToBeRedeemed = -1;
                    if (productId.equalsIgnoreCase ("20709")) {
                        String membership_num = superCoinMemberShipNumber.getText ().toString ();
                        String input_min_points = super_coin_input_redeemPoint.getText ().toString ();
                        if (membership_num.isEmpty () || membership_num.length () != 10) {
                            superCoinMemberShipNumber.setError ("SuperCoin membership number must be 10-digit ");
                            requestFocus (superCoinMemberShipNumber);
                        } else if (input_min_points.isEmpty () ||
                            (intPointsToBeRedeemed = Integer.parseInt (input_min_points)) < 6) {
                            showLongDurationSnackbarMessage (getString (R.string.super_coin_min_point_error));
                            requestFocus (super_coin_input_redeemPoint);
                        } else {
                            AppConfig.pendingTxnId = superCoinMemberShipNumber.getText ().toString ();
                            AppConfig.retryCount = intPointsToBeRedeemed;
                            SignInCallBackData signInCallBackData = new SignInCallBackData ();
                            ((MainActivity) getActivity ()).signInCallback = this;
                            signInCallBackData.setPageType (3);
                            Fragment signInFragment = new SignInFragment ();
                            Bundle args = new Bundle ();
                            args.putSerializable ("signInData", signInCallBackData);
                            signInFragment.setArguments (args);
                            PaybackFragmentManager.addFragment (signInFragment, true);
                        }
                    } else {
                        if (productId.equalsIgnoreCase ("15825")) {
                            String membership_num = membershipNo.getText ().toString ();
                            String input_min_points = input_redeemPonits.getText ().toString ();
                            intPointsToBeRedeemed = -1;
                            if (membership_num.isEmpty () || membership_num.length () != 9) {
                                membershipNo.setError ("InterMiles membership number must be 9-digit ");
                                requestFocus (membershipNo);
                                return;
                            }
                            if (input_min_points.isEmpty () ||
                                (intPointsToBeRedeemed = Integer.parseInt (input_min_points)) < 5) {
                                showLongDurationSnackbarMessage ("Minimum 5 points required to redeem InterMiles");
                                requestFocus (input_redeemPonits);
                                return;
                            }
                        }
                        // Reached for "15825" after validation and for every other product. For
                        // other products, retryCount is -1, so onSignInCallback with page type 0
                        // goes to deliveryDetailsPage instead of validating.
                        MembershipChecker checker = new MembershipChecker ();
                        JPMilesValidateMember milesValidateMember = new JPMilesValidateMember ();
                        milesValidateMember.setMemberId (membershipNo.getText ().toString ());
                        checker.setJPMilesValidateMember (milesValidateMember);
                        AppConfig.milesValidation = milesValidateMember;
                        AppConfig.retryCount = intPointsToBeRedeemed;
                        SignInCallBackData signInCallBackData = new SignInCallBackData ();
                        ((MainActivity) getActivity ()).signInCallback = this;
                        signInCallBackData.setPageType (0);
                        Fragment signInFragment = new SignInFragment ();
                        Bundle args = new Bundle ();
                        args.putSerializable ("signInData", signInCallBackData);
                        signInFragment.setArguments (args);
                        PaybackFragmentManager.addFragment (signInFragment, true);
                    }
                }
                break;
            // Signed in: the cart request goes to the presenter with the displayed quantity.
            // Signed out: sign-in with page type 1 repeats the add afterwards.
            case R.id.add_to_cart:
                if (PrefsHelper.getToken (prefs) != null) {
                    UserDetails userDetail = PrefsHelper.getUserDetails (prefs);
                    if (userDetail != null) {
                        presenter.addToCart (userDetail, productId, quantityText.getText ().toString ());
                    }
                } else {
                    SignInCallBackData signInCallBackData = new SignInCallBackData ();
                    ((MainActivity) getActivity ()).signInCallback = this;
                    signInCallBackData.setPageType (1);
                    Fragment signInFragment = new SignInFragment ();
                    Bundle args = new Bundle ();
                    args.putSerializable ("signInData", signInCallBackData);
                    signInFragment.setArguments (args);
                    PaybackFragmentManager.addFragment (signInFragment, true);

                }
                break;
            case R.id.add_wishlist_btn:
                // Logged before the token check, so the event is recorded even when sign-in is
                // still needed.
                logEventToFcm ();
                if (PrefsHelper.getToken (prefs) != null) {
                    addProductToWishList ();
                } else {
                    SignInCallBackData signInCallBackData = new SignInCallBackData ();
                    ((MainActivity) getActivity ()).signInCallback = this;
                    signInCallBackData.setPageType (2);
                    Fragment signInFragment = new SignInFragment ();
                    Bundle args = new Bundle ();
                    args.putSerializable ("signInData", signInCallBackData);
                    signInFragment.setArguments (args);
                    PaybackFragmentManager.addFragment (signInFragment, true);
                }
                break;
            // The three tab handlers each log a click event, then render the tab unless it is
            // already selected.
            case R.id.linearLayoutSpecification:
                if (productDetails != null && productDetails.getName () != null) {
                    UiUtils.logEventWithExtra (
                        mFirebaseAnalytics, productDetails.getName (), AnalyticsHelper.descriptionLabel,
                        AnalyticsHelper.clickTrackEvent, AnalyticsHelper.productDetailEvent);
                }
                if (pageType != 1) {
                    callDescriptionFragment ();
                }
                break;

            // The review tab shows specifications (page type 2).
            case R.id.linearLayoutReview:
                if (productDetails != null && productDetails.getName () != null) {
                    UiUtils.logEventWithExtra (
                        mFirebaseAnalytics, productDetails.getName (), AnalyticsHelper.specificationLabel,
                        AnalyticsHelper.clickTrackEvent, AnalyticsHelper.productDetailEvent);
                }
                if (pageType != 2) {
                    callSpecificationFragment ();
                }
                break;

            case R.id.linearLayoutRefundPolicy:
                if (productDetails != null && productDetails.getName () != null) {
                    UiUtils.logEventWithExtra (
                        mFirebaseAnalytics, productDetails.getName (), AnalyticsHelper.refundPolicyLabel,
                        AnalyticsHelper.clickTrackEvent, AnalyticsHelper.productDetailEvent);
                }
                if (pageType != 3) {
                    callRefundPolicyFrgment ();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Logs an add_to_wishlist analytics event with the quantity, name, id, price, category "P2O"
     * and currency "PTS". Nothing is logged before product details have loaded.
     */
    private void logEventToFcm () {
        if (productDetails != null) {
            Bundle bundle = new Bundle ();
            bundle.putString (FirebaseAnalytics.Param.QUANTITY, quantityText.getText ().toString ());
            if (productDetails != null && productDetails.getName () != null) {
                bundle.putString (FirebaseAnalytics.Param.ITEM_NAME, productDetails.getName ());
            }
            bundle.putString (FirebaseAnalytics.Param.ITEM_CATEGORY, "P2O");
            bundle.putString (FirebaseAnalytics.Param.ITEM_ID, productDetails.getProductId ());
            bundle.putString (FirebaseAnalytics.Param.PRICE, productDetails.getPrice ().getActualPoints ());
            bundle.putString (FirebaseAnalytics.Param.CURRENCY, "PTS");
            mFirebaseAnalytics.logEvent (FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle);
        }
    }

    /**
     * The six style arguments are background and text colour for the description, review and
     * refund tabs in order. The selected tab gets the filled background and white text.
     */
    private void callDescriptionFragment () {
        tabView (
            R.drawable.bg_tabs_filled, Color.WHITE, R.drawable.bg_tabs, Color.BLACK, R.drawable.bg_tabs, Color.BLACK, 1,
            new SpecificationFragment ());
    }

    private void callSpecificationFragment () {
        tabView (
            R.drawable.bg_tabs, Color.BLACK, R.drawable.bg_tabs_filled, Color.WHITE, R.drawable.bg_tabs, Color.BLACK, 2,
            new SpecificationFragment ());
    }

    private void callRefundPolicyFrgment () {
        tabView (
            R.drawable.bg_tabs, Color.BLACK, R.drawable.bg_tabs, Color.BLACK, R.drawable.bg_tabs_filled, Color.WHITE, 3,
            new RefundPolicyFragment ());
    }

    /**
     * Sets pageType, restyles all three tabs, then fills the shared area: HTML description text, a
     * specification list or a one-item refund-policy list. When data is missing it shows the
     * no-data text instead.
     */
    private void tabView (
        int specDrawable, int specFontcolor, int reviewDrawable, int reviewFontcolor, int refundDrawable, int refundFontDrawable,
        int pageType, Fragment fragment) {
        this.pageType = pageType;

        linearLayoutSpecification.setBackground (getResources ().getDrawable (specDrawable));
        textViewSpecification.setTextColor (specFontcolor);

        linearLayoutReview.setBackground (getResources ().getDrawable (reviewDrawable));
        textViewReview.setTextColor (reviewFontcolor);

        linearLayoutRefundPolicy.setBackground (getResources ().getDrawable (refundDrawable));
        textViewRefundPolicy.setTextColor (refundFontDrawable);

        switch (pageType) {
            case 1:
                // The description is parsed as HTML, and LinkMovementMethod makes its links
                // tappable.
                if (productDetails != null && productDetails.getDescription () != null &&
                    productDetails.getDescription ().length () > 0) {
                    productDetailsList.setVisibility (View.GONE);
                    noDataFoundText.setVisibility (View.GONE);
                    description.setVisibility (View.VISIBLE);
                    description.setMovementMethod (LinkMovementMethod.getInstance ());
                    description.setText (Html.fromHtml (productDetails.getDescription ()));
                } else {
                    noDataFoundText.setVisibility (View.VISIBLE);
                    description.setVisibility (View.GONE);
                }
                break;
            case 2:
                if (productDetails != null && productDetails.getSpecifications () != null &&
                    productDetails.getSpecifications ().size () > 0) {
                    productDetailsList.setVisibility (View.VISIBLE);
                    noDataFoundText.setVisibility (View.GONE);
                    description.setVisibility (View.GONE);
                    UiUtils.setVerticalLayout (productDetailsList, getActivity ());
                    productDetailsList.setAdapter (new SpecificationsAdapter (productDetails.getSpecifications ()));
                } else {
                    noDataFoundText.setVisibility (View.VISIBLE);
                    productDetailsList.setVisibility (View.GONE);
                    description.setVisibility (View.GONE);
                }
                break;
            case 3:
                if (productDetails != null && productDetails.getRefundPolicy () != null &&
                    !productDetails.getRefundPolicy ().equals ("")) {
                    // The refund policy string goes into a single-element list so the same
                    // RecyclerView can show it through TextListAdapter.
                    List<String> refundPolicyArray = new ArrayList<> ();
                    refundPolicyArray.add (productDetails.getRefundPolicy ());
                    productDetailsList.setVisibility (View.VISIBLE);
                    description.setVisibility (View.GONE);
                    noDataFoundText.setVisibility (View.GONE);
                    UiUtils.setVerticalLayout (productDetailsList, getActivity ());
                    productDetailsList.setAdapter (new TextListAdapter (refundPolicyArray));
                } else {
                    noDataFoundText.setVisibility (View.VISIBLE);
                    productDetailsList.setVisibility (View.GONE);
                    description.setVisibility (View.GONE);
                }
                break;
        }
    }

    /**
     * Only the first product of the response is used. Without variants, the pager gets one
     * placeholder entry from resources so it still has an item.
     */
    @Override
    public void onBurnProductDetails (BurnProductDetails burnProducDetails) {

        if (burnProducDetails != null) {
            List<BurnProductDetails.ProductDetails> productDetailsArray = burnProducDetails.getProductDetails ();
            if (productDetailsArray != null && productDetailsArray.size () > 0) {
                binding.productDetailsContainer.setVisibility (View.VISIBLE);
                BurnProductDetails.ProductDetails details = productDetailsArray.get (0);
                List<String> imageUrls = details.getVariants ();
                if (imageUrls != null && imageUrls.size () > 0) {
                    ProductPagerAdapter adapter = new ProductPagerAdapter (getActivity (), imageUrls);
                    binding.productImagePager.setAdapter (adapter);
                } else {
                    List<String> imagesArray = new ArrayList<> ();
                    imagesArray.add (getString (R.string.palceholder));
                    ProductPagerAdapter adapter = new ProductPagerAdapter (getActivity (), imagesArray);
                    binding.productImagePager.setAdapter (adapter);
                }
                // Assigned before callDescriptionFragment, because tabView reads productDetails to
                // fill the description tab.
                productDetails = details;
                binding.setProductDetails (details);
                // The stock becomes the upper limit for the plus button. With stock 3, the
                // quantity can reach 3 unless the e-delivery cap of 20 comes first.
                max = details.getStock ();
                callDescriptionFragment ();
            } else {
                // An empty or missing product list shows the server message, when there is one,
                // and leaves the details container as it was.
                if (burnProducDetails.getMessage () != null) {
                    showLongDurationSnackbarMessage (burnProducDetails.getMessage ());
                }
            }
        }
    }

    // Make sure that container activity implement the callback interface
    public interface OnTransactionSucessListener {
        /**
         * Receives the order summary built in onMemberOrderPlacement after a successful order.
         */
        public void onSelectedTransactionData (JPMilesOrderResponse jpMilesOrderResponse);
    }

    /**
     * Answer to validateMember. A valid response with a member id becomes membershipChecker and
     * seeds memberOrders, then an OTP is requested. Anything else shows "Incorrect Card No.".
     */
    @Override
    public void onMemberPlacement (JPMilesResponse jpMilesResponse) {
        if (jpMilesResponse.getMemberId () != null && !jpMilesResponse.getMemberId ().isEmpty () &&
            jpMilesResponse.isBool_Valid ()) {
            membershipChecker = jpMilesResponse;
            memberOrders = new MemberOrders ();
            memberOrders.setType ("P2OEngine");
            memberOrders.setIntent ("loyaltyConversion");
            MemberOrderPlacement placement = new MemberOrderPlacement ();
            placement.setMemberId (jpMilesResponse.getMemberId ());

            // The quantity is interMilesQty from the text watcher, not the amount. Typing 23
            // orders 4 while the OTP request carries 23.
            placement.setQuantity (String.valueOf (interMilesQty));
            UserDetails userDetails = PrefsHelper.getUserDetails (prefs);
            placement.setLcn (userDetails.getUserId ());
            placement.setToken (userDetails.getToken ());
            placement.setProductMode (AppConfig.interMilesVendor);
            // Carries whatever challenge exists now. The redeem-now handler overwrites it with the
            // confirmed challenge before placing the order.
            placement.setChallenge (challenge);
            memberOrders.setData (placement);
            sendOtp (userDetails.getUserId (), PrefsHelper.getToken (prefs), AppConfig.interMilesVendor, "", "" + intPointsToBeRedeemed);
        } else {
            showLongDurationSnackbarMessage ("Incorrect Card No.");
        }
    }

    /**
     * Opens the soft keyboard only when the view actually took focus.
     */
    private void requestFocus (View view) {
        if (view.requestFocus ()) {
            getActivity ().getWindow ().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onCartAdd (BaseModel baseModel) {
        // Cart results appear as a toast, and wishlist results as a short snackbar below.
        showToastMessage (baseModel.getMessage ());
    }

    @Override
    public void onWishListAdd (BaseModel baseModel) {
        showShortDurationSnackbarMessage (baseModel.getMessage ());
    }

    /**
     * Adds to the wishlist only when a user id, a non-empty price and a first SKU exist. The price
     * string is parsed to int points. A tracking event with the product name and time follows the
     * presenter call.
     */
    private void addProductToWishList () {
        UserDetails userDetails = PrefsHelper.getUserDetails (prefs);
        if (userDetails != null && userDetails.getUserId () != null) {
            BurnProductDetails.ProductDetails pDetails = binding.getProductDetails ();
            if (pDetails != null && pDetails.getPrice () != null && pDetails.getPrice ().getActualPoints () != null &&
                !pDetails.getPrice ().getActualPoints ().equals ("")) {
                int points = Integer.parseInt (pDetails.getPrice ().getActualPoints ());
                if (pDetails.getSkus () != null && pDetails.getSkus ().size () > 0 && pDetails.getSkus ().get (0) != null) {
                    String skuCode = pDetails.getSkus ().get (0);
                    presenter.addToWishlist (productId, skuCode, userDetails.getUserId (), points);
                    // Set false right before it is passed to getCurrentDateOrTime below.
                    AppConfig.isLoggedIn = false;
                    HashMap<String, String> hashMap = new HashMap<> ();
                    if (pDetails.getName () != null) {
                        hashMap.put (AnalyticsHelper.productNameKey, pDetails.getName ());
                    }
                    hashMap.put (AnalyticsHelper.timeKey, UiUtils.getCurrentDateOrTime (AppConfig.isLoggedIn));
                    UiUtils.trackNordaliaEvent (TargetActClient.getInstance(), AnalyticsHelper.wishlistDetailsEvent, hashMap);
                }
            }
        }
    }

    /**
     * Shows the sheet on every response, then branches. "ESB_000" fills the success message and
     * builds a new challenge. Session-related codes close the sheet and reopen sign-in. Any other
     * code shows the message and lets startAgainBtnVisibility adjust the controls.
     */
    @Override
    public void onOtpReceived (OtpResponse otpResponse) {
        // Re-enables the OTP field, because the "PB-PROFILE-00X" branch of startAgainBtnVisibility
        // disables it.
        setEvoucherView (true, otpView);
        bottomSheetDialog.setCanceledOnTouchOutside (false);
        bottomSheetDialog.show ();
        timerControl (true);

        if (otpResponse != null && "ESB_000".equalsIgnoreCase (otpResponse.getStatusCode ())) {
            lnrErrorView.setVisibility (View.GONE);
            UiUtils.setEnabledWithAlpha (relSuccessView, true);
            // A missing success message is replaced with a default text before it is displayed.
            if (otpResponse.getMessage () == null) {
                otpResponse.setMessage ("OTP has been send.");
            }
            tv_sent_otp_message.setText (otpResponse.getMessage ());
            // The challenge keeps the txn id, oid, mobile and requester service. The resend link
            // reuses the txn id, and redeem-now adds the OTP.
            challenge = new Challenge ();
            challenge.setTxnId (otpResponse.getData ().getTxnId ());
            challenge.setOidAsString (otpResponse.getData ().getOidAsString ());
            challenge.setMobileNumber (otpResponse.getData ().getMobile ());
            challenge.setServiceId (otpResponse.getData ().getRequesterService ());
        } else if (otpResponse.getCode () != null && (otpResponse.getCode ().equals ("COM-00001") ||
            otpResponse.getCode ().equals ("GLBEXT_GOL_0001") ||
            otpResponse.getCode ().equals ("GLBEXT_CO_0004"))) {
            // These three codes end the OTP flow here and restart it through sign-in, which
            // resumes in onSignInCallback.
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing ()) {
                bottomSheetDialog.dismiss ();
            }
            initSignInScreen ();
        } else {
            lnrErrorView.setVisibility (View.VISIBLE);
            UiUtils.setEnabledWithAlpha (lnrErrorView, true);
            txtOtpErrorMsg.setText (otpResponse.getMessage ());
            startAgainBtnVisibility (otpResponse.getCode ());
        }
    }

    /**
     * Handling the Start Again button visibility and text component based on the response code
     *
     * @param responseCode
     */
    private void startAgainBtnVisibility (String responseCode) {
        // The label and the entry are reset before the switch, so only "PB-PROFILE-00X" ends with
        // the "CALL US" label.
        txtStartAgain.setText ("START AGAIN");
        otpView.setText ("");
        if (responseCode != null && responseCode.length () > 0) {
            switch (responseCode) {
                // Blocked: stop the countdown, disable resending, dim the success area and hide
                // start-again, which leaves only the close icon.
                case "PB-REDEMPTION-OTP-BLOCKED-403":
                case "403":
                    timerControl (false);
                    tvResendOtp.setTextColor (getResources ().getColor (R.color.grey));
                    tvResendOtpTimer.setBackground (getResources ().getDrawable (R.drawable.timer_blue_circle));
                    tvResendOtpTimer.setTextColor (getResources ().getColor (R.color.grey));
                    tvResendOtp.setClickable (false);
                    UiUtils.setEnabledWithAlpha (lnrErrorView, true);
                    UiUtils.setEnabledWithAlpha (relSuccessView, false);
                    lnrStartAgain.setVisibility (View.GONE);
                    break;
                // Hides start-again and leaves the countdown and resend state unchanged.
                case "OTP-LAST-CHANCE":
                case "500":
                    lnrStartAgain.setVisibility (View.GONE);
                    break;
                // Relabels start-again to "CALL US", which makes its click dial instead of
                // resending. It also disables resending and the OTP field.
                case "PB-PROFILE-00X":
                    UiUtils.setEnabledWithAlpha (lnrErrorView, true);
                    UiUtils.setEnabledWithAlpha (relSuccessView, false);
                    txtStartAgain.setText ("CALL US");
                    tvResendOtp.setTextColor (getResources ().getColor (R.color.grey));
                    tvResendOtpTimer.setBackground (getResources ().getDrawable (R.drawable.timer_blue_circle));
                    tvResendOtpTimer.setTextColor (getResources ().getColor (R.color.grey));
                    tvResendOtp.setClickable (false);
                    setEvoucherView (false, otpView);
                    timerControl (false);
                    break;
                // Any other code, or none at all, dims the success area and offers start-again.
                default:
                    UiUtils.setEnabledWithAlpha (relSuccessView, false);
                    lnrStartAgain.setVisibility (View.VISIBLE);
                    break;
            }
        } else {
            UiUtils.setEnabledWithAlpha (relSuccessView, false);
            lnrStartAgain.setVisibility (View.VISIBLE);
        }
    }

    /**
     * Redeem-now becomes clickable again first, whatever the outcome. Any exception inside the
     * block, including one from a null response or missing response data, ends in the time-out
     * snackbar.
     */
    @Override
    public void onMemberOrderPlacement (JPMilesOrderResponse jpMilesOrderResponse) {
        linearLayoutRedeemNow.setClickable (true);
        try {
            if (jpMilesOrderResponse.getStatusCode () != null &&
                jpMilesOrderResponse.getStatusCode ().equalsIgnoreCase ("ESB_000")) {
                keyBoardHide ();
                // A fresh response object goes to the host, carrying only the product name and,
                // when that name is non-empty, productId as the order id.
                JPMilesOrderResponse jpMilesOrderResponsefinal = new JPMilesOrderResponse ();
                JpMilesResponseData jpMilesResponseData = new JpMilesResponseData ();
                jpMilesOrderResponsefinal.setJpMilesResponseData (jpMilesResponseData);
                lnrErrorView.setVisibility (View.GONE);
                UiUtils.setEnabledWithAlpha (relSuccessView, true);
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing ()) {
                    bottomSheetDialog.dismiss ();
                }

                // A validated membership means the "15825" path, so its member id is saved.
                // Otherwise the number parked in pendingTxnId is saved.
                if (membershipChecker != null && membershipChecker.getMemberId () != null) {
                    PrefsHelper.setInterMilesNumber (prefs, membershipChecker.getMemberId ());
                } else {
                    PrefsHelper.setSuperCoinMemberNumber (prefs, AppConfig.pendingTxnId);
                }
                if (productId != null && !productId.isEmpty ()) {
                    if (jpMilesOrderResponse.getJpMilesResponseData ().getProductName () != null &&!jpMilesOrderResponse.getJpMilesResponseData ().getProductName ().isEmpty ()) {
                        jpMilesOrderResponsefinal.getJpMilesResponseData ().setOrderID (productId);
                    }
                }
                jpMilesOrderResponsefinal.getJpMilesResponseData ()
                    .setProductName (jpMilesOrderResponse.getJpMilesResponseData ().getProductName ());
                // The host activity takes over and shows the finished transaction.
                mCallback.onSelectedTransactionData (jpMilesOrderResponsefinal);
            } else if (jpMilesOrderResponse.getCode () != null && (jpMilesOrderResponse.getCode ().equals (
                "COM-00001") ||
                jpMilesOrderResponse.getCode ().equals ("GLBEXT_GOL_0001") ||
                jpMilesOrderResponse.getCode ().equals ("GLBEXT_CO_0004"))) {
                // The same session codes as in onOtpReceived close the sheet and send the user to
                // sign-in.
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing ()) {
                    bottomSheetDialog.dismiss ();
                }
                initSignInScreen ();
            } else {
                // Other failures stay in the sheet with the server message and the start-again
                // rules.
                lnrErrorView.setVisibility (View.VISIBLE);
                UiUtils.setEnabledWithAlpha (lnrErrorView, true);
                txtOtpErrorMsg.setText (jpMilesOrderResponse.getMessage ());
                startAgainBtnVisibility (jpMilesOrderResponse.getCode ());
            }
        } catch (Exception e) {
            showLongDurationSnackbarMessage (getString (R.string.jp_miles_time_out));
        }
    }

    /**
     * Product 15825 uses page type 0, so after sign-in the membership is validated again and a new
     * OTP is requested. Other products use page type 3, so the flow resumes by requesting an OTP
     * with AppConfig.flipkartVendor and the stored amount, and AppConfig.pendingTxnId is
     * overwritten with the current text of superCoinMemberShipNumber.
     */
    private void initSignInScreen () {
        if (!"15825".equalsIgnoreCase (productId)) {
            AppConfig.pendingTxnId = superCoinMemberShipNumber.getText ().toString ();
        }
        // The amount is parked in retryCount because page type 0 reads it back from there after
        // sign-in.
        AppConfig.retryCount = intPointsToBeRedeemed;
        SignInCallBackData signInCallBackData = new SignInCallBackData ();
        ((MainActivity) getActivity ()).signInCallback = this;
        signInCallBackData.setPageType ("15825".equalsIgnoreCase (productId) ? 0 : 3);
        Fragment signInFragment = new SignInFragment ();
        Bundle args = new Bundle ();
        args.putSerializable ("signInData", signInCallBackData);
        signInFragment.setArguments (args);
        PaybackFragmentManager.addFragment (signInFragment, true);
    }

    /**
     * Runs only when sign-in left a token. Page type 0 repeats membership validation or opens
     * delivery, 1 adds to cart, 2 adds to the wishlist and 3 requests an OTP. Other values do
     * nothing.
     */
    @Override
    public void onSignInCallback (SignInCallBackData signInCallBackData) {
        if (PrefsHelper.getToken (prefs) != null) {
            if (signInCallBackData.getPageType () == 0) {
                JPMilesValidateMember milesValidateMember = AppConfig.milesValidation;
                intPointsToBeRedeemed = AppConfig.retryCount;
                // Validation repeats only with a stored request and a positive amount. Ordinary
                // products park -1, so they go to deliveryDetailsPage instead.
                if (milesValidateMember != null && intPointsToBeRedeemed > 0) {
                    MembershipChecker checker = new MembershipChecker ();
                    checker.setJPMilesValidateMember (milesValidateMember);
                    presenter.validateMember (checker);
                } else {
                    deliveryDetailsPage ();
                }
            } else if (signInCallBackData.getPageType () == 1) {
                UserDetails userDetails = PrefsHelper.getUserDetails (prefs);
                if (userDetails != null) {
                    presenter.addToCart (userDetails, productId, quantityText.getText ().toString ());
                }
            } else if (signInCallBackData.getPageType () == 2) {
                addProductToWishList ();
            } else if (signInCallBackData.getPageType () == 3) {
                // Page type 3 uses the static intPointsToBeRedeemed directly, which survives while
                // SignInFragment covers this fragment.
                UserDetails userDetails = PrefsHelper.getUserDetails (prefs);
                sendOtp (userDetails.getUserId (), (PrefsHelper.getToken (prefs)), AppConfig.flipkartVendor, "", "" + intPointsToBeRedeemed);
            }
        }
    }

    /**
     * Enables or disables the OTP field for input as a whole: clickable, focusable, focusable in
     * touch mode and enabled are set together.
     */
    private void setEvoucherView (boolean showOtpLayout, EditText edtVoucherNo) {
        edtVoucherNo.setClickable (showOtpLayout);
        edtVoucherNo.setFocusable (showOtpLayout);
        edtVoucherNo.setFocusableInTouchMode (showOtpLayout);
        edtVoucherNo.setEnabled (showOtpLayout);
    }

    /**
     * Inner class, so it can reach the sheet's views and resendOtpCounter.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer (long startTime, long interval) {
            super (startTime, interval);
        }

        /**
         * At zero the resend link becomes clickable and takes the primary colour, unless four or
         * more resends were used, in which case it is greyed and disabled again.
         */
        @Override
        public void onFinish () {
            if (getActivity () != null) {
                tvResendOtp.setClickable (true);
                tvResendOtpTimer.setText (" 0 ");
                tvResendOtp.setTextColor (getResources ().getColor (R.color.colorPrimary));
                tvResendOtpTimer.setBackground (getResources ().getDrawable (R.drawable.timer_grey_circle));
                tvResendOtpTimer.setTextColor (getResources ().getColor (R.color.white));
                if (resendOtpCounter >= 4) {
                    tvResendOtp.setTextColor (getResources ().getColor (R.color.grey));
                    tvResendOtpTimer.setBackground (getResources ().getDrawable (R.drawable.timer_blue_circle));
                    tvResendOtpTimer.setTextColor (getResources ().getColor (R.color.grey));
                    tvResendOtp.setClickable (false);
                }
            }
        }

        @Override
        public void onTick (long millisUntilFinished) {
            // Shows whole seconds left as two digits: 29 800 ms gives "29" and 7 400 ms gives
            // "07". The modulo by 60 has no effect on a 30-second timer.
            long milisvalue = (millisUntilFinished / 1000);
            tvResendOtpTimer.setText ("" + (milisvalue % 60 < 10 ? "0" + milisvalue % 60 : milisvalue % 60));
        }
    }

    /**
     * Builds a "P2OEngine" loyaltyConversion order for "20709" from state collected earlier, then
     * sends it through the presenter. The answer arrives in onMemberOrderPlacement.
     */
    public void superCoinOrderPlacement(Challenge challenge){
        MemberOrders memberOrders = new MemberOrders ();
        memberOrders.setType ("P2OEngine");
        memberOrders.setIntent ("loyaltyConversion");
        MemberOrderPlacement memberOrderPlacement = new MemberOrderPlacement ();

        // pendingTxnId holds the 10-digit membership number stored when redeem was tapped, or by
        // initSignInScreen.
        memberOrderPlacement.setMemberId (AppConfig.pendingTxnId);
        // The quantity comes from the points watcher: 23 points entered gives 23 / 6 = 3.
        memberOrderPlacement.setQuantity (String.valueOf (superCoinsQty));
        UserDetails userDetails = PrefsHelper.getUserDetails (prefs);
        memberOrderPlacement.setLcn (userDetails.getUserId ());
        memberOrderPlacement.setToken (userDetails.getToken ());
        memberOrderPlacement.setProductMode (AppConfig.flipkartVendor);
        memberOrderPlacement.setChallenge (challenge);
        memberOrders.setData (memberOrderPlacement);
        Gson gson = new Gson ();
        gson.toJson (memberOrders);
        // the order carries the session token and the OTP, so it is not written to the log
        Log.i ("request", "redeemNowClick");
        presenter.placeSuperCoinOrder (memberOrders);
    }


}
