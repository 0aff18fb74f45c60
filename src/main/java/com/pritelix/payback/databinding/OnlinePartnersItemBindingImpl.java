/*
 * Binds one online partner row. It shows the partner's logo, description and a link label, and
 * sends taps on the details area to a BurnOnlinePartnerAdapter. setObj and setHandlers record
 * dirty bits and request a rebind. executeBindings reads the model and builds the logo address
 * from a fixed prefix. It turns null text into "", hides the link label when that text is missing
 * or empty, and applies the results to the views. Typefaces and the click listener are applied
 * only on a full refresh. Clicks go through mCallback50 to _internalCallbackOnClick.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ESBBaseModel;

public class OnlinePartnersItemBindingImpl extends OnlinePartnersItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback50;

    public OnlinePartnersItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots. The constructor reads the root LinearLayout from bindings[0],
        // partnerDetailsLinear from 1, the image from 2, the description text from 3 and applyText
        // from 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnlinePartnersItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call passes the views in the base-class order: applyText, image, description
        // text, then the details layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.applyText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherPartnerImg.setTag(null);
        this.otherPartnerText.setTag(null);
        this.partnerDetailsLinear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets 0x4. This recomputes everything that depends on obj (the 0x6
                // mask) and also reapplies the typefaces and the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.BurnOnlinePartnerAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((ESBBaseModel.OnlinePartner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings. A new handler is picked up at the next click,
     * because the callback reads mHandlers then.
     */
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.BurnOnlinePartnerAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setObj(@Nullable ESBBaseModel.OnlinePartner Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so bits set by a concurrent setter survive
            // until the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String objLinkText = null;
        java.lang.String objLogoImage = null;
        com.pritelix.payback.presentation.ui.adapter.BurnOnlinePartnerAdapter Handlers = mHandlers;
        java.lang.String objDescription = null;
        java.lang.String objLogoImageUrl = null;
        boolean objLinkTextJavaLangStringEmpty = false;
        ESBBaseModel.OnlinePartner Obj = mObj;
        int objLinkTextVisibility = 0;
        java.lang.String objLogoImageUrlJavaLangStringEmpty = null;
        java.lang.String objDescriptionJavaLangStringEmpty = null;
        boolean objLinkTextJavaLangObjectNull = false;
        boolean objLogoImageJavaLangObjectNull = false;
        boolean objDescriptionJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all three fields null. The logo then becomes "", the
                // description becomes "" and the link label is hidden.
                if (Obj != null) {
                    // read obj.linkText
                    objLinkText = Obj.getLinkText();
                    // read obj.logoImage
                    objLogoImage = Obj.getLogoImage();
                    // read obj.description
                    objDescription = Obj.getDescription();
                }


                // read obj.linkText != null
                objLinkTextJavaLangObjectNull = (objLinkText) != (null);
                // read obj.logoImage != null
                objLogoImageJavaLangObjectNull = (objLogoImage) != (null);
                // read obj.description != null
                objDescriptionJavaLangObjectNull = (objDescription) != (null);
            // Bit 0x400 (link text present) and bit 0x100 (logo present) are read below to decide
            // whether the empty-text check and the logo address are computed at all.
            if((dirtyFlags & 0x6L) != 0) {
                if(objLinkTextJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objLogoImageJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The address is built only for a non-null logo, because concatenating null would append
        // the text "null". For example, a logo of "a.png" produces the prefix followed by "a.png",
        // while a null logo leaves the address null and it becomes "" below.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read base url + obj.logoImage
                    objLogoImageUrl = ("https://images.partner.example") + (objLogoImage);
        }

        // The empty-string check runs only when the link text is present. Otherwise the flag stays
        // false.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read obj.linkText.equals("")
                    objLinkTextJavaLangStringEmpty = (objLinkText) != (null) ? objLinkText.equals("") : false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if(objLogoImageJavaLangObjectNull) {
                    objLogoImageUrlJavaLangStringEmpty = objLogoImageUrl;
            } else {
                    objLogoImageUrlJavaLangStringEmpty = "";
            }
            if(objDescriptionJavaLangObjectNull) {
                    objDescriptionJavaLangStringEmpty = objDescription;
            } else {
                    objDescriptionJavaLangStringEmpty = "";
            }
            // the link text is only visible when it is set and not empty
            if(objLinkTextJavaLangObjectNull && !objLinkTextJavaLangStringEmpty) {
                    dirtyFlags |= 0x10L;
                objLinkTextVisibility = View.VISIBLE;
            } else {
                    dirtyFlags |= 0x8L;
                objLinkTextVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // applyText receives the raw link text, which may be null, unlike the description,
            // which is coalesced to "".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.applyText, objLinkText);
            this.applyText.setVisibility(objLinkTextVisibility);
            com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.otherPartnerImg, objLogoImageUrlJavaLangStringEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.otherPartnerText, objDescriptionJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The typeface names come from string resources and are set only on a full refresh. A
            // change to obj alone does not reapply them.
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.applyText, this.applyText.getResources().getString(R.string.roboto_medium));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.otherPartnerText, this.otherPartnerText.getResources().getString(R.string.roboto_regular));
            this.partnerDetailsLinear.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        ESBBaseModel.OnlinePartner Obj = mObj;
        // Handlers
        com.pritelix.payback.presentation.ui.adapter.BurnOnlinePartnerAdapter Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = (Handlers) != (null);
        // Handlers.onClick(callbackArg_0, obj)
        if (HandlersJavaLangObjectNull) {
            // Passes the tapped view and the model that is current at click time. The model may be
            // null, and a null handler means the tap is ignored.
            Handlers.onClick(callbackArg_0, Obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
