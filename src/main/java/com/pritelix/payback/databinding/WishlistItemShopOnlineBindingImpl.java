/*
 * Binds one wishlist row. It takes the row's views from the inflated layout, stores the item, the
 * click handler and a points value, and copies the item's fields into the views when the Android
 * data binding library runs executeBindings. Setters record which inputs changed as bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then updates only the views that depend on them. Typefaces and click listeners are set only on a
 * full invalidation, while text and image follow each change of the item.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pritelix.payback.R;

public class WishlistItemShopOnlineBindingImpl extends WishlistItemShopOnlineBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the share view is looked up by id, and it goes into slot 9 of the bindings array;
        // mapBindings fills the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wishlist_share, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Field for storing status of all views which are being bound.
    private long mDirtyFlags = -1L;

    public WishlistItemShopOnlineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 view slots, matching the indices 0 to 9 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WishlistItemShopOnlineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observable fields this binding watches, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.buyNow.setTag(null);
        this.earnPriceTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.wishlistDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.pritelix.payback.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which sets the typefaces and click listeners that later
        // item-only binds do not repeat.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit remains; 0x8 lies inside
                // the 0xc mask, so a full rebind also refreshes every item-driven view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work, including the handler-only bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids to setters: 63 is the points value, 89 the handler and 90 the
        // item. An unknown id returns false so the caller knows the variable was not taken, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (63 == variableId) {
                setPointsForRedeem((Integer) variable);
            }
            else if (89 == variableId) {
                setHandlers((com.pritelix.payback.presentation.ui.adapter.WishListAdapter) variable);
            }
            else if (90 == variableId) {
                setObj((com.pritelix.payback.presentation.model.WishListModel.WishListDetail) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPointsForRedeem(@Nullable Integer PointsForRedeem) {
        this.mPointsForRedeem = PointsForRedeem;
    }
    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.WishListAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 lies outside the 0xc mask, so a new handler changes no view; clicks read
            // mHandlers when they happen instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.pritelix.payback.presentation.model.WishListModel.WishListDetail Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Marks the item-driven views, covered by mask 0xc, for refresh on the next
            // executeBindings.
            mDirtyFlags |= 0x4L;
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
        // The bits are copied and cleared together under the lock, so a change made while binding
        // is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String objTotalprice = null;
            com.pritelix.payback.presentation.model.WishListModel.WishListDetail obj = mObj;
            com.pritelix.payback.presentation.ui.adapter.WishListAdapter handlers = mHandlers;
            java.lang.String objProductName = null;
            java.lang.String objProductImage = null;
            boolean objProductNameNotNull = false;
            boolean objProductImageNotNull = false;
            boolean objProductIdNotNull = false;
            boolean objTotalpriceNotNull = false;
            java.lang.String objProductId = null;

            // Runs when the item changed (0x4) or on a full rebind (0x8). With a null item all
            // four fields stay null, so each view later gets an empty string.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (obj != null) {
                        // read obj.productName
                        objProductName = obj.getProductName();
                        // read obj.productImage
                        objProductImage = obj.getProductImage();
                        // read obj.productId
                        objProductId = obj.getProductId();
                        // read obj.totalprice
                        objTotalprice = obj.getTotalprice();
                    }


                    // read obj.productName != null
                    objProductNameNotNull = objProductName != null;
                    // read obj.productImage != null
                    objProductImageNotNull = objProductImage != null;
                    // read obj.productId != null
                    objProductIdNotNull = objProductId != null;
                    // read obj.totalprice != null
                    objTotalpriceNotNull = objTotalprice != null;
                // Each null check records its outcome as a branch bit: 0x80 or 0x40, 0x200 or
                // 0x100, 0x20 or 0x10, and 0x800 or 0x400. Only the price bit 0x800 is tested
                // later, to decide whether to build the price text.
                if((dirtyFlags & 0xcL) != 0) {
                    if(objProductNameNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(objProductImageNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(objProductIdNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(objTotalpriceNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

        // batch finished
        java.lang.String objProductNameNullCoalesce = null;
        java.lang.String objProductIdNullCoalesce = null;
        java.lang.String objProductImageNullCoalesce = null;
        java.lang.String textRsObjTotalprice = null;
        java.lang.String objTotalpriceNullCoalesceR = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // read obj.productName != null ? obj.productName : ""
                objProductNameNullCoalesce = (objProductNameNotNull) ? objProductName : "";
                // read obj.productId != null ? obj.productId : ""
                objProductIdNullCoalesce = (objProductIdNotNull) ? objProductId : "";
                // read obj.productImage != null ? obj.productImage : ""
                objProductImageNullCoalesce = (objProductImageNotNull) ? objProductImage : "";
        }
        // Example: a total price of "499" gives "Rs. 499". A null price skips this step and leaves
        // the price label empty.
        if ((dirtyFlags & 0x800L) != 0) {

                // read "Rs. " + obj.totalprice
                textRsObjTotalprice = ("Rs. " + objTotalprice);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read obj.totalprice != null ? "Rs. " + obj.totalprice : ""
                objTotalpriceNullCoalesceR = (objTotalpriceNotNull) ? textRsObjTotalprice : "";
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These run only when 0x8 is set, that is after invalidateAll, because listeners and
            // fonts do not depend on the item.
            this.buyNow.setOnClickListener(mCallback45);
            // Typeface names come from string resources: bold for the price and product name,
            // regular for the other text views.
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.earnPriceTxt, this.earnPriceTxt.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView7, this.mboundView7.getResources().getString(R.string.roboto_regular));
            this.wishlistDelete.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.earnPriceTxt, objTotalpriceNullCoalesceR);
            // loadImage receives an empty string, not null, when the item has no image.
            com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.mboundView1, objProductImageNullCoalesce);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objProductNameNullCoalesce);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objProductIdNullCoalesce);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pritelix.payback.presentation.ui.adapter.WishListAdapter handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;
        com.pritelix.payback.presentation.model.WishListModel.WishListDetail obj = mObj;



        // Source 1 is the buy view and source 2 the delete view. Both pass the clicked view and
        // the current item to the same onClick, which can tell them apart by the view. A null
        // handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
}
