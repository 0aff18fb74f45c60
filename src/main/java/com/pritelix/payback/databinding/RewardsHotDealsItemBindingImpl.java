/*
 * Binds one hot-deals row: a root RelativeLayout that forwards clicks and a ProductView that shows
 * a product's title, points and image. setHandlers, setObj and invalidateAll record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes only the affected values to the views. Null links in the
 * product chain become empty strings instead of null. A click goes through mCallback14 to
 * _internalCallbackOnClick, which hands the current product to the adapter.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.pritelix.payback.generated.callback.OnClickListener;

/**
 * Implements the listener interface so the shared OnClickListener can route clicks back here with
 * a source id.
 */
public class RewardsHotDealsItemBindingImpl extends RewardsHotDealsItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null because the layout has no included layouts and no views looked up by id.
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final com.pritelix.payback.presentation.ui.customviews.ProductView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public RewardsHotDealsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array, index 0 the root RelativeLayout and index 1
        // the ProductView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RewardsHotDealsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange never receives anything to
        // track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are cleared once the views are captured, and setRootTag then ties the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pritelix.payback.presentation.ui.customviews.ProductView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Runs last so the first binding pass sees both views and the listener in place; it
        // replaces the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-refresh bit; it sets up the click listener and, through
                // the 0x6 test, also fills the product values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is set but not yet consumed by executeBindings means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 and 90 are the same ids the setters pass to notifyPropertyChanged for handlers and
        // obj; any other id returns false.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.RewardsHotDealsAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.ProductsBurnModel.ProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.RewardsHotDealsAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 is outside both 0x4 and 0x6, so a new handler rebinds no views; clicks read
            // mHandlers when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.ProductsBurnModel.ProductList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute all three ProductView values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String productImageUrl = null;
        com.pritelix.payback.presentation.ui.adapter.RewardsHotDealsAdapter handlers = mHandlers;
        java.lang.String productPoints = null;
        com.pritelix.payback.data.model.ProductsBurnModel.Price objPrice = null;
        java.lang.String objPriceActualPoints = null;
        java.util.List<java.lang.String> objImagesMedium = null;
        com.pritelix.payback.data.model.ProductsBurnModel.ProductList obj = mObj;
        boolean productNameNull = false;
        boolean productPointsNull = false;
        boolean productImageNull = false;
        java.lang.String objImagesMediumSizeInt0String = null;
        java.lang.String objName = null;
        java.lang.String productName = null;
        com.pritelix.payback.data.model.ProductsBurnModel.Images objImages = null;


        // True when obj changed (0x2) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (obj != null) {
                    // read obj.price
                    objPrice = obj.getPrice();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.images
                    objImages = obj.getImages();
                }


                // objPrice stays null whenever obj is null, so each link of the chain is guarded
                // on its own.
                if (objPrice != null) {
                    // read obj.price.actualPoints
                    objPriceActualPoints = objPrice.getActualPoints();
                }

            productNameNull = (objName) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(productNameNull) {
                        // Bits from 0x8 upward live only in the local copy; they record which side
                        // of each null test was taken and never reach mDirtyFlags.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (objImages != null) {
                    // read obj.images.medium
                    objImagesMedium = objImages.getMedium();
                }

            productPointsNull = (objPriceActualPoints) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(productPointsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // getFromList yields null for an empty list, so a product without medium images
                // ends with an empty image URL.
                if (objImagesMedium != null) {
                    // read obj.images.medium[0]
                    objImagesMediumSizeInt0String = getFromList(objImagesMedium, 0);
                }

            productImageNull = (objImagesMediumSizeInt0String) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(productImageNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

                // read productNameNull ? obj.name : ""
                productName = ((productNameNull) ? (objName) : (""));
                // read productPointsNull ? obj.price.actualPoints : ""
                productPoints = ((productPointsNull) ? (objPriceActualPoints) : (""));
                // read productImageNull ? obj.images.medium[0] : ""
                productImageUrl = ((productImageNull) ? (objImagesMediumSizeInt0String) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the listener object never changes and later
            // obj updates need not reattach it.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: obj with a name, a null price and null images gives title = name, points =
            // "" and image URL = "".
            this.mboundView1.setProductTitle(productName);
            this.mboundView1.setPoints(productPoints);
            this.mboundView1.setImageUrl(productImageUrl);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.pritelix.payback.data.model.ProductsBurnModel.ProductList obj = mObj;
        // handlers != null
        boolean handlersNotNull = false;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.RewardsHotDealsAdapter handlers = mHandlers;



        handlersNotNull = (handlers) != (null);
        // With no handler set the click is dropped; obj is passed as is, even when null.
        if (handlersNotNull) {


            // The product is read at click time, so the handler receives the row's current obj
            // even if it was replaced after the last bind.
            handlers.onClick(obj);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }
}
