/*
 * Binds the store-locator screen's views to four variables: an Integer position, a fragment, a
 * Boolean flag and a store deal. Each setter, and setVariable, which dispatches to them by id,
 * records one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the view groups whose bits are set. The
 * position drives two counter texts, the flag switches between the map and list containers, and
 * the deal fills the detail texts, image, distance and location. Clicks on eight views go through
 * one reusable StoreLocatorClickListener to the fragment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class FragmentStoreLocatorBinding extends StoreLocatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills. Views listed here are found by
     * id, while the other slots up to 30 are found through tags set in the layout, which the
     * constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.left_view, 24);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.store_distance_img, 25);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.filter_view, 26);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.no_data_found_txt, 27);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.store_locator_recyclerview, 28);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.bottom_container, 29);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.line, 30);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.store_detail_popup, 4);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.right_view, 8);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.sort_view, 13);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.filter_container, 15);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.linearLayoutMap, 18);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.linearLayoutList, 20);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.enable_location, 22);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.filter_img_map, 2);
    }
    @NonNull
    private final android.widget.ImageView storeImage;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView brandText;
    @NonNull
    private final android.widget.TextView distanceText;
    /**
     * Created the first time executeBindings needs it and reused on every later rebind, so binding
     * a new fragment only swaps the target it forwards to.
     */
    @Nullable
    private StoreLocatorClickListener mStoreLocatorClickListener;

    /**
     * mapBindings walks the root view hierarchy once into a 31-slot array, with the root in slot
     * 0, before the private constructor picks views out of it.
     */
    public FragmentStoreLocatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentStoreLocatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange always returning false. Each cast must match the view type at that slot in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.footer.setTag(null);
        this.emptyState.setTag(null);
        this.filterCount.setTag(null);
        this.icon.setTag(null);
        this.subtitle.setTag(null);
        this.googleMapContainer.setTag(null);
        this.bottomBar.setTag(null);
        this.actionBar.setTag(null);
        this.storeListContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[11];
        this.descriptionText.setTag(null);
        this.brandText = (android.widget.TextView) bindings[23];
        this.brandText.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[3];
        this.distanceText.setTag(null);
        this.storeImage = (android.widget.ImageView) bindings[5];
        this.storeImage.setTag(null);
        this.rightView.setTag(null);
        this.address.setTag(null);
        this.hoursContainer.setTag(null);
        this.phoneContainer.setTag(null);
        this.storeDistance.setTag(null);
        this.storeLocation.setTag(null);
        this.storeTitle.setTag(null);
        this.tagLabel.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass fills every view, including
        // the one-time typeface setup.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock the setters and executeBindings use. A caller sees true
     * after any setter call until the next pass has taken the bits.
     */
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
                // Only bit 0x10 is set, yet every group test in executeBindings (0x11, 0x12, 0x14,
                // 0x18 and 0x10 itself) includes it, so all views refresh. This is also the only
                // path that loads typefaces.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * An unknown id returns false so the caller can tell the variable does not belong to this
     * layout. A value of the wrong type for a known id fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (26 == variableId) {
            setPosition((Integer) variable);
        } else if (BR.handlers == variableId) {
            setFragment((StoreLocatorFragment) variable);
        } else if (84 == variableId) {
            setFlag((Boolean) variable);
        } else if (BR.obj == variableId) {
            setStoreDeal((StoreModel.StoreDeal) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * All four setters follow the same pattern: store the value, set their own dirty bit (position
     * 0x1, fragment 0x2, flag 0x4, deal 0x8), notify observers of that property id, then request a
     * rebind. Several setter calls made before the pass therefore merge into one executeBindings
     * run.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer count) {
        this.mPosition = count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setStoreDeal(@Nullable com.pritelix.payback.presentation.model.StoreModel.StoreDeal StoreDeal) {
        this.mDeal = StoreDeal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Nothing is observed (see the 0 passed to super), so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Adapts View.OnClickListener to the fragment's onClick(View). The same instance is pointed at
     * whichever non-null fragment the latest rebind saw.
     */
    public static class StoreLocatorClickListener implements View.OnClickListener {
        @Nullable
        private StoreLocatorFragment value;
        /**
         * Returns null for a null fragment, so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public StoreLocatorClickListener withFragment( StoreLocatorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }

    /**
     * Takes and clears the dirty bits under the lock first, so a setter called while views are
     * being updated sets fresh bits and schedules another pass. Each group below is computed only
     * when its own bit or the invalidate bit 0x10 is present.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass is built from the
        // same values.
        java.lang.Integer count = this.mPosition;
        com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment fragment = this.mFragment;
        java.lang.Boolean favorite = this.mFlag;
        com.pritelix.payback.presentation.model.StoreModel.StoreDeal storeDeal = this.mDeal;
        boolean storeDealImageIsPresent = false;

        // Position group, bits 0x1 or 0x10. safeUnbox turns a null position into 0, so null and 0
        // behave alike: the text is "0" and the views are GONE. A position of 3 gives the text "3"
        // and VISIBLE views.
        long countDirtyFlags = dirtyFlags & 0x11L;
        boolean countIsNonZero;
        int countTextViewVISIBLEViewGONE;
        if (countDirtyFlags != 0) {
            countIsNonZero = androidx.databinding.ViewDataBinding.safeUnbox(count) != 0;
            if (countIsNonZero) {
                // These branch bits only steer this pass. Of them, only 0x100000 (position
                // non-zero) is read again below, to decide whether to format the number.
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x80000L;
            }
            countTextViewVISIBLEViewGONE = countIsNonZero ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            countTextViewVISIBLEViewGONE = 0;
            countIsNonZero = false;
        }

        StoreLocatorClickListener fragmentPROXYOnClick;
        // Click group, bits 0x2 or 0x10. With a null fragment the proxy stays null, and the eight
        // views lose their listeners below.
        if (((dirtyFlags & 0x12) != 0) && (fragment != null)) {
            StoreLocatorClickListener listener = this.mStoreLocatorClickListener;
            if (listener == null) {
                listener = new StoreLocatorClickListener();
                this.mStoreLocatorClickListener = listener;
            }
            fragmentPROXYOnClick = listener.withFragment(fragment);
        } else {
            fragmentPROXYOnClick = null;
        }

        long favoriteDirtyFlags = dirtyFlags & 0x14L;
        int titleBrandTextViewGONEViewVISIBLE;
        int titleBrandTextViewVISIBLEViewGONE;
        if (favoriteDirtyFlags != 0) {
            // safeUnbox maps a null flag to false, so a null flag shows storeListContainer and
            // hides googleMapContainer.
            boolean isFavorite = androidx.databinding.ViewDataBinding.safeUnbox(favorite);
            if (isFavorite) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            }
            // favorite shows the header and hides the options
            titleBrandTextViewGONEViewVISIBLE = isFavorite ? android.view.View.GONE : android.view.View.VISIBLE;
            titleBrandTextViewVISIBLEViewGONE = isFavorite ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            titleBrandTextViewVISIBLEViewGONE = 0;
            titleBrandTextViewGONEViewVISIBLE = 0;
        }

        // Store-deal group, bits 0x8 or 0x10. A null deal yields null fields and a distance of
        // 0.0, which the fallbacks below turn into empty texts and the placeholder image name.
        long storeDealDirtyFlags = dirtyFlags & 0x18L;
        java.lang.String storeDealGetTitle;
        java.lang.String storeDealBrand;
        java.lang.String storeDealAddress;
        java.lang.String storeDealDescription;
        java.lang.String storeDealGetImage;
        java.lang.String distanceValue;
        java.lang.String locationsCountLatitude;
        java.lang.String locationsCountLongitude;
        boolean storeDealTitleIsEmpty;
        boolean storeDealBrandIsEmpty;
        boolean storeDealDescriptionIsEmpty;
        if (storeDealDirtyFlags != 0) {
            double storeDealDistance;
            java.util.List<com.pritelix.payback.presentation.model.StoreModel.Locations> storeDealLocations;
            if (storeDeal != null) {
                storeDealAddress = storeDeal.getAddress();
                storeDealGetTitle = storeDeal.getTitle();
                storeDealGetImage = storeDeal.getImage();
                storeDealBrand = storeDeal.getBrand();
                storeDealLocations = storeDeal.getLocations();
                storeDealDistance = storeDeal.getDistance();
                storeDealDescription = storeDeal.getDescription();
            } else {
                storeDealDescription = null;
                storeDealLocations = null;
                storeDealAddress = null;
                storeDealGetTitle = null;
                storeDealGetImage = null;
                storeDealBrand = null;
                storeDealDistance = 0.0;
            }
            storeDealTitleIsEmpty = storeDealGetTitle == null;
            storeDealImageIsPresent = storeDealGetImage != null;
            storeDealBrandIsEmpty = storeDealBrand == null;
            // The distance is formatted in every case, so a null deal still passes 0.0 to
            // formatDistanceKm.
            distanceValue = UiUtils.formatDistanceKm(storeDealDistance);
            storeDealDescriptionIsEmpty = storeDealDescription == null;
            // These bits only record which way each null check went; nothing in this pass reads
            // them again.
            dirtyFlags |= storeDealTitleIsEmpty ? 0x4000L : 0x2000L;
            dirtyFlags |= storeDealImageIsPresent ? 0x40L : 0x20L;
            dirtyFlags |= storeDealBrandIsEmpty ? 0x10000L : 0x8000L;
            dirtyFlags |= storeDealDescriptionIsEmpty ? 0x400L : 0x200L;

            // only the first location is shown
            com.pritelix.payback.presentation.model.StoreModel.Locations locationsCount;
            // A null or empty list gives null latitude and longitude. Those still reach
            // latitudeLongitude together with the address.
            if (storeDealLocations != null && !storeDealLocations.isEmpty()) {
                locationsCount = storeDealLocations.get(0);
            } else {
                locationsCount = null;
            }
            if (locationsCount != null) {
                locationsCountLongitude = locationsCount.getLongitude();
                locationsCountLatitude = locationsCount.getLatitude();
            } else {
                locationsCountLatitude = null;
                locationsCountLongitude = null;
            }
        } else {
            // Filler values for when the deal is not dirty. The views that would use them are only
            // touched under the same group test further down.
            locationsCountLatitude = null;
            storeDealDescription = null;
            storeDealTitleIsEmpty = false;
            storeDealDescriptionIsEmpty = false;
            storeDealGetTitle = null;
            storeDealGetImage = null;
            storeDealBrand = null;
            storeDealBrandIsEmpty = false;
            locationsCountLongitude = null;
            storeDealAddress = null;
            distanceValue = null;
        }

        java.lang.String titleGetTitle;
        java.lang.String brandValue;
        if (storeDealDirtyFlags != 0) {
            // Fallbacks: a null image becomes the string "placeholder" for loadImage, and a null
            // title, description or brand becomes an empty string. setText therefore always gets a
            // non-null value.
            if (!storeDealImageIsPresent) {
                storeDealGetImage = "placeholder";
            }
            if (storeDealDescriptionIsEmpty) {
                storeDealDescription = "";
            }
            titleGetTitle = storeDealTitleIsEmpty ? "" : storeDealGetTitle;
            brandValue = storeDealBrandIsEmpty ? "" : storeDealBrand;
        } else {
            titleGetTitle = null;
            storeDealDescription = null;
            storeDealGetImage = null;
            brandValue = null;
        }

        java.lang.String countString;
        // Builds the text only for a non-zero position; for zero or null, the next block supplies
        // "0".
        if ((dirtyFlags & 0x100000L) != 0) {
            countString = "" + count;
        } else {
            countString = null;
        }
        if (countDirtyFlags != 0) {
            if (!countIsNonZero) {
                countString = "0";
            }
        } else {
            // Outside the position group the string is discarded, since filterCount and
            // distanceText are only set when the position is dirty.
            countString = null;
        }

        // The same proxy, or null, goes to all eight clickable views, so the fragment's onClick
        // has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x12) != 0) {
            this.footer.setOnClickListener(fragmentPROXYOnClick);
            this.emptyState.setOnClickListener(fragmentPROXYOnClick);
            this.icon.setOnClickListener(fragmentPROXYOnClick);
            this.bottomBar.setOnClickListener(fragmentPROXYOnClick);
            this.actionBar.setOnClickListener(fragmentPROXYOnClick);
            this.rightView.setOnClickListener(fragmentPROXYOnClick);
            this.hoursContainer.setOnClickListener(fragmentPROXYOnClick);
            this.phoneContainer.setOnClickListener(fragmentPROXYOnClick);
        }
        if (countDirtyFlags != 0) {
            // filterCount and distanceText always show the same text and visibility.
            TextViewBindingAdapter.setText(this.filterCount, countString);
            this.filterCount.setVisibility(countTextViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.distanceText, countString);
            this.distanceText.setVisibility(countTextViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll. Every listed text view gets the regular typeface named by
        // a string resource, except storeTitle, which gets the bold one.
        if ((dirtyFlags & 0x10) != 0) {
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.subtitle, this.subtitle.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.titleText, this.titleText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.descriptionText, this.descriptionText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.brandText, this.brandText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.address, this.address.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.storeLocation, this.storeLocation.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.storeTitle, this.storeTitle.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.tagLabel, this.tagLabel.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.rating, this.rating.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
        }
        // googleMapContainer and storeListContainer always get opposite visibility from the flag.
        if ((dirtyFlags & 0x14) != 0) {
            this.googleMapContainer.setVisibility(titleBrandTextViewVISIBLEViewGONE);
            this.storeListContainer.setVisibility(titleBrandTextViewGONEViewVISIBLE);
        }
        if (storeDealDirtyFlags != 0) {
            // titleText shows the deal's title, while storeTitle, set last, shows its brand.
            // storeDistance takes the formatted distance.
            TextViewBindingAdapter.setText(this.titleText, titleGetTitle);
            TextViewBindingAdapter.setText(this.descriptionText, storeDealDescription);
            com.pritelix.payback.utils.ViewUtils.loadImage(this.storeImage, storeDealGetImage);
            TextViewBindingAdapter.setText(this.storeDistance, distanceValue);
            // Receives the first location's coordinates and the address in one call; either
            // coordinate may be null.
            com.pritelix.payback.utils.ViewUtils.latitudeLongitude(this.storeLocation, locationsCountLatitude, locationsCountLongitude, storeDealAddress);
            TextViewBindingAdapter.setText(this.storeTitle, brandValue);
        }
    }
    /**
     * Set to -1 before the constructor body runs; the constructor's invalidateAll then narrows it
     * to 0x10.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): fragment
        flag 2 (0x4L): favorite
        flag 3 (0x8L): storeDeal
        flag 4 (0x10L): null
    flag mapping end*/
}
