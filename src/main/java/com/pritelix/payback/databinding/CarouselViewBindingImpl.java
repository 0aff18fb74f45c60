/*
 * Implements the carousel binding by pushing the two indicator strings into the page control
 * through binding adapters. Each string is pushed only when its own dirty bit or the full-rebind
 * bit is pending. The handlers value is stored but causes no rebind, and no view reads it here.
 * The ViewPager is exposed but never bound.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CarouselViewBindingImpl extends CarouselViewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ViewPager is found by its id at index 2. The root and the page control are found by
        // binding tags at indexes 0 and 1, which is why only those two tags are cleared.
        sViewsWithIds.put(com.pritelix.payback.R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CarouselViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarouselViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritelix.payback.presentation.ui.customviews.pageindicator.PageControl) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageControl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. 0x1 and 0x2 mark the normal and the selected
                // indicator.
                mDirtyFlags = 0x8L;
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
        // Id 7 is the normal indicator, 5 is the selected indicator and 89 is the handlers.
        // Unknown ids return false.
        if (7 == variableId) {
            setCarouserNormalIndicator((String) variable);
        }
        else if (5 == variableId) {
            setCarouserSelectedIndicator((String) variable);
        }
        else if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.customviews.CarouselView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarouserNormalIndicator(@Nullable String CarouserNormalIndicator) {
        this.mCarouserNormalIndicator = CarouserNormalIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCarouserSelectedIndicator(@Nullable String CarouserSelectedIndicator) {
        this.mCarouserSelectedIndicator = CarouserSelectedIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.customviews.CarouselView Handlers) {
        // Only stores the value: it sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind.
        this.mHandlers = Handlers;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A setter that races this method sets its own
        // dirty bit and requests another pass.
        java.lang.String carouserNormalIndicator = mCarouserNormalIndicator;
        java.lang.String carouserSelectedIndicator = mCarouserSelectedIndicator;

        // Mask 0x9 means the normal indicator changed or a full rebind is due. For example, after
        // only setCarouserSelectedIndicator the flags are 0x2, so this block is skipped and only
        // the selected indicator is applied again.
        if ((dirtyFlags & 0x9L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.setNormalIndicator(this.pageControl, carouserNormalIndicator);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.setSelectedIndicator(this.pageControl, carouserSelectedIndicator);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
