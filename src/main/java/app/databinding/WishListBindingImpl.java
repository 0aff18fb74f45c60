/*
 * Binds the wish-list screen layout to a WishListFragment. The constructor copies 13 views out of
 * the inflated tree into the superclass fields. A bit mask guarded by synchronized(this) records
 * what changed: invalidateAll sets 0x2 for a full rebind and setFragment sets 0x1. executeBindings
 * takes a snapshot of the mask, clears it, and does two things. When either bit is set, it
 * attaches one shared click listener, bound to the current fragment, to emptyText and titleText.
 * Only on 0x2 does it load the regular typeface.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pritelix.payback.presentation.ui.fragments.wishlist.WishListFragment;

/**
 * Binding with 13 slots. It routes clicks on the empty and title texts to the fragment and applies
 * fonts to five text views.
 */
public class WishListBindingImpl extends WishListBinding {

    /**
     * There are no included layouts, so only the id map below and the layout's own binding markers
     * decide which view goes into which slot.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0, 1, 2, 4 and 12
        // are absent here, so mapBindings has to locate those views without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        // The two clickable texts carry the ids WishListFragment.onClick switches on.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.continue_shopping_btn, 3);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.show_recommendation_btn, 5);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.viewForWishlistWithData, 6);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.recyclerView, 7);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.scrollView, 8);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.viewForWishlistWithNoData, 9);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.imageViewNoCart, 10);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.recyclerViewProducts, 11);
    }
    private final android.widget.LinearLayout rootLayout;
    private WishListClickListener mClickHandler;
    /**
     * Every bit starts set. The constructor's invalidateAll call replaces this with 0x2 before any
     * bind can run.
     */
    private long mDirtyFlags = -1L;

    public WishListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 13 must exceed the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the superclass constructor's parameter order. Reordering either side gives
     * a field the wrong view or throws ClassCastException.
     */
    private WishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.ScrollView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[12]
        );
        this.emptyText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.focusHolder.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the typefaces are applied even if setFragment is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing can drop a pending 0x1 at no cost, because every branch
            // that 0x1 enables also runs for 0x2.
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
        return false;
    }

    @Override
    public void setFragment(com.pritelix.payback.presentation.ui.fragments.wishlist.WishListFragment Fragment) {
        // The fragment is stored before the flag is raised, so the executeBindings this triggers
        // reads the new value.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WishListClickListener fragmentOnClick = null;
        com.pritelix.payback.presentation.ui.fragments.wishlist.WishListFragment fragment = this.mFragment;

        // With a null fragment, fragmentOnClick stays null. For example, setFragment(null) sets
        // 0x1 and skips this block. The lines below then pass null to setOnClickListener, which
        // removes both click handlers.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
            // the listener instance is cached and rebound to the current fragment
            WishListClickListener clickHandler = mClickHandler;
            if (clickHandler == null) {
                clickHandler = new WishListClickListener();
                mClickHandler = clickHandler;
            }
            fragmentOnClick = clickHandler.bindFragment(fragment);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyText.setOnClickListener(fragmentOnClick);
            this.titleText.setOnClickListener(fragmentOnClick);
        }
        // Only invalidateAll sets 0x2, so the five typefaces are loaded on a full rebind and not
        // again after each setFragment.
        if ((dirtyFlags & 0x2L) != 0) {
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.emptyText, emptyText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.titleText, titleText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.countText, countText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.priceText, priceText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.subtitleText, subtitleText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
        }
    }

    /**
     * The binding keeps one instance in mClickHandler and re-points it on every bind. bindFragment
     * returns null for a null fragment, so its result can go straight to setOnClickListener.
     */
    public static class WishListClickListener implements android.view.View.OnClickListener {
        private WishListFragment fragment;

        public WishListClickListener bindFragment(WishListFragment fragment) {
            this.fragment = fragment;
            return this.fragment == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // fragment is non-null whenever this listener was installed by executeBindings,
            // because it is installed only after bindFragment received a non-null fragment.
            this.fragment.onClick(view);
        }
    }
}
