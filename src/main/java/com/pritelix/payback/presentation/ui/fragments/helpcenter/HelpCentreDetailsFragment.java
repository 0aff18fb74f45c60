/*
 * Runs the help centre detail screen: a tab per help topic, plus a call-us action and a
 * write-to-us form that is validated and sent as an email request. init builds the tabs from the
 * fragment arguments, wires the tab listener and text watchers, and pre-fills the contact fields
 * for a logged-in user. On submit, validation calls the presenter's three validators, whose
 * callbacks set the isEamil, isMobile and isMessage flags. Only when all three are set does it
 * build a Notify and hand it to the presenter. formView switches among the main, form and
 * thank-you layouts, and the submit response picks the layout and a timer that returns to the main
 * one.
 */
package com.pritelix.payback.presentation.ui.fragments.helpcenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import bc.HelpCentreDetailsView;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.data.model.Notify;
import com.pritelix.payback.data.model.WriteToUsModel;
import com.pritelix.payback.data.model.WriteToUsResponse;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.HelpCentreTabsAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.databinding.HelpCentreDetailsFragmentBinding;

import app.presenter.HelpCentreDetailsPresenter;

/**
 * Shows the help topics as tabs together with the "call us" and "write to us" forms.
 */
public class HelpCentreDetailsFragment extends BaseFragment implements HelpCentreDetailsView {
    HelpCentreDetailsPresenter presenter;
    SharedPreferences prefs;
    private HelpCentreDetailsFragmentBinding binding;
    private TextView errorTextEmail;
    private TextView errorTextMobile;
    private TextView errorTextMessage;
    private String token;
    /**
     * Each flag holds the last result reported by the matching validation callback and gates
     * submission in validation.
     */
    private boolean isEamil = false, isMobile = false, isMessage = false;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Tabs shown in the pager, in argument order with filler entries removed; tabPosition indexes
     * this list for the analytics label in onClick.
     */
    private List<HelpCenterAccordionModel.UserRelatedData> listCopy;
    private View rootView;
    /**
     * Stops a second set of text watchers from being added when init runs again through
     * refreshData or a reused root view.
     */
    private boolean watchersAdded;
    private int tabPosition = 0;
    /**
     * Kept so init can remove the listener it added on an earlier run before adding a new one.
     */
    private TabLayout.OnTabSelectedListener tabListener;

    /**
     * Builds the challenge sent with a mail request: the reversed hex form of the doubled
     * difference between the timestamp (divided by 1000) and the nonce.
     */
    public static String encode(long time, int nonce) {
        // Example: time 5000000 and nonce 100 give (5000 - 100) * 2 = 9800.
        long rand = ((time / 1000) - nonce) * (long) 2;
        // The cast keeps only the low 32 bits before abs; 9800 becomes the hex text 2648. Math.abs
        // leaves Integer.MIN_VALUE negative, which prints as 80000000.
        String code = (Integer.toHexString(Math.abs((int) rand)));
        // Reversing 2648 gives the returned 8462.
        return new StringBuffer(code).reverse().toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A reused root view keeps its binding in the tag, so init below runs again on the
        // existing views.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_help_centre_details, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else
            binding = (HelpCentreDetailsFragmentBinding) rootView.getTag();

        // The presenter and prefs must both be injected before init, which reads prefs and wires
        // views that call into the presenter.
        App.getAppComponent().injectHelpCentreDetailsFragment(this);
        presenter.setView(this);
        init();
        return rootView;
    }

    private void init() {
        binding.setFragment(this);

        binding.layout.setVisibility(View.VISIBLE);
        mFirebaseAnalytics = AnalyticsHelper.getAnalytics(getActivity());
        // A fresh list on each init; without arguments it stays empty and the pager gets no tabs.
        listCopy = new ArrayList<>();
        Bundle args = getArguments();
        int position = 0;
        if (args != null) {
            // position picks the initially selected tab and defaults to 0.
            position = args.getInt("position", 0);
            List<HelpCenterAccordionModel.UserRelatedData> quesAnsValues =
                    (List<HelpCenterAccordionModel.UserRelatedData>) args.getSerializable("quesAnsValues");
            // "9999" entries are blank grid filler cells and get no tab
            for (int i = 0; i < quesAnsValues.size(); i++) {
                if (!quesAnsValues.get(i).getTitle().equals("9999")) {
                    listCopy.add(quesAnsValues.get(i));
                }
            }
        }
        // The error labels map to fields as follows: label2 for mobile (editText3), title for
        // email (editText1), label for message (editText2).
        errorTextMobile = binding.label2; 
        errorTextEmail = binding.title;
        errorTextMessage = binding.label;//message
        // Mobile input is capped at 10 characters and the message at 1000.
        binding.editText3.setFilters(new InputFilter[]{new  InputFilter.LengthFilter(10)});
        binding.editText2.setFilters(new InputFilter[]{new  InputFilter.LengthFilter(1000)});
        HelpCentreTabsAdapter adapter;
        adapter = new HelpCentreTabsAdapter(getChildFragmentManager(), listCopy, getActivity());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(position);
        // Set directly because the listener below is added after this selection and only tracks
        // later tab changes.
        tabPosition = position;

        // Removing the previous listener first leaves just one listener after each re-run; on the
        // first run tabListener is still null.
        binding.tabLayout.removeOnTabSelectedListener(tabListener);
        binding.tabLayout.addOnTabSelectedListener(tabListener = new  TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs closes any open form or thank-you view and returns to the main
                // layout.
                formView(0, 8, 8, 8);
                tabPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        if (!watchersAdded) {
        watchersAdded = true;
        binding.editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing clears this field's error text and restores the normal background that
                // the error callback replaced.
                errorTextEmail.setText("");

                // getDrawable needs a context; a failure such as a missing activity is caught and
                // printed rather than thrown.
                try {
                    binding.editText1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext_help));
                } catch (Exception e) {
                    System.out.println("HelpCenterDetailsFragment::" + e);
                }

            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.editText3.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                errorTextMobile.setText("");
                // The null check skips the background reset when the fragment has no activity.
                if (getActivity() != null)
                    binding.editText3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext_help));

            }

            public void afterTextChanged(Editable s) {

            }
        });

        binding.editText2.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                errorTextMessage.setText("");
                binding.editText2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext_help));

            }

            public void afterTextChanged(Editable s) {

            }
        });
        }


        // The pre-fill below happens only with a non-empty token; otherwise the fields keep their
        // current state.
        token = PrefsHelper.getToken(prefs);
        if (token != null && !token.isEmpty()) {
            UserDetails userData = PrefsHelper.getUserDetails(prefs);
            // With complete user details the email and mobile are filled in and locked; otherwise
            // both stay editable.
            if (userData != null && userData.getEmail() != null && userData.getPhoneNumber() != null) {
                binding.editText1.setText(userData.getEmail());
                binding.editText3.setText(userData.getPhoneNumber());

                binding.editText1.setEnabled(false);
                binding.editText3.setEnabled(false);

            } else {
                binding.editText1.setEnabled(true);

                binding.editText3.setEnabled(true);


            }
        }
    }

    /**
     * The four arguments are Android visibility values, 0 being View.VISIBLE and 8 View.GONE.
     * Calls in this class use (0,8,8,8) for the main layout, (8,0,0,8) for the form with its card,
     * and (8,8,0,0) for the card with the thank-you layout.
     */
    private void formView(int layoutVisibility, int layout1Visibility, int cardVisibility, int layout2Visibility) {

        // Unlike init, this refill does not check the token, so stored complete user details fill
        // and lock the fields on every layout switch.
        UserDetails userData = PrefsHelper.getUserDetails(prefs);
        if (userData != null && userData.getEmail() != null && userData.getPhoneNumber() != null) {
            binding.editText1.setText(userData.getEmail());
            binding.editText3.setText(userData.getPhoneNumber());

            binding.editText1.setEnabled(false);
            binding.editText3.setEnabled(false);

        } else {
            binding.editText1.setEnabled(true);

            binding.editText3.setEnabled(true);


        }
        binding.layout.setVisibility(layoutVisibility);
        binding.layout1.setVisibility(layout1Visibility);
        binding.card.setVisibility(cardVisibility);
        binding.layout2.setVisibility(layout2Visibility);
    }

    private void timerForThankYouPage(int timer) {
        // The no-argument Handler posts to the calling thread's looper; after timer milliseconds
        // the main layout returns whatever the user is doing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                formView(0, 8, 8, 8);
            }
        }, timer);

    }

    private void validation() {
        String email = binding.editText1.getEditableText().toString();
        String mobileNo = binding.editText3.getEditableText().toString();
        String message = binding.editText2.getEditableText().toString();

        // The validators report back through onEmailValidation, omMobileValidation and
        // onMessageValidation, which set the flags checked below.
        presenter.validateEmail(email);
        presenter.validateMobile(mobileNo);
        presenter.validateMessage(message);
        Random rand = new Random();
        // ts is in seconds and nonce lies in 0 to 9999; both go into the request together with the
        // challenge that encode derives from them.
        long ts = System.currentTimeMillis() / 1000;
        int nonce = rand.nextInt(10000);
        String challenge = encode(ts, nonce);

        if (isEamil && isMobile && isMessage) {
            // Nothing is sent when there are no tabs.
            if (listCopy != null && listCopy.size() > 0) {
                WriteToUsModel writeToUsModel = new WriteToUsModel();

                boolean isToken = token != null && !token.isEmpty();
                UserDetails userDetails = null;
                // Stored details are read only when a token is present.
                if (isToken) userDetails = PrefsHelper.getUserDetails(prefs);

                String lcn = userDetails != null ? userDetails.getUserId() : "";
                // dob keeps the text before the first hyphen of the stored date of birth, and for
                // a logged-in user the stored mobile and email replace the typed ones.
                String dob = userDetails != null ? userDetails.getDob().split("-")[0] : "";
                mobileNo = userDetails != null ? userDetails.getPhoneNumber() : mobileNo;
                email = userDetails != null ? userDetails.getEmail() : email;

                Notify notify = new Notify();
                notify.setBody(getMessageBody(isToken, lcn, dob, mobileNo, email, message));
                notify.setFrom("dev@mailer.example");
                notify.setSubject("WEBSITE Contact Us : Other Queries From : " + email);
                notify.setType("email");
                // The recipient comes from the email field text, not from the email variable
                // above.
                notify.setTo(binding.editText1.getEditableText().toString());
                notify.setR(String.valueOf(nonce));
                notify.setTs(String.valueOf(ts));
                notify.setChallenge(challenge);

                writeToUsModel.setNotify(notify);
                presenter.submitMessage(writeToUsModel);
                keyBoardHide();
            }
        }
    }

    /**
     * The arguments fill the list items in order: login status text, LCN, date of birth, mobile,
     * email, then the message; %s prints a null argument as the text null.
     */
    public String getMessageBody(boolean isLoginStatus, String lcnNumber, String dob, String
            mobile, String email, String message) {
        // The message is free user text and is escaped before it goes into the HTML body
        return String.format("<h5>Thanks for contacting" +
                " Rewardly customer care. We shall get back to you shortly</h5><ul style='list-style-type:none'>" +
                "<li>Logged In Status : %s</li>" +
                "<li>LCN Number : %s</li>" +
                "<li>Date of Birth: %s</li>" +
                "<li>Mobile : %s</li>" +
                "<li>Email : %s</li><br/><hr/>" +
                "Concern/Query raised by the customer:<hr/>%s<br/><p><i>This is an auto-generated email please do not reply to this email Id.</i></p>"
                , isLoginStatus ? "Logged In" : "Not Logged In", lcnNumber,
                dob, mobile, email, message == null ? null : TextUtils.htmlEncode(message));
    }

    @Override
    public void refreshData() {
        // Re-running init rebuilds the tabs and refills the fields; watchersAdded keeps the text
        // watchers from being added twice.
        init();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showError(String message) {
        showLongDurationSnackbarMessage(message);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onEmailValidation(boolean isValid, String error) {
        // The flag is stored before the UI update; INVISIBLE hides the error but keeps its space
        // in the layout.
        isEamil = isValid;
        if (!isValid) {
            errorTextEmail.setVisibility(View.VISIBLE);
            errorTextEmail.setText(error);
            binding.editText1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext_help_error));
        } else {
            errorTextEmail.setVisibility(View.INVISIBLE);
            binding.editText1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext_help));
        }
    }

    @Override
    public void omMobileValidation(boolean isValid, String error) {
        // Same pattern as the email callback, for the mobile field.
        isMobile = isValid;
        if (!isValid) {
            errorTextMobile.setVisibility(View.VISIBLE);
            errorTextMobile.setText(error);
            binding.editText3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext_help_error));
        } else {
            errorTextMobile.setVisibility(View.INVISIBLE);
            binding.editText3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext_help));
        }
    }

    @Override
    public void onMessageValidation(boolean isValid, String error) {
        // Same pattern, for the message field.
        isMessage = isValid;
        if (!isValid) {
            errorTextMessage.setVisibility(View.VISIBLE);
            errorTextMessage.setText(error);
            binding.editText2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext_help_error));
        } else {
            errorTextMessage.setVisibility(View.INVISIBLE);
            binding.editText2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext_help));
        }
    }

    @Override
    public void onReceiveThankYouMessageWrite(WriteToUsResponse response) {
        binding.progressBar.setVisibility(View.GONE);

        // All three fields are cleared whether or not the submit succeeded.
        binding.editText2.getText().clear();
        binding.editText3.getText().clear();
        binding.editText1.getText().clear();

        if (response != null && response.getSuccess()) {

            // Success shows the thank-you card, then the timer brings back the main layout.
            formView(8, 8, 0, 0);
            int timer = 5000;
            if (response.getTimer() != null) {
                // The response timer is in seconds: "3" becomes 3000 ms. A non-numeric value makes
                // parseInt throw NumberFormatException before any timer starts.
                timer = Integer.parseInt(response.getTimer()) * 1000;
                timerForThankYouPage(timer);
            } else {
                timerForThankYouPage(timer);
                // Without a server timer the 5000 ms default applies and default title and
                // subtitle texts are written into the response.
                response.setTitle("Thank you!");
                response.setSubTitle("We love hearing from you.");
            }
        } else {
            // A null or unsuccessful response goes straight back to the main layout.
            formView(0, 8, 8, 8);
        }
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public void onResumeFragment() {
        ( ( MainActivity )getActivity() ).setToolbarTitle( "HELP CENTRE" , true );
        // Same refill as formView, and the editable branch also restores focusability.
        UserDetails userData = PrefsHelper.getUserDetails(prefs);
        if (userData != null && userData.getEmail() != null && userData.getPhoneNumber() != null) {
            binding.editText1.setText(userData.getEmail());
            binding.editText3.setText(userData.getPhoneNumber());
            binding.editText1.setEnabled(false);
            binding.editText3.setEnabled(false);

        } else {
            binding.editText1.setEnabled(true);
            binding.editText1.setFocusable(true);
            binding.editText3.setEnabled(true);
            binding.editText3.setFocusable(true);

        }
    }

    @Override
    public void onDestroyFragment() {

    }

    public void onClick( View view )
    {
        switch ( view.getId() )
        {
        // Each button logs an analytics event labelled with the title of the tab at tabPosition,
        // so a tab must exist there.
        case R.id.call_us_btn:
            UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.helpcenterScreen, AnalyticsHelper.callUsCtaLabel, listCopy.get(tabPosition).getTitle(), AnalyticsHelper.helpcenterEvent);
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            Intent in = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "18001230000", null));
            startActivity(in);
            break;
        case R.id.write_to_us_btn:
            UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.helpcenterScreen, AnalyticsHelper.writeToUsCtaLabel, listCopy.get(tabPosition).getTitle(), AnalyticsHelper.helpcenterEvent);
            formView(8, 0, 0, 8);
            break;
        case R.id.submit_btn:
            UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.helpcenterScreen, AnalyticsHelper.submitCtaLabel, listCopy.get(tabPosition).getTitle(), AnalyticsHelper.helpcenterEvent);
            // Submission goes through validation, which sends only if all three fields pass.
            validation();
            break;
        case R.id.cancel_btn:
            UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.helpcenterScreen, AnalyticsHelper.cancelCtaLabel, listCopy.get(tabPosition).getTitle(), AnalyticsHelper.helpcenterEvent);
            // Cancel returns to the main layout and resets the form: field text, keyboard, error
            // texts and backgrounds.
            formView(0, 8, 8, 8);
            binding.editText2.getText().clear();
            binding.editText3.getText().clear();
            binding.editText1.getText().clear();
            keyBoardHide();
            errorTextEmail.setText("");
            errorTextMobile.setText("");
            errorTextMessage.setText("");
            binding.editText1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext_help));
            binding.editText2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext_help));
            binding.editText3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext_help));
            break;
        default:
            break;
        }
    }
}
