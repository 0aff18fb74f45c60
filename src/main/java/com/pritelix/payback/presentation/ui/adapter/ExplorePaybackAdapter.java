/*
 * Shows a recycler list of videos whose rows alternate between two layouts. A tap on any row's
 * video view logs an analytics event and starts VideoPlayerActivity with that row's video ID.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.R;
import com.pritelix.payback.databinding.ExplorePaybackItem1Binding;
import com.pritelix.payback.databinding.ExplorePaybackItem2Binding;
import com.pritelix.payback.presentation.model.ExplorePaybackModel;
import com.pritelix.payback.presentation.ui.activities.VideoPlayerActivity;
import com.pritelix.payback.utils.FirebaseInstance;
import com.pritelix.payback.utils.Utils;

import java.util.List;

public class ExplorePaybackAdapter extends RecyclerBaseAdapter {

    private Context context;
    private List<ExplorePaybackModel.VedioDetail> list;
    private FirebaseAnalytics mFirebaseAnalytic;

    public ExplorePaybackAdapter(Context context, List<ExplorePaybackModel.VedioDetail> list) {
        this.context = context;
        this.list = list;
        mFirebaseAnalytic=FirebaseInstance.getInstance(context);
    }

    @Override
    public Object getDataAtPosition(int position) {
        return list.get(position);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        // The binding class depends on the view type chosen in getItemViewType, so each cast
        // matches the layout inflated for that type.
        if (getItemViewType(position) == 0) {
            final ExplorePaybackItem1Binding binding1 = (ExplorePaybackItem1Binding) holder.getBinding();
            binding1.exploreVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time; both layouts lead to the same
                    // handler.
                    redirectionToVideoPleyer(position);
                }
            });
        } else {
            final ExplorePaybackItem2Binding binding = (ExplorePaybackItem2Binding) holder.getBinding();
            binding.exploreVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectionToVideoPleyer(position);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions give 0 and odd positions give 2; for example, position 3 gives (3 % 2) *
        // 2 = 2, which getLayoutIdForType maps to explore_payback_item2.
        return (position % 2) * 2;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    protected int getLayoutIdForType(int viewType) {
        switch (viewType) {
            case 0:
                return R.layout.explore_payback_item1;
            case 2:
                return R.layout.explore_payback_item2;
            default:
                return 0;
        }
    }
    public void redirectionToVideoPleyer(int position){
        // The label is BOX plus a 1-based index, so the first video (position 0) logs BOX followed
        // by 1.
        Utils.logEventOnFcm(mFirebaseAnalytic, FirebaseInstance.EXPLORE_PAYBACK_VALUE,FirebaseInstance.BOX+(position+1), list.get(position).getTitle(),FirebaseInstance.EXPLORE_PAYBACK_KEY);
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        // VideoPlayerActivity receives the video ID under the "VIDEOID" extra key.
        intent.putExtra("VIDEOID",list.get(position).getVideoID());
        context.startActivity(intent);
    }
}
