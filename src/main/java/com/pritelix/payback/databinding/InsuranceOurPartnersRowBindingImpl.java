/*
 * Keeps a partner row's views in step with its two variables. Setters store a value, set a dirty
 * bit and request a rebind; executeBindings later takes and clears those bits to decide which
 * views to update. A logo path that is present becomes a URL for an image-loading helper, and a
 * missing one becomes an empty string. A click on the row root comes back through a callback
 * object into this class, which passes the current partner to the handler.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class InsuranceOurPartnersRowBindingImpl extends InsuranceOurPartnersRowBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means handlers changed, 0x2 means obj changed and 0x4 means a full refresh. 0x8
     * and 0x10 are set only on the local copy to choose the null or non-null logo branch. The
     * all-ones start value is overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public InsuranceOurPartnersRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected from the layout: index 0 is the root and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InsuranceOurPartnersRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.imageViewItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        // Queues the first bind so the click listener and the image are set even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every update in executeBindings tests a mask
                // that includes 0x4.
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
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.InsuranceOurPartnersAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.InsuranceOurPartnersAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // A handler change alone updates no view: executeBindings tests only 0x6 and 0x4, and
            // the click path reads mHandlers when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means a setter that runs in the
            // meantime marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.ui.adapter.InsuranceOurPartnersAdapter handlers = mHandlers;
        com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner obj = mObj;
        java.lang.String objLogoImageUrl = null;
        java.lang.String objLogoImage = null;
        java.lang.String objLogoImageUrlOrEmpty = null;
        boolean objLogoImageNotNull = false;

        // Example: calling setObj on a bound row leaves dirtyFlags at 0x2; 0x2 & 0x6 is nonzero,
        // so the logo is read again. A null obj leaves objLogoImage null, so the empty-string
        // branch is taken.
        if ((dirtyFlags & 0x6L) != 0) {
                if (obj != null) {
                    // read obj.logoImage
                    objLogoImage = obj.getLogoImage();
                }


                // read (obj.logoImage) != (null)
                objLogoImageNotNull = (objLogoImage) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(objLogoImageNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // With logo "a.png" bit 0x10 is set and the URL is the host string followed by "a.png";
        // with a null logo this stays null and is not used.
        if ((dirtyFlags & 0x10L) != 0) {
                // prefix the relative logo path with the image host
                objLogoImageUrl = ("https://images.example") + (objLogoImage);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                objLogoImageUrlOrEmpty = ((objLogoImageNotNull) ? (objLogoImageUrl) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.imageViewItem, objLogoImageUrlOrEmpty);
        }
        // The listener is attached again only on a full refresh; because the callback reads the
        // current fields, later setObj calls need no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner obj = mObj;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.InsuranceOurPartnersAdapter handlers = mHandlers;
        // A null handler drops the click, while obj is passed as it is, even when it is null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(obj);
        }
    }
}
