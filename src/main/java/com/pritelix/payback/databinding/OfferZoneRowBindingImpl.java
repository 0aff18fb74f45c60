/*
 * Binds one offer-zone tile row whose root is a CustomOfferView: it copies the tile's title,
 * subtitle, terms and image path into that view through DataBindingAdatpers and forwards clicks to
 * the adapter. setHandlers marks bit 0x1, setObj marks 0x2 and invalidateAll marks 0x4.
 * executeBindings consumes the mask under the lock, rebinds the four values when 0x2 or 0x4 is
 * set, and attaches the click listener only on a full refresh. Clicks read mHandlers and mObj at
 * click time, so a new tile or handler takes effect without reattaching the listener.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.generated.callback.OnClickListener;
import com.pritelix.payback.presentation.ui.adapter.OfferZoneAdapter;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferView;
import com.pritelix.payback.utils.DataBindingAdatpers;

public class OfferZoneRowBindingImpl extends OfferZoneRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CustomOfferView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;

    public OfferZoneRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, index 0, the CustomOfferView root that receives every bound
        // value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private OfferZoneRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (CustomOfferView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit; it is tested together with 0x2 as 0x6 for the texts and image, and
            // alone for the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 89 and 90 are the ids setHandlers and setObj notify; any other id returns false.
        if (89 == variableId) {
            setHandlers((OfferZoneAdapter) variable);
        } else if (90 == variableId) {
            setObj((OfferZoneCategory.TileGridElements) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable OfferZoneAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // Bit 0x1 requests a rebind, but no view update tests it, since handlers are read only
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    public void setObj(@Nullable OfferZoneCategory.TileGridElements Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread all four tile fields.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferZoneCategory.TileGridElements obj = mObj;
        String objGridImageTitle = null;
        String objGridImagePath = null;
        String objTermsAndCondition = null;
        String objGridImageSubtitle = null;
        boolean objGridImageTitleNotNull = false;
        boolean objGridImagePathNotNull = false;
        boolean objTermsAndConditionNotNull = false;
        boolean objGridImageSubtitleNotNull = false;
        String titleText = null;
        String subtitleText = null;
        String descText = null;
        String imageUrl = null;
        String offerImage = null;

        // A null obj leaves all four strings null, so every text and the image below are bound as
        // empty strings.
        if ((dirtyFlags & 0x6L) != 0) {
            if (obj != null) {
                // read obj.gridImageTitle
                objGridImageTitle = obj.getGridImageTitle();
                // read obj.gridImagePath
                objGridImagePath = obj.getGridImagePath();
                // read obj.termsAndCondition
                objTermsAndCondition = obj.getTermsAndCondition();
                // read obj.gridImageSubtitle
                objGridImageSubtitle = obj.getGridImageSubtitle();
            }

            // read obj.gridImageTitle != null
            objGridImageTitleNotNull = (objGridImageTitle) != (null);
            // read obj.gridImagePath != null
            objGridImagePathNotNull = (objGridImagePath) != (null);
            // read obj.termsAndCondition != null
            objTermsAndConditionNotNull = (objTermsAndCondition) != (null);
            // read obj.gridImageSubtitle != null
            objGridImageSubtitleNotNull = (objGridImageSubtitle) != (null);
            // Bits 0x8 to 0x400 record which branch each null check took; of these only 0x400
            // (path present) is tested later, to build the image URL.
            if ((dirtyFlags & 0x6L) != 0) {
                if (objGridImageTitleNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (objGridImagePathNotNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (objTermsAndConditionNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (objGridImageSubtitleNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // missing texts are bound as empty strings
            subtitleText = objGridImageSubtitleNotNull ? objGridImageSubtitle : "";
            titleText = objGridImageTitleNotNull ? objGridImageTitle : "";
            descText = objTermsAndConditionNotNull ? objTermsAndCondition : "";
        }
        // Only a non-null path is appended to the fixed prefix: a path of "tiles/a.png" yields the
        // prefix followed by "tiles/a.png", while a null path sets 0x200 instead and offerImage
        // becomes "".
        if ((dirtyFlags & 0x400L) != 0) {
            // read "https://images.example" + obj.gridImagePath
            imageUrl = ("https://images.example") + (objGridImagePath);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            offerImage = objGridImagePathNotNull ? imageUrl : "";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdatpers.setDesc(this.mboundView0, descText);
            DataBindingAdatpers.setOfferImage(this.mboundView0, offerImage);
            DataBindingAdatpers.setSubTitle(this.mboundView0, subtitleText);
            DataBindingAdatpers.setTitle(this.mboundView0, titleText);
        }
        // The listener object never changes, so it is set only on a full refresh, normally the
        // first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback27);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // obj
        OfferZoneCategory.TileGridElements obj = mObj;
        // handlers
        OfferZoneAdapter handlers = mHandlers;

        // With no handler the click is dropped; obj may be null and is passed on as is.
        if (handlers != null) {
            handlers.onClick(obj);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
