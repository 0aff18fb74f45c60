/*
 * Lists videos in two alternating row layouts and, when a row is tapped, logs an analytics event
 * and starts VideoPlayerActivity with the video's id. getItemViewType gives even positions type 0
 * and odd ones type 2, and getLayoutIdForType maps those to the two layouts. onBindViewHolder
 * casts the binding to match and attaches a click listener that calls playVideo with the bound
 * position.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.presentation.model.ExplorePaybackModel;
import com.pritelix.payback.presentation.ui.activities.VideoPlayerActivity;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import app.databinding.ExplorePaybackItem1Binding;
import app.databinding.ExplorePaybackItem2Binding;

public class VideoListAdapter extends BaseDataAdapter {

    private List<ExplorePaybackModel.VedioDetail> videos;
    private Activity activity;
    private FirebaseAnalytics analytics;

    public VideoListAdapter(Activity activity, List<ExplorePaybackModel.VedioDetail> videos){
        this.videos = videos;
        this.activity = activity;
        analytics = AnalyticsHelper.getAnalytics(activity);
    }
    public void playVideo(int position){
        // The label is 1-based: position 3 logs boxPrefix followed by 4.
        UiUtils.logEventWithExtra(analytics, AnalyticsHelper.videoListLabel, AnalyticsHelper.boxPrefix+ (position+1), videos.get(position).getTitle(), AnalyticsHelper.videoListEvent);
        Intent videoActivity = new Intent(activity, VideoPlayerActivity.class);
        // Only the video id is passed to the player under the "VIDEOID" key. The title goes only
        // to analytics.
        videoActivity.putExtra("VIDEOID", videos.get(position).getVideoID());
        activity.startActivity(videoActivity);
    }


    @Override
    public Object getDataAtPosition(int position) {
        return videos.get(position);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Position 5 gives (5 % 2) * 2 = 2 and position 4 gives 0, so no other type is produced.
     */
    @Override
    public int getItemViewType(int position) {
        // Alternates between the two item layouts (types 0 and 2)
        return (position % 2) * 2;
    }

    @Override
    protected int getLayoutIdForType(int type) {
        switch (type) {
            case 0:
                return R.layout.explore_payback_item1;
            case 2:
                return R.layout.explore_payback_item2;
            default:
                // Returns 0 for any other type, which getItemViewType never yields.
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // The binding cast has to match the layout chosen for the row type. Type 0 uses
        // ExplorePaybackItem1Binding and its contentLayout, and the other type uses ExplorePaybackItem2Binding
        // and its container.
        if(getItemViewType(position) == 0){
            final ExplorePaybackItem1Binding binding = (ExplorePaybackItem1Binding) holder.getBinding();
            // The listener captures the position at bind time, so a tap plays the video found at
            // that index in the list when it is tapped.
            binding.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playVideo(position);
                }
            });
        }else{
            final ExplorePaybackItem2Binding binding = (ExplorePaybackItem2Binding) holder.getBinding();
            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playVideo(position);
                }
            });
        }

    }
}
