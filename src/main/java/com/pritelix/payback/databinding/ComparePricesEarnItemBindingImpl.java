/*
 * Binds one compare-prices row from a product-details object. It loads the store logo, shows a
 * discount amount and a percent-off label, and gives a points string to a custom points button. It
 * also shows the original price, hidden when getOriginalAmount returns null. Setters mark bits 0x1
 * or 0x2 and request a rebind. executeBindings takes and clears those bits, reads obj's fields,
 * and then sets bits 0x8 to 0x400 in its local copy to record the outcome of each null or zero
 * test, so a label string is built only when it will be shown. A click on one text view goes to
 * the handlers adapter, and fonts and paint flags are applied on the one-time pass.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class ComparePricesEarnItemBindingImpl extends ComparePricesEarnItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so mapBindings fills every slot from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.pritelix.payback.presentation.ui.customviews.CustomPointsButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ComparePricesEarnItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. The root layout is at 0, the logo image at 1 and the public price text view
        // at 2. Slots 3, 4 and 6 are text views and slot 5 is the points button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComparePricesEarnItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pritelix.payback.presentation.ui.customviews.CustomPointsButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass applies fonts, paint flags and the click listener.
        // Because 0x4 is inside 0x6, that pass also writes the data views, all from a null obj.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, since every data block tests 0x6, which includes 0x4.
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
        // Id 89 sets handlers and id 90 sets obj, and a value of the wrong type fails in the cast.
        // Any other id returns false.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.EarnComparePriceAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.EarnProductDetails.ProductDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.EarnComparePriceAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 is tested by no block in executeBindings, so a new adapter alone updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.EarnProductDetails.ProductDetails Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new product refreshes every data view on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so setters running during this pass set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handlers
        com.pritelix.payback.presentation.ui.adapter.EarnComparePriceAdapter handlers = mHandlers;
        // obj
        com.pritelix.payback.data.model.EarnProductDetails.ProductDetails obj = mObj;
        // obj.discountVal
        java.lang.String objDiscountVal = null;
        // obj.finalPrice
        java.lang.String objFinalPrice = null;
        // obj.pbStoreData
        com.pritelix.payback.data.model.EarnProductDetails.PbStoreData objPbStoreData = null;
        // obj.storeLogo
        java.lang.String objStoreLogo = null;
        // obj.origPrice
        java.lang.String objOrigPrice = null;
        // obj.pbStoreData.totalPoints
        int objPbStoreDataTotalPoints = 0;
        // obj.discountVal != null
        boolean objDiscountValNotNull = false;
        // obj.storeLogo == null
        boolean objStoreLogoNull = false;
        // obj.pbStoreData.totalPoints != 0
        boolean objPbStoreDataHasTotalPoints = false;
        // Utils.getOriginalAmount(obj.finalPrice)
        java.lang.String utilsGetOriginalAmountObjFinalPrice = null;
        // Utils.getOriginalAmount(obj.finalPrice) != null
        boolean utilsGetOriginalAmountObjFinalPriceNotNull = false;
        // Utils.getDiscountAmount(obj.origPrice, obj.finalPrice)
        java.lang.String utilsGetDiscountAmountObjOrigPriceObjFinalPrice = null;
        // "Rs. " + obj.origPrice
        java.lang.String origPriceText = null;
        // "Rs. " + Utils.getDiscountAmount(obj.origPrice, obj.finalPrice)
        java.lang.String discountAmountText = null;
        // Utils.getOriginalAmount(obj.finalPrice) != null ? View.VISIBLE : View.GONE
        int textViewVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null obj every field stays null and pbStoreData stays null, so
                // totalPoints stays 0. The discount label, logo URL and points text then all end
                // up empty.
                if (obj != null) {
                    // read obj.discountVal
                    objDiscountVal = obj.getDiscountVal();
                    // read obj.finalPrice
                    objFinalPrice = obj.getFinalPrice();
                    // read obj.pbStoreData
                    objPbStoreData = obj.getPbStoreData();
                    // read obj.storeLogo
                    objStoreLogo = obj.getStoreLogo();
                    // read obj.origPrice
                    objOrigPrice = obj.getOrigPrice();
                }


                // read obj.discountVal != null
                objDiscountValNotNull = (objDiscountVal) != (null);
                // read com.pritelix.payback.utils.Utils.getOriginalAmount(obj.finalPrice)
                utilsGetOriginalAmountObjFinalPrice = com.pritelix.payback.utils.Utils.getOriginalAmount(objFinalPrice);
                // read obj.storeLogo == null
                objStoreLogoNull = (objStoreLogo) == (null);
                // read "Rs. " + obj.origPrice
                origPriceText = "Rs. " + objOrigPrice;
                // read com.pritelix.payback.utils.Utils.getDiscountAmount(obj.origPrice,obj.finalPrice)
                utilsGetDiscountAmountObjOrigPriceObjFinalPrice = com.pritelix.payback.utils.Utils.getDiscountAmount(objOrigPrice, objFinalPrice);
            // Bits 0x10 and 0x8 record whether discountVal is non-null. Only the local copy
            // changes, because the field was already cleared.
            if((dirtyFlags & 0x6L) != 0) {
                if(objDiscountValNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x100 marks a null store logo and 0x80 a present one.
                if(objStoreLogoNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // pbStoreData may be null even when obj is not. totalPoints then stays 0, which
                // makes the points text empty.
                if (objPbStoreData != null) {
                    // read obj.pbStoreData.totalPoints
                    objPbStoreDataTotalPoints = objPbStoreData.getTotalPoints();
                }


            // read com.pritelix.payback.utils.Utils.getOriginalAmount(obj.finalPrice) != null
            utilsGetOriginalAmountObjFinalPriceNotNull = (utilsGetOriginalAmountObjFinalPrice) != (null);
            // read "Rs. " + com.pritelix.payback.utils.Utils.getDiscountAmount(obj.origPrice,obj.finalPrice)
            discountAmountText = "Rs. " + utilsGetDiscountAmountObjOrigPriceObjFinalPrice;
            // read obj.pbStoreData.totalPoints != 0
            objPbStoreDataHasTotalPoints = (objPbStoreDataTotalPoints) != (0);
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x400 marks a non-null result from getOriginalAmount, which keeps the
                // original price visible. Bit 0x200 marks null, which hides it.
                if(utilsGetOriginalAmountObjFinalPriceNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x40 marks non-zero points and 0x20 marks zero, so only 0x40 causes the
                // points string to be built below.
                if(objPbStoreDataHasTotalPoints) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read Utils.getOriginalAmount(obj.finalPrice) != null ? View.VISIBLE : View.GONE
                textViewVisibility = ((utilsGetOriginalAmountObjFinalPriceNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // "" + obj.pbStoreData.totalPoints
        java.lang.String totalPointsText = null;
        // Built only when points are non-zero, so 150 points gives "150"; the number is converted
        // with no separators.
        if ((dirtyFlags & 0x40L) != 0) {

                totalPointsText = "" + objPbStoreDataTotalPoints;
        }
        // "(" + obj.discountVal + "% off)"
        java.lang.String discountValText = null;
        if ((dirtyFlags & 0x10L) != 0) {

                // Only when discountVal is non-null, so "20" gives "(20% off)".
                discountValText = "(" + objDiscountVal + "% off)";
        }
        // obj.storeLogo == null ? "" : obj.storeLogo
        java.lang.String storeLogoUrl = null;
        // obj.pbStoreData.totalPoints != 0 ? ("" + obj.pbStoreData.totalPoints) : ""
        java.lang.String pointsText = null;
        // obj.discountVal != null ? ("(" + obj.discountVal + "% off)") : ""
        java.lang.String discountLabel = null;
        if ((dirtyFlags & 0x6L) != 0) {

                // A null logo becomes an empty string, so loadImage is never handed null from this
                // row.
                storeLogoUrl = ((objStoreLogoNull) ? ("") : (objStoreLogo));
                // Zero points give an empty string, not "0".
                pointsText = ((objPbStoreDataHasTotalPoints) ? (totalPointsText) : (""));
                // With a null discountVal, bit 0x10 was never set, so discountValText is still
                // null here and the empty string is chosen instead.
                discountLabel = ((objDiscountValNotNull) ? (discountValText) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every data view is written on each data pass, so text left by an earlier product is
            // replaced.
            com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.mboundView1, storeLogoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, discountAmountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, discountLabel);
            // The points go through the setPoints adapter as a string, empty when there are none.
            com.pritelix.payback.utils.DataBindingAdatpers.setPoints(this.mboundView5, pointsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, origPriceText);
            // Set both ways, so a view hidden by an earlier product becomes visible again when the
            // new one has an original amount.
            this.textView.setVisibility(textViewVisibility);
        }
        // One-time setup runs only when invalidateAll has set bit 0x4, never for a plain setObj or
        // setHandlers.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.roboto_regular));
            // Only this text view takes clicks; the root layout gets no listener.
            this.mboundView6.setOnClickListener(mCallback1);
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView6, this.mboundView6.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.textView, this.textView.getResources().getString(R.string.roboto_regular));
            // The price view's paint flags are set once through the setPaintFlags adapter with an
            // empty string, not on every product change.
            com.pritelix.payback.utils.DataBindingAdatpers.setPaintFlags(this.textView, "");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.pritelix.payback.data.model.EarnProductDetails.ProductDetails obj = mObj;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.EarnComparePriceAdapter handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Fields are read at click time. With no handlers the tap is ignored, while a null obj is
        // passed on as is.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.discountVal == null
        flag 4 (0x10L): obj.discountVal != null
        flag 5 (0x20L): obj.pbStoreData.totalPoints == 0
        flag 6 (0x40L): obj.pbStoreData.totalPoints != 0
        flag 7 (0x80L): obj.storeLogo != null
        flag 8 (0x100L): obj.storeLogo == null
        flag 9 (0x200L): Utils.getOriginalAmount(obj.finalPrice) == null
        flag 10 (0x400L): Utils.getOriginalAmount(obj.finalPrice) != null
    flag mapping end*/
}
