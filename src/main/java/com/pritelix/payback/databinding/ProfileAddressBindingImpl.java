/*
 * Binds the profile address layout: it maps the layout's views into a twelve-slot array, hands the
 * views that have ids to the superclass, and wires one click listener onto the back image and the
 * update button. Setting handlers marks dirty bit 0x1 and requests a rebind. executeBindings then
 * wraps the activity in a reused OnClickListenerImpl and installs it on both views, or installs
 * null when the handler is null. Bit 0x4 is the full-invalidation bit that invalidateAll sets, and
 * both bits fall inside the 0x5 mask.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.pritelix.payback.R;

public class ProfileAddressBindingImpl extends ProfileAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 are found by id; slots 0 to 2 (the root, the back image and the update
        // button) come from binding tags.
        sViewsWithIds.put(R.id.reset_pin_view, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.editText_address1, 7);
        sViewsWithIds.put(R.id.editText_address2, 8);
        sViewsWithIds.put(R.id.editText_city, 9);
        sViewsWithIds.put(R.id.editText_state, 10);
        sViewsWithIds.put(R.id.button_view, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once, the first time it is needed, and reused across passes; setValue changes which
     * activity it forwards to.
     */
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1;

    public ProfileAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 covers slot 11, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProfileAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: for example, slot 1 becomes
        // imageViewBack and slot 2, the Button, is passed last as updateAddress.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (com.pritelix.payback.presentation.ui.customviews.EditTextView) bindings[7]
                , (com.pritelix.payback.presentation.ui.customviews.EditTextView) bindings[8]
                , (com.pritelix.payback.presentation.ui.customviews.EditTextView) bindings[9]
                , (com.pritelix.payback.presentation.ui.customviews.EditTextView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (Toolbar) bindings[5]
                , (android.widget.Button) bindings[2]
        );
        this.imageViewBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because 0x4 lies inside the 0x5 mask, a full invalidation reinstalls the listeners
            // even when handlers never changed.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout has no such variable.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.activities.ProfileAddressActivity) variable);
        } else if (51 == variableId) {
            setBtnName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.activities.ProfileAddressActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setBtnName(@Nullable String BtnName) {
        // Stores the label without setting a dirty bit or requesting a rebind.
        this.mBtnName = BtnName;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a setHandlers call made during
            // this pass triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.ui.activities.ProfileAddressActivity handlers = mHandlers;
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null handler the listener stays null, so both setOnClickListener calls below
            // clear any earlier listener.
            if (handlers != null) {
                // read handlers::onClick
                handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share one listener; the activity's onClick receives the clicked view as
            // its argument.
            this.imageViewBack.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.updateAddress.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.pritelix.payback.presentation.ui.activities.ProfileAddressActivity value;

        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.activities.ProfileAddressActivity value) {
            this.value = value;
            // Returns null for a null value, so a cleared handler yields no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the activity's onClick.
            this.value.onClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
