/*
 * Builds and shows the app's dialogs: coupon code, logout confirmation, OTP, survey disqualified,
 * cancelled order, card merge, rate us, offer sort, product sort, save-details and delete-address
 * confirmations. Each dialog method creates a titleless Dialog with a transparent background,
 * inflates its layout, stretches the window to full width and shows it, and only then looks up the
 * buttons and wires their listeners. Most listeners close the dialog first and then report the
 * choice to the object the caller passed in, such as a MainScreen, SortScreen, MainActivity or
 * DeliveryAddressAdapter. The coupon dialog also passes this object to CommonMessagePresenter as
 * both its sign-in and redirect callback, so a coupon tap can lead to sign-in, then redirection,
 * then opening the page URL.
 */
package com.pritelix.payback.presentation.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.SortBy;
import com.pritelix.payback.databinding.ConfirmationDialogAddressBinding;
import com.pritelix.payback.databinding.CouponsDialogBinding;
import com.pritelix.payback.databinding.RateUsDialogBinding;
import com.pritelix.payback.databinding.SaveDetailsDialogBinding;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.DeliveryAddressAdapter;
import com.pritelix.payback.presentation.ui.screen_contracts.MainScreen;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;
import com.pritelix.payback.presentation.ui.screen_contracts.SortScreen;
import com.pritelix.payback.utils.PrefUtils;
import com.pritelix.payback.utils.Utils;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements both callback interfaces so the coupon dialog can hand this same instance to
 * CommonMessagePresenter and have the sign-in and redirect steps come back here.
 */
public class CustomDialogs implements SignInCallback, RedirectTimerImp {
    /**
     * Set by CustomDialogs_MembersInjector, not by the constructor. The coupon dialog reads the
     * token from the SharedPreferences passed as its own parameter, not from this field.
     */
    @Inject
    SharedPreferences pref;
    /**
     * Both this field and redirectTimerImp stay null until showCouponDialog sets them to this
     * instance.
     */
    SignInCallback signInCallback;
    RedirectTimerImp redirectTimerImp;
    /**
     * Used by every instance dialog except showOfferSort. It is cast to MainActivity when
     * inflating and to Activity when passed to CommonMessagePresenter, so those dialogs need an
     * activity here.
     */
    private Context context;
    /**
     * Shared by the instance methods and overwritten by each one that has a close button. Each
     * listener captures its own local Dialog, so this field holds only the most recent lookup.
     */
    private ImageView closeBtn;
    /**
     * Reset each time a coupon dialog is shown. The first tap on copy sets it and the
     * second tap clears it.
     */
    private boolean isClicked = false;

    /**
     * Does not fill pref. The injector has to be run on the new instance before that field has a
     * value.
     */
    public CustomDialogs(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * This method is responsible to show generic dialog to show Coupon codes.
     */
    public void showCouponDialog(String couponCode, String textDec, String termsAndCondition, final String url, final String logo, final SharedPreferences pref) {

        // Any exception while building the dialog is caught and ignored, so no dialog appears.
        // Listener code runs later and is not covered by this try.
        try {

            signInCallback = this;
            redirectTimerImp = this;
            // The flag belongs to the instance, so it is cleared here so that each new coupon
            // dialog starts in the not-yet-copied state.
            isClicked = false;
            final Dialog viewAllDialog = new Dialog(context);
            viewAllDialog.setCancelable(true);
            viewAllDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            viewAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            // The binding gives typed access to the couponCode, textDec and termsAndCondition
            // views filled below.
            final CouponsDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from((MainActivity) context), R.layout.coupons_dialog, null, true);
            final View contentView = binding.getRoot();
            viewAllDialog.setContentView(contentView);
            viewAllDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // A null argument leaves that view with the text its layout supplies.
            if (couponCode != null) {
                binding.couponCode.setText(couponCode);
            }
            if (textDec != null) {
                binding.textDec.setText(textDec);
            }
            if (termsAndCondition != null) {
                binding.termsAndCondition.setText(termsAndCondition);
            }

            viewAllDialog.show();
            closeBtn = (ImageView) viewAllDialog.findViewById(R.id.close_btn);
            final TextView copyCode = (TextView) viewAllDialog.findViewById(R.id.copy_code);
            final LinearLayout copiedText = (LinearLayout) viewAllDialog.findViewById(R.id.copiedText);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();

                }
            });

            copyCode.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The code is read back from the view, so a null couponCode argument copies
                    // whatever text the layout shows.
                    String code = binding.couponCode.getText().toString();
                    if (code != null) {


                        // The copy button works in two steps. The first tap copies the code, shows
                        // the copied banner and relabels the button. The second tap closes the
                        // dialog and continues to the offer URL. For example, the first tap puts
                        // the code on the clipboard and sets isClicked to true. The second tap
                        // sets it back to false, dismisses the dialog, and then either signs in or
                        // redirects.
                        if (isClicked == false) {
                            isClicked = true;
                            copiedText.setVisibility(View.VISIBLE);
                            copyCode.setBackgroundResource(R.drawable.button_copied_offers);
                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            // "text" is only the clip's label. The clip content is the coupon code
                            // itself.
                            ClipData clip = ClipData.newPlainText("text", code);
                            clipboard.setPrimaryClip(clip);
                            copyCode.setText(R.string.copied);
                        } else {
                            isClicked = false;


                            // A null token is treated as signed out. Sign-in is then started with
                            // this object as the callback, and its onSignInCallback carries on to
                            // the redirect. With a token, the redirect starts at once with this
                            // object as the redirect callback.
                            String code2 = PrefUtils.getToken(pref);

                            viewAllDialog.dismiss();
                            if (code2 == null) {
                                CommonMessagePresenter.signInCallBack(url, logo, signInCallback, (Activity) context);
                            } else {
                                CommonMessagePresenter.redirection(url, logo, redirectTimerImp, (Activity) context);
                            }

                        }
                    }
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * This method is responsible to show the logout confirmation dialog.
     */

    public static void showDialog(final MainScreen screen) {

        // This method is static, so it takes its activity from the screen instead of using an
        // instance context.
        try {
            Activity activity = screen.activity();
            final Dialog viewAllDialog = new Dialog(activity);
            viewAllDialog.setCancelable(true);
            viewAllDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            viewAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            final View contentView = activity.getLayoutInflater().inflate(
                    R.layout.alert_dialog, null);
            viewAllDialog.setContentView(contentView);
            viewAllDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            viewAllDialog.show();

            Button btnNo = (Button) viewAllDialog.findViewById(R.id.no_btn);
            Button btnYes = (Button) viewAllDialog.findViewById(R.id.yes_btn);

            // Each button closes the dialog first and then reports through logoutPopupCancel or
            // logoutPopupSuccess. A back press cancels the dialog because it is cancelable, and
            // then reports neither.
            btnNo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();
                    screen.logoutPopupCancel();

                }
            });

            btnYes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();
                    screen.logoutPopupSuccess();

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * This method is responsible to show generic dialog to show OTP dialog.
     */
    public void showOTPDialog() {

        // Only the close button is wired here. Other views in the otp_password layout get no
        // listeners from this method.
        try {

            final Dialog viewAllDialog = new Dialog(context);
            viewAllDialog.setCancelable(true);
            viewAllDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            viewAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            final View contentView = ((MainActivity) context).getLayoutInflater().inflate(
                    R.layout.otp_password, null);
            viewAllDialog.setContentView(contentView);
            viewAllDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            viewAllDialog.show();
            closeBtn = (ImageView) viewAllDialog.findViewById(R.id.close_btn);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * This method is responsible to show generic dialog of surveyDisqualified.
     */
    public void surveyDisqualified() {

        // Same shape as the OTP dialog: the layout is shown and only its close button is handled.
        try {

            final Dialog viewAllDialog = new Dialog(context);
            viewAllDialog.setCancelable(true);
            viewAllDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            viewAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            final View contentView = ((MainActivity) context).getLayoutInflater().inflate(
                    R.layout.survey_disqualified, null);
            viewAllDialog.setContentView(contentView);
            viewAllDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            viewAllDialog.show();
            closeBtn = (ImageView) viewAllDialog.findViewById(R.id.close_btn);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * This method is responsible to show generic dialog to show cancelOrderDialog.
     */
    public void showCancelOrderDialog() {

        try {

            final Dialog viewAllDialog = new Dialog(context);
            viewAllDialog.setCancelable(true);
            viewAllDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            viewAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            final View contentView = ((MainActivity) context).getLayoutInflater().inflate(
                    R.layout.cancel_order_dialog, null);
            viewAllDialog.setContentView(contentView);
            viewAllDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            viewAllDialog.show();
            // The OK area only closes the dialog. Nothing is reported back to any caller.
            LinearLayout ll = (LinearLayout) viewAllDialog.findViewById(R.id.linearLayoutOk);
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();

                }
            });


        } catch (Exception e) {

        }
    }

    /**
     * This method is responsible to show generic dialog to show Merge Cards.
     */
    public void showMergeCardsDialog() {

        try {

            final Dialog viewAllDialog = new Dialog(context);
            viewAllDialog.setCancelable(true);
            viewAllDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            viewAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            final View contentView = ((MainActivity) context).getLayoutInflater().inflate(
                    R.layout.merge_cards_dialog, null);
            viewAllDialog.setContentView(contentView);
            viewAllDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            viewAllDialog.show();
            // Confirm and Cancel both only close the dialog. Neither choice is passed on.
            LinearLayout ll = (LinearLayout) viewAllDialog.findViewById(R.id.linearLayoutConfirm);
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();

                }
            });

            LinearLayout ll2 = (LinearLayout) viewAllDialog.findViewById(R.id.linearLayoutCancel);
            ll2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();

                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * This method is responsible to show generic dialog to show Rate Us Dialog.
     */

    public static void showRateUsDialog(final Activity context) {

        // The context is cast to MainActivity for inflation, so any other activity ends up in the
        // catch and no dialog shows.
        try {


            final Dialog viewAllDialog = new Dialog(context);
            viewAllDialog.setCancelable(true);
            viewAllDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            viewAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


            final RateUsDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from((MainActivity) context), R.layout.rate_us_dialog, null, true);
            final View contentView = binding.getRoot();


            viewAllDialog.setContentView(contentView);
            viewAllDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            viewAllDialog.show();
            LinearLayout rateNow = (LinearLayout) viewAllDialog.findViewById(R.id.linear_layout_rate_now);
            rateNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    viewAllDialog.cancel();

                    // A fixed package id whose store listing is opened. The market: scheme is
                    // handled by an installed store app.
                    final String appPackageName = "com.adobe.cq.mobile.payback";
                    Uri uri = Uri.parse("market://details?id=" + appPackageName);
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                    // NO_HISTORY keeps the store screen out of the back stack once the user leaves
                    // it. NEW_DOCUMENT together with MULTIPLE_TASK opens it in a separate task.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // If no app handles the market: URI, the web listing is opened instead. A
                    // failure on that second start is not caught here, because the outer try does
                    // not cover this listener, which runs later on a click.
                    try {
                        context.startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                    }


                }
            });


            LinearLayout rateLater = (LinearLayout) viewAllDialog.findViewById(R.id.linearLayoutRateLater);
            rateLater.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();

                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * This method is responsible to show generic dialog to show Offer Sort.
     */
    public void showOfferSort(final Activity context) {

        // Takes its own Activity instead of the instance context, but still stores the close
        // button in the shared closeBtn field.
        try {

            final Dialog viewAllDialog = new Dialog(context);
            viewAllDialog.setCancelable(true);
            viewAllDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            viewAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            final View contentView = context.getLayoutInflater().inflate(
                    R.layout.offer_sort_dialog, null);
            viewAllDialog.setContentView(contentView);
            viewAllDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            viewAllDialog.show();
            closeBtn = (ImageView) viewAllDialog.findViewById(R.id.close_btn);

            final RadioGroup rg = (RadioGroup) viewAllDialog.findViewById(R.id.radioGroup);
            // The group starts with nothing checked, so any first tap fires the listener. Because
            // clearCheck runs before the listener is set, the clearing itself reports nothing.
            rg.clearCheck();
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @SuppressLint("ResourceType")
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                    // A cleared group reports -1, and that or a missing view is ignored. A real
                    // pick only shows its label as a toast and closes the dialog. No sort is
                    // applied here.
                    if (null != rb && checkedId > -1) {
                        Toast.makeText(context, rb.getText(), Toast.LENGTH_SHORT).show();
                        viewAllDialog.cancel();
                    }

                }
            });

            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();
                }
            });


        } catch (Exception e) {

        }
    }


    /**
     * This method is responsible to show generic dialog to show Product Sort.
     */
    public static void productSortDialog(Activity activity, final SortScreen screen, final String selectedSortKeyword, final List<SortBy> sortBy) {

        try {

            final Dialog viewAllDialog = new Dialog(activity);
            viewAllDialog.setCancelable(true);
            viewAllDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            viewAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            final View contentView = activity.getLayoutInflater().inflate(
                    R.layout.product_sort_dialog, null);
            viewAllDialog.setContentView(contentView);
            viewAllDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            viewAllDialog.show();
            ImageView closeBtn = (ImageView) viewAllDialog.findViewById(R.id.close_btn);
            final RadioGroup radioGroup = (RadioGroup) viewAllDialog.findViewById(R.id.radioGroup);
            // One radio button is added per SortBy entry, in list order and labelled with
            // getLabel.
            RadioButton rb;

            // The button whose keyword equals selectedSortKeyword starts checked. For example,
            // with keywords [a, b] and selection b, the second button is checked. A null selection
            // or no match leaves every button unchecked. Buttons are checked before they join the
            // group, so if several match, the group keeps the last one.
            for (int i = 0; i < sortBy.size(); i++) {

                // The radio_button layout must have a RadioButton as its root for this cast. With
                // attachToRoot false, the view is added to the group explicitly below.
                rb = (RadioButton) activity.getLayoutInflater().inflate(
                        R.layout.radio_button, null, false);
                rb.setText(sortBy.get(i).getLabel());
                rb.setAllCaps(false);
                if (selectedSortKeyword != null) {
                    if (selectedSortKeyword.equals(sortBy.get(i).getKeyword())) {
                        rb.setChecked(true);
                    }
                }

                radioGroup.addView(rb);
            }

            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewAllDialog.dismiss();
                }
            });
            // The listener is attached after the initial check is set, so the preselected sort
            // does not trigger onSortUpdate. Tapping the button that is already checked causes no
            // change either, so the dialog stays open.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @SuppressLint("ResourceType")
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                    // The child index is used as the index into sortBy, so the group must hold
                    // only these buttons in list order. For example, tapping the third button
                    // gives index 2 and sends sortBy.get(2).getKeyword().
                    int index = radioGroup.indexOfChild(rb);
                    if (null != rb && checkedId > -1) {
                        screen.onSortUpdate(sortBy.get((index)).getKeyword());
                        // A Handler created here uses the thread running this callback, which for
                        // a check change is the UI thread, so cancel runs on that thread.
                        final Runnable r = new Runnable() {
                            public void run() {
                                viewAllDialog.cancel();
                            }
                        };
                        // Short delay so the checked state is visible before the dialog closes
                        new Handler().postDelayed(r, 200L);
                    }

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * This method is responsible to show confirmation Dialog.
     */
    public static void showDialogForSaveDetails(final MainActivity activity, final Fragment fragment) {

        // Not cancelable, so the user has to tap one of the two buttons. Each button reports the
        // choice as a boolean, together with the fragment, to onUpdateMyProfileEditChange.
        try {
            final Dialog viewAllDialog = new Dialog(activity);
            viewAllDialog.setCancelable(false);
            viewAllDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            viewAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            final SaveDetailsDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from((MainActivity) activity), R.layout.save_details_dialog, null, true);
            final View contentView = binding.getRoot();
            viewAllDialog.setContentView(contentView);
            viewAllDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            viewAllDialog.show();

            Button btnNo = (Button) viewAllDialog.findViewById(R.id.cancel_btn);
            Button btnYes = (Button) viewAllDialog.findViewById(R.id.save_btn);

            btnNo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();
                    activity.onUpdateMyProfileEditChange(false, fragment);

                }
            });

            btnYes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();
                    activity.onUpdateMyProfileEditChange(true, fragment);

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * This method is responsible to show confirmation Dialog for Delete Address
     */
    public static void showDialogForDeleteAddress(final Activity activity, final DeliveryAddressAdapter adapter, final int position) {

        // Not cancelable, so deleteAddress is always called once with the choice. It receives the
        // position captured when the dialog opened, even if the list changes while the dialog is
        // shown.
        try {
            final Dialog viewAllDialog = new Dialog(activity);
            viewAllDialog.setCancelable(false);
            viewAllDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            viewAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            final ConfirmationDialogAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.confirmation_dialog_address, null, true);
            final View contentView = binding.getRoot();
            viewAllDialog.setContentView(contentView);
            viewAllDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            viewAllDialog.show();

            Button btnYes, btnNo;
            btnNo = (Button) viewAllDialog.findViewById(R.id.no_btn);
            btnYes = (Button) viewAllDialog.findViewById(R.id.yes_btn);
            btnNo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();
                    adapter.deleteAddress(false, position);
                }
            });

            btnYes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();
                    adapter.deleteAddress(true, position);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * When called with data that holds a URL, this starts the redirect with this object as its
     * callback, the same path a signed-in user takes straight from the coupon dialog. Null data or
     * a null URL ends the flow without any feedback.
     */
    @Override
    public void onSignInCallback(SignInCallBackData data) {
        if (data != null) {
            if (data.getUrl() != null) {
                CommonMessagePresenter.redirection(data.getUrl(), data.getLogo(), this, (Activity) context);
            }
        }

    }

    /**
     * Opens the page URL through Utils.sendIntent. A null model or a null URL does nothing.
     */
    @Override
    public void onRedirectionSuccess(RedirectModel model) {
        if (model != null) {
            if (model.getPageUrl() != null) {
                Utils.sendIntent(context, model.getPageUrl());
            }
        }
    }
}
