/*
 * Binds the help centre layout: it maps the inflated view tree into the typed view fields held by
 * the parent binding, then on a full rebind applies a regular typeface to the title text. All
 * state is one dirty bitset guarded by the instance lock. invalidateAll marks bit 0x2 and
 * schedules a rebind, and executeBindings consumes the flags. No observable fields are tracked, so
 * a rebind happens only after an invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreFragment;
import com.pritelix.payback.utils.ViewUtils;

public class HelpCentreFragmentBinding extends HelpCentreBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.layout, 2);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.cb_view, 3);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.carousel_view, 4);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.accordian_view, 5);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.lst_items, 6);
    }

    // OR'd bitset holding the dirty state of several changes.
    private long mDirtyFlags = -1L;

    public HelpCentreFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 and 1 hold the tagged root and title, 2 to 6 the ids registered above,
        // 7 the tagged scroll view. The casts in the next constructor rely on these indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HelpCentreFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (CarouselView) bindings[4], (RelativeLayout) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[6], (NestedScrollView) bindings[7]
                , (TextView) bindings[1]);
        // These tags were only needed to locate the views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the typeface.
        invalidateAll();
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(@Nullable HelpCentreFragment Fragment) {

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh flags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, triggers the font load; for example, flags 0x2 give
        // 0x2 & 0x2 = 0x2, so the typeface is applied.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtils.loadTypeface(titleText, titleText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
        }
    }
}
