/*
 * Binds one carousel page. It turns the item's image path into a full image URL for the image
 * view, and it sends clicks on the page root to the adapter's click handler along with that item.
 * Setters set bits in a dirty-flag set and request a rebind. executeBindings then takes a snapshot
 * of those bits, clears them and refreshes only the views that depend on the inputs that changed.
 * The click listener is attached on a full rebind and reads the current handlers and item at click
 * time, so swapping them needs no view refresh.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CarouselPagerItemBindingImpl extends CarouselPagerItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public CarouselPagerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, by binding tag only: index 0 is the root LinearLayout and index 1
        // is the image view. Nothing is looked up by id, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CarouselPagerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewCarouselItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. 0x1 marks the handlers and 0x2 marks the item. 0x8
                // and 0x10 are set only inside executeBindings.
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
        // Id 89 is the handlers and 90 is the item, the same ids passed to notifyPropertyChanged
        // in the setters. Any other id changes nothing and returns false.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.CourosalPagerAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.Herobanner.ImageCarousels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.CourosalPagerAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.Herobanner.ImageCarousels Obj) {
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
            // The snapshot and clear happen under the lock, so a setter that runs during binding
            // marks a fresh change that is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.ui.adapter.CourosalPagerAdapter handlers = mHandlers;
        com.pritelix.payback.data.model.Herobanner.ImageCarousels obj = mObj;
        String imagePathJavaLangObjectNullObj = null;
        boolean booleanObjImagePathJavaLangObjectNullObj1 = false;
        String javaLangStringObjObjImagePathJavaLangObjectNullObjImagePathJavaLangObjectNullObj = null;
        String javaLangStringObjObjImagePathJavaLangObjectNullObjImagePathJavaLangObjectNullObjJavaLangStringJavaLangObjectNullLib = null;

        // Mask 0x6 means the item changed or a full rebind is due. A handlers-only change (0x1)
        // skips the image work, because no view shows the handlers.
        if ((dirtyFlags & 0x6L) != 0) {

                if (obj != null) {
                    // read obj.imagePath
                    imagePathJavaLangObjectNullObj = obj.getImagePath();
                }


                // read obj.imagePath != null
                booleanObjImagePathJavaLangObjectNullObj1 = (imagePathJavaLangObjectNullObj) != (null);
            // The null check becomes a branch bit: 0x10 when a path exists, 0x8 when it does not.
            // The concatenation below therefore runs only when there is a path.
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanObjImagePathJavaLangObjectNullObj1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // full image URL, built only when an image path is present
            javaLangStringObjObjImagePathJavaLangObjectNullObjImagePathJavaLangObjectNullObj = ("https://media.rewards.example") + (imagePathJavaLangObjectNullObj);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // empty URL when the item has no image path
            javaLangStringObjObjImagePathJavaLangObjectNullObjImagePathJavaLangObjectNullObjJavaLangStringJavaLangObjectNullLib = ((booleanObjImagePathJavaLangObjectNullObj1) ? (javaLangStringObjObjImagePathJavaLangObjectNullObjImagePathJavaLangObjectNullObj) : (""));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // For example, an item with path a.png gives the prefix plus a.png. A null item or a
            // null path passes an empty string instead. Carousel is passed as the third argument.
            com.pritelix.payback.utils.DataBindingAdatpers.renditionImage(this.imageViewCarouselItem, javaLangStringObjObjImagePathJavaLangObjectNullObjImagePathJavaLangObjectNullObjJavaLangStringJavaLangObjectNullLib, "Carousel");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
    }



    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.pritelix.payback.presentation.ui.adapter.CourosalPagerAdapter handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        com.pritelix.payback.data.model.Herobanner.ImageCarousels obj = mObj;



        // A click before handlers are set is dropped. The item may still be null and is passed
        // unchanged.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.onClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
