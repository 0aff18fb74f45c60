/*
 * Shows the vouchers of one category tab, the category being the tagID kept in the fragment
 * arguments. init runs from onCreateView and from refreshData. It injects the presenter and
 * preferences, registers the view, resets the paging state and, when tagID is non-empty, shows the
 * progress bar and requests the first page for that category. The presenter answers through
 * onTabVoucherCategories, which builds a VoucherAdapter over the returned vouchers or shows the
 * title text when there are none. The presenter's disposables are released in onDestroyFragment.
 */
package com.pritelix.payback.presentation.ui.fragments.instantvoucher;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import contract.InstantVoucherPagerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.model.InstantVoucher.InstantVoucherModel;
import com.pritelix.payback.presentation.model.InstantVoucher.Voucher;
import com.pritelix.payback.presentation.ui.adapter.VoucherAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.InstantVoucherPagerBinding;

import app.presenter.VoucherCategoriesPresenter;

public class InstantVoucherPagerFragment extends BaseFragment implements InstantVoucherPagerView {

    /**
     * The presenter and pref fields are package-private so the members injector can assign them.
     */
    VoucherCategoriesPresenter presenter;
    SharedPreferences pref;
    /**
     * Replaced by each non-empty response, not appended to.
     */
    List<Voucher> voucherList;
    List<String> stringList;

    private InstantVoucherPagerBinding binding;
    private View rootView;
    private VoucherAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * resetData puts these back to their first-page values before every request, so the request at
     * 353 always asks for page 1.
     */
    private boolean isFirstLoading = false;
    private int currentPage = 1, TOTAL_PAGES = 0;
    private boolean isLoading = false, isLastPage = false;
    private String tagID;

    public InstantVoucherPagerFragment() {
    }

    /**
     * The tag is kept in the arguments, so an instance the system recreates through the no-arg
     * constructor loads the same tab.
     */
    public InstantVoucherPagerFragment(String tagID) {
        Bundle args = new Bundle();
        args.putString("tagID", tagID);
        setArguments(args);
    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    private void init() {
        // Without arguments, tagID keeps its earlier value, which is null on a fresh instance, and
        // no request is made.
        if (getArguments() != null) tagID = getArguments().getString("tagID");
        binding.setPagerFragment(this);
        recyclerView = binding.voucherList;
        App.getAppComponent().injectInstantVoucherPagerFragment(this);
        presenter.setView(this);

        resetData();


        // A null or empty tag skips both the progress bar and the request.
        if (tagID != null && !tagID.equals("")) {
            binding.progressBar.setVisibility(View.VISIBLE);
            // A new list holding one empty string is built for each request.
            stringList = new ArrayList<>();
            stringList.add("");
            presenter.loadVoucherCategories(tagID, stringList, currentPage, 1000);
        }

    }

    private void resetData() {
        isLoading = false;
        currentPage = 1;
        TOTAL_PAGES = 0;
        isLastPage = false;
        isFirstLoading = true;
    }

    /**
     * Inflates the layout once and reuses the cached root view and its binding afterwards.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instant_voucher_pager, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (InstantVoucherPagerBinding) rootView.getTag();
        }

        init();
        if (tagID != null && !(tagID.isEmpty()))
            Log.d("", "category::" + tagID);
        return rootView;
    }

    @Override
    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Only a visible progress bar is changed, so repeated calls do nothing.
        if (binding.progressBar.getVisibility() == View.VISIBLE) {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showError(String errorMessage) {
        // Every error reaches the user as a long snackbar.
        showLongDurationSnackbarMessage(errorMessage);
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
    public void onResumeFragment() {
    }


    @Override
    public void refreshData() {
        // Reruns the whole of init: it injects again, resets the paging state and requests the
        // first page again.
        init();
    }

    @Override
    public void onTabVoucherCategories(final InstantVoucherModel voucherModel) {

        if (voucherModel != null) {

            // A non-empty list hides the title and replaces the adapter and layout manager. An
            // empty or null list shows the title only when the success flag is non-null. A null
            // model changes nothing.
            if (voucherModel.getVouchers() != null && voucherModel.getVouchers().size() > 0) {
                binding.titleText.setVisibility(View.GONE);
                voucherList = voucherModel.getVouchers();
                // The injected preferences are passed on to the adapter, so injection must happen
                // before any response arrives.
                adapter = new VoucherAdapter(getActivity(), voucherList, pref);
                linearLayoutManager = UiUtils.setVerticalAnimatedLayout(recyclerView, getContext());
                recyclerView.setAdapter(adapter);
            } else {
                if (voucherModel.getSuccess() != null)
                    binding.titleText.setVisibility(View.VISIBLE);
            }

        }
    }

}
