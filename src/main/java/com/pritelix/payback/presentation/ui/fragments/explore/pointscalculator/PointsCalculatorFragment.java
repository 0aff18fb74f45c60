/*
 * Shows a points calculator. Each view creation injects the presenter, registers this screen with
 * it and asks it for calculator data. The presenter answers through onPointsCalculator, which
 * resets every category to its initial points, fills a non-scrolling list whose adapter gets this
 * fragment as its listener, and fills in the first totals. onUpdatePoint sums each category's
 * points weighted by its percentage, then converts that sum to rupees with the redeem value kept
 * from the last response. That value must be stored before onUpdatePoint runs.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.pointscalculator;

import android.app.Activity;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritelix.payback.App;
import com.pritelix.payback.R;
import app.databinding.CountSummaryBinding;
import com.pritelix.payback.presentation.model.PointsCalculator;
import com.pritelix.payback.presentation.presenters.PointsPresenter;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.PointsCalulatorAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.screen_contracts.PointsScreen;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import javax.inject.Inject;

public class PointsCalculatorFragment extends BaseFragment implements PointsScreen, PointsCalulatorAdapter.OnUpdatePointCalculator {

    @Inject
    PointsPresenter presenter;

    private CountSummaryBinding binding;
    private View rootView;
    private TextView totalRupeesTextView, totalConvertedPoints;
    /**
     * Rupees per point, taken from the last calculator response; while it stays 0 the rupee total
     * is never written.
     */
    private float redeemPointValue = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs on every view creation, before init uses the presenter.
        App.getAppComponent().injectPointsCalculatorFragment(this);
        // The inflated view is cached in the fragment and its binding is kept as the view's tag,
        // so a repeat call reuses both; init still runs each time and requests fresh data.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_points_calculator, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (CountSummaryBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    /**
     * Attaches this screen to the presenter and caches the two total views that onUpdatePoint
     * writes, then asks the presenter for calculator data.
     */
    private void init() {
        binding.setHandlers(this);
        presenter.setView(this);

        totalRupeesTextView = binding.totalRupees;
        totalConvertedPoints = binding.totalConvertedPoints;
        presenter.pointsCalculator();
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("POINT CALCULATOR", true);
    }

    @Override
    public void onPointsCalculator(PointsCalculator pointsCalculator) {
        // A null response is ignored; a response without info only shows its message, if any, and
        // leaves the container as it was.
        if (pointsCalculator != null) {
            PointsCalculator.PointsCalculatorInfo pointsCalculatorInfo = pointsCalculator.getPointsCalculatorInfo();

            if (pointsCalculatorInfo != null) {
                binding.container.setVisibility(View.VISIBLE);
                binding.setMaxEarnPointsValue(pointsCalculatorInfo.getMaxEarnPointsValue());
                // Stored before the onUpdatePoint call below, which reads it for the rupee total.
                redeemPointValue = pointsCalculatorInfo.getRedeemPointsValue();

                List<PointsCalculator.Categories> categories = pointsCalculatorInfo.getCategoriesList();
                if (categories != null && categories.size() > 0) {
                    // Every category starts from its initial value, so points left from an earlier
                    // response are replaced.
                    for (int i = 0; i < categories.size(); i++)
                        categories.get(i).setPoints(categories.get(i).getInitialValue());

                    RecyclerView recyclerView = binding.listview;
                    UiUtils.setNonScrollingLayout(recyclerView, getActivity());
                    PointsCalulatorAdapter adapter = new PointsCalulatorAdapter(getActivity(), categories, this);
                    recyclerView.setAdapter(adapter);
                    // Fills the totals once for the starting values; the adapter holds this
                    // fragment as its update listener.
                    onUpdatePoint(categories);
                }
            } else if (pointsCalculator.getMessage() != null) {
                showShortDurationSnackbarMessage(pointsCalculator.getMessage());
            }
        }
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
        showShortDurationSnackbarMessage(message);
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
    public void refreshData() {
        // Reruns init, which requests the calculator data again.
        init();
    }

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroyFragment() {

    }

    @Override
    public void onUpdatePoint(List<PointsCalculator.Categories> categories) {
        // A null or empty list leaves both totals as they were.
        if (categories != null && categories.size() > 0) {
            float totalPoints = 0;
            for (int i = 0; i < categories.size(); i++) {
                // Each category adds points times its percentage over 100, e.g. 500 points at 2
                // add 500 * 2 / 100 = 10.
                totalPoints += (categories.get(i).getPoints() * categories.get(i).getEarnPointsForValue()) / 100f;
            }

            // The int cast drops the fraction, so a total of 10.8 shows as 10.
            totalConvertedPoints.setText(getResources().getString(R.string.point_degree_with_p)  + " " + String.valueOf((int) totalPoints));

            if (redeemPointValue != 0) {
                // Uses the untruncated float total, then truncates, e.g. 10.8 points at 0.5 give
                // 5.4 and show 5 rupees.
                int rupees = (int) (totalPoints * redeemPointValue);
                totalRupeesTextView.setText(getResources().getString(R.string.rupees) + " " + String.valueOf(rupees));
            }
        }
    }

}
