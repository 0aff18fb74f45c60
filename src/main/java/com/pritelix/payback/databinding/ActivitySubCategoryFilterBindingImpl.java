/*
 * Connects the sub-category filter screen's views to a SubCategoryFilterActivity handler through a
 * two-bit dirty mask. Construction finds eleven views, clears the binding tags of those found by
 * tag and marks a full rebind. setHandlers, also reached through setVariable with id 89, sets bit
 * 0 and requests a rebind. executeBindings takes and clears the flags under the lock, sets
 * typefaces on four text views only on a full rebind, and on either bit gives the apply layout and
 * the clear text one shared listener that forwards clicks to the activity.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;

public class ActivitySubCategoryFilterBindingImpl extends ActivitySubCategoryFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 come from these ids, including imageViewBack in slot 8; slots 0 to 5 are
        // filled from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imageViewBack, 8);
        sViewsWithIds.put(R.id.searchbar_range, 9);
        sViewsWithIds.put(R.id.sub_filter_recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    public ActivitySubCategoryFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, one past the highest index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubCategoryFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot mapped for that view, for example applyBtn from slot 4 and
        // title from slot 1; 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.pritelix.payback.presentation.ui.customviews.CustomEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears tags only on the views found by tag; imageViewBack was found by id, so it is not
        // listed.
        this.applyBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEdittext.setTag(null);
        this.storeFilterApplyBtn.setTag(null);
        this.title.setTag(null);
        this.txtViewClear.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that typefaces and listeners are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone matches both masks in executeBindings: 0x2 & 0x3 and 0x2 & 0x2 are
                // both non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding stays pending while any flag remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 89 is accepted; other ids return false, and a value that is not a
        // SubCategoryFilterActivity throws ClassCastException.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0 updates only the listeners: 0x1 & 0x3 is non-zero while 0x1 & 0x2 is zero, so
            // typefaces are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps flags set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity handlers = mHandlers;
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null handler leaves the listener null, and the calls below then clear
                    // clicks on applyBtn and txtViewClear.
                    if (handlers != null) {
                        // read handlers::onClick(android.view.View)
                        handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
                    }
        }
        // These typefaces depend on no variable, so only a full rebind reapplies them; title,
        // search field and clear text get the bold one, storeFilterApplyBtn the regular one.
        if ((dirtyFlags & 0x2L) != 0) {
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.searchEdittext, this.searchEdittext.getResources().getString(R.string.roboto_bold));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.storeFilterApplyBtn, this.storeFilterApplyBtn.getResources().getString(R.string.roboto_regular));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.title, this.title.getResources().getString(R.string.roboto_bold));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.txtViewClear, this.txtViewClear.getResources().getString(R.string.roboto_bold));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener, so SubCategoryFilterActivity.onClick must tell them
            // apart by the view it receives.
            this.applyBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.txtViewClear.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks go to, replaced on each setValue.
         */
        private com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity value;
        /**
         * Returns null for a null activity, so passing the result to setOnClickListener removes
         * the listener.
         */
        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the click and its view to the stored activity.
            this.value.onClick(view); 
        }
    }
    // dirty flag: bit 0 handlers, bit 1 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
