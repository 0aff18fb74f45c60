/*
 * Holds the video player layout's back image, progress bar and YouTube player view together with a
 * bindable VideoPlayerActivity handler. The inflate and bind factories resolve
 * R.layout.activity_video_player through DataBindingUtil or ViewDataBinding.bind. Overloads that
 * take no DataBindingComponent use the default one. setHandlers is left to a subclass, while
 * getHandlers returns the stored field.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.jaedongchicken.ytplayer.YoutubePlayerView;
import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.activities.VideoPlayerActivity;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar load;

  @NonNull
  public final YoutubePlayerView youtubePlayerView;

  /**
   * Written by the subclass's setHandlers and returned unchanged by getHandlers.
   */
  @Bindable
  protected VideoPlayerActivity mHandlers;

  /**
   * The three views arrive already located by the subclass and are kept as non-null public fields.
   */
  protected ActivityVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBack, ProgressBar load,
      YoutubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.load = load;
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setHandlers(@Nullable VideoPlayerActivity handlers);

  @Nullable
  public VideoPlayerActivity getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVideoPlayerBinding)DataBindingUtil.<ActivityVideoPlayerBinding>inflate(inflater, R.layout.activity_video_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent view group.
    return (ActivityVideoPlayerBinding)DataBindingUtil.<ActivityVideoPlayerBinding>inflate(inflater, R.layout.activity_video_player, null, false, bindingComponent);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_video_player layout, since the lookup is keyed
   * by that layout id.
   */
  public static ActivityVideoPlayerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVideoPlayerBinding)bind(bindingComponent, view, R.layout.activity_video_player);
  }
}
