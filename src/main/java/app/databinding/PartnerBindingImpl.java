/*
 * Binds a partner logo tile: setVariable stores an OnlinePartner and a PartnerFilterAdapter, and
 * each accepted call resets the dirty bits to 0x4 through invalidateAll. executeBindings then
 * loads the logo from a fixed base URL plus the partner's logo path, or an empty string when there
 * is no path, and attaches the click listener to the root layout. A tap on that layout reaches
 * _internalCallbackOnClick through the generated OnClickListener, which passes the current partner
 * to the adapter's onPartnerSelected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.utils.ViewUtils;

public class PartnerBindingImpl extends PartnerBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mLogoView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mItemClickListener;

    public PartnerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the clickable root layout and 1 the logo image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange below has no case to handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLogoView = (android.widget.ImageView) bindings[1];
        this.mLogoView.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            // No type test guards this cast, so a value of another type throws ClassCastException;
            // null is stored and leads to an empty image URL.
            partner = (ESBBaseModel.OnlinePartner) variable;
        } else if (BR.handlers == variableId && variable instanceof com.pritelix.payback.presentation.ui.adapter.PartnerFilterAdapter) {
            // Only reached for a PartnerFilterAdapter; any other handlers value, null included,
            // returns false and the old adapter is kept.
            adapter = (com.pritelix.payback.presentation.ui.adapter.PartnerFilterAdapter) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which satisfies the 0x6 mask, so both the image
                // and the listener are reapplied.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // partner
        ESBBaseModel.OnlinePartner partner = this.partner;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.pritelix.payback.presentation.ui.adapter.PartnerFilterAdapter adapter = this.adapter;



        adapterJavaLangObjectNull = (adapter) != (null);
        // With no adapter the tap is dropped; the partner passed on may be null if obj was never
        // set.
        if (adapterJavaLangObjectNull) {
            adapter.onPartnerSelected(partner);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ESBBaseModel.OnlinePartner partner = this.partner;
        java.lang.String partnerLogoImageJavaLangStringIsEmptyPartnerLogoImage = null;
        java.lang.String partnerLogoImage = null;
        boolean partnerLogoImageJavaLangObjectNull = false;
        java.lang.String partnerLogoImageJavaLangObjectNullPartnerLogoImageUrlBlank = null;

        if ((dirtyFlags & 0x6L) != 0) {
                    partnerLogoImage = partner != null ? partner.getLogoImage() : null;

                // Picks 0x10 for a present logo path, which leads to building the URL, or 0x8,
                // which leaves it empty.
                partnerLogoImageJavaLangObjectNull = (partnerLogoImage) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(partnerLogoImageJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: a path /p.png is appended directly to the fixed base, with no separator added.
        if ((dirtyFlags & 0x10L) != 0) {

                    // logo url = base url + partner.getLogoImage()
                    partnerLogoImageJavaLangStringIsEmptyPartnerLogoImage = ("https://mobile.rewards.example") + (partnerLogoImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null path yields an empty string, so no image is requested for the base URL
                // alone.
                partnerLogoImageJavaLangObjectNullPartnerLogoImageUrlBlank = partnerLogoImageJavaLangObjectNull ? partnerLogoImageJavaLangStringIsEmptyPartnerLogoImage : "";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only in the reset pass, since the listener is a final field fixed at
            // construction.
            this.mRootLayout.setOnClickListener(mItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewUtils.loadImage(this.mLogoView, partnerLogoImageJavaLangObjectNullPartnerLogoImageUrlBlank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
