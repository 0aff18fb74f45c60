/*
 * Binds one online-partner item. setVariable stores the partner or the adapter and forces a full
 * rebind. executeBindings loads the logo and the description text, and a click on the container
 * calls the adapter's onPartnerClick with the current partner. invalidateAll sets bit 4; the data
 * block runs on mask 5, and the listener and font setup runs on mask 4. Bits 8 to 64 are set
 * during a pass to record which null cases applied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.generated.callback.OnClickListener;
import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.adapter.PartnerAdapter;
import com.pritelix.payback.utils.ViewUtils;

public class ShopItemBindingImpl extends ShopItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener clickListener;
    private long mDirtyFlags;

    public ShopItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots, placed by their binding tags since no id map is given.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            // Both casts are unchecked, so a value of the wrong type throws rather than returning
            // false.
            partner = (ESBBaseModel.OnlinePartner) variable;
        } else if (BR.handlers == variableId) {
            adapter = (PartnerAdapter) variable;
        } else {
            return false;
        }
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
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // The partner may be null and is passed on as is, while a null adapter makes the click do
        // nothing.
        ESBBaseModel.OnlinePartner model = this.partner;
        PartnerAdapter viewModel = adapter;
        boolean hasAdapter = viewModel != null;
        if (hasAdapter) {
            viewModel.onPartnerClick(model);
        }
    }

    @Override
    protected void executeBindings() {

        String logoimage = null;
        String description = null;
        boolean Someprivat = false;
        boolean descriptionDum = false;

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String imageUrl = null;

        ESBBaseModel.OnlinePartner partner = null;
        partner = this.partner;

        if ((dirtyFlags & 5) != 0) {

            if (partner != null) {

                description = partner.getDescription();
                logoimage = partner.getLogoImage();
            }
            // Someprivat holds whether the description is non-null, and descriptionDum holds
            // whether the logo image is non-null.
            Someprivat = (description != null);
            descriptionDum = (logoimage != null);

            if ((dirtyFlags & 5) != 0) {

                if ((dirtyFlags & 5) != 0) {

                    if (Someprivat) {
                        // Bit 64 or 32 records whether the description was present, and bit 16 or
                        // 8 does the same for the logo; of these, only bit 16 is read below.
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
            }

            if ((dirtyFlags & 5) != 0) {

                if (descriptionDum) {

                    dirtyFlags |= 16;
                } else {

                    dirtyFlags |= 8;
                }
            }

        }

        // The logo URL is built only when bit 16 shows a logo image was present, by putting a
        // fixed prefix before it; otherwise it stays null.
        String logoUrl = (dirtyFlags & 16) != 0 ? "https://media.example" + logoimage : null;

        if ((dirtyFlags & 5) != 0) {
            // A missing description becomes the empty string, so the text view is cleared rather
            // than given null.
            if (!Someprivat) {
                description = "";
            }
        }
        if ((dirtyFlags & 5) != 0) {
            // Example: description "Shoes" and a null logo give bits 64 and 8, so logoUrl is null,
            // imageUrl becomes "" and the name shows "Shoes". A null partner gives "" for both.
            imageUrl = descriptionDum ? logoUrl : "";
        }
        if ((dirtyFlags & 5) != 0) {
            ViewUtils.loadImage(this.logoImage, imageUrl);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, description);
        }

        if ((dirtyFlags & 4) != 0) {

            // The listener and font are set only on a full bind, which every setVariable triggers
            // through invalidateAll.
            this.container.setOnClickListener(this.clickListener);
            String tempFontVariable = this.nameText.getResources().getString(R.string.roboto_regular);
            ViewUtils.loadTypeface(this.nameText, tempFontVariable);

        }

    }

    private ShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Marks everything dirty until the invalidateAll call below narrows it to 4.
        this.mDirtyFlags = -1;
        this.logoImage.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first bind can attach it; the callback ignores the id
        // 1 it is given.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }


}
