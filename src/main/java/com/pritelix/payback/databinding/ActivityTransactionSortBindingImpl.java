/*
 * Implements the transaction sort binding by tracking in a bitmask which of the three variables
 * changed and applying only the affected view updates. Each setter stores its value, sets its bit
 * in mDirtyFlags under a lock, notifies observers with its property id and requests a rebind.
 * executeBindings later copies and clears the mask, then sets the two date texts and installs one
 * shared click listener as the bits demand. The constructor resolves the views once from the
 * inflated root, clears tags and forces a full first pass through invalidateAll.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.pritelix.payback.R;

public class ActivityTransactionSortBindingImpl extends ActivityTransactionSortBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of the views that have no expressions to their slots in the bindings array; the
     * root takes slot 0 and the bound views slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.image_view_back, 9);
        sViewsWithIds.put(R.id.filter_recycler_view, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached so a new handler only replaces the target inside the same listener object instead of
     * allocating another one on every rebind.
     */
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    public ActivityTransactionSortBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionSortBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (Toolbar) bindings[8]
            );
        // Clears the tags of the views found at slots 0 to 6; the views at 7 to 10 were found by
        // id and keep theirs.
        this.applyBtn.setTag(null);
        this.endDate.setTag(null);
        this.endDateContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startDate.setTag(null);
        this.startDateContainer.setTag(null);
        this.textViewClear.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each tested mask (0x9, 0xa and 0xc), so the next executeBindings
                // rebinds both texts and all listeners whatever was set before.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setEndDate((String) variable);
        }
        else if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.fragments.trasanctions.TransactionSortActivity) variable);
        }
        else if (48 == variableId) {
            setStartDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndDate(@Nullable String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.fragments.trasanctions.TransactionSortActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setStartDate(@Nullable String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endDate = mEndDate;
        com.pritelix.payback.presentation.ui.fragments.trasanctions.TransactionSortActivity handlers = mHandlers;
        java.lang.String startDate = mStartDate;

        boolean endDateJavaLangObjectNull = false;

        // Records in the local copy which branch of the null check applies: 0x20 for a null end
        // date, 0x10 for a value.
        if ((dirtyFlags & 0x9L) != 0) {
            endDateJavaLangObjectNull = (endDate) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(endDateJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null handler the listener stays null and the four views lose their click
            // listener; otherwise the cached listener is retargeted and returned by setValue.
            if (handlers != null) {
                // read handlers::onClick
                handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
            }
        }
        boolean startDateJavaLangObjectNull = false;

        if ((dirtyFlags & 0xcL) != 0) {
            startDateJavaLangObjectNull = (startDate) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(startDateJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        java.lang.String endDateJavaLangObjectNullJavaLangStringEndDate = null;
        java.lang.String startDateJavaLangObjectNullJavaLangStringStartDate = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // A null end date becomes empty text, so setText never receives null here.
            endDateJavaLangObjectNullJavaLangStringEndDate = ((endDateJavaLangObjectNull) ? ("") : (endDate));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            startDateJavaLangObjectNullJavaLangStringStartDate = ((startDateJavaLangObjectNull) ? ("") : (startDate));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.applyBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.endDateContainer.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.startDateContainer.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.textViewClear.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, endDateJavaLangObjectNullJavaLangStringEndDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, startDateJavaLangObjectNullJavaLangStringStartDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to the stored TransactionSortActivity; setValue returns null for a null
     * target, so executeBindings never installs a listener that has no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pritelix.payback.presentation.ui.fragments.trasanctions.TransactionSortActivity value;
        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.fragments.trasanctions.TransactionSortActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endDate
        flag 1 (0x2L): handlers
        flag 2 (0x4L): startDate
        flag 3 (0x8L): null
        flag 4 (0x10L): endDate == null ? "" : endDate
        flag 5 (0x20L): endDate == null ? "" : endDate
        flag 6 (0x40L): startDate == null ? "" : startDate
        flag 7 (0x80L): startDate == null ? "" : startDate
    flag mapping end*/
}
