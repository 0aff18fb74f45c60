/*
 * Holds the offer screen's views (a carousel, a tab strip, a swipe-refresh container and a view
 * pager) and observes one OfferZoneModel, though no view reads a variable. A whole-object change
 * of that model sets a dirty bit and schedules a rebind, and executeBindings only clears the
 * flags, so the binding mainly gives callers the mapped views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.tabs.TabLayout;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.OfferZoneModel;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.InteractOfferFragment;

public class InteractOfferBinding extends InteractOfferFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.cb_view, 2);
        sViewsWithIds.put(R.id.carousel_views, 3);
        sViewsWithIds.put(R.id.tab_view, 4);
        sViewsWithIds.put(R.id.sliding_tabs, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    /**
     * 0x1 marks an offer zone change and 0x4 a full invalidation; -1 keeps hasPendingBindings true
     * until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public InteractOfferBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root at 0 and the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InteractOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the offer zone model
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (CarouselView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (TabLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (ViewPager) bindings[7]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered one; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOfferZone((OfferZoneModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferZone(OfferZoneModel offerZone, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true makes the data binding
        // library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // no view of this layout is bound to a variable
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Stores nothing and sets no bit, so calling it leaves the views and the flags unchanged.
     */
    @Override
    public void setFragment(@androidx.annotation.Nullable InteractOfferFragment fragment) {
    }

}
