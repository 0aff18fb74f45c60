/*
 * Binds one online-partner row. Each setVariable call stores either the partner model or the
 * adapter, marks the whole binding dirty and requests a rebind. executeBindings then copies the
 * link text, the description and a logo URL into the row's views, with null parts of the partner
 * falling back to hidden or empty views. Clicks on the row container go through a callback object
 * that, at click time, hands the clicked view and the current partner to the adapter.
 */
package app.databinding;

import android.view.View;

import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.generated.callback.OnClickListener;

public class EsbPartnerBinding extends app.databinding.OnlinePartnersItemBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.partner_details_linear, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener callbacks
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bit 0x4 means rebind everything. Bits 0x8 to 0x400 are set only inside executeBindings, to
     * record which branch each null or empty check took.
     */
    private long mDirtyFlags = -1L;
    public EsbPartnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, 0–4, all cast in the private constructor. The row (slot 1) is found by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EsbPartnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.logoImage.setTag(null);
        this.pointsText.setTag(null);
        this.rowContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false without invalidating. A value of the wrong type for a known
        // id fails the cast.
        if (BR.obj == variableId) {
            mPartner = (ESBBaseModel.OnlinePartner) variable;
        } else if (BR.handlers == variableId) {
            mAdapter = (com.pritelix.payback.presentation.ui.adapter.OnlinePartnerAdapter) variable;
        } else {
            return false;
        }
        // invalidateAll overwrites the flags with 0x4, so setting either variable redoes every
        // binding, including the fonts and the click listener.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // partner
        com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner partner = mPartner;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.pritelix.payback.presentation.ui.adapter.OnlinePartnerAdapter adapter = mAdapter;

        // Fields are read when the click happens, so the handler gets whatever partner is bound at
        // that moment. With no adapter the click does nothing, while a null partner is still
        // passed on.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.onPartnerClick(callbackArg_0, partner);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // partner
        ESBBaseModel.OnlinePartner partner = mPartner;
        // partner.getLinkText()
        java.lang.String partnerLinkText = null;
        // partner.getDescription()
        java.lang.String partnerDescription = null;
        // partner.getLogoImage()
        java.lang.String partnerLogoImage = null;
        // partner.getLinkText() != null
        boolean partnerLinkTextNotNull = false;
        // partner.getDescription() != null
        boolean partnerDescriptionNotNull = false;
        // partner.getLogoImage() != null
        boolean partnerLogoImageNotNull = false;
        // image url or "" when there is no logo
        java.lang.String partnerImage = null;

        // Mask 0x6 covers bits 0x2 and 0x4, and invalidateAll sets 0x4, so this block runs on
        // every rebind. A null partner leaves all three strings null, so the branches 0x80, 0x20
        // and 0x200 are recorded.
        if ((dirtyFlags & 0x6L) != 0) {
            if (partner != null) {
                partnerLinkText = partner.getLinkText();
                partnerDescription = partner.getDescription();
                partnerLogoImage = partner.getLogoImage();
            }
            partnerLinkTextNotNull = partnerLinkText != null;
            partnerDescriptionNotNull = partnerDescription != null;
            partnerLogoImageNotNull = partnerLogoImage != null;
            dirtyFlags |= partnerLinkTextNotNull ? 0x100L : 0x80L;
            dirtyFlags |= partnerDescriptionNotNull ? 0x40L : 0x20L;
            dirtyFlags |= partnerLogoImageNotNull ? 0x400L : 0x200L;
        }
        // "https://media.example" + partner.getLogoImage()
        java.lang.String PbmobiPaybackInPartnerGetLogoImage = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // Built only when the logo is non-null; the fixed prefix is joined directly to the
            // model's logo value, with no separator added.
            PbmobiPaybackInPartnerGetLogoImage = "https://media.example" + (partnerLogoImage) ;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (!partnerDescriptionNotNull) {
                // A null description is shown as an empty string; for example, a partner with only
                // a logo gets blank points text.
                partnerDescription = "";
            }
        } else {
            partnerDescription = null;
        }
        // the link text is shown only when it is neither null nor empty
        boolean partnerLinkTextNotEmpty = false;
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: link text "Shop now" gives true, while "" gives false.
            partnerLinkTextNotEmpty = !(partnerLinkText != null ? partnerLinkText.equals("") : false);
        }
        int nameTextVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!partnerLinkTextNotNull) {
                partnerLinkTextNotEmpty = false;
            }
            // A null logo gives an empty URL, so ViewUtils.loadImage receives "" rather than the
            // bare prefix.
            partnerImage = partnerLogoImageNotNull ? PbmobiPaybackInPartnerGetLogoImage : "";
            dirtyFlags |= partnerLinkTextNotEmpty ? 0x10L : 0x8L;
            // INVISIBLE rather than GONE keeps the name's space, so a row whose link text is null
            // or empty has the same layout as one with text.
            nameTextVisibility = partnerLinkTextNotEmpty ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, partnerLinkText);
            this.nameText.setVisibility(nameTextVisibility);
            ViewUtils.loadImage(this.logoImage, partnerImage);
            TextViewBindingAdapter.setText(this.pointsText, partnerDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Typefaces and the click listener are applied only on the 0x4 pass, which every
            // invalidateAll triggers.
            ViewUtils.loadTypeface(this.nameText, this.nameText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_medium));
            ViewUtils.loadTypeface(this.pointsText, this.pointsText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            this.rowContainer.setOnClickListener(mCallback);
        }
    }
}
