/*
 * Concrete binding for one recharge offer tile. The root view is a custom offer view, filled with
 * the title, subtitle, image, terms, button text, link and promo code of a tile grid element.
 * setVariable stores the element or the adapter and calls invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings later pushes the values into the view. Clicks on
 * the root come back through _internalCallbackOnClick, which reads the current element and adapter
 * at the moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.adapter.RechargeTilesAdapter;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferRechargeView;
import com.pritelix.payback.utils.ViewUtils;

import com.pritelix.payback.generated.callback.OnClickListener;

public class OfferRechargeBinding extends RechargeRowBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds just the single bound root
     * view.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final CustomOfferRechargeView offerView;
    private final View.OnClickListener clickListener;
    /**
     * Bit 4 is the full-invalidate flag set by invalidateAll. The bits from 0x8 to 0x4000 only
     * appear on the local copy inside executeBindings. The starting value of -1 already counts as
     * pending.
     */
    private long dirtyFlags = -1L;

    public OfferRechargeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests one view slot; index 0 receives the root, which the private constructor casts
        // to the custom offer view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private OfferRechargeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.offerView = (CustomOfferRechargeView) bindings[0];
        this.offerView.setTag(null);
        setRootTag(root);
        // Wraps this binding as a click listener with source id 1. A click is routed back into
        // _internalCallbackOnClick, which does not check the id.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An obj value of the wrong type throws ClassCastException here. A handlers value that is
        // not a RechargeTilesAdapter is refused with false and leaves the current adapter in
        // place.
        if (BR.obj == variableId) {
            tileGridElements = (OfferZoneCategory.TileGridElements) variable;
        } else if (BR.handlers == variableId && variable instanceof RechargeTilesAdapter) {
            adapter = (RechargeTilesAdapter) variable;
        } else {
            return false;
        }
        // Every accepted variable resets the flags to the full-invalidate bit. The next pass
        // therefore rewrites all view properties and the listener, not only those tied to this
        // variable.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of ORing them. Bit 4 alone passes both the 0x6 and
            // the 0x4 tests in executeBindings.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OfferZoneCategory.TileGridElements tileGridElements_ = null;
        boolean adapterJavaLangObjectNull = false;
        RechargeTilesAdapter adapter_ = null;

        tileGridElements_ = this.tileGridElements;
        adapter_ = this.adapter;

        // When no adapter is set, the click is ignored. The element is passed even when it is
        // null, so onTileClicked can receive null.
        adapterJavaLangObjectNull = (adapter_) != (null);
        if (adapterJavaLangObjectNull) {
            adapter_.onTileClicked(tileGridElements_);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setVariable arriving during this
        // pass marks the binding dirty again instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OfferZoneCategory.TileGridElements tileGridElements_ = null;
        String tileGridElementsButtonText1 = null;
        String tileGridElementsGridImageTitle = null;
        String tileGridElementsTermsAndCondition = null;
        String tileGridElementsRedirectionURL = null;
        String tileGridElementsPromocode = null;
        String tileGridElementsGridImagePath = null;
        String tileGridElementsGridImageSubtitle = null;
        boolean hasGridImageTitle = false;
        boolean hasTermsAndCondition = false;
        boolean hasRedirectionURL = false;
        boolean hasPromocode = false;
        boolean hasGridImagePath = false;
        boolean hasGridImageSubtitle = false;
        String offerTitle = null;
        String offerSubtitle = null;
        String offerTermsAndCondition = null;
        String offerRedirectionURL = null;
        String offerPromocode = null;

        tileGridElements_ = this.tileGridElements;
        // When the element is null, every getter is skipped and all the has-flags stay false. Each
        // text below then becomes an empty string, and the button text stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (tileGridElements_ != null) {
                tileGridElementsButtonText1 = tileGridElements_.getButtonText1();
                tileGridElementsGridImageTitle = tileGridElements_.getGridImageTitle();
                tileGridElementsTermsAndCondition = tileGridElements_.getTermsAndCondition();
                tileGridElementsRedirectionURL = tileGridElements_.getRedirectionURL();
                tileGridElementsPromocode = tileGridElements_.getPromocode();
                tileGridElementsGridImagePath = tileGridElements_.getGridImagePath();
                tileGridElementsGridImageSubtitle = tileGridElements_.getGridImageSubtitle();
            }

            hasGridImageTitle = (tileGridElementsGridImageTitle) != (null);
            hasTermsAndCondition = (tileGridElementsTermsAndCondition) != (null);
            hasRedirectionURL = (tileGridElementsRedirectionURL) != (null);
            hasPromocode = (tileGridElementsPromocode) != (null);
            hasGridImagePath = (tileGridElementsGridImagePath) != (null);
            hasGridImageSubtitle = (tileGridElementsGridImageSubtitle) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                // The choice bits land only in the local copy, so they steer this pass and vanish
                // with it. For example, a present image path adds 0x400 and a missing one adds
                // 0x200.
                dirtyFlags |= (hasGridImageTitle) ? (0x10L) : (0x8L);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (hasTermsAndCondition) ? (0x100L) : (0x80L);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (hasRedirectionURL) ? (0x40L) : (0x20L);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (hasPromocode) ? (0x4000L) : (0x2000L);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (hasGridImagePath) ? (0x400L) : (0x200L);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (hasGridImageSubtitle) ? (0x1000L) : (0x800L);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null fields become empty strings: a title "Gold" with a null subtitle gives the
            // title "Gold" and the subtitle "".
            offerTitle = hasGridImageTitle ? tileGridElementsGridImageTitle : "";
            offerRedirectionURL = hasRedirectionURL ? tileGridElementsRedirectionURL : "";
            offerTermsAndCondition = hasTermsAndCondition ? tileGridElementsTermsAndCondition : "";
            offerSubtitle = hasGridImageSubtitle ? tileGridElementsGridImageSubtitle : "";
            offerPromocode = hasPromocode ? tileGridElementsPromocode : "";
        }
        // the full image address is only built when the element has an image path
        String fullImageUrl = (dirtyFlags & 0x400L) != 0 ? "https://cdn.example" + tileGridElementsGridImagePath : null;
        // A missing path gives an empty string, not an address made of the prefix alone.
        String offerImageUrl = (dirtyFlags & 0x6L) != 0 ? (hasGridImagePath ? fullImageUrl : "") : null;
        if ((dirtyFlags & 0x6L) != 0) {
            ViewUtils.setRechargeImage(this.offerView, offerImageUrl);
            ViewUtils.setRechargeDesc(this.offerView, offerSubtitle);
            this.offerView.setTermsAndCondition(offerTermsAndCondition);
            ViewUtils.setRechargeTitle(this.offerView, offerTitle);
            // The button text is passed through unchanged, so a null value reaches setButtonName
            // as null, unlike the other fields.
            ViewUtils.setButtonName(this.offerView, tileGridElementsButtonText1);
            ViewUtils.setUrl(this.offerView, offerRedirectionURL);
            ViewUtils.setRechargePromocode(this.offerView, offerPromocode);
        }
        // The listener is attached only on passes that carry bit 4, which every invalidateAll
        // sets.
        if ((dirtyFlags & 0x4L) != 0) {
            this.offerView.setOnClickListener(this.clickListener);
        }
    }
}
