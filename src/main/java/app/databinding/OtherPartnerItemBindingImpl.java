/*
 * Binds one partner card: setVariable stores an OnlinePartner and an OtherOnlinePartnerAdapter,
 * and each accepted call funnels through invalidateAll, whose bit 4 passes every mask
 * executeBindings tests. A pass writes the partner's link text into nameText and shows it only
 * when that text is non-empty, loads the logo from a fixed base URL plus the partner's logo path,
 * fills the description, and applies fonts and the card click listener. A tap on the card comes
 * back through the generated OnClickListener into _internalCallbackOnClick, which hands the
 * current partner to the adapter's onPartnerClick.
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
import com.pritelix.payback.presentation.ui.adapter.OtherOnlinePartnerAdapter;
import com.pritelix.payback.utils.ViewUtils;

public class OtherPartnerItemBindingImpl extends OtherPartnerItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener clickListener;
    private final LinearLayout rootLayout;
    private final LinearLayout cardLayout;
    private long mDirtyFlags;

    public OtherPartnerItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 is the outer root, 1 the clickable card, and 2 to 4 the logo and two text
        // views passed to the superclass.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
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
            partner = (ESBBaseModel.OnlinePartner) variable;
        } else if (BR.handlers == variableId) {
            // No type test guards this cast, so a handlers value of another type throws
            // ClassCastException; null is stored and makes taps do nothing.
            adapter = (OtherOnlinePartnerAdapter) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, which lies inside the 6 mask, so the pass after a
            // variable change recomputes all views.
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
        ESBBaseModel.OnlinePartner model = this.partner;
        OtherOnlinePartnerAdapter viewModel = adapter;
        // Without an adapter the tap is ignored; with one, the partner passed on may be null if
        // obj was never set.
        boolean hasAdapter = viewModel != null;
        if (hasAdapter) {
            viewModel.onPartnerClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        String logoimage = null;
        String linkText = null;
        String description = null;
        boolean linkTextdummy = false;
        boolean isLinkTextEmpty = false;
        boolean logoimagedummy = false;

        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so changes made during this pass trigger another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ESBBaseModel.OnlinePartner partner = null;
        // Read once into a local so the whole pass works on one partner even if setVariable runs
        // meanwhile.
        partner = this.partner;

        String imageUrl = null;
        int linkVisibility = View.VISIBLE;

        if ((dirtyFlags & 6) != 0) {
            if (partner != null) {
                linkText = partner.getLinkText();
                description = partner.getDescription();
                logoimage = partner.getLogoImage();
            }
            // Each null check sets one bit of a pair: 0x40 or 0x20 for link text, 0x100 or 0x80
            // for the logo path.
            linkTextdummy = (linkText != null);
            logoimagedummy = (logoimage != null);
            if ((dirtyFlags & 6) != 0) {
                if (linkTextdummy) {
                    dirtyFlags |= 0x40;
                } else {
                    dirtyFlags |= 0x20;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (logoimagedummy) {
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x80;
                }
            }
        }

        // The URL is built only when the logo path is non-null (0x100); a path such as /a.png is
        // appended directly to the fixed base, with no separator added.
        String logoUrl = (dirtyFlags & 0x100) != 0 ? "https://media.example" + logoimage : null;

        // isLinkTextEmpty comes out true here only for non-null, non-empty text such as Shop; an
        // empty string makes it false.
        if ((dirtyFlags & 0x40) != 0) {
            // the link is shown only for non-empty link text
            isLinkTextEmpty = !(linkText != null && linkText.equals(""));
        }

        if ((dirtyFlags & 6) != 0) {
            // A null link text forces false, so it is treated the same as an empty one.
            if (!linkTextdummy) {
                isLinkTextEmpty = false;
            }
            // A null logo path loads an empty string instead of the base URL alone.
            imageUrl = logoimagedummy ? logoUrl : "";
            if ((dirtyFlags & 6) != 0) {
                if (isLinkTextEmpty) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Example: Shop leaves nameText VISIBLE; null or empty text gives INVISIBLE, which
            // still keeps the view's space in the layout.
            linkVisibility = !isLinkTextEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 6) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, linkText);
            this.nameText.setVisibility(linkVisibility);
            ViewUtils.loadImage(this.logoImage, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }

        if ((dirtyFlags & 4) != 0) {

            String tempFontVariable = this.nameText.getResources().getString(R.string.roboto_medium);
            ViewUtils.loadTypeface(this.nameText, tempFontVariable);
            // The listener goes on the card (slot 1), not the outer root, and is attached only in
            // the reset pass since it is a final field.
            this.cardLayout.setOnClickListener(this.clickListener);

            tempFontVariable = this.descriptionText.getResources().getString(R.string.roboto_regular);
            ViewUtils.loadTypeface(this.descriptionText, tempFontVariable);
        }
    }

    private OtherPartnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        // Overwritten at once by the invalidateAll call below, which sets 4.
        this.mDirtyFlags = -1;
        this.nameText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (LinearLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.logoImage.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Callback id 1; the click handler does not read it because this is the only listener.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
}
