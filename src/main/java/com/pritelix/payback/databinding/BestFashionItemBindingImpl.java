/*
 * Fills an EarnProductView with one search result's prices, points, title and images, and forwards
 * clicks on it to an OnlineProductsAdapter. Each setter stores a value, ORs in a dirty bit,
 * notifies observers and requests a rebind. executeBindings then snapshots and clears the bits
 * under the lock. The search-result bit (0x2) and the full-invalidation bit (0x4) each make every
 * display value be recomputed, with nulls turned into empty strings. The click listener is
 * attached only on a full invalidation. The adapter is never pushed into the views; the click
 * callback reads mHandlers at the moment of the click.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BestFashionItemBindingImpl extends BestFashionItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the only view is the root, found through its binding tag.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public BestFashionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose slot 0 is the EarnProductView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BestFashionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritelix.payback.presentation.ui.customviews.EarnProductView) bindings[0]
            );
        this.earnProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first bind, which also attaches mCallback23.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x4 alone; that bit passes both the 0x6 test for
                // content and the 0x4 test for the listener.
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
        // 89 goes to setHandlers and 90 to setObj; any other id returns false.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.OnlineProductsAdapter) variable);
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
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.OnlineProductsAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x6 test nor the 0x4 test, so a new adapter triggers a
            // bind pass that redraws nothing; the new adapter is used at the next click, through
            // mHandlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.ProductsEarnModel.SearchResult Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 selects the content block, so every text and image on earnProduct is
            // recomputed from the new result.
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
            // Snapshot and clear under the lock, so a setter running during this pass queues a new
            // pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.ui.adapter.OnlineProductsAdapter handlers = mHandlers;
        com.pritelix.payback.data.model.ProductsEarnModel.SearchResult obj = mObj;
        boolean objStoreLogoString = false;
        java.lang.String objFinalPrice = null;
        java.lang.String objStoreLogo = null;
        com.pritelix.payback.data.model.ProductsEarnModel.PbStoreData objPbStoreData = null;
        boolean objFinalPriceString = false;
        java.lang.String objImg = null;
        boolean objTotalPointsPbStoreData = false;
        boolean objOrgTitleStringInt2 = false;
        boolean objImgStringInt3 = false;
        int objGetTotalPoints = 0;
        java.lang.String objOrigPrice = null;
        boolean objOrigPriceStringInt2 = false;
        java.lang.String objOrgTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null result leaves every local at null or 0, and the blocks below turn these
                // into empty strings.
                if (obj != null) {
                    // read obj.finalPrice
                    objFinalPrice = obj.getFinalPrice();
                    // read obj.pbStoreData
                    objPbStoreData = obj.getPbStoreData();
                    // read obj.storeLogo
                    objStoreLogo = obj.getStoreLogo();
                    // read obj.origPrice
                    objOrigPrice = obj.getOrigPrice();
                    // read obj.orgTitle
                    objOrgTitle = obj.getOrgTitle();
                    // read obj.img
                    objImg = obj.getImg();
                }


                // read obj.finalPrice == null
                objFinalPriceString = (objFinalPrice) == (null);
                // read obj.storeLogo != null
                objStoreLogoString = (objStoreLogo) != (null);
                // read obj.origPrice == null
                objOrigPriceStringInt2 = (objOrigPrice) == (null);
                // read obj.orgTitle == null
                objOrgTitleStringInt2 = (objOrgTitle) == (null);
                // read obj.img != null
                objImgStringInt3 = (objImg) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(objFinalPriceString) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objStoreLogoString) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objOrigPriceStringInt2) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objOrgTitleStringInt2) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objImgStringInt3) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }

                // Points come from the nested store data; when either the result or its store data
                // is null, the count stays 0.
                if (objPbStoreData != null) {
                    // read obj.pbStoreData.totalPoints
                    objGetTotalPoints = objPbStoreData.getTotalPoints();
                }
                // read obj.pbStoreData.totalPoints != 0
                objTotalPointsPbStoreData = objGetTotalPoints != 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(objTotalPointsPbStoreData) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            }

        java.lang.String objFinalPriceObjFinalPriceString = null;
        java.lang.String objImgObjImgStringInt3Obj = null;
        java.lang.String objStoreLogoObjStoreLogoStringInt1 = null;
        java.lang.String objOrigPriceObjOrigPriceStringInt2 = null;
        java.lang.String objOrgTitleObjOrgTitleStringInt2 = null;
        java.lang.String stringIntObjGetTotalPoints = null;
        // Example: finalPrice null gives "", origPrice "999" passes through unchanged, and
        // totalPoints 250 becomes "250" while 0 becomes "", so zero points show as blank rather
        // than "0".
        if ((dirtyFlags & 0x6L) != 0) {

                // read obj.finalPrice == null ? "" : obj.finalPrice
                objFinalPriceObjFinalPriceString = ((objFinalPriceString) ? ("") : (objFinalPrice));
                // read obj.img != null ? obj.img : ""
                objImgObjImgStringInt3Obj = ((objImgStringInt3) ? (objImg) : (""));
                // read obj.storeLogo != null ? obj.storeLogo : ""
                objStoreLogoObjStoreLogoStringInt1 = ((objStoreLogoString) ? (objStoreLogo) : (""));
                // read obj.origPrice == null ? "" : obj.origPrice
                objOrigPriceObjOrigPriceStringInt2 = ((objOrigPriceStringInt2) ? ("") : (objOrigPrice));
                // read obj.orgTitle == null ? "" : obj.orgTitle
                objOrgTitleObjOrgTitleStringInt2 = ((objOrgTitleStringInt2) ? ("") : (objOrgTitle));
                // read obj.pbStoreData.totalPoints != 0 ? ("") + ((obj.pbStoreData.totalPoints)) : ""
                stringIntObjGetTotalPoints = ((objTotalPointsPbStoreData) ? (("") + (objGetTotalPoints)) : (""));
        }
        // All six adapter calls run together on any content change, and each receives a non-null
        // string.
        if ((dirtyFlags & 0x6L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.setEarnActualPrice(this.earnProduct, objOrigPriceObjOrigPriceStringInt2);
            com.pritelix.payback.utils.DataBindingAdatpers.setEarnOfferPrice(this.earnProduct, objFinalPriceObjFinalPriceString);
            com.pritelix.payback.utils.DataBindingAdatpers.setEarnPoints(this.earnProduct, stringIntObjGetTotalPoints);
            com.pritelix.payback.utils.DataBindingAdatpers.setEarnProductTitle(this.earnProduct, objOrgTitleObjOrgTitleStringInt2);
            com.pritelix.payback.utils.DataBindingAdatpers.setEarnProductImageUrl(this.earnProduct, objImgObjImgStringInt3Obj);
            com.pritelix.payback.utils.DataBindingAdatpers.setEarnProductSellerImageUrl(this.earnProduct, objStoreLogoObjStoreLogoStringInt1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full invalidation because the same mCallback23
            // instance serves every later click.
            this.earnProduct.setOnClickListener(mCallback23);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.pritelix.payback.data.model.ProductsEarnModel.SearchResult obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.OnlineProductsAdapter handlers = mHandlers;



        // With no adapter the click does nothing; a null obj is still passed on as it is.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(obj);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no observed field can trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
