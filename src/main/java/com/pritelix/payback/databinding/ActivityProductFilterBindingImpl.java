/*
 * Binds the product filter layout, driving a label, four visibility toggles and two click
 * listeners from two variables, type and handlers. Setting either variable marks its bit in
 * mDirtyFlags, notifies property listeners and requests a rebind. executeBindings then copies and
 * clears the flags and recomputes only the views whose mask matches. The type string chooses
 * between "burn", which shows the point range label and one pair of views, and any other value,
 * which shows the price range label and the other pair. Clicks on the apply and clear views go
 * through one reusable listener that forwards them to the handlers object.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class ActivityProductFilterBindingImpl extends ActivityProductFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include table. Slots 8 to 17 come from the ids below, and slots 0 to 7 are
        // the views the constructor clears tags on, giving the 18 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritelix.payback.R.id.appBarLayout, 8);
        sViewsWithIds.put(com.pritelix.payback.R.id.toolbar, 9);
        sViewsWithIds.put(com.pritelix.payback.R.id.image_view_back, 10);
        sViewsWithIds.put(com.pritelix.payback.R.id.rangebar_view, 11);
        sViewsWithIds.put(com.pritelix.payback.R.id.textViewMin, 12);
        sViewsWithIds.put(com.pritelix.payback.R.id.textViewMax, 13);
        sViewsWithIds.put(com.pritelix.payback.R.id.rangeBar, 14);
        sViewsWithIds.put(com.pritelix.payback.R.id.pointRange, 15);
        sViewsWithIds.put(com.pritelix.payback.R.id.filter_recycler_view, 16);
        sViewsWithIds.put(com.pritelix.payback.R.id.store_filter_apply_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    public ActivityProductFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProductFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.pritelix.payback.presentation.ui.customviews.rangebar.RangeSeekBar) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (Toolbar) bindings[9]
            );
        // Tags are cleared on slots 0 to 7, the views whose properties executeBindings sets.
        this.applyBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) lies inside both the 0x5 and the 0x6 masks, so the next
                // executeBindings recomputes the type-driven views and the click listeners
                // together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "type" variable, 89 that of "handlers"
        if (9 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.activities.ProductFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask, so a type change redoes only the range label and the
            // four visibility toggles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.activities.ProductFilterActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 feeds the 0x6 mask, so a handlers change rebinds only the two click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass works from one consistent pair of values.
        java.lang.String type = mType;
        com.pritelix.payback.presentation.ui.activities.ProductFilterActivity handlers = mHandlers;
        java.lang.String typeRangeString = null;
        boolean typeIsBurn = false;
        boolean typeIsNotBurn = false;
        int burnVisibility = 0;
        int notBurnVisibility = 0;
        OnClickListenerImpl handlersOnClickListener = null;

        // Mask 0x5 is the type bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null type is treated as not burn. For example, type "burn" gives label "Point
                // Range", views 4 and 6 VISIBLE and views 3 and 5 GONE; any other string or null
                // gives "Price Range" and the reverse visibility.
                if (type != null) {
                    typeIsBurn = type.equals("burn");
                }
            if((dirtyFlags & 0x5L) != 0) {
                // The extra bits set here exist only in the local copy of dirtyFlags and are never
                // written back to mDirtyFlags.
                if(typeIsBurn) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                typeIsNotBurn = !typeIsBurn;
                typeRangeString = typeIsBurn ? "Point Range" : "Price Range";
                burnVisibility = ((typeIsBurn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(typeIsNotBurn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                notBurnVisibility = ((typeIsNotBurn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is the handlers bit plus the invalidate-all bit. With a null handlers no
        // listener is built and handlersOnClickListener stays null.
        if ((dirtyFlags & 0x6L) != 0 && handlers != null) {
            if (this.mHandlersOnClickAndroidViewViewOnClickListener == null) {
                this.mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlersOnClickListener = this.mHandlersOnClickAndroidViewViewOnClickListener.setValue(handlers);
        }
        // Both clickable views get the same listener, or null when handlers is null, which
        // replaces any listener set by an earlier pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.applyBtn.setOnClickListener(handlersOnClickListener);
            this.textViewClear.setOnClickListener(handlersOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views 3 and 5 share the not-burn visibility and views 4 and 6 the burn visibility,
            // which are always opposite, so exactly one pair is shown.
            TextViewBindingAdapter.setText(this.mboundView2, typeRangeString);
            this.mboundView3.setVisibility(notBurnVisibility);
            this.mboundView4.setVisibility(burnVisibility);
            this.mboundView5.setVisibility(notBurnVisibility);
            this.mboundView6.setVisibility(burnVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pritelix.payback.presentation.ui.activities.ProductFilterActivity value;
        /**
         * Returns null for a null value, so executeBindings installs no listener when there is no
         * handler to forward to.
         */
        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.activities.ProductFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click from either the apply or the clear view is passed, with its view, to the
            // handler's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
