// Stand-in for the ytplayer library's YoutubePlayerView (not on Maven Central): a plain view.
package com.jaedongchicken.ytplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YoutubePlayerView extends FrameLayout {
    public YoutubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
