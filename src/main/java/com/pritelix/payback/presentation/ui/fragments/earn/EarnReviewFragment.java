/*
 * Lists the product reviews passed in the fragment arguments under "earn", with one placeholder
 * row ahead of them. The view and binding are built once and reused. init runs on every
 * onCreateView and either rebuilds objList under a new ReviewEarnAdapter or shows the no-data text
 * when the list is empty.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.App;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.databinding.FragmentEarnReviewBinding;
import com.pritelix.payback.presentation.ui.adapter.ReviewEarnAdapter;
import com.pritelix.payback.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class EarnReviewFragment extends Fragment {
    private View rootView;
    private FragmentEarnReviewBinding binding;
    /**
     * Backing list for the adapter: the placeholder row followed by every received review.
     */
    private List<EarnProductDetails.ReviewsObj> objList = new ArrayList<>();
    private ReviewEarnAdapter adapter;
    private int start = 0;
    private int PAGE_LIMIT = 20;
    private int totalCount = 0;
    private List<EarnProductDetails.ReviewsObj> reviewsObjs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_review, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (FragmentEarnReviewBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void init() {
        binding.setHandlers(this);
        // Injection sits inside init, so it repeats each time the view is requested.
        App.get().inject(this);
        Bundle data = getArguments();
        if (data != null) {
            reviewsObjs = (List<EarnProductDetails.ReviewsObj>) data.getSerializable("earn");
            // A null or empty list shows the no-data text; when no arguments were passed at all,
            // neither view's visibility is changed.
            if (reviewsObjs != null && reviewsObjs.size() > 0) {
                binding.noDataFoundTxt.setVisibility(View.GONE);
                // totalCount counts the received reviews only, not the placeholder row.
                totalCount = reviewsObjs.size();
                Utils.setVerticalRecyclerView(binding.listview, getActivity());
                // Clearing first stops repeated init calls from stacking duplicate rows; with 3
                // reviews the list always ends with 4 entries, the placeholder at index 0.
                objList.clear();
                //first add review
                EarnProductDetails earnProductDetails = new EarnProductDetails();
                EarnProductDetails.ReviewsObj reviewsObj = earnProductDetails.new ReviewsObj();
                // Item type 1 is set only on this empty placeholder, which goes in ahead of the
                // received reviews.
                reviewsObj.setItemType(1);
                objList.add(reviewsObj);
                objList.addAll(reviewsObjs);
                adapter = new ReviewEarnAdapter(objList);
                binding.listview.setAdapter(adapter);
            } else {
                binding.noDataFoundTxt.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
