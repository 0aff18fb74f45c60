/*
 * Keeps a tile row's image and two texts in step with its bound tile element. Setters store the
 * value, set a dirty bit and request a rebind. executeBindings then takes the bits, reads the
 * title, subtitle and image path, swaps nulls for empty strings, prefixes the path with a host
 * string and pushes all three to the views. A full refresh also attaches the row click listener
 * and sets bold and regular typefaces on the two texts, and clicks go to the handler with the
 * current tile.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class InsurancePaybackProtectRowBindingImpl extends InsurancePaybackProtectRowBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means handlers changed, 0x2 obj changed and 0x4 a full refresh. On the local copy,
     * 0x8 or 0x10 marks a null or non-null path, 0x40 or 0x20 a null or non-null title, and 0x100
     * or 0x80 a null or non-null subtitle. The all-ones start value is replaced by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public InsurancePaybackProtectRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the root, 1 the image, 2 the text that gets the
        // title and 3 the text that gets the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InsurancePaybackProtectRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to locate each view.
        this.imageViewItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        // Queues the first bind so the listener, typefaces and texts are applied even if no
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because every view update below tests a mask that
                // includes it.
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
            setHandlers((com.pritelix.payback.presentation.ui.adapter.InsurancePaybackProtectAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.OfferZoneCategory.TileGridElements) variable);
        }
        else {
            // Returns false for ids this layout does not declare, leaving the variable unset.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.InsurancePaybackProtectAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // A handler change alone refreshes no view, because clicks read mHandlers when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.OfferZoneCategory.TileGridElements Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        // Asks for a pass that runs executeBindings with 0x2 set, which reads the tile's fields
        // again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.ui.adapter.InsurancePaybackProtectAdapter handlers = mHandlers;
        com.pritelix.payback.data.model.OfferZoneCategory.TileGridElements obj = mObj;
        java.lang.String objGridImagePath = null;
        boolean objGridImageTitleNull = false;
        boolean objGridImageSubtitleNull = false;
        java.lang.String objGridImageTitle = null;
        java.lang.String objGridImageTitleOrEmpty = null;
        java.lang.String objGridImageSubtitle = null;
        java.lang.String objGridImageSubtitleOrEmpty = null;
        java.lang.String objGridImageUrl = null;
        java.lang.String objGridImageUrlOrEmpty = null;
        boolean objGridImagePathNotNull = false;

        // Example: a tile with title "Life", path "p.png" and a null subtitle, set after binding,
        // gives dirtyFlags 0x2. The title sets 0x20, the path sets 0x10 and the subtitle sets
        // 0x100, so the subtitle shows as "" and the URL is built from "p.png".
        if ((dirtyFlags & 0x6L) != 0) {
                if (obj != null) {
                    // read obj.gridImageTitle
                    objGridImageTitle = obj.getGridImageTitle();
                    // read obj.gridImagePath
                    objGridImagePath = obj.getGridImagePath();
                    // read obj.gridImageSubtitle
                    objGridImageSubtitle = obj.getGridImageSubtitle();
                }


                // read (obj.gridImageTitle) == (null)
                objGridImageTitleNull = (objGridImageTitle) == (null);
                // read (obj.gridImagePath) != (null)
                objGridImagePathNotNull = (objGridImagePath) != (null);
                // read (obj.gridImageSubtitle) == (null)
                objGridImageSubtitleNull = (objGridImageSubtitle) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(objGridImageTitleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objGridImagePathNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objGridImageSubtitleNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The URL is built only for a non-null path; a null path leaves it null, and the image
        // then receives "".
        if ((dirtyFlags & 0x10L) != 0) {
                // prefix the relative image path with the image host
                objGridImageUrl = ("https://images.example") + (objGridImagePath);
        }

        // Nulls become empty strings, so a missing title or subtitle shows as blank text and the
        // previous tile's text is not kept.
        if ((dirtyFlags & 0x6L) != 0) {
                // read (obj.gridImageTitle) == (null) ? "" : obj.gridImageTitle
                objGridImageTitleOrEmpty = ((objGridImageTitleNull) ? ("") : (objGridImageTitle));
                // read (obj.gridImageSubtitle) == (null) ? "" : obj.gridImageSubtitle
                objGridImageSubtitleOrEmpty = ((objGridImageSubtitleNull) ? ("") : (objGridImageSubtitle));
                objGridImageUrlOrEmpty = ((objGridImagePathNotNull) ? (objGridImageUrl) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // All three views update together on any obj change or full refresh, even if only
                // one field differs.
                com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.imageViewItem, objGridImageUrlOrEmpty);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objGridImageTitleOrEmpty);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objGridImageSubtitleOrEmpty);
        }
        // The listener and typefaces do not depend on the tile, so they are applied only on a full
        // refresh and not on each obj change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback25);
                // The typeface names come from string resources and are looked up through the
                // view's own resources.
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView2, mboundView2.getResources().getString(R.string.roboto_bold));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView3, mboundView3.getResources().getString(R.string.roboto_regular));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        com.pritelix.payback.data.model.OfferZoneCategory.TileGridElements obj = mObj;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.InsurancePaybackProtectAdapter handlers = mHandlers;
        // A null handler ignores the click; the tile is passed even if it is null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(obj);
        }
    }
}
