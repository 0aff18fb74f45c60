/*
 * Binds one online-offer row whose root view is a CustomOfferView. setObj and setHandlers store
 * the row's model and click handler, mark dirty bits in mDirtyFlags and ask for a rebind.
 * executeBindings then reads the model's title, details, image and point text, turns each null
 * into "", and passes them to the custom view through DataBindingAdatpers. A click on the row is
 * routed through mCallback17 to _internalCallbackOnClick, which hands the current model to the
 * handler. mDirtyFlags is read and written under the instance lock, so setters and the bind pass
 * can run on different threads.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.utils.DataBindingAdatpers;

public class OnlineOffersRowBindingImpl extends OnlineOffersRowBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views that are bound
     * only by id, so mapBindings gets nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.pritelix.payback.presentation.ui.customviews.CustomOfferView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;

    public OnlineOffersRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 means the bindings array has a single slot, which holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OnlineOffersRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The CustomOfferView is both the root and the only bound view, so every value in
        // executeBindings is applied to it.
        this.mboundView0 = (com.pritelix.payback.presentation.ui.customviews.CustomOfferView) bindings[0];
        // Clears the tag that the layout used to place this view in the bindings array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. Without it the row would show no data and have no click
        // listener until a setter ran.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for handlers, 0x2 for obj and 0x4 for a full refresh. Bit 0x4 both
     * refreshes the text (it falls in the 0x6 mask) and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which drops any pending 0x1 or 0x2
                // bits. This is harmless because 0x4 already rebinds everything that depends on
                // obj.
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
     * Returns false for any other id, so the caller can tell that this layout has no such
     * variable. Each cast throws if the value has the wrong type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.OnlineOfferAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.OnlineOffersModel.OnlineOffers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not in any mask that executeBindings tests, so a new handler does not redraw the
     * row. It takes effect on the next click, because the callback reads mHandlers at click time.
     */
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.OnlineOfferAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in the 0x6 mask, so a new model refreshes all four texts and the image on the
     * next bind pass.
     */
    public void setObj(@Nullable com.pritelix.payback.data.model.OnlineOffersModel.OnlineOffers Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * The binding observes no fields (the constructor passes 0), so every change report is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits, which are handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objGetDetails = null;
        java.lang.String objPbStoreDataPointText = null;
        java.lang.String objTitle = null;
        java.lang.String objPbStoreDataPointTextJavaLangStringEmpty = null;
        com.pritelix.payback.presentation.ui.adapter.OnlineOfferAdapter Handlers = mHandlers;
        com.pritelix.payback.data.model.OnlineOffersModel.PbStoreData objPbStoreData = null;
        java.lang.String objDetailsJavaLangStringEmpty = null;
        java.lang.String objTitleJavaLangStringEmpty = null;
        com.pritelix.payback.data.model.OnlineOffersModel.OnlineOffers Obj = mObj;
        java.lang.String objImg = null;

        int objDetailsJavaLangStringEmptyInt0 = 0;
        int objTitleJavaLangStringEmptyInt0 = 0;
        int objImgJavaLangObjectNullInt0 = 0;
        int objPbStoreDataPointTextJavaLangObjectNullInt0 = 0;
        // Only a model change or a full refresh (0x2 or 0x4) recomputes the texts. A handler-only
        // change skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all four strings null, so each one falls back to "" below.
                if (Obj != null) {
                    // read obj.details
                    objGetDetails = Obj.getDetails();
                    // read obj.pbStoreData
                    objPbStoreData = Obj.getPbStoreData();
                    // read obj.title
                    objTitle = Obj.getTitle();
                    // read obj.img
                    objImg = Obj.getImg();
                }


                // read obj.details != null
                boolean objDetailsJavaLangStringEmptyInt0JavaLangObjectNull = (objGetDetails) != (null);
                // read obj.title != null
                boolean objTitleJavaLangStringEmptyInt0JavaLangObjectNull = (objTitle) != (null);
                // read obj.img != null
                boolean objImgJavaLangObjectNull = (objImg) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(objDetailsJavaLangStringEmptyInt0JavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objTitleJavaLangStringEmptyInt0JavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objImgJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read obj.details != null ? 1 : 0
                objDetailsJavaLangStringEmptyInt0 = objDetailsJavaLangStringEmptyInt0JavaLangObjectNull ? 1 : 0;


                // The point text is read only when pbStoreData exists. A row without store data
                // therefore gets an empty description.
                if (objPbStoreData != null) {
                    // read obj.pbStoreData.pointText
                    objPbStoreDataPointText = objPbStoreData.getPointText();
                }


                // read obj.pbStoreData.pointText != null
                boolean objPbStoreDataPointTextJavaLangObjectNull = (objPbStoreDataPointText) != (null);
                // read obj.title != null ? 1 : 0
                objTitleJavaLangStringEmptyInt0 = objTitleJavaLangStringEmptyInt0JavaLangObjectNull ? 1 : 0;
                // read obj.img != null ? 1 : 0
                objImgJavaLangObjectNullInt0 = objImgJavaLangObjectNull ? 1 : 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(objPbStoreDataPointTextJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read obj.pbStoreData.pointText != null ? 1 : 0
                objPbStoreDataPointTextJavaLangObjectNullInt0 = objPbStoreDataPointTextJavaLangObjectNull ? 1 : 0;
        }

        // Each null becomes "". For example, a title of "Sale" with null details gives
        // setTitle("Sale") and setSubTitle("").
        if ((dirtyFlags & 0x6L) != 0) {
            if(objDetailsJavaLangStringEmptyInt0 != 0) {
                objDetailsJavaLangStringEmpty = objGetDetails;
            } else {
                objDetailsJavaLangStringEmpty = "";
            }
            if(objTitleJavaLangStringEmptyInt0 != 0) {
                objTitleJavaLangStringEmpty = objTitle;
            } else {
                objTitleJavaLangStringEmpty = "";
            }
            if(objPbStoreDataPointTextJavaLangObjectNullInt0 != 0) {
                objPbStoreDataPointTextJavaLangStringEmpty = objPbStoreDataPointText;
            } else {
                objPbStoreDataPointTextJavaLangStringEmpty = "";
            }
            if(objImgJavaLangObjectNullInt0 != 0) {
                objImg = objImg;
            } else {
                objImg = "";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The four adapters are called in the order description, image, subtitle, title, each
            // with the value already coalesced to a non-null string.
            DataBindingAdatpers.setDesc(this.mboundView0, objPbStoreDataPointTextJavaLangStringEmpty);
            DataBindingAdatpers.setOfferImage(this.mboundView0, objImg);
            DataBindingAdatpers.setSubTitle(this.mboundView0, objDetailsJavaLangStringEmpty);
            DataBindingAdatpers.setTitle(this.mboundView0, objTitleJavaLangStringEmpty);
        }
        // The listener is attached only on a full refresh, which in practice means the first bind
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.pritelix.payback.data.model.OnlineOffersModel.OnlineOffers Obj = mObj;
        // Handlers
        com.pritelix.payback.presentation.ui.adapter.OnlineOfferAdapter Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = (Handlers) != (null);
        // Handlers.onClick(obj)
        if (HandlersJavaLangObjectNull) {
            // Passes the model that is current at click time, which may be null if setObj was
            // never called or was given null. A null handler means the click is ignored.
            Handlers.onClick(Obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
