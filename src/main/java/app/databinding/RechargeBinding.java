/*
 * Binds the recharge layout. The constructor maps eight view slots, hands the carousel, tabs,
 * pager, empty-data text and their containers to the superclass, and keeps the root layout itself.
 * No view is bound to data, so the dirty flags only mark whether a pass is pending: invalidateAll
 * sets bit 2 and executeBindings clears everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargeFragment;

public class RechargeBinding extends RechargeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 7 and the root takes slot 0; the constructor casts each slot to its
        // view type, so a change to any of these views in the layout must be matched there.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.cb_view, 2);
        sViewsWithIds.put(R.id.carousel_view, 3);
        sViewsWithIds.put(R.id.tab_view, 4);
        sViewsWithIds.put(R.id.sliding_tabs, 5);
        sViewsWithIds.put(R.id.no_data_found_txt, 6);
        sViewsWithIds.put(R.id.recharge_tab_viewpager, 7);
    }



    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RechargeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[3]
                ,(RelativeLayout) bindings[2]
                , (LinearLayout) bindings[1]
                ,(TextView) bindings[6]
                ,(androidx.viewpager.widget.ViewPager) bindings[7]
                ,(com.google.android.material.tabs.TabLayout) bindings[5]
                ,(LinearLayout) bindings[4]);
        // The root is not passed to the superclass; it is kept here so that its binding tag can be
        // cleared.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Bit 2 is the only bit this class sets; any nonzero value makes hasPendingBindings
            // true until executeBindings runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(@Nullable RechargeFragment fragment) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
