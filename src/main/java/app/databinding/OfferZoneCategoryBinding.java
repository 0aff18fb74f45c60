/*
 * Binds one offer tile's grid element onto a single custom offer view and forwards clicks on that
 * view to an offer adapter. setVariable stores either the element or the adapter and then calls
 * invalidateAll, which marks the binding dirty and requests a rebind. The later executeBindings
 * pass reads the stored element, replaces missing text with empty strings, and pushes terms,
 * image, subtitle and title through static ViewUtils setters. The click listener is attached only
 * on a full invalidation, and each click passes whatever element is stored at that moment. All
 * dirty state lives in one long guarded by the instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.adapter.OfferZoneAdapter;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferView;
import com.pritelix.payback.utils.ViewUtils;

import com.pritelix.payback.generated.callback.OnClickListener;

public class OfferZoneCategoryBinding extends OfferZoneTileGridBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CustomOfferView customOfferView;
    private final View.OnClickListener clickCallback;
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 4; any nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1;

    public OfferZoneCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 1 view into the array, and index 0 is the root custom offer view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private OfferZoneCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are registered, which is why onFieldChange
        // never handles an index.
        super(bindingComponent, root, 0);
        this.customOfferView = (CustomOfferView) bindings[0];
        this.customOfferView.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick; with only one clickable
        // source, that method never checks it.
        this.clickCallback = new OnClickListener(this, 1);
        // Runs last because the rebind it requests reads the view and callback assigned above.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int id) {
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The obj value is cast without a type check, so a wrong type throws ClassCastException,
        // while a handlers value of the wrong type falls through and returns false.
        if (BR.obj == variableId) {
            mTileGridElements = (OfferZoneCategory.TileGridElements) variable;
        } else if (BR.handlers == variableId && variable instanceof OfferZoneAdapter) {
            mAdapter = (OfferZoneAdapter) variable;
        } else {
            return false;
        }
        // Either variable resets the whole dirty mask rather than a bit of its own, so any change
        // rebinds every view.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation: it lies inside the 6 mask that rebinds text and
            // image, and on its own it gates attaching the click listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String TermsAndCondition;
        String img;
        String Description;
        String title;
        synchronized (this) {
            // Reading and clearing the mask under the lock means a setVariable racing with this
            // pass re-marks the binding for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OfferZoneCategory.TileGridElements tileGridElements = this.mTileGridElements;
        String imageUrl = null;
        long elementsDirty = dirtyFlags & 6;
        boolean imgSet;
        boolean titleSet;
        boolean termsSet;
        boolean descSet;
        if (elementsDirty != 0) {
            if (tileGridElements != null) {
                img = tileGridElements.getGridImagePath();
                title = tileGridElements.getGridImageTitle();
                TermsAndCondition = tileGridElements.getTermsAndCondition();
                Description = tileGridElements.getGridImageSubtitle();
            } else {
                Description = null;
                img = null;
                title = null;
                TermsAndCondition = null;
            }
            imgSet = img != null;
            titleSet = title != null;
            termsSet = TermsAndCondition != null;
            descSet = Description != null;
            // Bits 8 through 1024 only record which null or non-null branch each field took; of
            // these, only 1024 is read later, to decide whether the image path gets its prefix.
            if (elementsDirty != 0) {
                if (imgSet) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((6 & dirtyFlags) != 0) {
                dirtyFlags |= titleSet ? 16 : 8;
            }
            if ((6 & dirtyFlags) != 0) {
                dirtyFlags |= termsSet ? 256 : 128;
            }
            if ((6 & dirtyFlags) != 0) {
                dirtyFlags |= descSet ? 64 : 32;
            }
        } else {
            Description = null;
            img = null;
            title = null;
            TermsAndCondition = null;
            descSet = false;
            imgSet = false;
            termsSet = false;
            titleSet = false;
        }
        // Example: right after invalidateAll the mask is 4, so 6 & 4 = 4 and all four setters run;
        // with a mask of 0 nothing is pushed.
        long bindDirty = 6 & dirtyFlags;
        if (bindDirty != 0) {
            // Missing fields become "" so the view setters receive empty text instead of null.
            if (!titleSet) {
                title = "";
            }
            if (!descSet) {
                Description = "";
            }
            if (!termsSet) {
                TermsAndCondition = "";
            }
        } else {
            Description = null;
            title = null;
            TermsAndCondition = null;
        }
        // Bit 1024 is set only when the image path was non-null in this pass, so a null path is
        // never concatenated into a string ending in "null".
        String fullImageUrl = (dirtyFlags & 1024) != 0 ? "https://media.example" + img : null;
        if (bindDirty != 0) {
            // Without an image path the view receives "" rather than the bare prefix.
            imageUrl = imgSet ? fullImageUrl : "";
        }
        if (bindDirty != 0) {
            ViewUtils.setDesc(this.customOfferView, TermsAndCondition);
            ViewUtils.setOfferImage(this.customOfferView, imageUrl);
            ViewUtils.setSubTitle(this.customOfferView, Description);
            ViewUtils.setTitle(this.customOfferView, title);
        }
        // The same callback instance is reattached only on a full invalidation.
        if ((4 & dirtyFlags) != 0) {
            this.customOfferView.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Fields are read at click time, so the adapter gets the element set last, possibly null;
        // clicks are ignored while no adapter is set.
        OfferZoneCategory.TileGridElements tileGridElements = this.mTileGridElements;
        OfferZoneAdapter adapter = this.mAdapter;
        boolean adapterNotNull = false;
        if (adapter != null) {
            adapterNotNull = true;
        }
        if (adapterNotNull) {
            adapter.onTileClick(tileGridElements);
        }
    }
}
