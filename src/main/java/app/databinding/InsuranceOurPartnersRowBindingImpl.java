/*
 * Shows one online partner's logo in a row's image view and sends taps on the row to the adapter
 * set as the handler. Each variable accepted by setVariable calls invalidateAll, which marks the
 * whole row dirty and asks for a rebind. executeBindings then builds the logo URL, loads it and
 * attaches the click listener. Taps go through a generated listener that calls back into
 * _internalCallbackOnClick, which reads the partner and adapter current at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.adapter.OnlinePartnersAdapter;
import com.pritelix.payback.utils.ViewUtils;
import com.pritelix.payback.generated.callback.OnClickListener;

public class InsuranceOurPartnersRowBindingImpl extends InsuranceOurPartnersRowBinding implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits: 0x4 is the full-rebind bit set by invalidateAll, 0x1 marks the partner,
     * and 0x8 or 0x10 is added only inside executeBindings to record whether a logo exists.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final View.OnClickListener clickListener;

    public InsuranceOurPartnersRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two bound views: slot 0 is the root layout and slot 1 the image view,
        // with no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private InsuranceOurPartnersRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back as sourceView to _internalCallbackOnClick when the root is
        // tapped.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        // The partner is cast without a type check, so a value of another type throws
        // ClassCastException; the handler is accepted only as an OnlinePartnersAdapter, otherwise
        // false is returned and nothing is marked dirty.
        if (BR.obj == variableId) {
            partner = (ESBBaseModel.OnlinePartner) variable;
        } else if (BR.handlers == variableId && variable instanceof OnlinePartnersAdapter) {
            adapter = (OnlinePartnersAdapter) variable;
        } else {
            return false;
        }
        // Any accepted variable forces a full rebind rather than marking only its own bit.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceView, android.view.View callbackArg_0) {
        ESBBaseModel.OnlinePartner onlinePartner = this.partner;
        OnlinePartnersAdapter adapter = this.adapter;
        // With no adapter the tap is dropped; the partner is passed on even when null.
        if (adapter != null) {
            adapter.onPartnerClicked(onlinePartner);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ESBBaseModel.OnlinePartner onlinePartner = this.partner;
        java.lang.String logoImage = null;
        java.lang.String logoUrl = null;
        java.lang.String imageUrl = null;
        boolean hasLogoImage = false;

        // 0x1: partner changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
                    if(onlinePartner != null) {
                        logoImage = onlinePartner.getLogoImage();
                    }

                    // Example: a logo image of "/p.png" sets 0x10 and loads the fixed prefix
                    // followed by "/p.png"; a null partner or null logo sets 0x8 and loads an
                    // empty string.
                    hasLogoImage = logoImage != null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasLogoImage) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    logoUrl = "https://cdn.example" + logoImage;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    imageUrl = hasLogoImage ? logoUrl : "";
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    ViewUtils.loadImage(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    // Attached only on a full rebind, because the listener looks up the partner
                    // and adapter itself when tapped.
                    this.root.setOnClickListener(clickListener);
        }
    }
}
