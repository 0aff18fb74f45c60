/*
 * Binds one help-center list row to a UserRelatedData item and a HelpScreenRecyclerViewAdapter.
 * The setters store a value, OR a bit into mDirtyFlags (0x1 for handlers, 0x2 for obj, 0x4 for a
 * full refresh) and request a rebind. executeBindings later takes and clears those bits, then
 * pushes the title, image URL and visibility onto the views. Every read and write of mDirtyFlags
 * happens under synchronized(this), so setters and a binding pass can run on different threads.
 * Clicks go through mCallback4 to _internalCallbackOnClick, which reads mHandlers and mObj when
 * the click happens, not when the row was bound.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;

public class HelpCenterItemRecycleBindingImpl extends HelpCenterItemRecycleBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linearLayoutItem is the one view located by its id; mapBindings puts it in slot 4, and
        // the private constructor passes that slot to the superclass as its third view.
        sViewsWithIds.put(R.id.linearLayoutItem, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Every bit starts set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HelpCenterItemRecycleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots (0 to 4) from root, and the private constructor casts each one
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HelpCenterItemRecycleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is reset to null once the view has been taken from the bindings array.
        this.helpCenterData.setTag(null);
        this.ivCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it, and 0x4 alone is enough because every
                // block in executeBindings that reads obj tests the mask 0x6, which includes 0x4.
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
        // Only ids 89 and 90 are accepted; any other id changes nothing and returns false.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.HelpScreenRecyclerViewAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.HelpCenterAccordionModel.UserRelatedData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.HelpScreenRecyclerViewAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 by itself changes no view in executeBindings; a new handler takes effect
            // through the click callback, which reads mHandlers at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.HelpCenterAccordionModel.UserRelatedData Obj) {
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
        // Reading and clearing the flags in one locked step means a setter called during this pass
        // marks bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.ui.adapter.HelpScreenRecyclerViewAdapter handlers = mHandlers;
        com.pritelix.payback.data.model.HelpCenterAccordionModel.UserRelatedData obj = mObj;
        java.lang.String objImagePath = null;
        java.lang.String objTitle = null;
        java.lang.String objImagePathUrl = null;
        java.lang.String objImagePathNullObjIsValidObjImagePathUrl = null;
        java.lang.String objTitleNullObjTitle = null;
        int objTitleEqals9999ViewINVISIBLEViewVISIBLE = 0;
        boolean objTitleEqals9999 = false;
        boolean objTitleNull = false;
        boolean objImagePathNullObjIsValid = false;

        // Runs when obj changed (0x2) or on a full refresh (0x4); a null obj leaves title and
        // imagePath null, and the ternaries below turn both into empty strings.
        if ((dirtyFlags & 0x6L) != 0) {
            // read obj
            if ((obj) != null) {
                // read obj.title
                objTitle = obj.getTitle();
                // read obj.imagePath
                objImagePath = obj.getImagePath();
            }


            // read obj.title.equals("9999")
            objTitleEqals9999 = (objTitle) != null ? objTitle.equals("9999") : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if(objTitleEqals9999) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read obj.title == null
            objTitleNull = (objTitle) == (null);
            // read obj.imagePath != null
            objImagePathNullObjIsValid = (objImagePath) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(objTitleNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x10 records that the image path is non-null, and it gates the URL building
                // below.
                if(objImagePathNullObjIsValid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // a title of "9999" hides the item while keeping its space
                objTitleEqals9999ViewINVISIBLEViewVISIBLE = ((objTitleEqals9999) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // This guard keeps a null path from being appended as the text "null"; for example, an
        // imagePath of "a.png" sets 0x10 and yields the host prefix followed by "a.png".
        if ((dirtyFlags & 0x10L) != 0) {
            // read "https://media-host.example" + obj.imagePath
            objImagePathUrl = ("https://media-host.example") + (objImagePath);
        }
        // Example: a title of "Cards" is shown as is with VISIBLE, while a null title becomes ""
        // and the row stays VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read obj.title == null ? "" : obj.title
            objTitleNullObjTitle = ((objTitleNull) ? ("") : (objTitle));
            // read obj.imagePath != null ? "https://media-host.example" + obj.imagePath : ""
            objImagePathNullObjIsValidObjImagePathUrl = ((objImagePathNullObjIsValid) ? (objImagePathUrl) : (""));
        }

        // Only a full refresh attaches the listener and typeface, so setObj alone does not repeat
        // this work.
        if ((dirtyFlags & 0x4L) != 0) {
            this.helpCenterData.setOnClickListener(mCallback4);
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.tvCard, this.tvCard.getResources().getString(R.string.roboto_regular));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When there is no image path, loadImage receives "" rather than null.
            com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.ivCard, objImagePathNullObjIsValidObjImagePathUrl);
            this.mboundView0.setVisibility(objTitleEqals9999ViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, objTitleNullObjTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.pritelix.payback.data.model.HelpCenterAccordionModel.UserRelatedData obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.HelpScreenRecyclerViewAdapter handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        // A click with no handler set is ignored; obj is passed as is and may be null.
        if (handlersJavaLangObjectNull) {



            handlers.onHelpCenterClick(callbackArg_0, obj);
        }
    }

    /**
     * Returns false because no observable fields are watched (the local field count given to super
     * is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
