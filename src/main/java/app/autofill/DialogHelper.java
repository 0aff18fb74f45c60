/*
 * Builds and shows the app's modal dialogs: a sort picker, a staged app-rating flow, confirmation
 * prompts, notices and a coupon dialog. The rating flow calls showRatingDialog again with a new
 * stage for each screen, and each call builds a fresh AlertDialog. submitRating stores the result
 * as a RateModel under a new key in a Firebase Realtime Database node and marks the app as rated
 * in SharedPreferences. The static rateIssues list holds the issue selections that the stage-1
 * submit handler reads. The instance methods use the stored context, cast to MainActivity or
 * Activity, and the coupon flow passes this object as its own sign-in and redirection callback.
 */
package app.autofill;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import views.MainScreenCallback;
import listeners.RedirectionListener;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;
import app.callback.SortListener;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pritelix.payback.data.model.RateUsIssuesTypeModel;
import com.pritelix.payback.data.model.SortBy;
import com.pritelix.payback.presentation.model.AppRateModel.RateModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.DeliveryAddressAdapter;
import com.pritelix.payback.presentation.ui.adapter.RateUsIssuesAdapter;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusFragment;
import com.pritelix.payback.utils.GridSpacingItemDecoration;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.databinding.SaveDetailsDialogBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.CouponsDialogBinding;

import app.presenter.PaybackUiHelper;

/**
 * The static helpers take their Activity as a parameter. The instance methods rely on the
 * constructor's context and on this object's callback methods.
 */
public class DialogHelper implements SignInCallback, RedirectionListener {
    /**
     * Typed as RedirectionListener and passed to handleRedirectIfNotEmpty. showCouponDialog sets
     * it to this before either button can fire.
     */
    RedirectionListener signInListener;
    /**
     * Typed as SignInCallback and passed to openSignIn. It is also set to this in
     * showCouponDialog.
     */
    SignInCallback redirectListener;
    /**
     * The cancel-order, timeout and coupon dialogs cast this to MainActivity, and the coupon
     * redirects cast it to Activity. If the cast fails, the exception is caught and the dialog is
     * not shown.
     */
    private Context context;
    /**
     * Holds the close view of the most recently built coupon dialog. Each showCouponDialog call
     * replaces it.
     */
    private ImageView closeButton;
    /**
     * Chooses between the two actions of the copy button. It is false for the copy step and true
     * for the open-offer step, and it is reset at the start of each showCouponDialog call.
     */
    private boolean offerCopied = false;
    /**
     * Static, so it is shared by all calls. Every showRatingDialog call replaces it with a new
     * list bound to that dialog's adapter, and the stage-1 submit handler reads the field when it
     * is clicked.
     */
    private static ArrayList<RateUsIssuesTypeModel> rateIssues;

    public DialogHelper(Context context) {
        this.context = context;
    }

    /**
     * review must not be null, because isEmpty is called on it. rateIssues may be null, in which
     * case no categories are stored; an empty list is stored as empty categories. The app-rated
     * flag is set right after setValue is issued, without waiting for the write to finish.
     */
    public static void submitRating(Activity activity, String review, float rating, List<String> rateIssues, SharedPreferences sharedPreferences) {
        // The date pattern comes from a string resource and is formatted in the default locale at
        // call time.
        String currentDate = new SimpleDateFormat(activity.getResources().getString(R.string.date_format)).format(new Date());
        // The user ID and phone number come from the saved UserDetails. Each is copied into the
        // model only when it is non-null and non-empty.
        UserDetails userDetails = PrefsHelper.getUserDetails(sharedPreferences);
        String mobNum = userDetails.getPhoneNumber();

        String lcn = userDetails.getUserId();
        DatabaseReference newFeedback = FirebaseDatabase.getInstance().getReference(
                activity.getResources().getString(R.string.feedback_key));
        // Settings.Secure.ANDROID_ID identifies the device in the stored feedback.
        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        // push().getKey() creates a unique child key on the client without writing anything. The
        // write happens through child(feedbackId).setValue below.
        String feedbackId = newFeedback.push().getKey();

        RateModel rateModel = new RateModel();
        rateModel.setDeviceId(deviceId);
        rateModel.setScreenTitle(activity.getResources().getString(R.string.key_rate_us));
        if (mobNum != null && !mobNum.isEmpty()) {
            rateModel.setMobileNumber(mobNum);
        }
        // An empty review leaves the description unset instead of storing an empty string.
        if (!review.isEmpty()) {
            rateModel.setDescription(review);
        }
        // The star count is stored as text: a rating of 4.0f becomes "4.0".
        rateModel.setStarCount(String.valueOf(rating));
        rateModel.setOsType(activity.getResources().getString(R.string.key_os_type));
        if (currentDate != null && !currentDate.isEmpty()) {
            rateModel.setTimestamp(currentDate);
        }
        if (lcn != null && !lcn.isEmpty()) {
            rateModel.setLcnId(lcn);
        }
        if (rateIssues != null) {
            rateModel.setCategories(rateIssues);
        }
        newFeedback.child(feedbackId).setValue(rateModel);
        PrefsHelper.setAppRated(sharedPreferences, true);
    }

    /**
     * Failures such as a missing window token are printed and swallowed, so callers never see an
     * exception.
     */
    protected static void hideKeyboard(Context context, View view) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one radio button per sortList entry, in list order, so a button's child index equals
     * its list index. Submit sends the matching keyword to sortListener; close sends nothing.
     */
    public static void showSortDialog(Activity activity, SortListener sortListener, String selectedKey, List<SortBy> sortList) {
        try {
            final Dialog dialogBuilder = new Dialog(activity);
            dialogBuilder.setCancelable(false);
            // Android requires requestFeature before content is set, so this must stay ahead of
            // setContentView.
            dialogBuilder.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LayoutInflater inflater = activity.getLayoutInflater();
            dialogBuilder.setContentView(inflater.inflate(R.layout.product_sort_dialog, null));
            dialogBuilder.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogBuilder.show();
            ImageView closeButton = dialogBuilder.findViewById(R.id.close_btn);
            RadioGroup radioGroup =  dialogBuilder.findViewById(R.id.radioGroup);
            Button sortSubmit =  dialogBuilder.findViewById(R.id.bt_sort_submit);
            for (int i=0;i<sortList.size();i++) {
                RadioButton rdbtn = (RadioButton) activity.getLayoutInflater().inflate(R.layout.radio_button, null, false);
                // generateViewId gives each inflated button a unique id, which RadioGroup needs to
                // keep a single selection and to report it through getCheckedRadioButtonId.
                rdbtn.setId(View.generateViewId());
                rdbtn.setText(sortList.get(i).getLabel());
                rdbtn.setAllCaps(false);
                // A null selectedKey, or a key matching no entry, leaves every button unchecked.
                if(null!=selectedKey && selectedKey.equals(sortList.get(i).getKeyword())){
                    rdbtn.setChecked(true);
                }
                radioGroup.addView(rdbtn);
            }
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogBuilder.dismiss();
                }
            });
            sortSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With nothing checked the id is -1, findViewById returns null and the dialog
                    // closes without a callback.
                    int radioButtonID = radioGroup.getCheckedRadioButtonId();
                    View radioButton = radioGroup.findViewById(radioButtonID);
                    if(null != radioButton) {
                        // The index maps back to sortList only while the group holds nothing
                        // except the buttons added above. For example, checking the third button
                        // gives idx 2 and the keyword of sortList.get(2).
                        int idx = radioGroup.indexOfChild(radioButton);
                        sortListener.onSortUpdate(sortList.get(idx).getKeyword());
                    }
                    dialogBuilder.cancel();
                }
            });

        } catch (Exception e){

        }

    }


    /**
     * stage chooses the screen. stage 0 shows the stars and ignores rating; the later stages
     * receive the chosen rating from the earlier screen. A stage outside 0–3 builds the dialog but
     * never shows it.
     */
    @SuppressLint("SetTextI18n")
    public static void showRatingDialog(Activity activity, int stage, float rating, SharedPreferences sharedPreferences) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.MyDialogTheme).create();
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.rate_alert_dialog, null);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View reviewsLayout= dialogLayout.findViewById(R.id.reviews);
        LinearLayout firstScreenLayout= dialogLayout.findViewById(R.id.rate_first_screen);
        TextInputEditText reviewsDesc= dialogLayout.findViewById(R.id.reviewsDesc);
        Button close= dialogLayout.findViewById(R.id.buttonClose);
        Button submit= dialogLayout.findViewById(R.id.buttonSubmit);
        RatingBar appRating=dialogLayout.findViewById(R.id.app_rating);

        RecyclerView lstIssues= dialogLayout.findViewById(R.id.lst_items);
        RelativeLayout header= dialogLayout.findViewById(R.id.rateDialogHeader);
        // Stages 0 and 1 use this layout. Stages 2 and 3 replace the view before showing, so the
        // views looked up above are unused there.
        dialog.setView(dialogLayout);

        // Lays the issue chips out in three columns, and the spacing decoration is given the same
        // span count of 3.
        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        lstIssues.addItemDecoration(new GridSpacingItemDecoration(3, 6, false));
        lstIssues.setNestedScrollingEnabled(false);
        lstIssues.setLayoutManager(manager);

        // The list is rebuilt from the string array on every call, so each stage starts with no
        // issue selected. It replaces the static field that the stage-1 submit reads.
        String[] issues=activity.getResources().getStringArray(R.array.rating_issue);
        rateIssues=new ArrayList<>();
        for (String s : issues) {
            rateIssues.add(new RateUsIssuesTypeModel(s));
        }
        RateUsIssuesAdapter adapter=new RateUsIssuesAdapter(rateIssues, activity);
        lstIssues.setHasFixedSize(true);
        lstIssues.setNestedScrollingEnabled(false);

        lstIssues.setAdapter(adapter);
        // Back presses and outside touches do nothing; only the dialog's own buttons close it.
        dialog.setCancelable(false);
        // stage 0: star rating, 1: feedback form, 2: store review prompt, 3: thank-you screen
        switch (stage) {
            // Rating 4 or 5 goes to the store prompt (stage 2) and anything up to 3 goes to the
            // feedback form (stage 1). For example, 3.0 is not greater than 3, so it leads to
            // stage 1.
            case 0:
                dialog.show();
                // The width is a fixed 800 raw pixels, not density-independent units, applied
                // after the dialog is shown.
                dialog.getWindow().setLayout(800, WindowManager.LayoutParams.WRAP_CONTENT);

                RatingBar.OnRatingBarChangeListener ratingBarChangeListener = new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float ratingValue, boolean fromUser) {
                        // A value of 0 means the stars were cleared, so submit is disabled again,
                        // along with its enabled background.
                        if (ratingValue > 0) {
                            submit.setEnabled(true);
                            submit.setClickable(true);
                            submit.setBackgroundResource(R.drawable.bg_app_raiting_button_right);
                        } else {
                            submit.setEnabled(false);
                            submit.setClickable(false);
                            submit.setBackgroundResource(R.drawable.bg_rating_disable);
                        }
                    }
                };
                appRating.setOnRatingBarChangeListener(ratingBarChangeListener);

                close.setText(activity.getResources().getString(R.string.btn_later));
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                submit.setText(activity.getResources().getString(R.string.btn_next));
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        float userRating = appRating.getRating();
                        if (userRating > 3) {
                            // The next stage is a separate AlertDialog. It is shown before this
                            // one is dismissed.
                            showRatingDialog(activity, 2, userRating, sharedPreferences);
                        } else {
                            showRatingDialog(activity, 1, userRating, sharedPreferences);
                        }
                        dialog.dismiss();
                    }
                });
                break;
            // Reuses the first layout, hiding the header and the star section and showing the
            // review form.
            case 1:
                dialog.show();
                dialog.getWindow().setLayout(900, WindowManager.LayoutParams.WRAP_CONTENT);
                header.setVisibility(View.GONE);
                firstScreenLayout.setVisibility(View.GONE);
                reviewsLayout.setVisibility(View.VISIBLE);
                close.setText(activity.getResources().getString(R.string.btn_dismiss));
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing still records the star rating, with an empty review and no
                        // categories, and marks the app as rated.
                        submitRating(activity, "", rating, null,sharedPreferences);
                        dialog.dismiss();
                    }
                });

                submit.setText(activity.getResources().getString(R.string.btn_submit));
                // Submit is enabled unconditionally here, because the rating was already chosen on
                // stage 0.
                submit.setBackgroundResource(R.drawable.bg_app_raiting_button_right);
                submit.setClickable(true);
                submit.setEnabled(true);
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard(activity,reviewsDesc.getRootView());
                        System.out.println("Selected List" + rateIssues);
                        String review = reviewsDesc.getText().toString();
                        List<String> selectedIssues = new ArrayList<>();
                        // The adapter sets getIsIssueSelected on these shared models as chips are
                        // tapped. Only the selected issue labels are sent, and an empty selection
                        // sends an empty list.
                        for (RateUsIssuesTypeModel issue : rateIssues) {
                            if (issue.getIsIssueSelected()) {
                                selectedIssues.add(issue.getIssueType());
                            }
                        }
                        submitRating(activity, review, rating, selectedIssues,sharedPreferences);
                        dialog.dismiss();
                        // The thank-you screen opens only after the feedback has been handed to
                        // submitRating.
                        showRatingDialog(activity, 3, rating, sharedPreferences);
                    }
                });
                break;
            case 2:
                // Replaces the view with a layout that has its own close and submit buttons,
                // looked up from that layout rather than from dialogLayout.
                View thankyouLayout = activity.getLayoutInflater().inflate(R.layout.rating_thanku_page, null);
                Button closeRateDialog=thankyouLayout. findViewById(R.id.buttonClose);
                Button submitRating= thankyouLayout.findViewById(R.id.buttonSubmit);
                dialog.setView(thankyouLayout);
                dialog.show();
                dialog.getWindow().setLayout(800, WindowManager.LayoutParams.WRAP_CONTENT);
                closeRateDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                submitRating.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The rating is recorded first. The store is then opened through the
                        // market: scheme, and if no app handles that scheme the web store URL is
                        // opened instead.
                        submitRating(activity, "", rating, null,sharedPreferences);
                        Uri uri = Uri.parse("market://details?id=" + "com.example.rewardsapp");
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        // These flags open the store in its own task and keep it out of this app's
                        // back stack.
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        try {
                            activity.startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + "com.example.rewardsapp")));
                        }
                        PrefsHelper.setAppRated(sharedPreferences, true);
                        dialog.dismiss();
                    }
                });
                break;
            case 3:
                // The thank-you layout's OK button only closes the dialog. Nothing further is
                // recorded at this stage.
                View feedbackThanksLayout = activity.getLayoutInflater().inflate(R.layout.thanku_rating_feedback, null);
                Button okButton=feedbackThanksLayout. findViewById(R.id.bt_okk);
                dialog.setView(feedbackThanksLayout);
                dialog.show();
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.getWindow().setLayout(800, WindowManager.LayoutParams.WRAP_CONTENT);
                break;
        }

    }

    /**
     * Not cancelable, so only the OK button closes it. Any setup exception is swallowed and
     * nothing is shown.
     */
    public static void showProfileDisabledDialog(Activity activity) {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.setCancelable(false);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LayoutInflater inflater = activity.getLayoutInflater();
            dialog.setContentView(inflater.inflate(R.layout.my_profile_disable_alert, null));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();
            Button btnOk =  dialog.findViewById(R.id.bt_okk);
            btnOk.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Uses the default AlertDialog look. Tapping Ok adds a new PaybackPlusFragment through
     * PaybackFragmentManager, passing true; closing the dialog any other way adds nothing.
     */
    public static void showPaybackPlusDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Alert").
                setMessage("You are already a Rewardly Prime member")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PaybackFragmentManager.addFragment(new PaybackPlusFragment(), true);
                    }
                })
                .show();
    }

    /**
     * The activity comes from the callback. The dialog is cancelable, so a back press or outside
     * touch closes it without calling onYesClicked or onNoClicked.
     */
    public static void showYesNoDialog(MainScreenCallback callBack) {
        try {
            Activity activity = callBack.activity();
            final Dialog dialog = new Dialog(activity);
            dialog.setCancelable(true);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LayoutInflater inflater = activity.getLayoutInflater();
            dialog.setContentView(inflater.inflate(R.layout.alert_dialog, null));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();
            Button noButton = dialog.findViewById(R.id.no_btn);
            Button yesButton = dialog.findViewById(R.id.yes_btn);

            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each button closes the dialog before notifying the callback, so the callback
                    // can open another dialog on a clean screen.
                    dialog.cancel();
                    callBack.onNoClicked();
                }
            });
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    callBack.onYesClicked();
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Not cancelable, so the dialog closes only through yes or no. Both report to the adapter with
     * the same position and a flag saying whether the deletion was confirmed.
     */
    public static void showAddressConfirmDialog(Activity activity, DeliveryAddressAdapter adapter, int position) {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.setCancelable(false);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DialogButtonsBinding dialogButtonsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity), R.layout.confirmation_dialog_address, null, true);
            dialog.setContentView(dialogButtonsBinding.getRoot());
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();

            Button yesButton = dialog.findViewById(R.id.yes_btn);
            Button noButton = dialog.findViewById(R.id.no_btn);
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    adapter.deleteAddressIfConfirmed(false, position);
                }
            });
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    adapter.deleteAddressIfConfirmed(true, position);

                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Either button closes the dialog and calls activity.saveDetails with the same fragment. The
     * boolean tells which button was pressed.
     */
    public static void showSaveDetailsDialog(MainActivity activity, Fragment fragment) {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.setCancelable(false);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            SaveDetailsDialogBinding dialogButtonsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity), R.layout.save_details_dialog, null, true);
            dialog.setContentView(dialogButtonsBinding.getRoot());
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();

            Button saveButton = dialog.findViewById(R.id.save_btn);
            Button cancelButton = dialog.findViewById(R.id.cancel_btn);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    activity.saveDetails(false,fragment);
                }
            });
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    activity.saveDetails(true,fragment);

                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Cancelable. The OK area and the back key both just close the dialog.
     */
    public void showCancelOrderDialog() {
        try {

            final Dialog dialog = new Dialog(context);
            dialog.setCancelable(true);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LayoutInflater inflater = ((MainActivity) context).getLayoutInflater();
            dialog.setContentView(inflater.inflate(R.layout.cancel_order_dialog, null));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();
            LinearLayout linearLayout = dialog.findViewById(R.id.linearLayoutOk);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Each non-null argument fills its text view; a null argument leaves the layout's default
     * text. settings supplies the token that decides between sign-in and direct redirect, and the
     * redirect URL and logo are passed on unchanged.
     */
    public void showCouponDialog(String offerKey, String expiry, String termsAndConditions,String redirectUrl, String redirectLogo, SharedPreferences settings) {
        try {
            // Both listener fields point at this object, so sign-in and redirect results come back
            // to onSignInCallback and onRedirectionSuccess below.
            redirectListener = this;
            signInListener = this;
            // Every new coupon dialog starts in copy mode, even if an earlier one was left in open
            // mode.
            offerCopied = false;
            final Dialog dialog = new Dialog(context);
            dialog.setCancelable(true);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            CouponsDialogBinding textViewBinding = DataBindingUtil.inflate(LayoutInflater.from((MainActivity) context),
                    R.layout.coupons_dialog, null, true);
            dialog.setContentView(textViewBinding.getRoot());
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            if (offerKey != null) {
                textViewBinding.secondText.setText(offerKey);
            }

            if (expiry != null) {
                textViewBinding.fourthText.setText(expiry);
            }

            if (termsAndConditions != null) {
                textViewBinding.thirdText.setText(termsAndConditions);
            }
            dialog.show();

            closeButton =  dialog.findViewById(R.id.close_btn);
            TextView copyCodeButton =  dialog.findViewById(R.id.copy_code);
            LinearLayout copiedText =  dialog.findViewById(R.id.copiedText);

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            // The first tap copies the code; the next one opens the offer, asking for sign-in when there is no token.
            copyCodeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The copied text is read from the displayed view, not from offerKey. When
                    // offerKey is null, whatever text the layout shows is copied instead.
                    String textToCopy = textViewBinding.secondText.getText().toString();
                    if (textToCopy != null) {
                        if (!offerCopied) {
                            // Marks the code as copied, shows the copied banner, changes the
                            // button background and text, and puts the code on the clipboard under
                            // the label "text".
                            offerCopied = true;
                            copiedText.setVisibility(View.VISIBLE);
                            copyCodeButton.setBackgroundResource(R.drawable.button_copied_offers);
                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("text", textToCopy);
                            clipboard.setPrimaryClip(clip);
                            copyCodeButton.setText(R.string.copied);
                        } else {
                            // Resets the toggle and closes the dialog before leaving the screen. A
                            // later tap on a new dialog then starts with copying again.
                            offerCopied = false;
                            String token = PrefsHelper.getToken(settings);
                            dialog.dismiss();
                            // A null token means no saved session, so sign-in opens with this as
                            // the callback. After sign-in, onSignInCallback continues to the
                            // redirect.
                            if (token == null) {
                                PaybackUiHelper.openSignIn(redirectUrl, redirectLogo, redirectListener, (Activity) context);
                            } else {
                                PaybackUiHelper.handleRedirectIfNotEmpty(redirectUrl, redirectLogo, signInListener, (Activity) context);
                            }
                        }
                    }
                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Opens the returned page URL as a deep link with the stored context. A null model or null
     * page URL does nothing.
     */
    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
            if (redirectModel != null && redirectModel.getPageUrl() != null) {
                UiUtils.openDeepLink(context, redirectModel.getPageUrl());
            }
    }

    /**
     * Continues after sign-in: the returned URL and logo go to the redirect helper with this as
     * the listener, so a success ends in onRedirectionSuccess. A null result or null URL stops the
     * flow.
     */
    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {
            if (signInCallBackData != null && signInCallBackData.getUrl() != null) {
                PaybackUiHelper.handleRedirectIfNotEmpty(signInCallBackData.getUrl(), signInCallBackData.getLogo(),
                        this, (Activity) context);
            }

    }

    /**
     * Not cancelable, so only the OK area closes it. It needs the stored context to be a
     * MainActivity for the inflater cast.
     */
    public void showTimeoutDialog() {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.setCancelable(false);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LayoutInflater inflater = ((MainActivity) context).getLayoutInflater();
            dialog.setContentView(inflater.inflate(R.layout.alert_interact_timeout, null));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();
            LinearLayout linearLayout = dialog.findViewById(R.id.linearLayoutOk);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
        } catch (Exception e) {
        }
    }


}
