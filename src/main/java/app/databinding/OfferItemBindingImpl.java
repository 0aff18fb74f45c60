/*
 * Binds one offer row: its texts, two URL images, two icons whose visibility follows the offer's
 * checked and activated state, and three click targets. setVariable stores the InteractOffers
 * object, observed in slot 0, and the adapter, then forces a full rebind. Input dirty bits are 0x1
 * for a whole-offer change, 0x4 for a property-15 change and 0x8 for full invalidation.
 * executeBindings adds bits from 0x10 upward to record which way each condition went. Clicks pass
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards them to
 * the adapter with a per-view code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.model.OfferAttribute;
import com.pritelix.payback.presentation.model.interact.InteractOffers;
import com.pritelix.payback.presentation.ui.adapter.InteractOffersAdapter;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.generated.callback.OnClickListener;

public class OfferItemBindingImpl extends OfferItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // parentLayout is found by id and placed at index 9; the other nine views occupy indexes
        // 0–8.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.parentLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // listeners
    private final View.OnClickListener mCallbackTwo;
    private final View.OnClickListener mCallbackThree;
    private final View.OnClickListener mCallbackOne;

    public OfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten binding slots, indexes 0–9, each cast to a view type in the private constructor
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OfferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.logoImage.setTag(null);
        this.iconImage.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.pointsText.setTag(null);
        this.priceText.setTag(null);
        this.badgeImage.setTag(null);
        this.arrowImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTwo = new OnClickListener(this, 2);
        mCallbackThree = new OnClickListener(this, 3);
        mCallbackOne = new OnClickListener(this, 1);
        // Sets bit 0x8, which every mask tested in executeBindings includes, so the first bind
        // installs listeners, fonts, texts, images and visibilities.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            // Registers the offer in observed slot 0 so its change notifications arrive in
            // onFieldChange with localFieldId 0.
            updateRegistration(0, (InteractOffers) variable);
            offers = (InteractOffers) variable;
        } else if (BR.handlers == variableId) {
            adapter = (InteractOffersAdapter) variable;
        } else {
            return false;
        }
        // Either variable triggers a full invalidation (0x8), so changing only the adapter still
        // redoes fonts, texts and images.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            case 0 :
                return onOfferChanged((InteractOffers) object, fieldId);
        }
        return false;
    }
    private boolean onOfferChanged(InteractOffers offer, int fieldId) {
        // A whole-object notification sets 0x1, which refreshes texts, images and visibilities;
        // property id 15 sets 0x4, which refreshes only the two icon visibilities; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and clearing them in one locked step means a change arriving during
            // binding leaves its bits for the next pass.
            mDirtyFlags = 0;
        }
        InteractOffers offer = this.offers;
        boolean hasOffer;
        String offerName;
        String description;
        String expirationDate;
        String banerUrl;
        boolean hasOfferName;
        boolean hasDescription;
        boolean hasExpirationDate;
        boolean checked;
        boolean notChecked;
        String imageURL2;

        // Runs for 0x1, 0x4 or 0x8. Example: flags 0x4 give offerDirty = 0x4 & 0x9 = 0, so the
        // text values stay null and only the checked and activated state is reread.
        if ((dirtyFlags & 0xdL) != 0) {
            long offerDirty = dirtyFlags & 9L;
            if (offerDirty != 0) {
                hasOffer = offer != null;
                if (offerDirty != 0) {
                    // Of the bits from 0x10 upward set in this method, only 0x800 and 0x40000 are
                    // read again, in the showStatus test below.
                    dirtyFlags |= hasOffer ? 32L : 16L;
                }
                OfferAttribute offerAttribute;
                if (offer != null) {
                    // A null offer or null attribute leaves all string inputs null; the 0x9 block
                    // turns them into empty text or passes them on as null URLs.
                    offerAttribute = offer.getOfferAttribute();
                    offerName = offer.getOfferName();
                    description = offer.getDescription();
                } else {
                    offerAttribute = null;
                    offerName = null;
                    description = null;
                }
                if (offerAttribute != null) {
                    expirationDate = offerAttribute.getExpirationDate();
                    imageURL2 = offerAttribute.getImageURL2();
                    banerUrl = offerAttribute.getBanerUrl();
                } else {
                    banerUrl = null;
                    expirationDate = null;
                    imageURL2 = null;
                }
                hasOfferName = offerName != null;
                hasDescription = description != null;
                if ((dirtyFlags & 9L) != 0) {
                    dirtyFlags |= hasOfferName ? 131072L : 65536L;
                }
                if ((dirtyFlags & 9L) != 0) {
                    dirtyFlags |= hasDescription ? 512L : 256L;
                }
                hasExpirationDate = expirationDate != null;
                if ((dirtyFlags & 9L) != 0) {
                    dirtyFlags |= hasExpirationDate ? 128L : 64L;
                }
            } else {
                banerUrl = null;
                offerName = null;
                description = null;
                expirationDate = null;
                imageURL2 = null;
                hasOffer = false;
                hasOfferName = false;
                hasDescription = false;
                hasExpirationDate = false;
            }
            if (offer != null) {
                checked = offer.isChecked();
            } else {
                checked = false;
            }
            // Example: checked = true sets 0x800 here and 0x40000 two steps on, so the 0x40800
            // test below passes and isActivated is read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (checked) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            notChecked = !checked;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= notChecked ? 524288L : 262144L;
            }
        } else {
            banerUrl = null;
            imageURL2 = null;
            offerName = null;
            description = null;
            expirationDate = null;
            hasOffer = false;
            hasOfferName = false;
            hasDescription = false;
            hasExpirationDate = false;
            checked = false;
            notChecked = false;
        }
        String offerNameText;
        String descriptionText;
        String expirationText;
        if ((dirtyFlags & 9L) != 0) {
            // Computed only when offer data is dirty (0x1 or 0x8); otherwise the values stay null,
            // and the 0x9 block that would use them does not run.
            offerNameText = !hasOfferName ? "" : offerName;
            descriptionText = !hasDescription ? "" : description;
            expirationText = !hasExpirationDate ? "" : expirationDate;
        } else {
            offerNameText = null;
            expirationText = null;
            descriptionText = null;
        }
        // both bits are only set when the offer is checked
        boolean showStatus;
        boolean showActivate;
        // isActivated is read only for a checked offer; for an unchecked one both values stay
        // false here and are overridden in the next block.
        if ((dirtyFlags & 0x40800L) != 0) {
            if (offer != null) {
                showStatus = offer.isActivated();
            } else {
                showStatus = false;
            }
            if ((0x800L & dirtyFlags) != 0) {
                showActivate = !showStatus;
            } else {
                showActivate = false;
            }
        } else {
            showStatus = false;
            showActivate = false;
        }
        long visibilityDirty = dirtyFlags & 0xdL;
        int activateVisibility;
        int statusVisibility;
        // Result: unchecked means status shown and activate hidden. Checked and activated means
        // status shown and activate hidden. Checked and not activated means status hidden and
        // activate shown.
        if (visibilityDirty != 0) {
            if (!checked) {
                showActivate = false;
            }
            if (notChecked) {
                showStatus = true;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= showActivate ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= showStatus ? 32768L : 16384L;
            }
            activateVisibility = showActivate ? View.VISIBLE : View.GONE;
            statusVisibility = !showStatus ? View.GONE : View.VISIBLE;
        } else {
            // 0 equals View.VISIBLE, but these values are used only by the 0xd block, which does
            // not run on this path.
            statusVisibility = 0;
            activateVisibility = 0;
        }
        // Listeners and fonts depend on no variable, so they are set only on full invalidation
        // (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            this.logoImage.setOnClickListener(mCallbackThree);
            this.iconImage.setOnClickListener(mCallbackTwo);
            ViewUtils.loadTypeface(this.titleText, this.titleText.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.subtitleText, this.subtitleText.getResources().getString(R.string.roboto_bold));
            this.pointsText.setOnClickListener(mCallbackOne);
            ViewUtils.loadTypeface(this.pointsText, this.pointsText.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.priceText, this.priceText.getResources().getString(R.string.roboto_regular));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A property-15 change (0x4) reaches only these two visibility calls, not the text and
            // image updates below.
            this.logoImage.setVisibility(statusVisibility);
            this.iconImage.setVisibility(activateVisibility);
        }
        // Runs for 0x1 or 0x8 only, so a 0x4 change never reloads texts or images.
        if ((dirtyFlags & 0x9L) != 0) {
            InteractOffers boundOffer = offer;
            ViewUtils.bindOfferImage(this.logoImage, boundOffer);
            ViewUtils.bindOfferLogo(this.iconImage, boundOffer);
            TextViewBindingAdapter.setText(this.titleText, descriptionText);
            TextViewBindingAdapter.setText(this.subtitleText, offerNameText);
            ViewUtils.setTextOrHide(this.priceText, expirationText);
            ViewUtils.loadImage(this.badgeImage, banerUrl);
            ViewUtils.loadImage(this.arrowImage, imageURL2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int position, View view) {
        // Position ids map to adapter codes as 1 → 0 (pointsText), 2 → 2 (iconImage) and 3 → 1
        // (logoImage); with no adapter the click is dropped.
        switch(position) {
            case 1: {
                // Fields are read at click time, so after a rebind the click reports the current
                // offer, which may be null.
                InteractOffers offer = this.offers;
                InteractOffersAdapter adapter = this.adapter;
                boolean hasListener = (adapter != null) ? true : false;
                if (hasListener) {
                    adapter.onOfferClick(view, offer, 0);
                }
                break;
            }
            case 2: {
                InteractOffers offer = this.offers;
                InteractOffersAdapter adapter = this.adapter;
                boolean hasListener = (adapter != null) ? true : false;
                if (hasListener) {
                    adapter.onOfferClick(view, offer, 2);
                }
                break;
            }
            case 3: {
                InteractOffers offer = this.offers;
                InteractOffersAdapter adapter = this.adapter;
                boolean hasListener = (adapter != null) ? true : false;
                if (hasListener) {
                    adapter.onOfferClick(view, offer, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
