/*
 * Binds one shop row: the partner's logo to the ImageView, its description to the TextView, and a
 * click on the row LinearLayout to the adapter. Setters and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and recomputes
 * the image path and text only when obj changed or a full refresh is pending. The font and click
 * listener are applied only on a full refresh, and clicks reach _internalCallbackOnClick, which
 * passes the current obj to the adapter.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.generated.callback.OnClickListener;

public class ShopItemBindingImpl extends ShopItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ShopItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: image, row layout, text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewItem.setTag(null);
        this.linearLayoutShop.setTag(null);
        this.textViewItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, next to 0x1 for handlers and 0x2 for obj.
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
        // Same ids the setters pass to notifyPropertyChanged, 90 for obj and 89 for handlers; any
        // other id returns false.
        if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner) variable);
        }
        else if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.ShopAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.ShopAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x1 triggers no view update, since the handler is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a change made during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner obj = mObj;
        java.lang.String objDescription = null;
        com.pritelix.payback.presentation.ui.adapter.ShopAdapter handlers = mHandlers;
        java.lang.String objLogoImage = null;
        java.lang.String imagePathStringJavaLangString = null;
        boolean objDescriptionNull = false;
        boolean objLogoImageNull = false;
        java.lang.String objDescriptionString = null;
        java.lang.String imagePath = null;

        // Entered when obj changed or on a full refresh; a null obj leaves both strings null, and
        // they fall back to empty below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (obj != null) {
                    // read obj.logoImage
                    objLogoImage = obj.getLogoImage();
                    // read obj.description
                    objDescription = obj.getDescription();
                }

            objLogoImageNull = (objLogoImage) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(objLogoImageNull) {
                        // 0x40 marks a non-null logo path, so the host concatenation below runs
                        // only then and never builds a path ending in null.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            objDescriptionNull = (objDescription) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(objDescriptionNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

            // read image host + obj.logoImage
            imagePathStringJavaLangString = "https://mobile-api.example" + objLogoImage;
        }

        // Example: logoImage "/a.png" gives the host prefix followed by "/a.png", while a null
        // logoImage gives "", so loadImage receives an empty path.
        if ((dirtyFlags & 0x6L) != 0) {

                // read objLogoImageNull ? imagePathStringJavaLangString : ""
                imagePath = ((objLogoImageNull) ? (imagePathStringJavaLangString) : (""));
                // read objDescriptionNull ? obj.description : ""
                objDescriptionString = ((objDescriptionNull) ? (objDescription) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listener and font are set only on a full refresh, since neither depends on obj.
            this.linearLayoutShop.setOnClickListener(mCallback8);
            // The font name comes from the roboto_regular string resource.
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.textViewItem, this.textViewItem.getResources().getString(R.string.roboto_regular));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both calls run together whenever obj changes, so image and text never show different
            // partners.
            com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.imageViewItem, imagePath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItem, objDescriptionString);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // obj
        com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner obj = mObj;
        // handlers != null
        boolean handlersNotNull = false;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.ShopAdapter handlers = mHandlers;



        handlersNotNull = (handlers) != (null);
        // With no handler the click is dropped; obj is passed as is, even when null.
        if (handlersNotNull) {


            // obj is read at click time, so the handler receives the partner most recently set on
            // this row.
            handlers.onClick(obj);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }
}
