/*
 * Binds the corporate rewards layout with no layout expressions. The constructor collects the root
 * scroll view and three id-mapped child views into a four-slot array and hands them to the
 * superclass. Because nothing is bound to data, the dirty flags only record whether a pass is
 * pending: invalidateAll sets bit 4 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;

public class FragmentCorporateRewardsBindingImpl extends FragmentCorporateRewardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings stores the views found by these ids at indices 1 to 3, and the constructor
        // casts from those same slots, so the two must change together.
        sViewsWithIds.put(R.id.cb_view, 1);
        sViewsWithIds.put(R.id.carousel_view, 2);
        sViewsWithIds.put(R.id.recycler_grid_view, 3);
    }


    private long mDirtyFlags = -1L;

    public FragmentCorporateRewardsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCorporateRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CarouselView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (NestedScrollView) bindings[0]);
        this.scrollView.setTag(null);
        setRootTag(root);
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
            // Bit 4 stands for a full rebind; with nothing bound, it only keeps hasPendingBindings
            // true until the next executeBindings pass clears it.
            mDirtyFlags = 4;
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
}
