/*
 * Shows one insurance category as a tab strip over a pager. The "tag" and "title" arguments are
 * read in onCreateView before init, which injects the presenter, requests the category's elements
 * for that tag and replaces the listener that recolours tab titles. When elements arrive, the tab
 * layout is linked to the pager, the pager gets one page per element, and each tab gets a custom
 * view from getTabView. The title goes to the toolbar on resume.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.insurance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import contract.InsuranceInnerView;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.tabs.TabLayout;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.InsurancePagerAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;

import java.util.List;

import app.databinding.InsuranceInnerBinding;
import app.databinding.InsuranceTagGridBinding;

import app.presenter.InsuranceInnerPresenter;

public class InsuranceInnerFragment extends BaseFragment implements InsuranceInnerView {

    private View rootView;
    private InsuranceInnerBinding binding;
    /**
     * Filled from the "tag" and "title" arguments; a null filterTag means no elements are
     * requested.
     */
    private String filterTag, title;
    private TabLayout tabLayout;
    /**
     * Kept so a repeated init can remove the previous listener before adding a new one; without
     * this each refresh would stack another listener on the same TabLayout.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    InsuranceInnerPresenter presenter;

    private void init() {
        binding.setInsuranceFragment(this);
        // Must be assigned before the listener block below, which uses tabLayout.
        tabLayout = binding.mTabLayout;
        App.getAppComponent().injectInsuranceInnerFragment(this);
        presenter.setView(this);
        if (filterTag != null)
            presenter.loadInnerTabElements(filterTag);

        // Highlights the title of the selected tab
        if (tabSelectedListener != null)
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a custom view are skipped; a selected title turns accent and an
                // unselected one black.
                View view = tab.getCustomView();
                if (view != null) {
                    TextView title = view.findViewById(R.id.title);
                    title.setTextColor(getResources().getColor(R.color.colorAccent));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView title = view.findViewById(R.id.title);
                    title.setTextColor(getResources().getColor(R.color.black));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Inflates one tab's custom view bound to its element. Position 0 starts with the accent title
     * and a hidden tag background, matching the selected look before any selection change reaches
     * the listener.
     */
    public View getTabView(InsuranceInnerTagElementsModel.TagImageGridElements item, int position, int length) {
        InsuranceTagGridBinding insuranceTagGridBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.life_insurance_tab_cusom_view, tabLayout, false);
        View v = insuranceTagGridBinding.getRoot();
        insuranceTagGridBinding.setTagElements(item);
        if (position == 0) {
            TextView title = v.findViewById(R.id.title);
            title.setTextColor(getResources().getColor(R.color.colorAccent));
            insuranceTagGridBinding.tagBackground.setVisibility(View.GONE);
        }
        return v;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_inner, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (InsuranceInnerBinding) rootView.getTag();
        }
        // Read on every view creation, before init, so init loads the tag from the current
        // arguments.
        Bundle bundle = getArguments();
        if (bundle != null) {
            filterTag = bundle.getString("tag");
            title = bundle.getString("title");
        }
        init();
        return rootView;
    }

    @Override
    public void refreshData() {
        init();
    }

    @Override
    public void onInnerInsuranceTabElements(InsuranceInnerTagElementsModel model) {

        if (model != null) {
            List<InsuranceInnerTagElementsModel.TagImageGridElements> list = model.getTagImageGridElements();
            if (list != null && list.size() > 0) {
                // Linking first lets the tab layout rebuild its tabs when the adapter is set next,
                // so the loop below finds one tab per element; for three elements, tabs 0 to 2 get
                // custom views and only tab 0 gets the selected styling.
                binding.mTabLayout.setupWithViewPager(binding.mPager);
                binding.mPager.setAdapter(new InsurancePagerAdapter(getChildFragmentManager(), list));
                for (int i = 0; i < list.size(); i++)
                    binding.mTabLayout.getTabAt(i).setCustomView(getTabView(list.get(i), i, list.size()));
            } else if (model.getMessage() != null)
                showLongDurationSnackbarMessage(model.getMessage());

        }
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle(title, true);
    }

    @Override
    public void onDestroyFragment() {
        presenter.clearDisposables();
    }
}
