/*
 * Shows coupon offers in two tabs, not activated and activated. A presenter loads the data and
 * reports back through the view callbacks here. init runs on every onCreateView, and again from
 * refreshData on tab 0. It injects dependencies, builds the pager, reads the stored user details
 * and loads the non-activated offers, by user id or globally when there is none. Page changes and
 * swipe refresh go through eventClickedAction, which logs an analytics event and reloads that tab.
 * The callbacks update the child fragments and the tab titles with counts, sharing mPosition,
 * details, lastNotActivateState and interactUpdatedOffer. Signed-out users get the activated tab
 * filled locally with a zero-count offer built from the last non-activated response.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import listeners.RedirectionListener;
import view.InteractView;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.presentation.model.Interact_Activate_Request_Model.InteractResponseModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.model.interact.InteractActivatedData;
import com.pritelix.payback.presentation.model.interact.InteractActivatedOffer;
import com.pritelix.payback.presentation.model.interact.InteractOffers;
import com.pritelix.payback.presentation.model.interact.InteractOffersNonactivated;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.FragmentTabAdapter;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.InteractOfferFragmentBinding;

import app.presenter.InteractPresenter;

import app.autofill.DialogHelper;

public class InteractOfferFragment extends BaseFragment implements InteractView, RedirectionListener {

    SharedPreferences prefs;

    InteractPresenter presenter;

    private View rootView;
    private InteractOfferFragmentBinding binding;
    private FragmentTabAdapter adapter;
    private UserDetails details;
    /**
     * Index of the tab the callbacks treat as current: 0 is not activated, 1 is activated. It
     * selects both the child fragment and the title index to update.
     */
    private int mPosition = 0;
    FirebaseAnalytics mFirebaseAnalytic;
    /**
     * Comes from the "ACTIVATE_TAB" argument. It is cleared after the first successful
     * non-activated load switches to tab 1.
     */
    private boolean openActivatedTab = false;
    /**
     * Kept so onInteractActivated can rewrite the not-activated tab title with its count.
     */
    private InteractOffersNonactivated lastNotActivateState;
    /**
     * Zero-count activated offer shown to users without a user id in place of a network load.
     */
    private InteractActivatedOffer interactUpdatedOffer;
    /**
     * Kept so init can remove the previous listener before adding a new one, since init runs more
     * than once.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    protected void onDestroyFragment() {
        presenter.clearDisposables();
    }

    /*
     * Builds an activated offer with a zero count from the markup of the non-activated offers.
     * */
    private void getInsertErrorDataForActivated(InteractOffersNonactivated offersNonactivated) {

        InteractActivatedOffer offerActivate = new InteractActivatedOffer();
        InteractActivatedData data = new InteractActivatedData();
        data.setCount(0);
        offerActivate.setData(data);
        offerActivate.setMarkup(offersNonactivated.getMarkup());

        // Replaced on every successful non-activated load, so the placeholder carries the latest
        // markup.
        interactUpdatedOffer = offerActivate;

    }

    private void init() {
        binding.setFragment(this);
        // Injection must come before setView and the prefs read, because presenter and prefs are
        // only set here.
        App.getAppComponent().injectInteractOfferFragment(this);
        presenter.setView(this);
        // A new adapter and new child fragments are created on each init.
        setupViewPager(binding.viewPager);

        details = PrefsHelper.getUserDetails(prefs);
        mFirebaseAnalytic = AnalyticsHelper.getAnalytics(getActivity());

        final Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("ACTIVATE_TAB")) {
            openActivatedTab = bundle.getBoolean("ACTIVATE_TAB", false);
            // Removed from the arguments so later init calls, from refreshData or view recreation,
            // do not reopen the activated tab.
            bundle.remove("ACTIVATE_TAB");
        }
        // Without a user id, the global loader is called with an empty string.
        if (details != null && details.getUserId() != null)
            presenter.loadNonActivatedOffers(details.getUserId());
        else
            presenter.loadNonActivatedOffersByGlobal("");

        // Without this removal, each init would stack another listener and trigger duplicate loads
        // per page change.
        if (pageChangeListener != null)
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                // Reread so a sign-in that happened since init is picked up before reloading.
                details = PrefsHelper.getUserDetails(prefs);
                eventClickedAction(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.viewPager.addOnPageChangeListener(pageChangeListener);

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                                       @Override
                                                       public void onRefresh() {
                                                           // The refresh reloads the current tab. The spinner
                                                           // is hidden after a fixed 3000 ms whether or not the
                                                           // load has finished.
                                                           binding.refreshLayout.setColorSchemeColors(Color.BLUE);
                                                           eventClickedAction(mPosition);

                                                           new Handler().postDelayed(new Runnable() {
                                                               @Override
                                                               public void run() {
                                                                   binding.refreshLayout.setRefreshing(false);
                                                               }
                                                           }, 3000);
                                                       }
                                                   }

        );

    }


    private void setupViewPager(ViewPager viewPager) {
        // Tab order matters: index 0 holds InteractPagerFragment and index 1 holds
        // InteractActivatedFragment, and the callbacks and title updates rely on this.
        adapter = new FragmentTabAdapter(getChildFragmentManager());
        adapter.addFragment(new InteractPagerFragment(), "Not Activated");
        adapter.addFragment(new InteractActivatedFragment(), "Activated");
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(mPosition);
        // If the tab layout's first child is a LinearLayout, it is treated as the tab strip and
        // given a 2 by 1 black divider with 10 padding between tabs.
        View tabChild = binding.tabLayout.getChildAt(0);
        if(tabChild instanceof LinearLayout){
            LinearLayout tabStrip = (LinearLayout) tabChild;
            tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.black));
            drawable.setSize(2,1);
            tabStrip.setDividerPadding(10);
            tabStrip.setDividerDrawable(drawable);
        }

        // The tab labels come from the adapter's titles, so the later setTitle calls followed by
        // notifyDataSetChanged change the visible labels.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    /**
     * Position 0 logs and loads the non-activated offers. Position 1 logs and loads the activated
     * ones. Any other position does nothing.
     */
    public void eventClickedAction(int position) {
        if (position == 0) {
            UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.couponsJourneyLabel,
                    AnalyticsHelper.tab1Label, "Not Activated", AnalyticsHelper.couponsJourneyEvent);
            if (details != null && details.getUserId() != null)
                presenter.loadNonActivatedOffers(details.getUserId());
            else
                presenter.loadNonActivatedOffersByGlobal("");
        } else if (position == 1) {
            UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.couponsJourneyLabel,
                    AnalyticsHelper.tab2Label, "Activated", AnalyticsHelper.couponsJourneyEvent);
            if (details != null && details.getUserId() != null)
                presenter.loadActivatedOffer(details.getUserId());
            else {
                // For signed-out users no request is made. The placeholder from the last
                // non-activated load is pushed into the activated tab. If no load has succeeded
                // yet, nothing changes.
                Fragment fragment = adapter.getItem(position);
                /*
                 *The update activated coupon data needs to be added here manually , the case is only when
                 * user is not logged in
                 * */
                if (interactUpdatedOffer != null) {
                    if (fragment instanceof InteractActivatedFragment) {
                        ((InteractActivatedFragment) fragment).updateActivatedCoupons(interactUpdatedOffer);
                    }
                    adapter.setTitle(position, "Activated  (0)");
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void refreshData() {
        // Tab 0 reruns the whole init, which rebuilds the pager and reloads. Tab 1 reads the user
        // details again and loads only the activated offers.
        if (binding.viewPager.getCurrentItem() == 0) {
            init();
        } else if (binding.viewPager.getCurrentItem() == 1) {
            final UserDetails details = PrefsHelper.getUserDetails(prefs);
            presenter.loadActivatedOffer(details.getUserId());
        }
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
    public void onInteractModelResponse(InteractResponseModel responseModel, InteractOffers offers) {

    }

    @Override
    public void onInteractCategories(InteractOffersNonactivated interactOffers) {

        // A null success flag counts as failure and shows the error snackbar.
        if (interactOffers != null && interactOffers.getSuccess() != null && interactOffers.getSuccess()) {
            this.lastNotActivateState = interactOffers;
            this.getInsertErrorDataForActivated(lastNotActivateState);
            // The child fragment is picked by mPosition. For example, with mPosition 0, a count of
            // 5 and an activatedCount of 2, the titles become "Not Activated  (5)" at index 0 and
            // "Activated  (2)" at index 1. A null or zero count gives "(0)".
            Fragment fragment = adapter.getItem(mPosition);
            if (fragment instanceof InteractPagerFragment) {
                ((InteractPagerFragment) fragment).updateNonActivatedCoupons(interactOffers);
                if (interactOffers.getData().getCount() != null && interactOffers.getData().getCount() > 0)
                    adapter.setTitle(mPosition, "Not Activated  (" + interactOffers.getData().getCount() + ")");
                else
                    adapter.setTitle(mPosition, "Not Activated  (0)");
                if (interactOffers.getData().getActivatedCount() != null
                        && interactOffers.getData().getActivatedCount() > 0)
                    adapter.setTitle(mPosition + 1, "Activated  (" + interactOffers.getData().getActivatedCount() + ")");
                else
                    adapter.setTitle(mPosition + 1, "Activated  (0)");
            }
            // When the activated tab is current, only its title is rewritten, from activatedCount.
            // A null count gives "(0)".
            if (fragment instanceof InteractActivatedFragment) {
                if (interactOffers.getData().getActivatedCount() != null) {
                    adapter.setTitle(mPosition, "Activated  (" + interactOffers.getData().getActivatedCount() + ")");
                } else
                    adapter.setTitle(mPosition, "Activated  (0)");
            }
            // Needed for the tab layout to pick up the new titles.
            adapter.notifyDataSetChanged();
            // Switches to the activated tab only once, after the first successful load. It then
            // fetches or fills in the activated data the same way eventClickedAction does for
            // position 1.
            if (openActivatedTab) {
                openActivatedTab = false;
                mPosition = 1;
                binding.viewPager.setCurrentItem(1);
                if (details != null && details.getUserId() != null)
                    presenter.loadActivatedOffer(details.getUserId());
                else {
                    Fragment activatedFragment = adapter.getItem(mPosition);
                    if (interactUpdatedOffer != null) {
                        if (activatedFragment instanceof InteractActivatedFragment) {
                            ((InteractActivatedFragment) activatedFragment).updateActivatedCoupons(interactUpdatedOffer);
                        }
                        adapter.setTitle(mPosition, "Activated  (0)");
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        } else
            showShortDurationSnackbarMessage(getString(R.string.interact_error));

    }

    @Override
    public void onInteractActivated(InteractActivatedOffer activatedOffer) {
        // Updates only when the activated fragment is the current one. With mPosition 1 and a
        // count of 3, the title at index 1 becomes "Activated  (3)".
        if (activatedOffer != null && activatedOffer.getSuccess() != null && activatedOffer.getSuccess()) {
            Fragment fragment = adapter.getItem(mPosition);
            if (fragment instanceof InteractActivatedFragment) {
                ((InteractActivatedFragment) fragment).updateActivatedCoupons(activatedOffer);
                if (activatedOffer.getData().getCount() != null && activatedOffer.getData().getCount() > 0)
                    adapter.setTitle(mPosition, "Activated  (" + activatedOffer.getData().getCount() + ")");
                else
                    adapter.setTitle(mPosition, "Activated  (0)");
                // The not-activated title at index mPosition - 1 is refreshed from the last saved
                // response. The mPosition > 0 check keeps the index from going negative.
                if (lastNotActivateState != null) {
                    if (lastNotActivateState.getData().getCount() != null && lastNotActivateState.getData().getCount() > 0) {
                        if (mPosition > 0)
                            adapter.setTitle(mPosition - 1, "Not Activated  (" + lastNotActivateState.getData().getCount() + ")");
                    } else {
                        if (mPosition > 0)
                            adapter.setTitle(mPosition - 1, "Not Activated  (0)");
                    }

                }
            }
            adapter.notifyDataSetChanged();
        } else {
            showShortDurationSnackbarMessage(getString(R.string.interact_error));
        }
    }


    @Override
    public void onInteractOfferTimeout() {
        // A new dialog helper is built on each timeout, using the fragment's current context.
        new DialogHelper(context()).showTimeoutDialog();
    }

    @Override
    public void onRedirectionSuccess(RedirectModel responseModel) {
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("COUPONS", true);
        // The banner is reloaded on every resume, and the result arrives in onBannerImage.
        presenter.loadBannerImage();
    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        details = PrefsHelper.getUserDetails(prefs);
        if (details != null && details.getUserId() != null) {
            // Page type 0 reloads the non-activated offers. Page type 1 switches to the activated
            // tab and loads it. Other values, or a missing user id, do nothing.
            if (data.getPageType() == 0) {
                presenter.loadNonActivatedOffers(details.getUserId());
            } else if (data.getPageType() == 1) {
                binding.viewPager.setCurrentItem(1);
                presenter.loadActivatedOffer(details.getUserId());
            }
        }
    }

    @Override
    public void onBannerImage(CarouselsModel response) {
        // Each carousel entry is copied with its image path and redirection URL and tagged with
        // channel "COUPONS" and interact 1. The container is hidden when the response is expired,
        // and the adapter is set only when it is not.
        if (response != null) {
            if (response.getCarouselsList() != null) {
                UiUtils.setLayoutHidden(binding.container,response.isExpired());
                List<CarouselsModel.Carousels> carouselsList = new ArrayList<>();
                for (int i = 0; i < response.getCarouselsList().size(); i++) {
                    CarouselsModel carouselsModel = new CarouselsModel();
                    CarouselsModel.Carousels carousels = carouselsModel.new Carousels();
                    carousels.setImagePath(response.getCarouselsList().get(i).getImagePath());
                    carousels.setRedirectionURL(response.getCarouselsList().get(i).getRedirectionURL());
                    carousels.setChannelType("COUPONS");
                    carousels.setInteract(1);
                    carouselsList.add(carousels);
                }
                if(!response.isExpired()) {
                    binding.carousel.setAdapter(new CarouselPagerAdapter(getActivity(), carouselsList));
                }
            } else {
                // A response with no carousel list shows its message, if it has one.
                if (response.getMessage() != null)
                    showLongDurationSnackbarMessage(response.getMessage());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Uses the same view caching as the other fragments: the binding is kept in the root
        // view's tag and recovered when the view is reused.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_interact_offer, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (InteractOfferFragmentBinding) rootView.getTag();
        }

        init();

        return rootView;
    }
}
