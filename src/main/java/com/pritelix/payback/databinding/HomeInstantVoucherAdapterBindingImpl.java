/*
 * Binds one instant-voucher grid item: a ShowcaseGrid supplies a logo path, title and
 * call-to-action label that fill the product image, product name and buy button, and a
 * HomeInstantVoucherAdapter receives buy-button clicks. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views tied to them. Bit 0x1 marks the handler, 0x2 the item and
 * 0x4 a full refresh; only the full refresh also attaches the click listener and typefaces. Clicks
 * pass through mCallback20 to _internalCallbackOnClick, which reads the handler and item at click
 * time.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class HomeInstantVoucherAdapterBindingImpl extends HomeInstantVoucherAdapterBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the LinearLayout's id to slot 4 of the bindings array, so mapBindings finds that
        // view by its id and the base class receives it at index 4.
        sViewsWithIds.put(R.id.recommended_right_txt_view_1, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the root and fills an array of 5 views by index: 0 is the root, 1 the
     * image, 2 the name, 3 the buy button and 4 the LinearLayout.
     */
    public HomeInstantVoucherAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeInstantVoucherAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears each collected view's tag once mapBindings has placed it in the array.
        this.buyBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        // Stores this binding on the root view's tag so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback20 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass (bit 0x4); that pass attaches mCallback20 to the buy
        // button, so the callback is created before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies every refresh test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones value the field holds
            // before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 89 is the handler and id 90 the item; any other id returns false, so the caller
        // learns this layout has no such variable.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.HomeInstantVoucherAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.ExtendedHome.ShowcaseGrid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.HomeInstantVoucherAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but no view block tests 0x1 alone; a new handler takes
            // effect because _internalCallbackOnClick reads mHandlers at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.ExtendedHome.ShowcaseGrid Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 selects the block that refreshes the image, name and buy button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock lets a setter that runs during this pass
            // set fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pritelix.payback.presentation.ui.adapter.HomeInstantVoucherAdapter Handlers = mHandlers;
        boolean ObjCtaContentNull2 = false;
        java.lang.String ObjLogoPath = null;
        boolean ObjLogoPathNull = false;
        java.lang.String ObjTitle = null;
        boolean ObjTitleNull = false;
        boolean ObjCtaContentNull3 = false;
        java.lang.String stringValueOfObjLogoPath = null;
        java.lang.String ObjCta_content = null;
        int ObjCtaContentGetVisibilityVISIBLEViewGONE = 0;
        com.pritelix.payback.data.model.ExtendedHome.ShowcaseGrid Obj = mObj;

        // Mask 0x6 passes on an item change (0x2) or a full refresh (0x4); a handler-only change
        // (0x1) skips all reads.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves all three strings null, so every view falls back to an empty
                // value below.
                if (Obj != null) {
                    // read Obj.logoPath
                    ObjLogoPath = Obj.getLogoPath();
                    // read Obj.title
                    ObjTitle = Obj.getTitle();
                    // read Obj.ctaLabel
                    ObjCta_content = Obj.getCtaLabel();
                }

                // read Obj.logoPath != null
                ObjLogoPathNull = (ObjLogoPath) != (null);
                // read Obj.title == null
                ObjTitleNull = (ObjTitle) == (null);
                // read Obj.ctaLabel != null
                ObjCtaContentNull3 = (ObjCta_content) != (null);
                // read Obj.ctaLabel == null
                ObjCtaContentNull2 = (ObjCta_content) == (null);
            // Records the branch each null test picks as bits 0x8 through 0x400, only in the local
            // copy; the view blocks below test just 0x6 and 0x4.
            if((dirtyFlags & 0x6L) != 0) {
                if(ObjLogoPathNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ObjTitleNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ObjCtaContentNull3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ObjCtaContentNull2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read Obj.logoPath != null ? image base url + Obj.logoPath : ""
                stringValueOfObjLogoPath = (ObjLogoPathNull) ? (("https://media.rewards.example") + (ObjLogoPath)) : ("");
                // read Obj.title == null ? "" : Obj.title
                ObjTitle = (ObjTitleNull) ? ("") : (ObjTitle);
                // read Obj.ctaLabel == null ? "" : Obj.ctaLabel
                ObjCta_content = (ObjCtaContentNull2) ? ("") : (ObjCta_content);
                // Visibility depends only on null: a label of "" keeps the button VISIBLE with
                // empty text, while a null label gives GONE.
                ObjCtaContentGetVisibilityVISIBLEViewGONE = ObjCtaContentNull3 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // the buy button is hidden when there is no call-to-action label
                this.buyBtn.setVisibility(ObjCtaContentGetVisibilityVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.buyBtn, ObjCta_content);
                    // A logo path "x.png" becomes the fixed base URL followed directly by "x.png"
                    // with no separator added; a null path passes an empty string to loadImage.
                    com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.productImage, stringValueOfObjLogoPath );
                android.databinding.adapters.TextViewBindingAdapter.setText(this.productName, ObjTitle);
        }
        // Bit 0x4 only: the listener and both typefaces are applied once per full refresh, not on
        // each setObj.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buyBtn.setOnClickListener(mCallback20);
                    // Typeface names are read from string resources through each view's own
                    // Resources.
                    com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.buyBtn, this.buyBtn.getResources().getString(R.string.roboto_regular));
                    com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.productName, this.productName.getResources().getString(R.string.roboto_bold));
        }
    }

    /**
     * sourceId is ignored because mCallback20 is the only callback (id 1); a null handler drops
     * the click, and a null item is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers
        com.pritelix.payback.presentation.ui.adapter.HomeInstantVoucherAdapter Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;
        // Obj
        com.pritelix.payback.data.model.ExtendedHome.ShowcaseGrid Obj = mObj;

        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {

            // Hands the handler both the clicked view and the item bound at the moment of the
            // click.
            Handlers.onClick(callbackArg_0, Obj);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
