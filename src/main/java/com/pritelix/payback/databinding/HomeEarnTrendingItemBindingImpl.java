/*
 * Binds one trending-partner row to an OnlinePartner and a HomeEarnTrendingAdapter. setHandlers
 * and setObj record bits 0x1 and 0x2 in mDirtyFlags, and invalidateAll records 0x4; each of these
 * requests a rebind. executeBindings takes and clears the bits under the object's lock, then
 * builds the logo URL and description text and applies them to productImage and productName. A
 * click anywhere on the root RelativeLayout goes through mCallback58 to _internalCallbackOnClick,
 * which calls the adapter with the obj held at click time.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;

public class HomeEarnTrendingItemBindingImpl extends HomeEarnTrendingItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view recommended_right_txt_view_1 is found by its id and placed in slot 3, which
        // becomes the superclass's third view.
        sViewsWithIds.put(R.id.recommended_right_txt_view_1, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * All bits start set so a binding is pending; invalidateAll in the constructor reduces this to
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeEarnTrendingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeEarnTrendingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is enough on its own because each obj-dependent block in executeBindings
                // tests the mask 0x6.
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
            setHandlers((com.pritelix.payback.presentation.ui.adapter.HomeEarnTrendingAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.HomeEarnTrendingAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The handler bit triggers no view update; the adapter is read only when a click
            // arrives.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.ui.adapter.HomeEarnTrendingAdapter handlers = mHandlers;
        com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner obj = mObj;
        java.lang.String objLogoImage = null;
        boolean objLogoImageNullObjIsValid = false;
        java.lang.String strImageCodeObjLogoImagePImgImageCodeObjLogoImage = null;
        java.lang.String objDescriptionNullObjIsValidObjDescription = null;
        boolean objDescriptionNull = false;
        java.lang.String objDescription = null;

        // A null obj leaves logoImage and description null, and both end up as "" on the views.
        if ((dirtyFlags & 0x6L) != 0) {
            // read obj
            if ((obj) != null) {
                // read obj.logoImage
                objLogoImage = obj.getLogoImage();
                // read obj.description
                objDescription = obj.getDescription();
            }


            // read obj.logoImage != null
            objLogoImageNullObjIsValid = (objLogoImage) != (null);
            // read obj.description == null
            objDescriptionNull = (objDescription) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(objLogoImageNullObjIsValid) {
                        // In this binding, 0x40 marks a non-null logo and is what allows the URL
                        // to be built.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objDescriptionNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: a logoImage of "p.png" sets 0x40 and produces the host prefix followed by
        // "p.png"; a null logo skips this block, so "null" is never appended.
        if ((dirtyFlags & 0x40L) != 0) {
            // read "https://media-host.example" + obj.logoImage
            strImageCodeObjLogoImagePImgImageCodeObjLogoImage = ("https://media-host.example") + (objLogoImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read obj.logoImage != null ? "https://media-host.example" + obj.logoImage : ""
            strImageCodeObjLogoImagePImgImageCodeObjLogoImage = ((objLogoImageNullObjIsValid) ? (strImageCodeObjLogoImagePImgImageCodeObjLogoImage) : (""));
            // read obj.description == null ? "" : obj.description
            objDescriptionNullObjIsValidObjDescription = ((objDescriptionNull) ? ("") : (objDescription));
        }

        // The listener and the bold typeface are applied only on a full refresh, not each time obj
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback58);
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.productName, this.productName.getResources().getString(R.string.roboto_bold));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.productImage, strImageCodeObjLogoImagePImgImageCodeObjLogoImage);
            // productName displays obj.description, or "" when the description is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productName, objDescriptionNullObjIsValidObjDescription);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.HomeEarnTrendingAdapter handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        // Clicks are dropped while no handler is set; onClick receives only obj, which may be
        // null, and not the clicked view.
        if (handlersJavaLangObjectNull) {




            handlers.onClick(obj);
        }
    }

    /**
     * Always false: no observable fields are registered for this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
