/*
 * Holds the views of a video player screen, a player view and a back image, with no bound data.
 * setActivity ignores its argument and executeBindings only clears the dirty bits. The binding
 * lifecycle still runs: invalidateAll marks bit 2, and hasPendingBindings reports it until the
 * next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.google.android.youtube.player.YouTubePlayerView;
import com.pritelix.payback.presentation.ui.activities.VideoPlayerActivity;

public class VideoPlayerBindingImpl extends VideoPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        // These ids map to slots 1 and 2, so mapBindings, asked for three slots, finds the player
        // view and back image by id; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ytplayer, 1);
        sViewsWithIds.put(R.id.imageViewBack, 2);
    }

    public VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public void setActivity(VideoPlayerActivity activity) {
    }

    /**
     * Sets -1 first; invalidateAll then replaces it with 2 and requests the first, empty bind.
     */
    private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (YouTubePlayerView) bindings[1]
        );
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
