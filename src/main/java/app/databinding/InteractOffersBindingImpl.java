/*
 * Binds an offer card's images and texts to an observable offer and routes two clickable views to
 * an adapter. The offer is observed as local field 0: a change it reports sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets 0x4. executeBindings refreshes the banners, offer
 * image, expiration and texts when either bit is set, and attaches the two click listeners only on
 * the full pass. Each listener carries a source id that onItemClick turns into an action number,
 * passed to the adapter with the current offer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.OfferAttribute;
import com.pritelix.payback.presentation.model.interact.InteractOffers;
import com.pritelix.payback.presentation.ui.adapter.InteractOffersAdapter;
import com.pritelix.payback.utils.ViewUtils;

import adapters.TextBindingAdapter;
import callback.BindingClickListener;

public class InteractOffersBindingImpl extends InteractOffersBinding implements BindingClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two guidelines are found by id; the other slots up to 9 come from layout tags.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.guideline, 8);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.guideline2, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Both listeners are built once in the constructor, with source ids 2 and 1, and call back
     * into this binding. The binding reads the offer and adapter only when a click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mDetailsClickListener;
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    public InteractOffersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InteractOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the offer at local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        setRootTag(root);
        mDetailsClickListener = new BindingClickListener(this, 2);
        mClickListener = new BindingClickListener(this, 1);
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0: {
                return onOfferChanged((com.pritelix.payback.presentation.model.interact.InteractOffers) object, fieldId);
            }
        }
        return false;
    }
    private boolean onOfferChanged(com.pritelix.payback.presentation.model.interact.InteractOffers Offer, int fieldId) {
        // Only a fieldId of 0 dirties the binding. A change reported with any other property id
        // returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerOfferAttributeExpirationDate = null;
        com.pritelix.payback.presentation.model.interact.InteractOffers offer = this.offer;
        java.lang.String offerGetOfferName = null;
        com.pritelix.payback.presentation.model.OfferAttribute offerOfferAttribute = null;
        java.lang.String offerOfferAttributeBanerUrl = null;
        java.lang.String offerGetDescription = null;

        // Runs for an offer change (0x1) or invalidateAll (0x4). A null offer or a null offer
        // attribute leaves the matching values null, and those nulls are still passed to the view
        // helpers.
        if ((dirtyFlags & 0x5L) != 0) {
                if (offer != null) {
                    offerOfferAttribute = offer.getOfferAttribute();
                    offerGetOfferName = offer.getOfferName();
                    offerGetDescription = offer.getDescription();
                }

                if (offerOfferAttribute != null) {
                    offerOfferAttributeExpirationDate = offerOfferAttribute.getExpirationDate();
                    offerOfferAttributeBanerUrl = offerOfferAttribute.getBanerUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both banner images receive the same URL, while imageThree is bound from the whole
            // offer object.
            com.pritelix.payback.utils.ViewUtils.loadBanner(this.imageOne, offerOfferAttributeBanerUrl);
            com.pritelix.payback.utils.ViewUtils.loadBanner(this.imageTwo, offerOfferAttributeBanerUrl);
            com.pritelix.payback.utils.ViewUtils.bindOffer(this.imageThree, offer);
            com.pritelix.payback.utils.ViewUtils.setExpiration(this.textTwo, offerOfferAttributeExpirationDate);
            TextBindingAdapter.setText(this.textThree, offerGetOfferName);
            TextBindingAdapter.setText(this.textFour, offerGetDescription);
        }
        // Listeners are attached only on the full pass, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageThree.setOnClickListener(mDetailsClickListener);
            this.textOne.setOnClickListener(mClickListener);
        }
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View clickedView) {
        // listener 1 reports action 0, listener 2 reports action 1
        if (sourceId != 1) {
            if (sourceId == 2) {
                com.pritelix.payback.presentation.model.interact.InteractOffers offer = this.offer;
                com.pritelix.payback.presentation.ui.adapter.InteractOffersAdapter adapter = this.adapter;
                // With no adapter the click is dropped. Source ids other than 1 and 2 also do
                // nothing.
                if (adapter != null) {
                    adapter.onOfferClicked(clickedView, offer, 1);
                }
            }
        } else {
            com.pritelix.payback.presentation.model.interact.InteractOffers offer = this.offer;
            com.pritelix.payback.presentation.ui.adapter.InteractOffersAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.onOfferClicked(clickedView, offer, 0);
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 2 (0x4L): null
    flag mapping end*/
}
