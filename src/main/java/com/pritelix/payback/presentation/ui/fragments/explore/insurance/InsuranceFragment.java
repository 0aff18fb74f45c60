/*
 * Shows the insurance screen: a header carousel, a horizontal icon grid, a horizontal partner list
 * and a list of protection tiles. Each view creation or refresh runs init, which injects the
 * presenter and preferences, registers this fragment as the presenter's view and schedules three
 * loads through delayForApi. Results come back through the InsuranceView callbacks, and each one
 * sets a new adapter on one RecyclerView of the cached binding. The carousel is loaded only when
 * the fragment resumes, and the presenter's disposables are cleared when it is destroyed.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.insurance;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import contract.InsuranceView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.InsuranceModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.InsuranceGridAdapter;
import com.pritelix.payback.presentation.ui.adapter.OnlinePartnersAdapter;
import com.pritelix.payback.presentation.ui.adapter.PaybackProtectAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.InsuranceBinding;

import app.presenter.InsurancePresenter;
import app.presenter.PaybackUiHelper;

public class InsuranceFragment extends BaseFragment implements InsuranceView {

    /**
     * Inflated once and kept across view recreations; its tag holds the binding so a later
     * onCreateView can recover it.
     */
    private View rootView;
    private InsuranceBinding binding;

    /**
     * Package-private so the members injector in this package can assign it; it is null until
     * injection in init has run.
     */
    InsurancePresenter presenter;

    /**
     * Handed to the partner and tile adapters; like presenter, it is filled by injection in init.
     */
    SharedPreferences pref;

    /**
     * Order matters here: injection must fill presenter before setView, and setView must come
     * before the loads so their results reach this view. Each load is wrapped in its own
     * delayForApi call, so the three requests are scheduled separately.
     */
    private void init() {

        binding.setInsuranceFragment(this);
        App.getAppComponent().injectInsuranceFragment(this);
        presenter.setView(this);
        delayForApi(new APICallback() {
            @Override
            public void onApiCall() {
                presenter.loadIconGridView();
            }
        });
        delayForApi(new APICallback() {
            @Override
            public void onApiCall() {
                presenter.loadPartnerDetail();
            }
        });
        delayForApi(new APICallback() {
            @Override
            public void onApiCall() {
                presenter.loadPaybackProtectTiles();
            }
        });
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
    public void onCarouselReceive(CarouselsModel carouselsModel) {
        // A null model is ignored; a non-empty list shows the carousel, while an empty or missing
        // list only shows the model's message when it has one.
        if (carouselsModel != null) {
            if (carouselsModel.getCarouselsList() != null && carouselsModel.getCarouselsList().size() > 0) {

                // An expired carousel hides the header and skips setting the adapter, so any
                // adapter set earlier stays in place but hidden.
                UiUtils.setLayoutHidden(binding.headerLayout, carouselsModel.isExpired());
                List<CarouselsModel.Carousels> carousels = PaybackUiHelper.convertCarousels(carouselsModel, "Insurances");
                if (!carouselsModel.isExpired())
                    binding.carousel.setAdapter(new CarouselPagerAdapter(getActivity(), carousels));
            } else if (carouselsModel.getMessage() != null)
                showLongDurationSnackbarMessage(carouselsModel.getMessage());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and reused when the fragment view is recreated
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (InsuranceBinding) rootView.getTag();
        }

        // init runs even when the cached view is reused, so every view creation requests all three
        // sections again.
        init();
        return rootView;
    }

    @Override
    public void refreshData() {
        // Reruns the full init, including injection and the three loads; the carousel is not
        // reloaded here.
        init();
    }

    @Override
    public void onInsuranceTabIconGridView(InsuranceModel model) {

        if (model != null) {
            List<InsuranceModel.IconGridView> list = model.getIconGridView();
            // Same rule as the carousel: an empty or null list falls back to the model's message,
            // if any.
            if (list != null && list.size() > 0) {
                UiUtils.setHorizontalLayout(binding.itemsRecycler, getActivity());
                binding.itemsRecycler.setAdapter(new InsuranceGridAdapter(list, getActivity()));
            } else if (model.getMessage() != null)
                showLongDurationSnackbarMessage(model.getMessage());

        }
    }

    @Override
    public void onInsuranceOurPartner(ESBBaseModel model) {
        if (model != null) {
            ArrayList<ESBBaseModel.OnlinePartner> list = model.getOnlinePartnerList();
            if (list != null && list.size() > 0) {
                UiUtils.setHorizontalLayout(binding.secondRecycler, getActivity());
                // pref is passed so the partner adapter can read stored preferences.
                binding.secondRecycler.setAdapter(new OnlinePartnersAdapter(list, getActivity(), pref));
            } else if (model.getMessage() != null)
                showLongDurationSnackbarMessage(model.getMessage());

        }
    }

    @Override
    public void onInsurancePaybackProtect(OfferZoneCategory model) {

        if (model != null) {
            List<OfferZoneCategory.TileGridElements> list = model.getVerticalTileGridElementsList();
            if (list != null && list.size() > 0) {
                // The tiles use the non-scrolling layout helper, unlike the two horizontal lists
                // above.
                UiUtils.setNonScrollingLayout(binding.thirdRecycler,getActivity());
                binding.thirdRecycler.setAdapter(new PaybackProtectAdapter(getActivity(), list, pref));
            } else if (model.getMessage() != null)
                showLongDurationSnackbarMessage(model.getMessage());
        }
    }

    /**
     * The cast assumes the host is MainActivity and throws ClassCastException otherwise; the
     * carousel is reloaded on every resume, not in init.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("INSURANCE", true);
        presenter.loadImageCarousel();
    }

    @Override
    public void onDestroyFragment() {
        presenter.clearDisposables();
    }
}
