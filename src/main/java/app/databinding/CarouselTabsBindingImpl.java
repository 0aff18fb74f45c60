/*
 * Concrete binding for the carousel-with-tabs layout. The public constructor has mapBindings walk
 * the root and fill an eight-slot array, with slot 0 the root and slots 1 to 7 the ids in
 * sViewsWithIds, then hands those views to the base. Since nothing is bound, executeBindings only
 * clears the dirty flags, so hasPendingBindings is true until the first pass runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no expressions. It maps seven id-based views under a root layout so the base can be built;
 * the handlers variable binds to no view.
 */
public class CarouselTabsBindingImpl extends CarouselTabsBinding {

    /**
     * With no included layouts, mapBindings resolves only the ids below.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; the casts in the private
        // constructor must use these same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.layout, 1);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.cb_view, 2);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.carousel_view, 3);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.tab_view, 4);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.sliding_tabs, 5);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.no_data_found_txt, 6);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.recharge_tab_viewpager, 7);
    }

    private final android.widget.RelativeLayout rootLayout;

    // Pending-change bits; -1 marks every binding as dirty.
    private long dirtyFlags = -1L;

    public CarouselTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8 covers root slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private CarouselTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[3],
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[6],
                (androidx.viewpager.widget.ViewPager) bindings[7],
                (com.google.android.material.tabs.TabLayout) bindings[5],
                (android.widget.LinearLayout) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the layout; setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void setHandlers(com.pritelix.payback.presentation.ui.fragments.offerzone.coupons.CouponsFragment handlers) {
        this.mHandlers = handlers;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
            dirtyFlags = 2;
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
            // There are no expressions to evaluate, so the pass only resets the flags.
            dirtyFlags = 0;
        }
    }
}
