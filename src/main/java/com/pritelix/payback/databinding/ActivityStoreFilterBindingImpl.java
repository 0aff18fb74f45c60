/*
 * Connects the store filter screen's views to a StoreFilterActivity handler through a two-bit
 * dirty mask. Construction finds nine views, clears their binding tags and marks a full rebind.
 * setHandlers, also reached through setVariable with id 89, sets bit 0 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, applies the bold typeface to the
 * search field only on a full rebind, and on either bit installs one shared listener on the back
 * image, apply button and clear text that forwards clicks to the activity.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;

public class ActivityStoreFilterBindingImpl extends ActivityStoreFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 come from these ids; slots 0 to 4 are filled from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.filter_tabs, 7);
        sViewsWithIds.put(R.id.filter_recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    public ActivityStoreFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, one past the highest index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot mapped for that view, for example the toolbar from slot 6 as
        // set above; 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.design.widget.TabLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.pritelix.payback.presentation.ui.customviews.CustomEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[6]
            );
        // Clears the tags on the views that were found by tag.
        this.imageViewBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEdittext.setTag(null);
        this.storeFilterApplyBtn.setTag(null);
        this.textViewClear.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that the typeface and listeners are set on the first pass.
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
        // StoreFilterActivity throws ClassCastException.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.activities.StoreFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.activities.StoreFilterActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0 updates only the listeners: 0x1 & 0x3 is non-zero but 0x1 & 0x2 is zero, so
            // the typeface is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the copy and zeroing it under one lock keeps flags set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.ui.activities.StoreFilterActivity handlers = mHandlers;
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null handler leaves the listener null, and the calls below then clear
                    // clicks on all three views.
                    if (handlers != null) {
                        // read handlers::onClick(android.view.View)
                        handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Depends on no variable, so only a full rebind reapplies it.
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.searchEdittext, this.searchEdittext.getResources().getString(R.string.roboto_bold));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one listener, so StoreFilterActivity.onClick must tell them
            // apart by the view it receives.
            this.imageViewBack.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.storeFilterApplyBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.textViewClear.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks go to, replaced on each setValue.
         */
        private com.pritelix.payback.presentation.ui.activities.StoreFilterActivity value;
        /**
         * Returns null for a null activity, so passing the result to setOnClickListener removes
         * the listener.
         */
        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.activities.StoreFilterActivity value) {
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
