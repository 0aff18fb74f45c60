/*
 * Shows the explore screen, with a carousel and a video list filled from the presenter's data. The
 * view is inflated once and reused, init binds the fragment and registers it with the presenter,
 * and onExplorePayback fills the layout from the response.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import views.ExplorePaybackView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.model.ExplorePaybackModel;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.VideoListAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import app.databinding.ExplorePaybackBinding;
import app.presenter.ExplorePaybackPresenter;

public class ExplorePaybackFragment extends BaseFragment implements ExplorePaybackView {

    ExplorePaybackPresenter presenter;

    private ExplorePaybackBinding binding;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // presenter must be injected before init uses it; init also runs the same injection again.
        App.getAppComponent().injectExplorePaybackFragment(this);

        // On reuse the binding comes back from the view tag instead of being inflated again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore_payback,
                    container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (ExplorePaybackBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    public void init() {
        binding.setFragment(this);
        App.getAppComponent().injectExplorePaybackFragment(this);
        presenter.setView(this);
        presenter.loadExplorePayback();
    }

    @Override
    public void refreshData() {
        init();
    }

    @Override
    protected void onDestroyFragment() {
        presenter.dispose();
    }

    /**
     * Casts the context to MainActivity, so this fragment only works when hosted there.
     */
    @Override
    public void onResumeFragment() {

        ((MainActivity)getContext()).setToolbarTitle("EXPLORE PAYBACK",true);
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
    public void showError(String errorMessage) {
        showLongDurationSnackbarMessage(errorMessage);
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
    public void onExplorePayback(ExplorePaybackModel explorePayback) {

        // A null response or a missing explore section leaves the layout unchanged.
        if (explorePayback != null) {
            ExplorePaybackModel.Pbexplore pbexplore = explorePayback.getPbexplore();
            if (pbexplore != null) {

                // The container's hidden state follows the expired flag, and the carousel is built
                // only when the section has not expired.
                UiUtils.setLayoutHidden(binding.container, pbexplore.isExpired());

                if (!pbexplore.isExpired()) {
                    binding.carouselView.setAdapter(new CarouselPagerAdapter(getActivity(),
                            pbexplore.getCarousel()));
                }

                // Videos are bound whenever the list is non-empty, whatever the expired flag says.
                List<ExplorePaybackModel.VedioDetail> vedioDetails = pbexplore.getVedioDetails();

                if (vedioDetails != null && vedioDetails.size() > 0) {
                    UiUtils.setNonScrollingLayout(binding.recyclerView, getActivity());
                    binding.recyclerView.setAdapter(new VideoListAdapter(getActivity(), vedioDetails));
                }
            }
        }
    }
}
