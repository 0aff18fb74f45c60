/*
 * A YouTube player screen. onCreate inflates the data-bound layout, makes a tap on the thumbnail
 * finish the activity, and starts player initialisation with this activity as the listener. The
 * library then calls back either onInitializationSuccess, which loads the video, or
 * onInitializationFailure, which shows the result as a snackbar.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.adobe.cq.mobile.payback.R;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import app.databinding.VideoPlayerBinding;

/**
 * Plays the video whose id comes in the "VIDEOID" extra; the back image closes the screen.
 */
public class VideoPlayerActivity extends BaseActivity implements YouTubePlayer.OnInitializedListener {

    private VideoPlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        binding.setActivity(this);
        binding.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.playerView.initialize("", this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // When the player comes back from saved state it keeps its own video, so loading the video
        // again is skipped.
        if (!wasRestored) {
            player.loadVideo(getIntent().getStringExtra("VIDEOID"));
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        showSnackBarMessage(this, result.toString());
    }
}
