/*
 * Concrete binding for the partner item. Setters for the adapter and the ShowcaseGrid item mark
 * bits and request a rebind, and executeBindings turns the item's title, logo path and
 * call-to-action label into text, visibility and an image load. The first full pass also attaches
 * a click listener to the apply text and loads fonts. Clicks go to the adapter together with the
 * current item. Bits are 0x1 for an adapter change, 0x2 for an item change and 0x4 for a full
 * invalidation; bits from 0x8 up exist only on executeBindings' local copy.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class VoucherWorldPartnersItemBindingImpl extends VoucherWorldPartnersItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public VoucherWorldPartnersItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 4 views: index 0 is the root layout, 1 the image, 2 the partner text and 3 the
        // apply text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoucherWorldPartnersItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.applyText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherPartnerImg.setTag(null);
        this.otherPartnerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every block in executeBindings, since both masks tested there
                // (0x4 and 0x6) contain it.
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

    /**
     * Id 89 goes to setHandlers and id 90 to setObj. Any other id, including 56, returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.VoucherWorldPartnerAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.ExtendedHome.ShowcaseGrid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no mask in executeBindings includes: 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0.
     * Changing the adapter alone therefore updates no view, and the click handler reads mHandlers
     * at click time instead.
     */
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.VoucherWorldPartnerAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which lies inside mask 0x6. The next pass refreshes text, visibility and the image
     * but neither the fonts nor the listener.
     */
    public void setObj(@Nullable com.pritelix.payback.data.model.ExtendedHome.ShowcaseGrid Obj) {
        this.mObj = Obj;
        synchronized(this) {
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
            // Copying and resetting under the lock means a change made during the pass schedules a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objLogoPath = null;
        com.pritelix.payback.presentation.ui.adapter.VoucherWorldPartnerAdapter Handlers = mHandlers;
        java.lang.String objCtaLabel = null;
        java.lang.String objTitle = null;
        com.pritelix.payback.data.model.ExtendedHome.ShowcaseGrid obj = mObj;
        boolean objLogoPathJavaLangObjectNull = false;
        java.lang.String objLogoPathUrl = null;
        boolean objCtaLabelJavaLangObjectNullObjCtaLabelNull = false;
        boolean objTitleJavaLangObjectNullObjTitleNull = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves all three strings null, which below yields an empty title, a
                // hidden empty label and an empty image URL. The logo URL is the constant prefix
                // followed by the path, or "" when the path is null.
                if (obj != null) {
                    // read Obj.LogoPath
                    objLogoPath = obj.getLogoPath();
                    // read Obj.Title
                    objTitle = obj.getTitle();
                    // read Obj.CtaLabel
                    objCtaLabel = obj.getCtaLabel();
                }

                // read (Obj.LogoPath) != (null)
                objLogoPathJavaLangObjectNull = (objLogoPath) != (null);
                // read (Obj.LogoPath != null) ? (base url + Obj.LogoPath) : ("")
                objLogoPathUrl = ((objLogoPathJavaLangObjectNull) ? ("https://partner-assets.example" + objLogoPath) : (""));
                // read (Obj.Title) != (null)
                objTitleJavaLangObjectNullObjTitleNull = (objTitle) != (null);
                // read (Obj.CtaLabel) != (null)
                objCtaLabelJavaLangObjectNullObjCtaLabelNull = (objCtaLabel) != (null);
            // None of the branch bits recorded here are read again in this method.
            if((dirtyFlags & 0x6L) != 0) {
                if(objLogoPathJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objTitleJavaLangObjectNullObjTitleNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objCtaLabelJavaLangObjectNullObjCtaLabelNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(!objCtaLabelJavaLangObjectNullObjCtaLabelNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        java.lang.String objCtaLabelJavaLangObjectNullObjCtaLabel = null;
        int objCtaLabelJavaLangObjectNull = 0;
        java.lang.String objTitleJavaLangObjectNullObjTitle = null;
        java.lang.String objLogoPathImageUrl = null;

        // Example: a CtaLabel of "Apply" gives a visible apply text reading "Apply", while a null
        // label gives GONE and "". The image URL repeats the logo null test, so it equals
        // objLogoPathUrl.
        if ((dirtyFlags & 0x6L) != 0) {
                // read (Obj.CtaLabel != null) ? (View.VISIBLE) : (View.GONE)
                objCtaLabelJavaLangObjectNull = ((objCtaLabelJavaLangObjectNullObjCtaLabelNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (Obj.CtaLabel == null) ? ("") : (Obj.CtaLabel)
                objCtaLabelJavaLangObjectNullObjCtaLabel = ((objCtaLabelJavaLangObjectNullObjCtaLabelNull) ? (objCtaLabel) : (""));
                // read (Obj.Title == null) ? ("") : (Obj.Title)
                objTitleJavaLangObjectNullObjTitle = ((objTitleJavaLangObjectNullObjTitleNull) ? (objTitle) : (""));
                // read (Obj.LogoPath == null) ? ("") : (base url + Obj.LogoPath)
                objLogoPathImageUrl = ((objLogoPathJavaLangObjectNull) ? (objLogoPathUrl) : (""));
        }
        // Runs only on a full invalidation, so the listener is attached once. The apply text gets
        // the regular font and the partner text bold; the image gets no font.
        if ((dirtyFlags & 0x4L) != 0) {
            this.applyText.setOnClickListener(mCallback21);
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.applyText, this.applyText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.otherPartnerText, this.otherPartnerText.getResources().getString(R.string.roboto_bold));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.applyText.setVisibility(objCtaLabelJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.applyText, objCtaLabelJavaLangObjectNullObjCtaLabel);
            // loadImage receives "" when the item has no logo path.
            com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.otherPartnerImg, objLogoPathImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.otherPartnerText, objTitleJavaLangObjectNullObjTitle);
        }
    }
    /**
     * Reads mObj and mHandlers when the click happens, so it uses the current item and adapter
     * rather than those of the last binding pass. With no adapter the click is dropped. A null
     * item is still passed to onClick along with the clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pritelix.payback.data.model.ExtendedHome.ShowcaseGrid obj = mObj;
        com.pritelix.payback.presentation.ui.adapter.VoucherWorldPartnerAdapter handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
