/*
 * Binds one store deal row to a StoreModel.StoreDeal and a StoreDealAdapter. setVariable stores
 * either value and calls invalidateAll, which sets bit 0x4. executeBindings then copies the deal's
 * fields, replaces missing text with "" and a missing image with "placeholder", and writes them to
 * the row's image and texts; on the same bit it installs two click listeners and the typefaces.
 * Both listeners lead into _internalCallbackOnClick, which passes the clicked view and the current
 * deal to the adapter's onDealClicked. After construction, the dirty flags shared by
 * invalidateAll, hasPendingBindings and executeBindings are touched only under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.utils.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.generated.callback.OnClickListener;

public class StoreDealItemBinding  extends StoreDealBinding  implements OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // left_view and store_distance_img are found by ID into slots 8 and 9 of the ten-slot
        // array. Both are only passed to the superclass.
        viewsWithIds.put(R.id.left_view, 8);
        viewsWithIds.put(R.id.store_distance_img, 9);
    }
    // views
    private final ImageView storeImage;
    private final RelativeLayout container;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long dirtyFlags = -1;
    private final TextView titleText2;
    private final TextView descriptionText;
    // listeners
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    public StoreDealItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private StoreDealItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 0, 5, 9, 3 and 2 go to the superclass in that order. The fields this class
        // keeps come from slots 1, 4, 6 and 7.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[5]
                , (ImageView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.storeImage = (ImageView) bindings[1];
        this.storeImage.setTag(null);
        this.container = (RelativeLayout) bindings[4];
        this.container.setTag(null);
        this.titleText2 = (TextView) bindings[6];
        this.titleText2.setTag(null);
        this.descriptionText = (TextView) bindings[7];
        this.descriptionText.setTag(null);
        // dealLayout, titleText, priceText and distanceText are not declared in this class. Their
        // tags are cleared alongside the views this class stores.
        this.dealLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new OnClickListener(this, 1);
        secondClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            mDeal = (StoreModel.StoreDeal) variable;
        } else if (BR.handlers == variableId && variable instanceof com.pritelix.payback.presentation.ui.adapter.StoreDealAdapter) {
            mStoreAdapter = (com.pritelix.payback.presentation.ui.adapter.StoreDealAdapter) variable;
        } else {
            return false;
        }
        // Either accepted variable schedules a full rebind, not just the part that depends on it.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside the 0x5 mask used for the deal's fields and also guards the
            // listeners and typefaces, so one invalidation refreshes the whole row.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                StoreModel.StoreDeal storeDeal = this.mDeal;
                boolean storeAdapterJavaLangObjectNull = false;
                com.pritelix.payback.presentation.ui.adapter.StoreDealAdapter storeAdapter = this.mStoreAdapter;

                // True when an adapter is set. With none the click is ignored, though a null deal
                // would still be passed on when an adapter exists.
                storeAdapterJavaLangObjectNull = (storeAdapter) != (null);
                if (storeAdapterJavaLangObjectNull) {

                    storeAdapter.onDealClicked(callbackArg_0, storeDeal);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                StoreModel.StoreDeal storeDeal = this.mDeal;
                boolean storeAdapterJavaLangObjectNull = false;
                com.pritelix.payback.presentation.ui.adapter.StoreDealAdapter storeAdapter = this.mStoreAdapter;

                storeAdapterJavaLangObjectNull = (storeAdapter) != (null);
                if (storeAdapterJavaLangObjectNull) {

                    storeAdapter.onDealClicked(callbackArg_0, storeDeal);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These are the defaults when deal is null: every string stays null and distance stays 0.
        // The row then binds with the fallbacks below, and titleText gets formatDistanceKm(0).
        double dealDistance = 0;
        java.lang.String dealTitle = null;
        java.lang.String dealAddress = null;
        java.lang.String dealBrand = null;
        java.lang.String dealImage = null;
        java.lang.String dealDescription = null;
        java.lang.String dealImageString = null;
        java.lang.String dealTitleString = null;
        java.lang.String dealDescriptionString = null;
        java.lang.String dealBrandString = null;
        java.lang.String utilsDistance = null;
        boolean dealTitleIsNull = false;
        boolean dealDescriptionIsNull = false;
        boolean dealBrandIsNull = false;
        boolean dealImageIsNotNull = false;
        StoreModel.StoreDeal deal = this.mDeal;
        // With the usual flags of 0x4, dealFlag is 0x4 & 0x5 = 4, so the deal is read on every
        // rebind.
        long dealFlag = dirtyFlags & 0x5L;
        if (dealFlag != 0) {

            if (deal != null) {
                // read deal.address
                dealAddress = deal.getAddress();
                // read deal.brand
                dealBrand = deal.getBrand();
                // read deal.title
                dealTitle = deal.getTitle();
                // read deal.distance
                dealDistance = deal.getDistance();
                // read deal.image
                dealImage = deal.getImage();
                // read deal.description
                dealDescription = deal.getDescription();
            }

            // read deal.brand == null
            dealBrandIsNull = (dealBrand) == (null);
            // read deal.title == null
            dealTitleIsNull = (dealTitle) == (null);
            // read UiUtils.formatDistanceKm(deal.distance)
            utilsDistance = UiUtils.formatDistanceKm(dealDistance);
            // read deal.image != null
            dealImageIsNotNull = (dealImage) != (null);
            // read deal.description == null
            dealDescriptionIsNull = (dealDescription) == (null);
            // Each null check sets one of a pair of bits in the local copy: brand 0x400/0x200,
            // title 0x100/0x80, image 0x10/0x8, description 0x40/0x20. The or-ing leaves the 0x5
            // bits untouched, so the following checks still pass.
            if (dealFlag != 0) {
                if(dealBrandIsNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dealTitleIsNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dealImageIsNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dealDescriptionIsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // For example, a deal with title "Cafe", brand "B", no image and no description gives
        // storeImage "placeholder", titleText2 "Cafe", descriptionText "" and distanceText "B".
        if ((dirtyFlags & 0x5L) != 0) {

            // read deal.image != null ? deal.image : "placeholder"
            dealImageString = (dealImageIsNotNull) ? (dealImage) : ("placeholder");
            // read deal.description == null ? "" : deal.description
            dealDescriptionString = (dealDescriptionIsNull) ? ("") : (dealDescription);
            // read deal.title == null ? "" : deal.title
            dealTitleString = (dealTitleIsNull) ? ("") : (dealTitle);
            // read deal.brand == null ? "" : deal.brand
            dealBrandString = (dealBrandIsNull) ? ("") : (dealBrand);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // read: deal.image != null ? deal.image : "placeholder"
            ViewUtils.loadImage(this.storeImage, dealImageString);

            // read: deal.title == null ? "" : deal.title
            TextViewBindingAdapter.setText(this.titleText2, dealTitleString);

            // read: deal.description == null ? "" : deal.description
            TextViewBindingAdapter.setText(this.descriptionText, dealDescriptionString);

            // read: UiUtils.formatDistanceKm(deal.distance)
            TextViewBindingAdapter.setText(this.titleText, utilsDistance);

            // titleText receives the formatted distance and priceText the address. The address has
            // no null fallback, so a null address is passed straight to setText.
            TextViewBindingAdapter.setText(this.priceText, dealAddress);

            // read: deal.brand == null ? "" : deal.brand
            TextViewBindingAdapter.setText(this.distanceText, dealBrandString);
        }
        // The click listeners and typefaces depend on no variable, only on bit 0x4, so they are
        // reapplied after every invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole container uses listener id 2, and the deal layout below uses id 1. Both
            // reach the same adapter call with the clicked view.
            this.container.setOnClickListener(this.secondClickListener);


            ViewUtils.loadTypeface(titleText2, titleText2.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(descriptionText, descriptionText.getResources().getString(R.string.roboto_regular));
            this.dealLayout.setOnClickListener(this.firstClickListener);

            ViewUtils.loadTypeface(priceText, priceText.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(titleText, titleText.getResources().getString(R.string.roboto_regular));

            // distanceText, which shows the brand, is the only view here set in bold.
            ViewUtils.loadTypeface(distanceText, distanceText.getResources().getString(R.string.roboto_bold));
        }
    }
}
