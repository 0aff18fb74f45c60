/*
 * Exposes a thumbnail image and a YouTube player view as final fields, set in the constructor
 * after ViewDataBinding gets the binding component, root and observed-field count. setActivity
 * lets a subclass receive the owning activity, which this class keeps no field for.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.pritelix.payback.presentation.ui.activities.VideoPlayerActivity;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public final ImageView thumbnail;
    public final YouTubePlayerView playerView;

    protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbnail, YouTubePlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.playerView = playerView;
    }

    public abstract void setActivity(VideoPlayerActivity vm);

}
