/*
 * Binds the offer-recharge row: it maps the five views of the layout, keeps a bitmask of which
 * inputs changed, and on each binding pass applies fonts and the offer image to those views.
 * setOfferImage marks bit 0x1 and requests a rebind, and invalidateAll marks 0x4. executeBindings
 * takes and clears the mask under the object lock, then updates only the views whose bits are set.
 * The handlers variable is stored, but no binding pass reads it.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferRechargeView;
import com.pritelix.payback.utils.DataBindingAdatpers;

public class OfferRechargeCouponRowBindingImpl extends OfferRechargeCouponRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public OfferRechargeCouponRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 5 slots: 0 is the root RelativeLayout, 1 the image, 2
        // the title, 3 the description and 4 the button; the indices in the private constructor
        // depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfferRechargeCouponRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find each view.
        this.descText.setTag(null);
        this.getOfferBtn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass has views to write to; it replaces the
        // all-ones initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for a full refresh: executeBindings tests 0x5 and 0x4, so both
                // the fonts and the image are applied.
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
        // 44 is the same id setOfferImage notifies; any id other than 44 or 89 returns false, so
        // the caller knows this layout lacks that variable.
        if (44 == variableId) {
            setOfferImage((String) variable);
        }
        else if (89 == variableId) {
            setHandlers((CustomOfferRechargeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferImage(@Nullable String OfferImage) {
        this.mOfferImage = OfferImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setHandlers(@Nullable CustomOfferRechargeView Handlers) {
        // No dirty bit is set and no rebind is requested here, so changing handlers alone never
        // starts a binding pass.
        this.mHandlers = Handlers;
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
            // Snapshot then reset under the lock, so a setter running during this pass marks bits
            // for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        String offerImageIn = mOfferImage;
        boolean offerImageInNotNull = false;
        String offerImageIn1 = null;

        // 0x5 means the image changed (0x1) or everything was invalidated (0x4); for example,
        // after setOfferImage(null) the mask is 0x1 and the image view is given an empty string.
        if ((dirtyFlags & 0x5L) != 0) {
            offerImageInNotNull = (offerImageIn) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (offerImageInNotNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a missing image url is bound as an empty string
            offerImageIn1 = offerImageInNotNull ? offerImageIn : "";
        }
        // The fonts depend on no variable, so they are set only on a full refresh, normally the
        // first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdatpers.loadTypeface(this.descText, this.descText.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.getOfferBtn, this.getOfferBtn.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.titleText, this.titleText.getResources().getString(R.string.roboto_bold));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdatpers.loadImage(this.offerImage, offerImageIn1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
