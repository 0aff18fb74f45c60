package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.utils.ViewUtils;

public class OnlineOffersBindingImpl extends OnlineOffersBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the nine-slot bindings array; slots 0 and 1 have no entry
     * here, so they are not located by id.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.layout, 2);
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.cb_view, 3);
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.carousel_view, 4);
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.tab_view, 5);
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.sliding_tabs, 6);
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.progressbar, 7);
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.viewpager, 8);
    }
    // views
    private final RelativeLayout mboundView0;
    // pending binding flags
    private long mDirtyFlags = -1L;

    public OnlineOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count, one more than the highest index 8 used in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private OnlineOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, id 0, which onFieldChange
        // treats as the OfferZoneModel.
        super(bindingComponent, root, 1
            , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are cleared after mapping, since mapBindings has already used them to locate the
        // views.
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, and that pass applies the font to emptyText.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a change made on another thread
        // is seen consistently.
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
            // Sets only bit 0x4, which is the bit executeBindings() checks, so each call reapplies the title
            // font.
            mDirtyFlags = 0x4L;
        }
        // requestRebind runs after the lock is released, so executeBindings can take the lock
        // itself.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.pritelix.payback.data.model.OfferZoneModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pritelix.payback.data.model.OfferZoneModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a single-property change
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersFragment Fragment) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags set while the views are updated stay pending
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The font is applied only when invalidateAll() has set 0x4. A model change alone (0x1) does not reach
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // The font name comes from a string resource resolved through the view's own
            // resources.
            ViewUtils.loadTypeface(
                    this.emptyText,
                    this.emptyText.getResources().getString(R.string.roboto_regular)
            );
        }
    }
}
