/*
 * Fills one coupon row view from a coupon object and sends clicks on it to a handler. setHandlers
 * and setObj store their value, set a dirty bit, announce the change and request a rebind.
 * executeBindings then reads the bits under the lock. When the coupon or everything is dirty, it
 * copies the coupon's fields into the custom row view and replaces each null with an empty string.
 * Each click reads the current handler and coupon at that moment, so later setter calls take
 * effect without reattaching the listener.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.data.model.RechargeCoupons;
import com.pritelix.payback.presentation.ui.adapter.CouponsAdapter;

public class CouponsRowBindingImpl extends CouponsRowBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The row's only bound view, the root, which mapBindings places in slot 0.
     */
    @NonNull
    private final com.pritelix.payback.presentation.ui.customviews.CustomOfferRechargeView mboundView0;
    /**
     * One click listener that calls back into _internalCallbackOnClick with source id 1; the
     * constructor creates it once.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public CouponsRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CouponsRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.pritelix.payback.presentation.ui.customviews.CustomOfferRechargeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a listener to attach.
        mCallback24 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; setHandlers sets bit 0x1 and setObj sets bit 0x2.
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
        // Ids 89 and 90 go to the two setters. Any other id returns false, so the caller knows
        // this binding has no such variable, and a value of the wrong type throws
        // ClassCastException.
        if (89 == variableId) {
            setHandlers((CouponsAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((RechargeCoupons.LatestCoupons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable CouponsAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 and 0x4 masks that executeBindings tests, because the
            // handler is read only at click time, not during binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setObj(@Nullable RechargeCoupons.LatestCoupons Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask that executeBindings tests, so a new coupon refreshes
            // every text and image on the row.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works on one handler and one coupon.
        com.pritelix.payback.presentation.ui.adapter.CouponsAdapter handlers = mHandlers;
        com.pritelix.payback.data.model.RechargeCoupons.LatestCoupons obj = mObj;
        java.lang.String buttonName = null;
        java.lang.String objCouponCode = null;
        java.lang.String objStoreLogo = null;
        java.lang.String objStoreurl = null;
        java.lang.String objCouponTitle = null;
        java.lang.String objCouponDescription = null;
        java.lang.String objTermsAndConditions = null;
        com.pritelix.payback.data.model.RechargeCoupons.PbStoreData objPbstoreData = null;
        boolean objCouponCodeNotNull = false;
        boolean objStoreLogoNotNull = false;
        boolean objStoreurlNotNull = false;
        boolean objCouponTitleNotNull = false;
        boolean objCouponDescriptionNotNull = false;
        boolean objTermsAndConditionsNotNull = false;

        // Mask 0x6 is true for a new coupon (0x2) or a full rebind (0x4); a change to the handler
        // alone (0x1) skips all of this.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null coupon every field stays null, so each value below becomes an empty
            // string and the button name is empty.
            if (obj != null) {
                // read obj.couponCode
                objCouponCode = obj.getCouponCode();
                // read obj.storeLogo
                objStoreLogo = obj.getStoreLogo();
                // read obj.storeurl
                objStoreurl = obj.getStoreurl();
                // read obj.couponTitle
                objCouponTitle = obj.getCouponTitle();
                // read obj.couponDescription
                objCouponDescription = obj.getCouponDescription();
                // read obj.pbstoreData
                objPbstoreData = obj.getPbstoreData();
            }


            // read obj.couponCode != null
            objCouponCodeNotNull = (objCouponCode) != (null);
            // read obj.storeLogo != null
            objStoreLogoNotNull = (objStoreLogo) != (null);
            // read obj.storeurl != null
            objStoreurlNotNull = (objStoreurl) != (null);
            // read obj.couponTitle != null
            objCouponTitleNotNull = (objCouponTitle) != (null);
            // read obj.couponDescription != null
            objCouponDescriptionNotNull = (objCouponDescription) != (null);
            // The button reads GET OFFER only when the coupon has a code. For example, a coupon
            // whose code is null gets an empty button name and an empty promo code.
            if((dirtyFlags & 0x6L) != 0) {
                if(objCouponCodeNotNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objStoreLogoNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objStoreurlNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objCouponTitleNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objCouponDescriptionNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Terms come from the nested store data, which may itself be null; if either is null
            // the terms stay empty.
            if (objPbstoreData != null) {
                // read obj.pbstoreData.termsAndConditions
                objTermsAndConditions = objPbstoreData.getTermsAndConditions();
            }
            // read (obj.couponCode != null) ? ("GET OFFER") : ("")
            buttonName = ((objCouponCodeNotNull) ? ("GET OFFER") : (""));
            // read obj.pbstoreData.termsAndConditions != null
            objTermsAndConditionsNotNull = (objTermsAndConditions) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(objTermsAndConditionsNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // missing values are shown as empty strings
            objStoreurl = ((objStoreurlNotNull) ? (objStoreurl) : (""));
            objCouponCode = ((objCouponCodeNotNull) ? (objCouponCode) : (""));
            objCouponDescription = ((objCouponDescriptionNotNull) ? (objCouponDescription) : (""));
            objCouponTitle = ((objCouponTitleNotNull) ? (objCouponTitle) : (""));
            objStoreLogo = ((objStoreLogoNotNull) ? (objStoreLogo) : (""));
            objTermsAndConditions = ((objTermsAndConditionsNotNull) ? (objTermsAndConditions) : (""));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind (bit 0x4), which invalidateAll sets. The listener
            // looks up the handler and coupon on each click, so it never needs reattaching after a
            // setter call.
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each value goes through a static adapter, except the terms, which are set on the
            // custom view directly. All seven run under the same mask, so one coupon's fields are
            // applied together.
            com.pritelix.payback.utils.DataBindingAdatpers.setButtonName(this.mboundView0, buttonName);
            com.pritelix.payback.utils.DataBindingAdatpers.setRechargeDesc(this.mboundView0, objCouponDescription);
            this.mboundView0.setTermsAndCondition(objTermsAndConditions);
            com.pritelix.payback.utils.DataBindingAdatpers.setRechargeImage(this.mboundView0, objStoreLogo);
            com.pritelix.payback.utils.DataBindingAdatpers.setRechargePromocode(this.mboundView0, objCouponCode);
            com.pritelix.payback.utils.DataBindingAdatpers.setRechargeTitle(this.mboundView0, objCouponTitle);
            com.pritelix.payback.utils.DataBindingAdatpers.setUrl(this.mboundView0, objStoreurl);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pritelix.payback.data.model.RechargeCoupons.LatestCoupons obj = mObj;
        // The coupon passed on is the one bound at click time, and it may be null.
        com.pritelix.payback.presentation.ui.adapter.CouponsAdapter handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        // A click before any handler is set does nothing.
        if (handlersJavaLangObjectNull) {
            handlers.onClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
