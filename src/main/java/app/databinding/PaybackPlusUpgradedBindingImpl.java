/*
 * Binds the upgraded plus screen's layout by mapping 16 views into the parent binding's fields.
 * Its one binding task is to apply the regular Roboto typeface to six text views during a full
 * pass. It has no variable that schedules work, and executeBindings checks only bit 0x2, which
 * invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PaybackPlusUpgradedBindingImpl extends PaybackPlusUpgradedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view found by id to its slot in the 16-slot array from mapBindings; the
        // constructor casts the slots by index.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.scrollView, 7);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.point_recyclerview, 8);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.pager_container, 9);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.viewPagerPointer, 10);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.arrow, 11);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.description_coupon, 12);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.progressbar, 13);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.no_data_found_txt, 14);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.payback_plus_recyclerview, 15);
    }
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView textViewSubtitle;
    /**
     * Starts with all bits set, so bindings count as pending until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public PaybackPlusUpgradedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills the array of 16 slots that the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PaybackPlusUpgradedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the parent constructor's parameters. For example, slot 11
        // becomes the arrow view and slot 10 becomes the pager pointer layout.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (com.pritelix.payback.presentation.ui.customviews.PagerContainer) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.ScrollView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[10]
        );
        // Clears the lookup tags on the views that mapBindings found by tag, once they have been
        // mapped.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewSubtitle = (android.widget.TextView) bindings[4];
        this.textViewSubtitle.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);
        this.statusText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll sets bit 0x2 so the
        // first pass loads the fonts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value rather than OR-ing it leaves 0x2 as the only pending bit, which
            // is the one executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public void setFragment(com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusUpgradedFragment Fragment) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock, so an invalidation during this pass
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // All six text views use the same regular typeface string from resources, looked up
        // through each view's own resources.
        if ((dirtyFlags & 0x2L) != 0) {
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.titleText, titleText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.priceText, priceText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.textViewSubtitle, textViewSubtitle.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.descriptionText, descriptionText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.actionText, actionText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.statusText, statusText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
        }
    }
}
