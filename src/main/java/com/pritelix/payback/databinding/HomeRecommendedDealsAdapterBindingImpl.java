/*
 * Binds one recommended-deal row: a ProductsBurnModel.ProductList supplies the name, point price
 * and image URL for the product name, a price label and the product image, while a
 * HomeRecommendedDealsAdapter receives taps on the whole row. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then swaps out the bits under the lock and
 * updates only the matching views. Bit 0x1 marks the handler, 0x2 the product and 0x4 a full
 * refresh, which alone attaches the row listener and typefaces.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class HomeRecommendedDealsAdapterBindingImpl extends HomeRecommendedDealsAdapterBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the bindings array is filled by finding this LinearLayout by its id.
        sViewsWithIds.put(R.id.recommended_right_txt_view_1, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The price label at slot 3 is held only here, not exposed by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public HomeRecommendedDealsAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views by index: 0 the root row, 1 the image, 2 the name, 3 the
        // price label and 4 the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeRecommendedDealsAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        // The first full pass attaches mCallback54, which is assigned above before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 covers every view block, since each block tests for 0x4.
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
        // Id 89 is the handler and 90 the product; other ids return false.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.HomeRecommendedDealsAdapter) variable);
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
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.HomeRecommendedDealsAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No view block tests 0x1 alone; the handler is read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.ProductsBurnModel.ProductList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 selects the text and image refresh block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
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
            // Taking and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pritelix.payback.presentation.ui.adapter.HomeRecommendedDealsAdapter Handlers = mHandlers;
        java.lang.String stringValueOfObjPricePlus = null;
        java.lang.String ObjName = null;
        java.lang.String ObjPriceActualPoints = null;
        com.pritelix.payback.data.model.ProductsBurnModel.Price ObjPrice = null;
        boolean ObjPriceActualPointsNotNull = false;
        com.pritelix.payback.data.model.ProductsBurnModel.ProductList Obj = mObj;
        java.lang.String ObjRecommendImageUrl = null;
        boolean ObjNameNotNull = false;

        // Mask 0x6 passes on a product change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null product leaves name and price null.
                if (Obj != null) {
                    // read Obj.price
                    ObjPrice = Obj.getPrice();
                    // read Obj.name
                    ObjName = Obj.getName();
                }
                // read the recommendation image url
                ObjRecommendImageUrl = com.pritelix.payback.utils.Utils.getRecommendImageUrl(Obj);
                // A missing price leaves actualPoints null, so the price label falls back to an
                // empty string.
                if (ObjPrice != null) {
                    // read Obj.price.actualPoints
                    ObjPriceActualPoints = ObjPrice.getActualPoints();
                }
                // read Obj.name != null
                ObjNameNotNull = (ObjName) != (null);
            // Records each branch choice as bits 0x8 through 0x40 in the local copy only; the view
            // blocks test just 0x4 and 0x6.
            if((dirtyFlags & 0x6L) != 0) {
                if(ObjNameNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read Obj.price.actualPoints != null
                ObjPriceActualPointsNotNull = (ObjPriceActualPoints) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(ObjPriceActualPointsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Obj.price.actualPoints != null ? Obj.price.actualPoints + " POINTS" : ""
                stringValueOfObjPricePlus = (ObjPriceActualPointsNotNull) ? (ObjPriceActualPoints + " POINTS") : ("");
                // read Obj.name != null ? Obj.name : "Samsung"
                ObjName = (ObjNameNotNull) ? (ObjName) : ("Samsung");
        }

        // The click listener goes on the whole root row rather than a single button.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback54);
                    com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.roboto_regular));
                    com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.productName, this.productName.getResources().getString(R.string.roboto_bold));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // actualPoints "500" shows "500 POINTS"; a null actualPoints shows "".
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfObjPricePlus);
                    com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.productImage, ObjRecommendImageUrl );
                // A null name shows a fixed fallback name instead of an empty string.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.productName, ObjName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers
        com.pritelix.payback.presentation.ui.adapter.HomeRecommendedDealsAdapter Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;
        // Obj
        com.pritelix.payback.data.model.ProductsBurnModel.ProductList Obj = mObj;

        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {

            // Only the product is passed to the handler, not the tapped view; a null handler drops
            // the tap.
            Handlers.onClick(Obj);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
