/*
 * Runs the help centre home screen: a carousel loaded on each resume and a three-column grid of
 * help topics whose load is passed to delayForApi. init injects the presenter and attaches the
 * view on every call, refreshData included, then scrolls to the top. The presenter answers through
 * onHelpCenterAccordion and onHelpCenterCarousal, which fill the grid and carousel or show the
 * model's message when its list is empty. onDestroyFragment disposes the presenter.
 */
package com.pritelix.payback.presentation.ui.fragments.helpcenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import bc.HelpCentreView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.HelpCentreItemsAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import app.databinding.HelpCentreBinding;

import app.presenter.HelpCenterPresenter;

/**
 * Shows the help centre carousel and the grid of help topics.
 */
public class HelpCentreFragment extends BaseFragment implements HelpCentreView {
    HelpCenterPresenter presenter;
    private HelpCentreBinding binding;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_help_centre, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else
            binding = (HelpCentreBinding) rootView.getTag();

        // Keeps focus on the carousel rather than on the grid.
        binding.recyclerView.setFocusable(false);
        binding.carouselView.requestFocus();

        init();
        return rootView;
    }

    private void init() {
        binding.setFragment(this);
        // Injection runs on every init, so each refresh sets the presenter and its view again.
        App.getAppComponent().injectHelpCentreFragment(this);
        presenter.setView(this);

        // The accordion load is handed to delayForApi as a callback rather than called right away.
        delayForApi(new APICallback() {
            @Override
            public void onApiCall() {
                presenter.loadAccordion();
            }
        });

        // Each init, refreshes included, scrolls back to the top.
        binding.scrollView.fullScroll(View.FOCUS_UP);
    }

    @Override
    public void refreshData() {
        init();
    }

    @Override
    public void onResumeFragment() {
        ( ( MainActivity )getActivity() ).setToolbarTitle( "HELP CENTRE" , true );
        // The carousel reloads on every resume, while topics load only through init.
        presenter.loadCarousel();
    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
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
    public void onHelpCenterAccordion(HelpCenterAccordionModel accordionModel) {
        if (accordionModel != null) {
            List<HelpCenterAccordionModel.UserRelatedData> helpCenterAccordionList =
                    accordionModel.getUserRelatedData();

            binding.helpContainer.setVisibility(View.VISIBLE);

            if (helpCenterAccordionList != null && helpCenterAccordionList.size() > 0) {
                // A "9999" entry is a blank filler cell for the three-column grid
                HelpCenterAccordionModel.UserRelatedData model = new HelpCenterAccordionModel.UserRelatedData();
                model.setTitle("9999");
                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
                // When the count leaves one item alone in the last row, a filler goes just before
                // that last item: four topics become a, b, c, filler, d, so d sits in the second
                // column. Counts of 3k or 3k+2 stay unchanged. The details screen drops these
                // fillers when it builds its tabs.
                if (helpCenterAccordionList.size() % 3 == 1) {
                    helpCenterAccordionList.add(helpCenterAccordionList.size() - 1, model);
                }

                binding.recyclerView.setNestedScrollingEnabled(false);
                binding.recyclerView.setLayoutManager(layoutManager);
                HelpCentreItemsAdapter helpCentreItemsAdapter = new HelpCentreItemsAdapter(helpCenterAccordionList, getActivity());
                binding.recyclerView.setHasFixedSize(true);
                binding.recyclerView.setNestedScrollingEnabled(false);
                binding.recyclerView.setAdapter(helpCentreItemsAdapter);

            } else if (accordionModel.getMessage() != null) {
                // Reached only when the topic list is null or empty.
                showLongDurationSnackbarMessage(accordionModel.getMessage());
            }
        }

    }

    @Override
    public void onHelpCenterCarousal(CarouselsModel carousalModel) {
        if (carousalModel != null) {
            if (carousalModel.getCarouselsList() != null && carousalModel.getCarouselsList().size() > 0) {
                // An expired carousel hides the content layout and gets no adapter.
                UiUtils.setLayoutHidden(binding.contentLayout, carousalModel.isExpired());
                if (!carousalModel.isExpired()) {
                    CarouselPagerAdapter adapter =
                            new CarouselPagerAdapter(getActivity(), carousalModel.getCarouselsList());
                    binding.carouselView.setAdapter(adapter);
                }
            } else if (carousalModel.getMessage() != null) {
                // Reached only when the carousel list is null or empty.
                showLongDurationSnackbarMessage(carousalModel.getMessage());
            }
        }
    }

}
