/*
 * Binds one store deal and a click adapter to a row of views. setVariable stores either value and
 * calls invalidateAll, which sets flag 4 and requests a rebind. executeBindings then takes and
 * clears the flags under the object lock, reads the deal's brand, title, distance, image and
 * description, swaps nulls for empty strings and writes them into the views. A full rebind also
 * sets typefaces and attaches two click listeners, and both reach the adapter's onStoreClick
 * through _internalCallbackOnClick with the clicked view and the current deal.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.ui.adapter.LocalOfferZoneAdapter;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.utils.ViewUtils;
import com.pritelix.payback.generated.callback.OnClickListener;

public class LocalStoreOffersRowBindingImpl extends LocalStoreOffersRowBinding implements OnClickListener.Listener  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3, 7 and 8 are found by id. Slots 1 to 6 are tagged views, and slot 0 is the root
        // LinearLayout, passed to the superclass. The adapter's click handler checks store_view
        // (the root) and right_view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.store_view, 0);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.right_view, 3);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.left_view, 7);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.store_distance_img, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 4 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Stays null until setVariable receives a LocalOfferZoneAdapter under BR.handlers; while it is
     * null, clicks are ignored.
     */
    private LocalOfferZoneAdapter adapter;

    @NonNull
    private final ImageView logoView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView descriptionView;
    @NonNull
    private final android.view.View.OnClickListener cardClickListener;
    @NonNull
    private final android.view.View.OnClickListener detailClickListener;

    public LocalStoreOffersRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, 0 to 8, finding views either by tag or by the ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LocalStoreOffersRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered as observable, which matches
        // onFieldChange returning false. Slots 7, 3, 4, 8, 2 and 0 go to the superclass in its
        // parameter order.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[8]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.logoView = (ImageView) bindings[1];
        // Each view's tag is cleared once the view has been found through it.
        this.logoView.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.descriptionView = (TextView) bindings[6];
        this.descriptionView.setTag(null);
        this.layoutTwo.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.layoutOne.setTag(null);
        // Stores this binding on the root view, where data binding looks it up again for that
        // view.
        setRootTag(root);
        // Two listeners with ids 1 and 2. The one with id 2 goes on layoutTwo and the one with
        // id 1 on layoutOne.
        this.cardClickListener = new OnClickListener(this, 1);
        this.detailClickListener = new OnClickListener(this, 2);
        // Sets flag 4 so the first executeBindings does a full pass, including typefaces and
        // listeners.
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
        // BR.obj is cast without a type check, so a value that is not a StoreDeal throws
        // ClassCastException, while null is stored. Under BR.handlers, a null or non-adapter value
        // falls through and is reported as not handled.
        if (BR.obj == variableId) {
            storeDeal = (StoreModel.StoreDeal) variable;
        } else if (BR.handlers == variableId && variable instanceof LocalOfferZoneAdapter) {
            adapter = (LocalOfferZoneAdapter) variable;
        } else {
            return false;
        }
        // Each accepted variable forces a full rebind through flag 4 rather than a narrower flag.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bits are replaced by 4.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind; only
        // setVariable and invalidateAll do.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceView, android.view.View callbackArg_0) {
        // the adapter tells the two views apart by id
        LocalOfferZoneAdapter adapter = this.adapter;
        // The adapter is copied into a local first, so the null check and the call use the same
        // reference. sourceView is not read, so both listeners make the same call.
        if (adapter != null) {
            adapter.onStoreClick(callbackArg_0, storeDeal);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setVariable arriving during binding
        // sets fresh flags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreModel.StoreDeal storeDeal = this.storeDeal;
        java.lang.String brand = null;
        java.lang.String title = null;
        java.lang.String image = null;
        java.lang.String description = null;
        java.lang.String distanceText = null;
        java.lang.String imageUrl = null;
        boolean brandIsNull = false;
        boolean titleIsNull = false;
        boolean imageIsNotNull = false;
        boolean descriptionIsNull = false;

        // 0x1: deal changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
                    double distance = 0.0;
                    // With a null deal every string stays null and distance stays 0.0, so the
                    // distance view gets whatever formatDistanceKm gives for 0.0 and the other
                    // views get empty strings.
                    if(storeDeal != null) {
                        brand = storeDeal.getBrand();
                        title = storeDeal.getTitle();
                        distance = storeDeal.getDistance();
                        image = storeDeal.getImage();
                        description = storeDeal.getDescription();
                    }

                    brandIsNull = brand == null;
                    titleIsNull = title == null;
                    distanceText = UiUtils.formatDistanceKm(distance);
                    imageIsNotNull = image != null;
                    descriptionIsNull = description == null;
                // Records which branch each value took: a null brand sets 0x400, otherwise 0x200;
                // title sets 0x100 or 0x80; an image that is present sets 0x10 and an absent one
                // 0x8; a null description sets 0x40, otherwise 0x20.
                if((dirtyFlags & 0x5L) != 0) {
                    if(brandIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(titleIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(imageIsNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(descriptionIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    // Example: a deal with a null image and title "Sale" gives imageUrl "" for
                    // loadImage and keeps "Sale" as the title; every null string becomes "", so no
                    // view is handed null.
                    imageUrl = imageIsNotNull ? image : "";
                    if (descriptionIsNull) {
                        description = "";
                    }
                    if (titleIsNull) {
                        title = "";
                    }
                    if (brandIsNull) {
                        brand = "";
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    ViewUtils.loadImage(this.logoView, imageUrl);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
                    // The view held as textOne receives the distance text, and the view held as
                    // textTwo receives the brand.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, distanceText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, brand);
        }
        // Only a full rebind reaches this block, so typefaces and listeners are set once per
        // invalidateAll, not on every deal change.
        if ((dirtyFlags & 0x4L) != 0) {
                    ViewUtils.loadTypeface(this.titleView, this.titleView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
                    ViewUtils.loadTypeface(this.descriptionView, this.descriptionView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
                    this.layoutTwo.setOnClickListener(detailClickListener);
                    ViewUtils.loadTypeface(this.textTwo, this.textTwo.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
                    this.layoutOne.setOnClickListener(cardClickListener);
        }
    }
}
