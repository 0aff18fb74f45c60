/*
 * Shows the signed-in user's cards as a non-scrolling list. Creating the view injects
 * dependencies, registers this fragment with the presenter, starts loading cards and reads the
 * stored user details from preferences. The presenter answers through onMyCardsDetails, which
 * builds the list adapter from those details and the card data, or shows the returned message
 * instead. updateMyCard re-reads preferences and passes the new details to the existing adapter,
 * while refreshData repeats the whole setup.
 */
package com.pritelix.payback.presentation.ui.fragments.myaccount;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import bc.MyCardsView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.model.MyCardDetailsModel;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.adapter.CardListAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.NoSignalFragment;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.databinding.MyCardsBinding;

import app.presenter.MyCardsPresenter;

public class MyCardsFragment extends BaseFragment implements MyCardsView {

    /**
     * Kept across view recreation so the same inflated layout is reused; its tag carries the
     * binding so it can be recovered later.
     */
    private View rootView;
    private MyCardsBinding binding;

    /**
     * Holds at most one entry, because getUserDetails clears the list before it adds anything.
     */
    private List<UserDetails> details;
    private CardListAdapter cardsAdapter;

    @Inject
    MyCardsPresenter presenter;

    @Inject
    SharedPreferences preferences;

    /**
     * Stays null until the presenter delivers card data. A non-null value also means cardsAdapter
     * was created, which updateMyCard relies on.
     */
    MyCardDetailsModel.MyCardDetails myCardDetails = null;

    /**
     * Injection has to come first, since the presenter and preferences fields are null until then.
     * onMyCardsDetails ignores results while details is still null or empty.
     */
    private void init() {
        App.getAppComponent().injectMyCardsFragment(this);
        binding.setFragment(this);
        presenter.setView(this);
        presenter.loadMyCards();
        details = new ArrayList<>();
        getUserDetails();
    }

    /**
     * With no stored token, a blank UserDetails is added instead of the saved one. If an exception
     * is thrown after the clear, the list is left empty and card results are ignored.
     */
    public void getUserDetails() {
        try {
            details.clear();
            UserDetails userDetails = new UserDetails();
            String token = PrefsHelper.getToken(preferences);
            if (token != null) {
                userDetails = PrefsHelper.getUserDetails(preferences);
            }
            details.add(userDetails);
        } catch (Exception ex) {
            System.out.println("MyCardsFragment: "+ex);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_cards, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (MyCardsBinding) rootView.getTag();
        }
        // Runs on every view creation, so injection, presenter registration and card loading
        // repeat each time.
        init();
        return rootView;
    }

    @Override
    public void onMyCardsDetails(MyCardDetailsModel details) {
        // Needs at least one user entry and a non-null model. A returned message is shown only
        // when the card details inside the model are null.
        if (this.details != null && this.details.size() > 0 && details != null) {
            myCardDetails = details.getMyCardDetails();
            if (myCardDetails != null) {
                UiUtils.setNonScrollingLayout(binding.recyclerView, getContext());
                cardsAdapter = new CardListAdapter(this.details, myCardDetails, getActivity());
                binding.recyclerView.setAdapter(cardsAdapter);
            } else if (details.getMessage() != null){
                showLongDurationSnackbarMessage(details.getMessage());
            }
        }
    }

    @Override
    public void refreshData() {
        init();
    }

    /**
     * Pushes fresh preference data into the adapter only once cards have loaded. Before that, only
     * the list is refreshed.
     */
    public void updateMyCard(){
        getUserDetails();
        if (details != null && details.size() > 0 && myCardDetails != null){
            cardsAdapter.setUserDetails(details);
        }
    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    @Override
    public void onResumeFragment() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {
        NoSignalFragment.show(this);
    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public Context context() {
        return null;
    }

    @Override
    public Activity activity() {
        return getActivity();
    }
}
