/*
 * Maps a recharge pager layout, with an empty-state TextView, a RecyclerView and a ProgressBar
 * under a RelativeLayout. On a full rebind it sets the empty-state text's typeface from a string
 * resource through ViewUtils.loadTypeface. invalidateAll is the only place that sets the bit
 * executeBindings checks. setFragment stores nothing and triggers no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.utils.ViewUtils;

public class RechargePagerBindingImpl extends RechargePagerBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id, slot 1 is the tagged empty text and slot 0 is the root,
        // which gives the 4 slots passed to mapBindings.
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.progressbar, 2);
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.offer_zone_recyclerview, 3);
    }
    // views
    private final RelativeLayout mboundView0;
    // pending binding flags
    private long mDirtyFlags = -1L;

    public RechargePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private RechargePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // emptyText came from a binding tag at slot 1, so its tag is cleared once it is mapped.
        this.emptyText.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first executeBindings sees emptyText ready.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value with just 0x2, which is the only bit executeBindings() checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * The fragment argument is ignored; no field or flag changes.
     */
    @Override
    public void setFragment(com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargePagerFragment Fragment) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a later invalidateAll sets the bit again
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The font is set only when invalidateAll() has marked 0x2, so it runs once per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // The typeface name is read from the view's resources each time, so it comes from
            // whatever resources the view currently has.
            ViewUtils.loadTypeface(
                    this.emptyText,
                    this.emptyText.getResources().getString(R.string.roboto_regular)
            );
        }
    }
}
