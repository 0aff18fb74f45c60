/*
 * Shows one tab of recharge offers as a non-scrolling grid of tiles for the category tag kept in
 * its arguments. init reads that tag, injects the presenter and preferences, registers as the view
 * and asks for the "recharge-offers" category with that tag, and onCategory then fills the grid or
 * shows the empty text. A tile tap opens sign-in when no token is stored, and otherwise passes the
 * tile's link to the redirect helper with this fragment as listener. A redirect success with a
 * page URL and a stored token becomes an SSO request, and a successful SSO response opens the
 * returned URL as a deep link.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone.recharges;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bc.RechargePagerView;
import listeners.RedirectionListener;
import bc.SsoClickListener;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SSO.PbSso;
import com.pritelix.payback.presentation.model.SSO.SSORequest;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.adapter.RechargeTilesAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import javax.inject.Inject;

import app.databinding.RechargePagerBinding;

import app.presenter.PaybackUiHelper;
import app.presenter.RechargePagerPresenter;

/**
 * Fragment to handle view related functionalities
 */

public class RechargePagerFragment extends BaseFragment implements RechargePagerView, RedirectionListener {

    @Inject
    RechargePagerPresenter presenter;
    @Inject
    SharedPreferences pref;
    private RechargePagerBinding binding;
    /**
     * Holds this fragment as the RedirectionListener for the anonymous click listener in
     * onCategory, where "this" would refer to the listener instead of the fragment.
     */
    RedirectionListener redirectTimerImp;
    private View rootView;
    private String tagID;
    /**
     * Cached from the binding in init so onCategory can configure and fill the grid.
     */
    private RecyclerView offerZoneRecyclerView;

    /**
     * Required Public Constructor
     */
    public RechargePagerFragment() {

    }

    /**
     * The tag is kept in the arguments, so an instance the system recreates through the
     * no-argument constructor loads the same category. Without arguments tagID stays null, and
     * that null is what loadOfferCategory receives.
     */
    public RechargePagerFragment(String tagID) {
        Bundle args = new Bundle();
        args.putString("tagID", tagID);
        setArguments(args);
    }


    /**
     * Releases the presenter's pending work when the fragment is destroyed.
     */
    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    /**
     * Nothing reloads on resume, unlike RechargeFragment, which requests its carousel each time.
     */
    @Override
    public void onResumeFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflate the layout for this fragment
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_tab, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (RechargePagerBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    private void init() {
        // Re-read on every init; without arguments, tagID keeps its earlier value, which is null
        // on a new instance.
        if (getArguments() != null) tagID = getArguments().getString("tagID");
        binding.setFragment(this);
        //initializing the view
        redirectTimerImp = this;
        offerZoneRecyclerView = binding.recyclerView;
        //initializing the dependencies
        App.getAppComponent().injectRechargePagerFragment(this);
        presenter.setView(this);
        //load view
        presenter.loadOfferCategory("recharge-offers", tagID);
    }

    @Override
    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetry() {

    }

    /**
     * Only a visible progress bar is switched to GONE; in every other state it is left as it is.
     */
    @Override
    public void hideLoading() {
        if (binding.progressBar.getVisibility() == View.VISIBLE)
            binding.progressBar.setVisibility(View.GONE);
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
    public Activity activity() {
        return getActivity();
    }

    @Override
    public void onCategory(OfferZoneCategory category) {
        if (category != null) {
            // Only a non-null, non-empty tile list builds the grid, and the non-scrolling layout
            // is applied again on every call.
            if (category.getTileGridElementsList() != null && category.getTileGridElementsList().size() > 0) {
                UiUtils.setNonScrollingLayout(offerZoneRecyclerView, getActivity());
                SsoClickListener ssoClickListener = new SsoClickListener() {
                    @Override
                    public void ssoClicked(OfferZoneCategory.TileGridElements url) {
                        String deeplink = url.getRedirectionURL();
                        String token = PrefsHelper.getToken(pref);
                        // Without a stored token the sign-in flow gets the redirect URL and an
                        // image URL formed by appending the tile's grid image path to the fixed
                        // base; for example a path "/a.png" yields the base followed by "/a.png".
                        if (token == null) {
                            PaybackUiHelper.openSignIn(url.getRedirectionURL(),
                                    "https://cdn.example" + url.getGridImagePath(), redirectTimerImp,
                                    getActivity());

                        } else {
                            PaybackUiHelper.handleRedirectIfNotEmpty(url.getRedirectionURL(),
                                    "https://cdn.example" + url.getGridImagePath(), redirectTimerImp,
                                    getActivity());
                        }
                    }
                };
                offerZoneRecyclerView.setAdapter(new RechargeTilesAdapter(getActivity(), category.getTileGridElementsList(), pref,
                        ssoClickListener));
                binding.emptyText.setVisibility(View.GONE);
            } else if (category.getMessage() != null) {
                showLongDurationSnackbarMessage(category.getMessage());
            } else {
                binding.emptyText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel model) {

        // Nothing is requested unless the model has a page URL and a token is stored.
        if (model != null && model.getPageUrl() != null) {
            String token = PrefsHelper.getToken(pref);
            if (token != null) {
                SSORequest ssoRequestModel = new SSORequest();
                PbSso pbSso = new PbSso();
                pbSso.setToken(token);
                // Partner short name and source are fixed values; only the token and redirect path
                // vary per request.
                pbSso.setPartnerShortName("twn");
                pbSso.setRedirectpath(model.getPageUrl());
                pbSso.setSource("android");
                ssoRequestModel.setPbSso(pbSso);
                presenter.requestSsoToken(ssoRequestModel);
            }
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        // Takes the URL and logo from the sign-in result and continues through the same redirect
        // helper used when a token exists, with this fragment as listener.
        if (data != null && data.getUrl() != null) {
            PaybackUiHelper.handleRedirectIfNotEmpty(data.getUrl(), data.getLogo(), this, getActivity());
        }
    }

    @Override
    public void refreshData() {
        // Reruns init, which re-reads the tag, re-injects and requests the category again.
        init();
    }

    @Override
    public void onUpdateSSOOToken(SSOResponse response) {
        // A successful response with a null SSO URL does nothing, and any exception thrown while
        // opening the deep link is printed and not passed on; a null or failed response shows a
        // fixed snackbar.
        if (response != null && response.getSuccess()) {
            try {
                if (response.getSsoUrl() != null) {
                    UiUtils.openDeepLink(getActivity(), response.getSsoUrl());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (response == null || !response.getSuccess()) {
            showLongDurationSnackbarMessage("Oops! The server is down. Please try again later.");
        }
    }
}
