/*
 * Shows a no-internet screen on top of a screen whose load failed, and retries that load. show()
 * finishes pending fragment transactions, then adds a new instance that holds the failing
 * LoadDataView. On retry, if the injected RemoteDataSource reports a network, the screen pops
 * itself off the back stack and asks the view to refreshData. When that view is a
 * TabViaPaybackFragment, its parent OnlinePartnerFragment also gets tabOther(). Injection happens
 * in onCreateView, so restApi is only set once the view has been created.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.earn.OnlinePartnerFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

import javax.inject.Inject;

import app.databinding.NoSignalBinding;
import app.network.RemoteDataSource;

public class NoSignalFragment extends BaseFragment {
    private View rootView;
    private NoSignalBinding binding;
    @Inject
    RemoteDataSource restApi;
    /**
     * The view whose refreshData runs after a successful retry.
     */
    private LoadDataView view;

    /**
     * The view passed in is the one refreshed on retry.
     */
    public NoSignalFragment(LoadDataView view) {
        this.view = view;
    }

    /**
     * Shows this screen over the view's screen on a failed load, once: the failure of a second load
     * that ends while the screen is still being added adds no second one.
     */
    public static void show(LoadDataView view) {
        ((FragmentActivity) view.activity()).getSupportFragmentManager().executePendingTransactions();
        // Added on top rather than replacing the screen below; the retry handler later removes it
        // with popBackStack.
        PaybackFragmentManager.addFragment(new NoSignalFragment(view), true);
    }

    /**
     * A public click handler, not an override; onCreateView gives this fragment to the layout
     * binding.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.linearLayoutRetry) {

            // With no network available, a retry tap does nothing and the screen stays up.
            if (restApi.isNetworkAvailable()) {
                PaybackFragmentManager.popBackStack();
                this.view.refreshData();
                // Any exception here is caught and printed, so the pop and refresh above still
                // stand; a parent that is not an OnlinePartnerFragment throws ClassCastException
                // at the cast, before the instanceof check.
                try {
                    if (this.view != null) {
                        if (this.view instanceof TabViaPaybackFragment) {
                            TabViaPaybackFragment fragment = (TabViaPaybackFragment) this.view;
                            OnlinePartnerFragment onlinePartnerFragment = (OnlinePartnerFragment) fragment.getParentFragment();
                            if (onlinePartnerFragment instanceof OnlinePartnerFragment) {
                                onlinePartnerFragment.tabOther();
                            }
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once and reused; the binding is kept as the view's tag and read back on later
        // calls.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_signal, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);

        } else {
            binding = (NoSignalBinding) rootView.getTag();

        }
        // Injection runs on every onCreateView, and restApi stays null until the first call.
        App.getAppComponent().injectNoSignalFragment(this);
        binding.setFragment(this);
        return rootView;
    }

    @Override
    public void onResumeFragment() {
        // The toolbar title is always "No Internet"; the flag passed is false only when exactly
        // one back stack entry exists.
        if (PaybackFragmentManager.getBackStackEntryCount() == 1)
            ((MainActivity) getActivity()).setToolbarTitle("No Internet", false);

        else
            ((MainActivity) getActivity()).setToolbarTitle("No Internet", true);
    }

    @Override
    public void onDestroyFragment() {

    }


}
