/*
 * Lists product reviews using two row layouts that both carry the review as the obj binding
 * variable. getItemViewType reverses the item type: an item whose itemType is 1 becomes view type
 * 0 and inflates earn_review_details. Any other itemType, such as 0 or 2, becomes view type 1 and
 * inflates review_earn_rating_item. Each bind applies its bindings at once instead of waiting for
 * the next frame.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.EarnProductDetails;

import java.util.List;

import app.databinding.RatingBarsBinding;
import app.databinding.ReviewsBinding;

public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.ReviewViewHolder> {

    private List<EarnProductDetails.ReviewsObj> reviews;

    public ReviewsAdapter(List<EarnProductDetails.ReviewsObj> mReviews) {
       this.reviews = mReviews;
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays 0 only for a view type other than 0 or 1, which getItemViewType never returns.
        int layoutId = 0;
        switch (viewType) {
            case 0:
                layoutId = R.layout.earn_review_details;
                break;

            case 1:
                layoutId = R.layout.review_earn_rating_item;
                break;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new ReviewViewHolder(binding, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, itemType 1 gives 0, and itemType 0 or 2 gives 1.
        return reviews.get(position).getItemType() != 1 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(ReviewViewHolder holder, int position) {
        holder.bindReview(reviews.get(position));
        switch (getItemViewType(position)) {
            case 0:
                RatingBarsBinding ratingBarsBinding = (RatingBarsBinding)holder.getBinding();
                break;
            case 1:
                ReviewsBinding reviewsBinding = (ReviewsBinding) holder.getBinding();
                break;
        }
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    public class ReviewViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        /**
         * The type argument is accepted but not stored.
         */
        public ReviewViewHolder(ViewDataBinding binding, int type) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new review right away, so a recycled row does not
         * show the old data for a frame.
         */
        public void bindReview(final EarnProductDetails.ReviewsObj review) {
            binding.setVariable(BR.obj, review);
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
