/*
 * Shows one page of the insurance pager: it loads the tiles for its tag and lists them through
 * LifeInsuranceAdapter. The tag travels in the arguments under "getOwnTag", so it is still there
 * when the fragment is recreated. Each view creation or refresh runs init, which reads the tag,
 * injects the presenter and preferences and requests the tiles; the result comes back through
 * onInsuranceVerticaltilegrid. The presenter is disposed when the fragment is destroyed.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.insurance;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import contract.InsurancePagerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import app.databinding.InsurancePagerBinding;

import app.presenter.InsuranceTilesPresenter;

public class InsurancePagerFragment extends BaseFragment implements InsurancePagerView {

    private RecyclerView recyclerView;
    private View rootView;
    private InsurancePagerBinding binding;
    /**
     * Read back from the arguments in init; without arguments it stays null and is still passed to
     * the load.
     */
    private String getOwnTag;
    InsuranceTilesPresenter presenter;

    SharedPreferences pref;

    /**
     * The system recreates fragments through the no-argument constructor; the tag is read back
     * from the arguments the constructor below keeps it in.
     */
    @SuppressLint("ValidFragment")
    public InsurancePagerFragment() {
    }

    @SuppressLint("ValidFragment")
    public InsurancePagerFragment(String getOwnTag) {
        // setArguments must happen before the fragment is attached, which holds when it is called
        // from the constructor.
        Bundle args = new Bundle();
        args.putString("getOwnTag", getOwnTag);
        setArguments(args);
    }

    private void init() {
        // Read on every init, so a refresh uses the tag stored in the arguments.
        if (getArguments() != null) getOwnTag = getArguments().getString("getOwnTag");
        binding.setFragment(this);
        App.getAppComponent().injectInsurancePagerFragment(this);
        presenter.setView(this);
        presenter.loadInsuranceTiles(getOwnTag);
        recyclerView = binding.recyclerView;
        // Lays the tiles out with the non-scrolling helper.
        UiUtils.setNonScrollingLayout(recyclerView, getActivity());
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
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_life_insurance_tab, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (InsurancePagerBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    @Override
    public void refreshData() {
        init();
    }

    @Override
    public void onResumeFragment() {

    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    @Override
    public void onInsuranceVerticaltilegrid(InsuranceInnerTagElementsModel model) {

        // A null model is ignored; an empty or missing tile list shows the model's message when
        // there is one.
        if (model != null) {
            List<OfferZoneCategory.TileGridElements> tileGridElements = model.getTileGridElements();
            if (tileGridElements != null && tileGridElements.size() > 0) {
                // A new adapter is built for each result, and pref is handed over for the
                // adapter's sign-in check.
                recyclerView.setAdapter(new LifeInsuranceAdapter(getActivity(), tileGridElements, pref));
            } else if (model.getMessage() != null)
                showLongDurationSnackbarMessage(model.getMessage());
        }
    }
}
