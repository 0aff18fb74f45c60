/*
 * Binds a list screen's views to an Integer position and a fragment. Each setter stores its value,
 * sets a dirty bit under the object lock and requests a rebind. executeBindings later takes and
 * clears the bits and redoes only the steps whose mask matches. The constructor ends with
 * invalidateAll, so the first pass sets every view, the click listeners and the fonts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductListFragment;

/**
 * The position drives the title text and its visibility. The fragment receives clicks on the
 * sort and filter views.
 */
public class BurnProductListBindingImpl extends BurnProductListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; the other slots are filled from views
     * tagged for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mRoot;
    /**
     * Made on the first pass that has a fragment, then pointed at each new fragment, so the views
     * keep one listener instance.
     */
    private BurnProductClickListener mClickListener;
    // bit 0: position, bit 1: fragment, bit 2: invalidate all
    private long mDirtyFlags = -1;

    static {
        // The two clickable views carry the ids BurnProductListFragment.onClick switches on.
        sViewsWithIds.put(R.id.sort_view, 1);
        sViewsWithIds.put(R.id.filter_container, 3);
        sViewsWithIds.put(R.id.cb_view, 6);
        sViewsWithIds.put(R.id.carousel_view, 7);
        sViewsWithIds.put(R.id.filter_view, 8);
        sViewsWithIds.put(R.id.no_data_found_txt, 9);
        sViewsWithIds.put(R.id.list_view_products, 10);
    }

    public BurnProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: 1, 3 and 6-10 come from the ids above, and the rest are the root and the
        // tagged views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * This is also true right after construction, because invalidateAll leaves bit 2 set until the
     * first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 2 lies in both the 5 and 6 masks, so every step still
            // runs, along with the font setup that only a full invalidation does.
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
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter called mid-pass sets bits for the next pass
        // instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.mPosition;
        BurnProductListFragment fragment = this.mFragment;
        boolean positionNonZero = false;
        int titleVisibility = 0;
        java.lang.String titleText = null;
        if ((dirtyFlags & 5) != 0) {
            // safeUnbox turns a null position into 0, so a null position hides the title just as
            // zero does.
            positionNonZero = ViewDataBinding.safeUnbox(position) != 0;
            if((dirtyFlags & 5) != 0) {
                // Bits 0x8 to 0x40 record which branch was taken; only 0x40 is read later, to
                // decide whether to build the position string.
                if(positionNonZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            titleVisibility = positionNonZero ? View.VISIBLE : View.GONE;
        }
        BurnProductClickListener clickListener = null;
        // Mask 6 is bit 1 (fragment) or bit 2. A null fragment leaves clickListener null, which
        // removes the views' listeners.
        if ((dirtyFlags & 6) != 0 && fragment != null) {
            if (mClickListener == null) {
                mClickListener = new BurnProductClickListener();
            }
            clickListener = mClickListener.withFragment(fragment);
        }
        // Built only when this pass found a non-zero position: position 3 gives "3".
        java.lang.String positionText = (dirtyFlags & 0x40L) != 0 ? "" + position : null;
        if ((dirtyFlags & 5) != 0) {
            // Zero gives "0", though the title is GONE in that case.
            titleText = positionNonZero ? positionText : "0";
        }
        if ((dirtyFlags & 6) != 0) {
            this.sortView.setOnClickListener(clickListener);
            this.filterContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setVisibility(titleVisibility);
        }
        // Fonts load only on a full invalidation, not on variable changes.
        if ((dirtyFlags & 4) != 0) {
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.sortLabel, this.sortLabel.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.filterLabel, this.filterLabel.getResources().getString(R.string.roboto_regular));
        }
    }
    /**
     * Any other id returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setFragment((BurnProductListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * The view update waits for the next executeBindings pass.
     */
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setFragment(BurnProductListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * The arguments follow the superclass constructor's order, not slot order. The mapped views'
     * tags are cleared, and invalidateAll runs last so the first pass sees every field set.
     */
    private BurnProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CarouselView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
        );
        this.titleView.setTag(null);
        this.sortLabel.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.filterLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public static class BurnProductClickListener implements View.OnClickListener {
        private BurnProductListFragment mFragment;

        /**
         * Returns null for a null fragment, so the caller installs no listener.
         */
        public BurnProductClickListener withFragment(BurnProductListFragment value) {
            this.mFragment = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mFragment.onClick(arg0); 
        }
    }
}
