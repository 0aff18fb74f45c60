/*
 * Binds one grid tile, a CustomOfferView root, to a tile-elements object and a click handler.
 * setVariable stores either value and calls invalidateAll, which raises bit 0x4 and requests a
 * rebind. executeBindings then reads the tile's image path, title, subtitle and terms, turns
 * missing text into empty strings, and pushes the values to the view through ViewUtils. A click is
 * sent to the stored adapter's onTileClicked together with the current tile object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.adapter.PaybackPlusAdapter;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferView;
import com.pritelix.payback.utils.ViewUtils;

import com.pritelix.payback.generated.callback.OnClickListener;

public class OfferTileBinding extends TileGridBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view besides the root is looked up, so mapBindings is asked for one slot.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CustomOfferView root;
    // listeners
    private final View.OnClickListener clickListener;

    public OfferTileBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private OfferTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.root = (CustomOfferView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // The click listener is built once, with this binding and callback id 1; it is attached to
        // the root only on a full invalidation, bit 0x4.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The obj value is cast unchecked, so a non-tile object throws ClassCastException while
        // null is stored; a handlers value of another type falls through and returns false,
        // leaving the state unchanged.
        if (BR.obj == variableId) {
            tileElements = (OfferZoneCategory.TileGridElements) variable;
        } else if (BR.handlers == variableId && variable instanceof PaybackPlusAdapter) {
            gridAdapter = (PaybackPlusAdapter) variable;
        } else {
            return false;
        }
        // Either change triggers a full rebind rather than setting a per-variable flag.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OfferZoneCategory.TileGridElements tileElements = this.tileElements;
        String tileElementsGetGridImagePath = null;
        String tileElementsGetGridImageTitle = null;
        String tileElementsGetTermsAndCondition = null;
        String tileElementsGetGridImageSubtitle = null;
        boolean gridImagePathNotNull = false;
        boolean gridImageTitleNotNull = false;
        boolean termsAndConditionNotNull = false;
        boolean gridImageSubtitleNotNull = false;
        String imageUrl = null;

        // Mask 0x6 is true for a full invalidation (0x4) or the all-ones start state; when it is
        // false, no text, image or listener is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            if (tileElements != null) {
                tileElementsGetGridImagePath = tileElements.getGridImagePath();
                tileElementsGetGridImageTitle = tileElements.getGridImageTitle();
                tileElementsGetTermsAndCondition = tileElements.getTermsAndCondition();
                tileElementsGetGridImageSubtitle = tileElements.getGridImageSubtitle();
            }
            // A null tile leaves all four values null, so each NotNull flag is false and every
            // text falls back below.
            gridImagePathNotNull = tileElementsGetGridImagePath != null;
            gridImageTitleNotNull = tileElementsGetGridImageTitle != null;
            termsAndConditionNotNull = tileElementsGetTermsAndCondition != null;
            gridImageSubtitleNotNull = tileElementsGetGridImageSubtitle != null;
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x400 records that an image path exists; it is the bit read later to decide
                // whether the full image URL is built.
                if (gridImagePathNotNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (gridImageTitleNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (termsAndConditionNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (gridImageSubtitleNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // For example, a tile with a null title and subtitle "Save" sets the title to "" and
            // the subtitle to "Save", so the ViewUtils setters never receive null text.
            tileElementsGetGridImageTitle = gridImageTitleNotNull ? tileElementsGetGridImageTitle : "";
            tileElementsGetGridImageSubtitle = gridImageSubtitleNotNull ? tileElementsGetGridImageSubtitle : "";
            tileElementsGetTermsAndCondition = termsAndConditionNotNull ? tileElementsGetTermsAndCondition : "";
        } else {
            tileElementsGetGridImageSubtitle = null;
            tileElementsGetGridImageTitle = null;
            tileElementsGetTermsAndCondition = null;
        }
        // the image path is relative to the image host
        String fullImageUrl = (dirtyFlags & 0x400L) != 0 ? "https://images.example" + tileElementsGetGridImagePath : null;
        // A missing path gives an empty string, not null: path "/a.png" yields the host prefix
        // plus "/a.png", while a null path yields "".
        if ((dirtyFlags & 0x6L) != 0) {
            imageUrl = gridImagePathNotNull ? fullImageUrl : "";
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewUtils.setDesc(this.root, tileElementsGetTermsAndCondition);
            ViewUtils.setOfferImage(this.root, imageUrl);
            ViewUtils.setSubTitle(this.root, tileElementsGetGridImageSubtitle);
            ViewUtils.setTitle(this.root, tileElementsGetGridImageTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        OfferZoneCategory.TileGridElements tileElements = this.tileElements;
        PaybackPlusAdapter gridAdapter = this.gridAdapter;

        boolean gridAdapterNotNull = gridAdapter != null;
        if (gridAdapterNotNull) {
            // The tile passed may be null if no obj was set; without an adapter the click does
            // nothing, and callbackId is not checked.
            gridAdapter.onTileClicked(tileElements);
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
