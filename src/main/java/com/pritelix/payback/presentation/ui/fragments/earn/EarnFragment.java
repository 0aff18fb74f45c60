/*
 * Shows the earn-points hub: a grid of cards filled by the presenter, each opening a further earn
 * screen. onCreateView injects dependencies, reuses or inflates the view, binds this fragment for
 * click handling, attaches it to the presenter and calls init. init starts the grid load, asks the
 * presenter to size the layout and records a screen-open event to two analytics trackers. The
 * presenter answers through onEarnPoints and frameLayoutHeight. The survey card needs a sign-in
 * token; without one it opens sign-in with page type 2, and onSignInCallback continues with
 * openSurvey.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import views.EarnView;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;

import com.adobe.cq.mobile.payback.R;
import com.nordalia.targetact.client.TargetActClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.presentation.ui.fragments.SurveySuccessFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.HashMap;

import app.databinding.EarnFragmentBinding;

import app.presenter2.EarnImageGridPresenter;

public class EarnFragment extends BaseFragment implements EarnView, SignInCallback {

    /**
     * Injected in onCreateView before setView and init use it.
     */
    EarnImageGridPresenter presenter;

    SharedPreferences prefs;

    private View rootView;
    private EarnFragmentBinding binding;
    /**
     * Created in init; onClick logs each card tap through it.
     */
    private FirebaseAnalytics mfFirebaseAnalytic;
    /**
     * Current height-matching listener, kept so a later onEarnPoints can remove it before adding a
     * new one, and so onDestroyFragment can detach it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener cardHeightListener;

    public EarnFragment() {

    }

    private void init() {
        mfFirebaseAnalytic = AnalyticsHelper.getAnalytics(getActivity());
        // Starts the grid load; the result comes back through onEarnPoints.
        presenter.loadImageGrid();
        // The cast assumes the host is MainActivity, which supplies layoutContainer to the
        // presenter.
        presenter.adjustLayoutHeight(getActivity(), ((MainActivity)getActivity()).layoutContainer);
        // The user id goes into both event payloads only when it is non-null and non-empty; the
        // screen name is always sent.
        UserDetails userData = PrefsHelper.getUserDetails(prefs);
        HashMap<String, String> eventParams = new HashMap<>();
        String title = UiUtils.toTitleCase("EARN POINTS");
        if (userData.getUserId()!=null && !userData.getUserId().isEmpty()){
            eventParams.put(AnalyticsHelper.tvcUserIdKey,userData.getUserId());
            eventParams.put(AnalyticsHelper.screenNameKey,title);
        }
        else
            eventParams.put(AnalyticsHelper.screenNameKey,title);
        // The same screen-open event goes first to the client tracker as a map, then to Firebase
        // Analytics as a Bundle.
        UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.openScreenKey,eventParams);
        // A failure in the Firebase logging is caught, so init still completes.
        try {
            Bundle bundle  = new Bundle();
            if (userData.getUserId()!=null && !userData.getUserId().isEmpty()){
                bundle.putString(AnalyticsHelper.tvcUserIdKey,userData.getUserId());
                bundle.putString(AnalyticsHelper.screenNameKey,title);
            }
            else
                bundle.putString(AnalyticsHelper.screenNameKey,title);
            mfFirebaseAnalytic.logEvent(AnalyticsHelper.openScreenKey, bundle);
        } catch (Exception e) {
            System.out.println("firebase analytics "+e.getStackTrace());
        }
    }



    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void frameLayoutHeight(int maxHeight) {
        // Presenter callback with the height the cards area should take. It is ignored until both
        // the binding and the host activity exist.
        if (binding != null) {
            if (mActivity != null) {
                // adjustSize runs first. The height set below then applies in either mode,
                // replacing the MATCH_PARENT that adjustSize has just given cardsLayout.
                adjustSize(maxHeight);
                ViewGroup.LayoutParams params = binding.cardsLayout.getLayoutParams();
                params.height = maxHeight;
                binding.cardsLayout.setLayoutParams(params);
            }
        }
    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    /**
     * Called through the layout binding. Each card logs a tile event with its own label and then
     * adds its screen; only the survey card checks sign-in first.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.online_partners_card:
                UiUtils.logEventWithExtra(mfFirebaseAnalytic, AnalyticsHelper.hsTile1Label, AnalyticsHelper.subScreen1Tile2Label, "Online Brands", AnalyticsHelper.hsTile1Id);
                PaybackFragmentManager.addFragment(new OnlinePartnerFragment(), true);
                break;
            case R.id.in_store_card:
                UiUtils.logEventWithExtra(mfFirebaseAnalytic, AnalyticsHelper.hsTile1Label, AnalyticsHelper.subScreen1Tile1Label, "In-store Brands", AnalyticsHelper.hsTile1Id);
                PaybackFragmentManager.addFragment(new StoreLocatorFragment(), true);
                break;
            case R.id.banking_service_card:
                UiUtils.logEventWithExtra(mfFirebaseAnalytic, AnalyticsHelper.hsTile1Label, AnalyticsHelper.subScreen1Tile3Label, "Financial Service", AnalyticsHelper.hsTile1Id);
                PaybackFragmentManager.addFragment(new EarnBankingServiceFragment(), true);
                break;
            case R.id.instant_vouchers_card:
                UiUtils.logEventWithExtra(mfFirebaseAnalytic, AnalyticsHelper.hsTile1Label, AnalyticsHelper.subScreen1Tile4Label, "Instant Vouchers", AnalyticsHelper.hsTile1Id);
                PaybackFragmentManager.addFragment(new VoucherWorldEarnFragment(), true);
                break;
            case R.id.reviews_card:
                UiUtils.logEventWithExtra(mfFirebaseAnalytic, AnalyticsHelper.hsTile1Label, AnalyticsHelper.subScreen1Tile5Label, "Write Reviews", AnalyticsHelper.hsTile1Id);
                PaybackFragmentManager.addFragment(new EarnWriteReviewsFragment(), true);
                break;
            case R.id.surveys_card:
                UiUtils.logEventWithExtra(mfFirebaseAnalytic, AnalyticsHelper.hsTile1Label, AnalyticsHelper.subScreen1Tile6Label, "Take Surveys (Earn Free Points)", AnalyticsHelper.hsTile1Id);
                // A stored token counts as signed in. Without one, page type 2 tells
                // onSignInCallback to open the survey after sign-in.
                if (PrefsHelper.getToken(prefs) != null) {
                    openSurvey();
                } else {
                    signPage(2);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only logs when the activity is in multi-window mode; the layout is not changed here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && mActivity != null) {
            if (((mActivity.isInMultiWindowMode()))) {

                Log.e("MULTIWINDOW", " MULTI");

            }
        }

    }

    /**
     * Lays out the four main cards for the current window mode. Below API 24 it changes nothing,
     * and only the height set in frameLayoutHeight applies.
     */
    private void adjustSize(int maxHeight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (mActivity != null && mActivity.isInMultiWindowMode()) {
                // Multi-window: the containers fill their parent, and each card wraps its content
                // with no weight and a d_5 bottom margin.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                binding.cardsLayout.setLayoutParams(params);

                LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                binding.gridLayout.setLayoutParams(gridParams);

                LinearLayout.LayoutParams params_linear = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 0);
                params_linear.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.d_5));

                binding.secondCard.setLayoutParams(params_linear);
                binding.fourthCard.setLayoutParams(params_linear);
                binding.firstCard.setLayoutParams(params_linear);
                binding.thirdCard.setLayoutParams(params_linear);

            } else {
                // Full window: the grid takes maxHeight. With a weight sum of 4 and each card
                // weighted 1 at height 0, the four cards split the space equally; for maxHeight
                // 800 each gets a quarter of what is left after the d_10 margins.
                ViewGroup.LayoutParams gridParams = binding.gridLayout.getLayoutParams();
                gridParams.height = maxHeight;
                binding.gridLayout.setLayoutParams(gridParams);


                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                binding.cardsLayout.setWeightSum(4);
                binding.cardsLayout.setLayoutParams(params);

                LinearLayout.LayoutParams params_linear = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        0, 1);
                params_linear.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.d_10));

                binding.secondCard.setLayoutParams(params_linear);
                binding.fourthCard.setLayoutParams(params_linear);
                binding.firstCard.setLayoutParams(params_linear);
                binding.thirdCard.setLayoutParams(params_linear);

            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection comes first on every view creation, since setView and init below use the
        // presenter and prefs.
        App.getAppComponent().injectEarnFragment(this);
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (EarnFragmentBinding) rootView.getTag();
        }
        // Lets the layout's click bindings reach onClick.
        binding.setEarnFragment(this);
        // Attached before init so the grid and height callbacks triggered there reach this
        // fragment.
        presenter.setView(this);
        init();
        return rootView;
    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
        // The card is off the window by now; the listener sits on the window's observer.
        getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(cardHeightListener);
    }

    @Override
    public void onEarnPoints(ImageGridModel imageGridModel) {
        // Only the first four grid items are bound, one per card. Extra items are ignored, and
        // with fewer items the remaining cards keep their earlier values.
        if (imageGridModel != null) {
            if (imageGridModel.getBlueCardList() != null && imageGridModel.getBlueCardList().size() > 0) {
                binding.cardsScroll.setVisibility(View.VISIBLE);
                for (int i = 0; i < imageGridModel.getBlueCardList().size(); i++) {
                    if (i == 0) {
                        binding.setFirstCardList(imageGridModel.getBlueCardList().get(0));
                    }
                    if (i == 1) {
                        binding.setSecondCardList(imageGridModel.getBlueCardList().get(1));
                    }
                    if (i == 2) {
                        binding.setThirdCardList(imageGridModel.getBlueCardList().get(2));
                    }
                    if (i == 3) {
                        binding.setFourthCardList(imageGridModel.getBlueCardList().get(3));
                    }
                }

                // The fifth and seventh cards copy the second card's measured height. The listener
                // stays registered, so they are matched again on a layout pass that changes it
                // (setting it lays the screen out again, which would otherwise never end).
                if (cardHeightListener != null) {
                    // Removing the previous listener keeps refreshes, which reload the grid, from
                    // stacking one listener per response.
                    binding.secondCard.getViewTreeObserver().removeOnGlobalLayoutListener(cardHeightListener);
                }
                cardHeightListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int height = binding.secondCard.getHeight();
                        if (binding.fifthCard.getLayoutParams().height == height && binding.seventhCard.getLayoutParams().height == height) {
                            return;
                        }
                        ViewGroup.LayoutParams params_five = binding.fifthCard.getLayoutParams();
                        params_five.height = height;
                        binding.fifthCard.setLayoutParams(params_five);

                        ViewGroup.LayoutParams params_seven = binding.seventhCard.getLayoutParams();
                        params_seven.height = height;
                        binding.seventhCard.setLayoutParams(params_seven);
                    }
                };
                binding.secondCard.getViewTreeObserver().addOnGlobalLayoutListener(cardHeightListener);

            } else if (imageGridModel.getMessage() != null) {
                // An empty or null list shows the response message if there is one; a null model
                // is ignored.
                showLongDurationSnackbarMessage(imageGridModel.getMessage());
            }
        }
    }


    @Override
    public void onResumeFragment() {
        ((MainActivity) getContext()).setToolbarTitle("EARN POINTS", true);
    }

    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {
        // Page type 1 opens the voucher screen and type 2 the survey flow; other types and null
        // data do nothing.
        if (signInCallBackData != null) {

            if (signInCallBackData.getPageType() == 1) {
                PaybackFragmentManager.addFragment(new VoucherWorldEarnFragment(), true);
            } else if (signInCallBackData.getPageType() == 2) {
                openSurvey();

            }

        }
    }

    private void signPage(int pageType) {

        // Registers this fragment as the host activity's sign-in callback before opening sign-in,
        // so the result returns to onSignInCallback with the same page type.
        SignInCallBackData signInCallBackData = new SignInCallBackData();
        ((MainActivity) getActivity()).signInCallback = this;

        signInCallBackData.setPageType(pageType);
        Fragment fragment = new SignInFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("signInData", signInCallBackData);
        fragment.setArguments(bundle);
        PaybackFragmentManager.addFragment(fragment, true);
    }

    public void openSurvey() {
        // The host activity's surveyAvailable flag chooses between the survey and a result screen
        // opened with isSuccess false.
        if (((MainActivity) getActivity()).surveyAvailable) {
            PaybackFragmentManager.addFragment(new SurveyFragment(), true);
        } else {
            Fragment fragment = new SurveySuccessFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSuccess", false);
            fragment.setArguments(bundle);
            PaybackFragmentManager.addFragment(fragment, true);
        }
    }

    @Override
    public void refreshData() {
        // Reruns the load, the sizing and the screen-open tracking; the binding and the presenter
        // link from onCreateView stay as they are.
        init();
    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        showLongDurationSnackbarMessage(message);
    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    @Override
    public void showRetry() {

    }


}
