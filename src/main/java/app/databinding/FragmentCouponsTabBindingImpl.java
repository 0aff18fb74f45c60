/*
 * Connects the coupons tab layout to its views. The constructor finds the root, a progress bar, a
 * no-data text and a recycler view. It hands the last three to the parent binding and marks
 * everything dirty. No view is bound from data, so each rebind only clears the dirty flags.
 * hasPendingBindings reports true only between an invalidation and the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.offerzone.coupons.CouponsPagerFragment;

/**
 * Maps only views, so executeBindings has nothing to apply; the handlers variable binds to no
 * view.
 */
public class FragmentCouponsTabBindingImpl extends FragmentCouponsTabBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the mapped bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.progressbar, 1);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.no_data_found_txt, 2);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.offer_zone_recyclerview, 3);
    }
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCouponsTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root, and indices 1 to 3 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setHandlers(CouponsPagerFragment handlers) {
        // The value is only stored; no dirty bit is set and no rebind is requested.
        this.mHandlers = handlers;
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
            // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private FragmentCouponsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[3], (ProgressBar) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has located the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
