/*
 * Shows an empty coupons screen whose buttons lead away from it. Clicks on the views with ids
 * backHome and viewOffers replace the current screen with HomeFragment or OfferZoneFragment, and
 * both go through PaybackFragmentManager with the same flag.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.offerzone.OfferZoneFragment;

import app.databinding.FragmentNoInteractBinding;

public class NoInteractFragment extends BaseFragment implements View.OnClickListener {

    private View rootView;
    private FragmentNoInteractBinding fragmentNoInteractBinding;

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; any id other than the two checked here is ignored.
        int id = v.getId();
        if (id == R.id.backHome) {
            Fragment fragment = new HomeFragment();
            PaybackFragmentManager.replaceFragment(fragment, true);
        } else if (id == R.id.viewOffers) {
            Fragment fragment = new OfferZoneFragment();

            PaybackFragmentManager.replaceFragment(fragment, true);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflated only once; on a later call the reused view keeps the binding held in the field,
        // and the listeners are set again.
        if (rootView == null) {
            fragmentNoInteractBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_interact, container, false);
            rootView = fragmentNoInteractBinding.getRoot();
            rootView.setTag(fragmentNoInteractBinding);

        }

        // Both buttons use this fragment as their listener, so onClick decides where a click leads
        // by the view id.
        fragmentNoInteractBinding.secondButton.setOnClickListener(this);
        fragmentNoInteractBinding.firstButton.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("Coupons",true);
    }

    @Override
    protected void onDestroyFragment() {

    }

}
