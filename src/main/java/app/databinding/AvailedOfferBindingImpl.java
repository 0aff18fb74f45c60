/*
 * Binds one availed-offer row. An AvailedOffer's description, name, banner and second image fill
 * the row's views, and clicks on the title and on the logo go to an AvailedOfferAdapter with index
 * 0 or 1. Both setVariable and invalidateAll set the full-rebind flag and request a rebind.
 * executeBindings later takes and clears mDirtyFlags under the lock, installs listeners and
 * typefaces on a full rebind, and reapplies the offer values when bit 0x2 or 0x4 is set. The click
 * handler reads the adapter and offer fields at click time, so it sees the values set most
 * recently.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;

public class AvailedOfferBindingImpl extends AvailedOfferBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings fills slots only for tagged views and for the
     * ids in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // parentLayout is found by its id, and this entry puts it in slot 8 of the 9-slot array
        // from mapBindings. The constructor passes that slot to the superclass.
        sViewsWithIds.put(R.id.parentLayout, 8);
    }

    /**
     * These are click proxies built with source ids 1 and 2. _internalCallbackOnClick switches on
     * those ids to tell a title click from a logo click.
     */
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    /**
     * Bit 0x4 means a full rebind, and it is the only bit that setVariable and invalidateAll set.
     */
    private long mDirtyFlags;

    public AvailedOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into a 9-slot array, slots 0 to 8, before the private
        // constructor casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AvailedOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        // Any nonzero value counts as pending, and invalidateAll below replaces this value with
        // 0x4.
        this.mDirtyFlags = -1;
        // Clears the binding tag that mapBindings used to find each view.
        this.logoView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        this.expiryView.setTag(null);
        this.badgeView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        secondClickListener = new com.pritelix.payback.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that guards every write of mDirtyFlags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the two known variable ids are accepted. Any other id returns false and leaves the
        // flags untouched, and a wrong object type for a known id fails with ClassCastException.
        if (BR.obj == variableId) {
            offer = (com.pritelix.payback.presentation.model.interact.AvailedOffer) variable;
        } else if (BR.handlers == variableId) {
            adapter = (com.pritelix.payback.presentation.ui.adapter.AvailedOfferAdapter) variable;
        } else {
            return false;
        }
        // Either variable causes a full rebind, which reapplies the listeners and typefaces as
        // well as the offer values.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 already selects every section of
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the title click and sends index 0, and id 2 is the logo click and sends
        // index 1. The offer may be null here; only a null adapter drops the click.
        switch (sourceId) {
            case 1: {
                com.pritelix.payback.presentation.ui.adapter.AvailedOfferAdapter adapter = this.adapter;
                com.pritelix.payback.presentation.model.interact.AvailedOffer offer = this.offer;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.onOfferClick(callbackArg_0, offer, 0);
                }
                break;
            }
            case 2: {
                com.pritelix.payback.presentation.ui.adapter.AvailedOfferAdapter adapter = this.adapter;
                com.pritelix.payback.presentation.model.interact.AvailedOffer offer = this.offer;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.onOfferClick(callbackArg_0, offer, 1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and resets the flags under the lock, so a change made during
            // binding sets fresh bits for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerOfferDescription = null;
        java.lang.String offerImageUrl2 = null;
        java.lang.String offerOfferName = null;
        boolean offerOfferDescriptionJavaLangObjectNull = false;
        java.lang.String offerBannerUrl = null;
        com.pritelix.payback.presentation.model.interact.AvailedOffer offer = this.offer;
        boolean offerOfferNameJavaLangObjectNull = false;

        // With a null offer every string stays null, both null checks give false, and both texts
        // become empty strings.
        if ((dirtyFlags & 0x6L) != 0) {
            if (offer != null) {
                // read offer.offerDescription
                offerOfferDescription = offer.getOfferDescription();
                // read offer.imageUrl2
                offerImageUrl2 = offer.getImageUrl2();
                // read offer.offerName
                offerOfferName = offer.getOfferName();
                // read offer.bannerUrl
                offerBannerUrl = offer.getBannerUrl();
            }
            // read offer.offerDescription != null
            offerOfferDescriptionJavaLangObjectNull = (offerOfferDescription) != (null);
            // read offer.offerName != null
            offerOfferNameJavaLangObjectNull = (offerOfferName) != (null);
            // Bits 0x8/0x10 and 0x20/0x40 record which null branch was taken for the description
            // and for the name. They change only the local copy of the flags.
            if ((dirtyFlags & 0x6L) != 0) {
                if (offerOfferDescriptionJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (offerOfferNameJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: a null offerName with description "10% off" gives nameView "10% off" and
        // valueView "".
        if ((dirtyFlags & 0x6L) != 0) {

                // read offer.offerDescription != null ? offer.offerDescription : ""
                offerOfferDescription = offerOfferDescriptionJavaLangObjectNull ? offerOfferDescription : "";
                // read offer.offerName != null ? offer.offerName : ""
                offerOfferName = offerOfferNameJavaLangObjectNull ? offerOfferName : "";
        }
        // Listeners and typefaces are set only on a full rebind, not on every offer change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.logoView.setOnClickListener(this.secondClickListener);
            this.titleText.setOnClickListener(this.firstClickListener);
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.titleText, this.titleText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.nameView, this.nameView.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.valueView, this.valueView.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.expiryView, this.expiryView.getResources().getString(R.string.roboto_regular));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setLogo and setExpiry take the whole offer, even when it is null. The banner and
            // second image URLs go to loadImage as read, and may be null.
            com.pritelix.payback.utils.ViewUtils.setLogo(this.logoView, offer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, offerOfferDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, offerOfferName);
            com.pritelix.payback.utils.ViewUtils.setExpiry(this.expiryView, offer);
            com.pritelix.payback.utils.ViewUtils.loadImage(this.badgeView, offerBannerUrl);
            com.pritelix.payback.utils.ViewUtils.loadImage(this.iconView, offerImageUrl2);
        }
    }
}
