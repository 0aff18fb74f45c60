/*
 * Shows store details from a data-bound layout and acts as the view side of StoreDetailsPresenter.
 * Each onCreateView injects the presenter, registers this fragment with it, then builds or reuses
 * the cached view and binds handlers. On resume the host toolbar title is set.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.App;
import com.pritelix.payback.R;
import app.databinding.FragmentStoreDetailsBinding;
import com.pritelix.payback.presentation.presenters.earn.StoreDetailsPresenter;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.screen_contracts.StoreDetailsScreen;

import javax.inject.Inject;

public class StoreDetailsFragment extends BaseFragment implements StoreDetailsScreen{

    private View rootView;
    private FragmentStoreDetailsBinding binding;

    /**
     * Not private, so StoreDetailsFragment_MembersInjector in this package can assign it directly.
     */
    @Inject
    StoreDetailsPresenter offerZonePresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must come first, because the presenter field is null until it runs and setView
        // would throw.
        App.getAppComponent().injectStoreDetailsFragment(this);
        offerZonePresenter.setView(this);
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_details, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (FragmentStoreDetailsBinding) rootView.getTag();
        }
        binding.setHandlers(this);

        return rootView;
    }

    /**
     * Assumes the host is MainActivity; any other activity makes the cast throw
     * ClassCastException.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity)getActivity()).setToolbarTitle("CHAAYOS",true);
    }

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroyFragment() {

    }



}
