/*
 * Shows the in-store offers for one tag ID and location as a list inside a page. onCreateView
 * inflates the view once or reuses the cached one, then calls init. init reads the tag ID and
 * coordinates from the arguments, injects the presenter and preferences, registers this fragment
 * as the presenter's view and requests store data. Results come back through
 * onReceiveStoreLocatorData, which either fills the list or shows the no-data text.
 * redirectionPartner chooses between a sign-in step and a direct redirection, and onSignInCallback
 * and onRedirectionSuccess carry that chain on until a deep link opens.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.App;
import com.pritelix.payback.R;
import app.databinding.ListLoadingBinding;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.presenters.LocalStoreOffersPagerPresenter;
import com.pritelix.payback.presentation.ui.adapter.LocalOfferZoneAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.screen_contracts.LocalStoreOfferPagerScreen;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import javax.inject.Inject;

/**
 * Suppresses the lint check that objects to a fragment constructor with arguments; the tag ID and
 * coordinates come through the constructor below, which keeps them in the arguments so that the
 * no-argument constructor can recreate the fragment.
 */
@SuppressLint("ValidFragment")
public class LocalStorePagerFragment extends BaseFragment implements LocalStoreOfferPagerScreen, RedirectTimerImp {

    /**
     * Kept across onCreateView calls so that a later call reuses this view hierarchy instead of
     * inflating again; the view holds its own binding in its tag.
     */
    private View rootView;
    private ListLoadingBinding binding;
    /**
     * Package-private rather than private because the generated members injector in this package
     * assigns presenter and pref directly.
     */
    @Inject
    LocalStoreOffersPagerPresenter presenter;
    @Inject
    SharedPreferences pref;
    /**
     * Overwritten from the arguments on every init call; the empty default holds only before the
     * first onCreateView.
     */
    private String tagID = "";
    private double latitude, longitude;

    /**
     * These keys must match the ones init reads back, or init gets null for the tag and 0.0 for
     * the coordinates.
     */
    public LocalStorePagerFragment(String tagID, double latitude, double longitude) {
        Bundle args = new Bundle();
        args.putString("tagID", tagID);
        args.putDouble("latitude", latitude);
        args.putDouble("longitude", longitude);
        setArguments(args);
    }

    public LocalStorePagerFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation happens only on the first call; on later calls the binding is taken back from
        // the tag set on the cached view.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer_tab, container, false);
            rootView = binding.getRoot();
            // Stored here so the else branch can recover the binding without inflating again.
            rootView.setTag(binding);
        } else {
            binding = (ListLoadingBinding) rootView.getTag();
        }
        // Runs in both branches, so every onCreateView re-injects the fragment and requests store
        // data again.
        init();
        return rootView;
    }

    private void init() {
        // getArguments() must not be null here, so the fragment needs the arguments set by the
        // three-argument constructor; a missing coordinate key reads as 0.0 through
        // Bundle.getDouble.
        tagID = getArguments().getString("tagID");
        latitude = getArguments().getDouble("latitude");
        longitude = getArguments().getDouble("longitude");
        binding.setHandlers(this);
        // Injection has to come before the two presenter calls below, because presenter is only
        // assigned by the injector.
        App.getAppComponent().injectLocalStorePagerFragment(this);
        presenter.setView(this);
        presenter.getStoreData(latitude, longitude, tagID);

    }

    @Override
    public void showLoading() {
        binding.progressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Only a VISIBLE bar is switched to GONE; an INVISIBLE bar is left as it is.
        if (binding.progressbar.getVisibility() == View.VISIBLE) {
            binding.progressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        showShortDurationSnackbarMessage(message);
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
    public void refreshData() {

    }

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    @Override
    public void onResumeFragment() {

    }

    @Override
    public void onReceiveStoreLocatorData(StoreModel model) {
        // A null model changes nothing on screen, and the list and the no-data text stay as they
        // were.
        if (model != null) {
            // A list with at least one item gets a new vertical adapter every time, replacing any
            // earlier one; an empty or null list only shows the no-data text and keeps the adapter
            // set before.
            if (model.getProductDetails() != null && model.getProductDetails().size() > 0) {
                UiUtils.setVerticalLayout(binding.offerZoneRecyclerview, getActivity());
                LocalOfferZoneAdapter verticalTileAdapter = new LocalOfferZoneAdapter(model.getProductDetails(), getActivity(), this);
                binding.offerZoneRecyclerview.setAdapter(verticalTileAdapter);
                binding.noDataFoundTxt.setVisibility(View.GONE);
            } else {
                binding.noDataFoundTxt.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void redirectionPartner(String url, String logo) {
        // A null stored token sends the URL and logo through the sign-in step first; any non-null
        // token goes straight to redirection.
        if (PrefsHelper.getToken(pref) == null) {
            CommonMessagePresenter.signInCallBack(url, logo, this, getActivity());
        } else {
            CommonMessagePresenter.redirection(url, logo, this, getActivity());
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {
        // Continues the redirection held back by redirectionPartner, but only when the callback
        // carries a URL; the logo is passed on even if it is null.
        if (signInCallBackData != null && signInCallBackData.getUrl() != null) {
            CommonMessagePresenter.redirection(signInCallBackData.getUrl(), signInCallBackData.getLogo(), this, getActivity());
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
        // Opens the page URL of a successful redirection; a null model or a null page URL is
        // ignored.
        if (redirectModel != null && redirectModel.getPageUrl() != null) {
            UiUtils.openDeepLink(getActivity(), redirectModel.getPageUrl());
        }
    }
}
