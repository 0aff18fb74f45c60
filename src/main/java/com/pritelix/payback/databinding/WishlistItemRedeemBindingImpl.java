/*
 * Binds the views of a wishlist redeem row to three variables (a points count, a WishListAdapter
 * handler and a wishlist detail) through a mask of dirty bits. Each setter sets its bit under a
 * lock and asks for a rebind. executeBindings then takes a snapshot of the mask, clears it, and
 * refreshes only the view groups whose bits are set. Bit 0x1 stands for points, 0x2 for handlers,
 * 0x4 for the detail, and 0x8 for a full refresh requested by invalidateAll. Two click listeners
 * made in the constructor call back into _internalCallbackOnClick, which forwards buy and delete
 * clicks to the handler.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.generated.callback.OnClickListener;
import com.pritelix.payback.presentation.model.WishListModel;
import com.pritelix.payback.presentation.ui.adapter.WishListAdapter;

/**
 * Implements the generated Listener interface so that the OnClickListener instances made below can
 * route clicks back into this binding by source id.
 */
public class WishlistItemRedeemBindingImpl extends WishlistItemRedeemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only wishlist_share is listed here, at slot 13, so mapBindings stores that view even
        // though no expression binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wishlist_share, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public WishlistItemRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array (indexes 0 to 13) from the inflated tree, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WishlistItemRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.pritelix.payback.presentation.ui.customviews.CustomPointsButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            );
        // Each bound view has its tag cleared after it has been located, so the row's views start
        // with no leftover tag.
        this.burnPriceTxt.setTag(null);
        this.buyNow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.redeemView.setTag(null);
        this.wishlistDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings applies every group, including
        // the listeners and typefaces that are only applied under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 by itself is enough because both the 0x9 and 0xc
                // masks contain it, so every group runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit set by a setter or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged in the setters. Any other id
        // returns false, and a value of the wrong type fails at the cast.
        if (63 == variableId) {
            setPointsForRedeem((Integer) variable);
        }
        else if (89 == variableId) {
            setHandlers((WishListAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((WishListModel.WishListDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPointsForRedeem(@Nullable Integer PointsForRedeem) {
        this.mPointsForRedeem = PointsForRedeem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        // No view group tests bit 0x2 alone, because handlers are read only when a click happens
        // in _internalCallbackOnClick.
        super.requestRebind();
    }
    public void setHandlers(@Nullable WishListAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setObj(@Nullable WishListModel.WishListDetail Obj) {
        this.mObj = Obj;
        synchronized(this) {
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during
            // binding sets fresh bits that lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pointsForRedeem = mPointsForRedeem;
        com.pritelix.payback.presentation.model.WishListModel.WishListDetail obj = mObj;
        boolean pointsForRedeemNotZero = false;
        int redeemViewVISIBILITY = 0;
        java.lang.String textOfTvPrice = null;
        java.lang.String productName = null;
        java.lang.String productImage = null;
        java.lang.String productId = null;
        java.lang.String totalprice = null;

        // 0x9 means the points bit or a full refresh. A null points value unboxes to 0, giving
        // GONE and "0 ". A value of 250 gives VISIBLE and "250 ".
        if ((dirtyFlags & 0x9L) != 0) {
            // read pointsForRedeem != 0
            pointsForRedeemNotZero = (ViewDataBinding.safeUnbox(pointsForRedeem)) != (0);
            // read pointsForRedeemNotZero ? VISIBLE : GONE
            redeemViewVISIBILITY = (pointsForRedeemNotZero) ? (View.VISIBLE) : (View.GONE);
            // read pointsForRedeemNotZero ? pointsForRedeem + " " : "0 "
            textOfTvPrice = (pointsForRedeemNotZero) ? (pointsForRedeem + " ") : ("0 ");
        }

        // 0xc means the detail bit or a full refresh. A null obj leaves all four strings null, and
        // each one then falls back to an empty string.
        if ((dirtyFlags & 0xcL) != 0) {
            if (obj != null) {
                // read obj.productName
                productName = obj.getProductName();
                // read obj.productImage
                productImage = obj.getProductImage();
                // read obj.productId
                productId = obj.getProductId();
                // read obj.totalprice
                totalprice = obj.getTotalprice();
            }

            // missing values are shown as empty text
            productName = (productName != null) ? (productName) : ("");
            productImage = (productImage != null) ? (productImage) : ("");
            productId = (productId != null) ? (productId) : ("");
            totalprice = (totalprice != null) ? (totalprice) : ("");
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The totalprice string goes to the points button through the app's setPoints adapter,
            // and the product image URL goes to the image view through loadImage.
            com.pritelix.payback.utils.DataBindingAdatpers.setPoints(this.burnPriceTxt, totalprice);
            com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.mboundView1, productImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productId);
        }
        // Listeners and typefaces depend on no variable, so they are applied only on a full
        // refresh such as the one from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buyNow.setOnClickListener(mCallback43);
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView10, mboundView10.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView11, mboundView11.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView12, mboundView12.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView2, mboundView2.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView3, mboundView3.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView4, mboundView4.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView7, mboundView7.getResources().getString(R.string.roboto_regular));
            this.wishlistDelete.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The text from the points group (for example "250 ") goes to mboundView11, and the
            // same points value decides whether redeemView is shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, textOfTvPrice);
            this.redeemView.setVisibility(redeemViewVISIBILITY);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.pritelix.payback.presentation.model.WishListModel.WishListDetail obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.WishListAdapter handlers = mHandlers;



        // Both cases pass the clicked view and the current detail, which may be null, to the
        // handler. When no handler has been set the click is ignored.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Delete uses the same handler method as buy now, so the handler must tell the two
            // apart by the view it receives.
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
