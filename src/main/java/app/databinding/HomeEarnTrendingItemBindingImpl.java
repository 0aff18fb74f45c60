/*
 * Binds one partner row. setVariable stores either the partner (BR.obj) or the adapter
 * (BR.handlers) and calls invalidateAll(). invalidateAll() overwrites the dirty flags with 0x4 and
 * requests a rebind. executeBindings() takes a snapshot of the flags under the lock and clears
 * them. It then reads link text, description and logo path from the partner, turns each null into
 * an empty string, and pushes the results to the views. A tap goes through the single listener in
 * mCallback1 to _internalCallbackOnClick, which reads the partner and adapter fields at the moment
 * of the tap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Item binding for one online partner. It maps partner text and the logo onto three views and
 * sends taps on the row to the adapter.
 */
public class HomeEarnTrendingItemBindingImpl extends HomeEarnTrendingItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Listener created with source id 1. Its clicks come back to _internalCallbackOnClick on this
     * instance, which does not read the id.
     */
    private final android.view.View.OnClickListener mCallback1;
    // pending binding flags
    private long mDirtyFlags = -1L;

    public HomeEarnTrendingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped. Slot 0 is the root LinearLayout, and slots 1 to 3 are the image
        // and two text views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private HomeEarnTrendingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.descView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.logoView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll() sets bit 0x4, the bit under which executeBindings() attaches this listener. It is
        // held in a final field, so the same instance is reused on every pass.
        mCallback1 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A non-null object that is not an OnlinePartner makes this cast throw ClassCastException.
        // A null partner is accepted and later shows as empty text. An adapter of any other type
        // falls through to return false and leaves the field unchanged.
        if (BR.obj == variableId) {
            partner = (com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner) variable;
        } else if (BR.handlers == variableId && variable instanceof com.pritelix.payback.presentation.ui.adapter.HomeOnlinePartnerAdapter) {
            adapter = (com.pritelix.payback.presentation.ui.adapter.HomeOnlinePartnerAdapter) variable;
        } else {
            return false;
        }
        // Either variable change resets the flags to 0x4, so the next pass rebinds the texts,
        // logo, listener and fonts together.
        invalidateAll();
        return true;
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
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so bits already pending are dropped. 0x4 alone
            // passes both the 0x6 and the 0x4 masks in executeBindings().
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
        // The fields are read at click time. A tap made after setVariable but before the rebind
        // already uses the new partner and adapter.
        com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner modelPartner = partner;
        final com.pritelix.payback.presentation.ui.adapter.HomeOnlinePartnerAdapter adapterVar = adapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapterVar) != (null);
        // With no adapter set, the tap is dropped. When an adapter exists, a null partner is still
        // passed to onPartnerClick.
        if (adapterJavaLangObjectNull) {




            adapterVar.onPartnerClick(modelPartner);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setVariable during this pass
        // leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingTrueDescriptionJavaLangStringNull = false;
        boolean androidDatabindingTrueLinkTextJavaLangStringNull = false;
        java.lang.String logoUrl = null;
        java.lang.String displayDescription = null;
        com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner Partner = partner;
        java.lang.String partnerDescription = null;
        java.lang.String displayLinkText = null;
        java.lang.String partnerLogoImage = null;
        java.lang.String partnerLinkText = null;
        boolean androidDatabindingTruePartnerLogoImageNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null partner all three strings stay null. The checks below then give
                // empty name and description text and an empty logo URL.
                if (Partner != null) {
                    // read Partner.description
                    partnerDescription = Partner.getDescription();
                    // read Partner.logoImage
                    partnerLogoImage = Partner.getLogoImage();
                    // read Partner.linkText
                    partnerLinkText = Partner.getLinkText();
                }


                // read (Partner.description) == (null)
                androidDatabindingTrueDescriptionJavaLangStringNull = (partnerDescription) == (null);
                // read (Partner.logoImage) == (null)
                androidDatabindingTruePartnerLogoImageNull = (partnerLogoImage) == (null);
                // read (Partner.linkText) == (null)
                androidDatabindingTrueLinkTextJavaLangStringNull = (partnerLinkText) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingTrueDescriptionJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingTruePartnerLogoImageNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingTrueLinkTextJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (androidDatabindingTrueDescriptionJavaLangStringNull) ? "" : (Partner.description)
                displayDescription = ((androidDatabindingTrueDescriptionJavaLangStringNull) ? "" : partnerDescription);
                // read (androidDatabindingTruePartnerLogoImageNull) ? "" : (image host + (Partner.logoImage))
                logoUrl = (androidDatabindingTruePartnerLogoImageNull) ? ("") : (("https://images.example") + (partnerLogoImage));
                // read (androidDatabindingTrueLinkTextJavaLangStringNull) ? "" : (Partner.linkText)
                displayLinkText = ((androidDatabindingTrueLinkTextJavaLangStringNull) ? "" : partnerLinkText);
        }
        // Either bit 0x2 or 0x4 refreshes the text and logo. Only 0x4, set by invalidateAll(), reattaches the
        // listener and fonts.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, displayLinkText);
            // The logo URL is the fixed host prefix followed by logoImage. For example, "/a.png"
            // becomes prefix plus "/a.png". A null logoImage gives "" rather than the bare prefix.
            com.pritelix.payback.utils.ViewUtils.loadImage(this.logoView, logoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, displayDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);

            // Font names are resolved from string resources through each view's resources on every
            // 0x4 pass. The name gets the regular face and the description gets the bold one.
            ViewUtils.loadTypeface(
                    this.nameView,
                    this.nameView.getResources().getString(R.string.roboto_regular)
            );
            ViewUtils.loadTypeface(
                    this.descView,
                    this.descView.getResources().getString(R.string.roboto_bold)
            );
        }
    }
}
