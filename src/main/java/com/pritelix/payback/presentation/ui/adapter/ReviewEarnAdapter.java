/*
 * Shows a product's reviews in a RecyclerView, choosing one of two data-binding layouts for each
 * row from that review's item type. getItemViewType turns the item type into a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the row's ReviewsObj
 * to the holder. The holder then sets the review and this adapter on the binding.
 */
package com.pritelix.payback.presentation.ui.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pritelix.payback.BR;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.EarnProductDetails;
import app.databinding.RatingBarsBinding;
import app.databinding.ReviewsBinding;

import java.util.List;

public class ReviewEarnAdapter extends RecyclerView.Adapter<ReviewEarnAdapter.ReviewsVH>{

    private List<EarnProductDetails.ReviewsObj> reviewsObjList;
    /**
     * These are the adapter's own view-type codes, and REVIEWS_LIST's value 1 is also compared
     * against each review's item type in getItemViewType.
     */
    private static final int HEADER_VIEW = 0;
    private static final int REVIEWS_LIST = 1;

    public ReviewEarnAdapter(List<EarnProductDetails.ReviewsObj> reviewsObjList) {
        this.reviewsObjList = reviewsObjList;
    }

    @Override
    public ReviewsVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // getItemViewType returns only 0 or 1, so one of the two cases below always replaces this
        // initial value.
        int layoutId = 0;
        switch (viewType){
            case HEADER_VIEW:
                layoutId = R.layout.earn_review_details;
                break;
            case REVIEWS_LIST:
                layoutId = R.layout.review_earn_rating_item;
                break;

        }
        ViewDataBinding binding =
                DataBindingUtil.inflate(inflater, layoutId, parent,false);
        return new ReviewsVH(binding, viewType);
    }

    @Override
    public void onBindViewHolder(ReviewsVH holder, int position) {

        holder.bind(reviewsObjList.get(position));
        switch (getItemViewType(position)){
            case HEADER_VIEW:
                RatingBarsBinding earnReviewDetailsBinding = (RatingBarsBinding)holder.getBinding();
                break;
            case REVIEWS_LIST:
                ReviewsBinding reviewEarnRatingItemBinding = (ReviewsBinding)holder.getBinding();
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item type is compared with REVIEWS_LIST's value. A review with item type 1 gets
        // HEADER_VIEW and the earn_review_details layout, while any other value, such as 0 or 2,
        // gets review_earn_rating_item.
        switch (reviewsObjList.get(position).getItemType()){
            case REVIEWS_LIST:
                return HEADER_VIEW;

            default:
                return REVIEWS_LIST;
        }
    }

    @Override
    public int getItemCount() {
        return reviewsObjList.size();
    }


    public class ReviewsVH extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public ReviewsVH(ViewDataBinding binding, int viewType) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the review as the layout's obj variable and the adapter as handlers, then runs the
         * pending bindings at once so a recycled row shows the new review immediately.
         */
        public void bind(EarnProductDetails.ReviewsObj reviewsObj) {

            binding.setVariable(BR.obj, reviewsObj);
            binding.setVariable(BR.handlers, ReviewEarnAdapter.this);
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }
}
