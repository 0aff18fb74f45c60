/*
 * Fills one product list row from a nullable product and routes taps on the row to a list adapter.
 * setObj and setHandlers store their value, set bit 0x2 or 0x1 in mDirtyFlags and request a
 * rebind. executeBindings then reads the product's name, points and first medium image with a null
 * check at each step, substitutes empty strings, and pushes the results to the image, name and
 * points views. The row's click listener is attached on each full refresh (bit 0x4). When tapped,
 * it reads the adapter and product current at that moment, so swapping either needs no new
 * listener.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.generated.callback.OnClickListener;
import com.pritelix.payback.presentation.ui.adapter.BurnProductListAdapter;
import com.pritelix.payback.presentation.ui.customviews.CustomPointsButton;
import com.pritelix.payback.utils.DataBindingAdatpers;

import java.util.List;

public class ProductListItemBindingImpl extends ProductListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CustomPointsButton mboundView3;
    /**
     * The single listener for the row; it calls back into _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    public ProductListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root row, 1 is the product image, 2 is the name and 3 is the points
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.burnRowView.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomPointsButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created before invalidateAll requests the first pass, which is the pass that attaches it
        // to the row.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh sets 0x4, which triggers both the listener-and-typeface block and,
            // through the 0x6 mask, the product block.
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
        // 89: handlers, 90: obj
        if (89 == variableId) {
            setHandlers((BurnProductListAdapter) variable);
        } else if (90 == variableId) {
            setObj((ProductsBurnModel.ProductList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BurnProductListAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // The adapter is read only at click time, so no view update depends on bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable ProductsBurnModel.ProductList Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread every product field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // mark a new bit for a later pass.
            mDirtyFlags = 0;
        }
        BurnProductListAdapter handlers = mHandlers;
        ProductsBurnModel.ProductList obj = mObj;
        java.lang.String objObjName = null;
        ProductsBurnModel.Images objObjImages = null;
        ProductsBurnModel.Price objObjPrice = null;
        java.lang.String objObjPriceActualPoints = null;
        java.lang.String objObjImagesMedium0 = null;
        java.lang.String imageUrl = null;
        java.lang.String nameText = null;
        java.lang.String pointsText = null;

        // 0x6 covers a new product (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null product all three reads stay null, so the row shows an empty name, empty
            // points and an empty image URL.
            if (obj != null) {
                // read obj.price
                objObjPrice = obj.getPrice();
                // read obj.name
                objObjName = obj.getName();
                // read obj.images
                objObjImages = obj.getImages();
            }


            // For example, a product named Mug whose price is null ends with pointsText empty
            // while nameText is Mug.
            if (objObjPrice != null) {
                // read obj.price.actualPoints
                objObjPriceActualPoints = objObjPrice.getActualPoints();
            }


            // read obj.name != null
            boolean objObjNameNotNull = objObjName != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (objObjNameNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            List<java.lang.String> objObjImagesMedium = null;
            if (objObjImages != null) {
                // read obj.images.medium
                objObjImagesMedium = objObjImages.getMedium();
            }


            // read obj.price.actualPoints != null
            boolean objObjPriceActualPointsNotNull = objObjPriceActualPoints != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (objObjPriceActualPointsNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // getFromList in the binding base class returns null for an out-of-range index, so an
            // empty medium list yields the empty URL rather than an exception.
            if (objObjImagesMedium != null) {
                // read obj.images.medium.get(0)
                objObjImagesMedium0 = getFromList(objObjImagesMedium, 0);
            }


            // read obj.images.medium.get(0) != null
            boolean objObjImagesMedium0NotNull = objObjImagesMedium0 != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (objObjImagesMedium0NotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read obj.images.medium.get(0) != null ? obj.images.medium.get(0) : ""
            imageUrl = objObjImagesMedium0NotNull ? objObjImagesMedium0 : "";
            // read obj.name != null ? obj.name : ""
            nameText = objObjNameNotNull ? objObjName : "";
            // read obj.price.actualPoints != null ? obj.price.actualPoints : ""
            pointsText = objObjPriceActualPointsNotNull ? objObjPriceActualPoints : "";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener and the bold name typeface depend on no variable, so they are set
            // only on a full refresh.
            this.burnRowView.setOnClickListener(mCallback3);
            DataBindingAdatpers.loadTypeface(this.mboundView2, mboundView2.getResources().getString(R.string.roboto_bold));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdatpers.loadImage(this.mboundView1, imageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, nameText);
            DataBindingAdatpers.setPoints(this.mboundView3, pointsText);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Fields are read at tap time, so the adapter and product current at the tap are used;
        // sourceId is not checked because this row has only the one callback.
        BurnProductListAdapter handlers = mHandlers;
        ProductsBurnModel.ProductList obj = mObj;
        boolean handlersNotNull = handlers != null;

        // With no adapter the tap does nothing; with an adapter, a null product is still passed
        // on.
        if (handlersNotNull) {
            handlers.onClick(obj);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never asks for
        // a rebind.
        return false;
    }
}
