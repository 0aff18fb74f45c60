/*
 * Binds one earn-product row. It keeps a product record and a click handler, turns the record's
 * fields into texts, colours and visibilities, and writes them into the row's views. The setters
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, derives every value from the current record and
 * updates the views. Bit 0x4 covers one-time setup such as the click listener and typefaces, bit
 * 0x2 covers the record and bit 0x1 covers the handler. A click on the root view reaches
 * _internalCallbackOnClick, which hands the current record to the current handler.
 */
package com.pritelix.payback.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.utils.Utils;

/**
 * Implements the callback listener interface so that the single root click listener created in the
 * constructor routes clicks back into this binding.
 */
public class ProductEarnItemBindingImpl extends ProductEarnItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewMain is found by id rather than by binding tag. It lands in slot 11 of the
        // bindings array and is passed to the superclass as its last view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewMain, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Bits 0x1 (handlers), 0x2 (record) and 0x4 (full refresh) mark what executeBindings must
     * redo; higher bits are only ever set on its local copy. Starting at -1 keeps every bit set
     * until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ProductEarnItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 view slots, indices 0 to 11, from the tagged views and the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductEarnItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // that view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceList.setTag(null);
        this.productImage.setTag(null);
        this.productPoints.setTag(null);
        this.textViewRs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so that the one-time setup under bit 0x4 runs, along with the
        // record-driven updates, which also test that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x4 alone enters both the setup block and
                // every 0x6 block in executeBindings, so it covers the other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though executeBindings
            // tests no branch for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 89 and 90 route to the handler and record setters. Any other id returns false, so
        // the caller learns that this layout has no such variable.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.ProductEarnAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.ProductsEarnModel.SearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.ProductEarnAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 gates no view update. A new handler still takes effect because the click
            // callback reads mHandlers at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.ProductsEarnModel.SearchResult Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute and rewrite every record-driven view.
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
            // Copying and clearing the flags under the lock means a setter called while the views
            // are being written marks fresh bits and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.ui.adapter.ProductEarnAdapter Handlers = mHandlers;
        com.pritelix.payback.data.model.ProductsEarnModel.SearchResult Obj = mObj;
        java.lang.String objNumInstockStores = null;
        java.lang.String objDiscountVal = null;
        java.lang.String objFinalPrice = null;
        com.pritelix.payback.data.model.ProductsEarnModel.PbStoreData objPbStoreData = null;
        java.lang.String objOrigPrice = null;
        java.lang.String objOrgTitle = null;
        java.lang.String objImg = null;
        boolean hasInstockStores = false;
        boolean hasDiscountVal = false;
        boolean discountValIsZero = false;
        boolean hasOriginalAmount = false;
        boolean hasTotalPoints = false;
        java.lang.String originalAmount = null;
        java.lang.String discountAmount = null;
        int totalPoints = 0;
        java.lang.String origPriceText = null;
        java.lang.String discountAmountText = null;
        int sellersVisibility = 0;
        int priceListVisibility = 0;
        int pointsLayoutVisibility = 0;
        int textViewRsVisibility = 0;
        int discountAmountColor = 0;
        java.lang.String pointsText = null;
        java.lang.String discountText = null;
        java.lang.String sellersText = null;
        java.lang.String sellersTextOrEmpty = null;
        java.lang.String pointsTextOrEmpty = null;
        java.lang.String discountTextOrEmpty = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null record every field stays null and totalPoints stays 0. The row then
                // binds with the sellers text hidden, the discount text empty and the points
                // layout invisible.
                if (Obj != null) {
                    // read obj.numInstockStores
                    objNumInstockStores = Obj.getNumInstockStores();
                    // read obj.discountVal
                    objDiscountVal = Obj.getDiscountVal();
                    // read obj.finalPrice
                    objFinalPrice = Obj.getFinalPrice();
                    // read obj.pbStoreData
                    objPbStoreData = Obj.getPbStoreData();
                    // read obj.origPrice
                    objOrigPrice = Obj.getOrigPrice();
                    // read obj.orgTitle
                    objOrgTitle = Obj.getOrgTitle();
                    // read obj.img
                    objImg = Obj.getImg();
                }

                // Null checks, not content checks, drive these flags, so an empty sellers string
                // still counts as present.
                hasInstockStores = (objNumInstockStores) != (null);
                hasDiscountVal = (objDiscountVal) != (null);
                originalAmount = Utils.getOriginalAmount(objFinalPrice);
                origPriceText = ("Rs. ") + (objOrigPrice);
                discountAmount = Utils.getDiscountAmount(objOrigPrice, objFinalPrice);
            // These bits on the local copy only choose which optional strings are built further
            // down. 0x100 is set exactly when hasInstockStores is true, 0x40 when hasDiscountVal
            // is true and 0x400 when hasTotalPoints is true.
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasInstockStores) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasDiscountVal) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The comparison runs only on a non-null value. "0" hides priceList; any other
                // value, or null, leaves it visible.
                if (objDiscountVal != null) {
                    // read obj.discountVal.equalsIgnoreCase("0")
                    discountValIsZero = objDiscountVal.equalsIgnoreCase("0");
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (discountValIsZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                if (objPbStoreData != null) {
                    // read obj.pbStoreData.totalPoints
                    totalPoints = objPbStoreData.getTotalPoints();
                }

                sellersVisibility = (hasInstockStores) ? (View.VISIBLE) : (View.GONE);
                hasOriginalAmount = (originalAmount) != (null);
                discountAmountText = ("Rs. ") + (discountAmount);
                // Example: discountVal "15" keeps priceList visible and later yields "(15% off)".
                // "0" hides priceList, although the discount text still reads "(0% off)".
                priceListVisibility = (discountValIsZero) ? (View.GONE) : (View.VISIBLE);
                // A record with 0 points, or with no store data, makes the points layout INVISIBLE
                // rather than GONE, so it still takes up its space in the row.
                hasTotalPoints = (totalPoints) != (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasOriginalAmount) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasTotalPoints) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // The same original-amount check picks both the colour of the discount amount and
                // whether textViewRs is shown.
                discountAmountColor = Color.parseColor((hasOriginalAmount) ? ("#FF4081") : ("#000000"));
                textViewRsVisibility = (hasOriginalAmount) ? (View.VISIBLE) : (View.GONE);
                pointsLayoutVisibility = (hasTotalPoints) ? (View.VISIBLE) : (View.INVISIBLE);
        }

        // Each optional string is built only if its bit was set above. For example, 1200 points
        // gives "1200" and 3 sellers gives "Available from 3 sellers".
        if ((dirtyFlags & 0x400L) != 0) {
                // read "" + obj.pbStoreData.totalPoints
                pointsText = ("") + (totalPoints);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read "(" + obj.discountVal + "% off)"
                discountText = (("(") + (objDiscountVal)) + ("% off)");
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read "Available from " + obj.numInstockStores + " sellers"
                sellersText = (("Available from ") + (objNumInstockStores)) + (" sellers");
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // When a flag is false, the matching string was never built and is still null, so
                // the view gets "" instead.
                sellersTextOrEmpty = (hasInstockStores) ? (sellersText) : ("");
                pointsTextOrEmpty = (hasTotalPoints) ? (pointsText) : ("");
                discountTextOrEmpty = (hasDiscountVal) ? (discountText) : ("");
        }

        // The root click listener and the typefaces depend on no variable, so they are set only on
        // a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView10, this.mboundView10.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView5, this.mboundView5.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView6, this.mboundView6.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView9, this.mboundView9.getResources().getString(R.string.roboto_black));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.productPoints, this.productPoints.getResources().getString(R.string.roboto_medium));
            com.pritelix.payback.utils.DataBindingAdatpers.setPaintFlags(this.textViewRs, "");
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.textViewRs, this.textViewRs.getResources().getString(R.string.roboto_regular));
        }
        // Every record-driven view is rewritten together, whether bit 0x2 or the full-refresh bit
        // 0x4 triggered the pass.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, sellersTextOrEmpty);
            this.mboundView10.setVisibility(sellersVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, objOrgTitle);
            TextViewBindingAdapter.setText(this.mboundView5, discountTextOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, discountAmountText);
            this.mboundView6.setTextColor(discountAmountColor);
            this.mboundView7.setVisibility(pointsLayoutVisibility);
            this.priceList.setVisibility(priceListVisibility);
            com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.productImage, objImg);
            TextViewBindingAdapter.setText(this.productPoints, pointsTextOrEmpty);
            TextViewBindingAdapter.setText(this.textViewRs, origPriceText);
            this.textViewRs.setVisibility(textViewRsVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.pritelix.payback.data.model.ProductsEarnModel.SearchResult obj = mObj;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.ProductEarnAdapter handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Fields are read into locals at click time, so the latest handler and record are used.
        // sourceId is not checked because this binding creates only one listener.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // A null record is passed through as it is; with no handler set, the click is dropped.
            handlers.onClick(obj);
        }
    }

}
