/*
 * Binds one product search result to a list row. setVariable stores the result or the adapter and
 * calls invalidateAll, which sets dirty bit 0x4 and requests a rebind; executeBindings later
 * snapshots and clears the flags, derives texts, a price colour and visibilities from the result,
 * and writes them to the views. Typefaces and the click listener are applied on passes carrying
 * bit 0x4. container2's listener is built with this binding as its target, and
 * _internalCallbackOnClick hands the current result to the adapter's onProductClick.
 */
package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.presentation.ui.adapter.ProductsEarnAdapter;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.utils.ViewUtils;

import com.pritelix.payback.generated.callback.OnClickListener;

/**
 * Fills and reuses the inherited views container, image, titleText and subtitleText and the
 * inherited variables searchResult and adapter, and implements OnClickListener.Listener to receive
 * item clicks.
 */
public class ProductEarnItemBinding extends SearchResultItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two view ids in slots 3 and 11 of the bindings array; the constructor casts both to
     * LinearLayout and hands them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // container carries the id the adapter's view holder looks up.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.priceList, 3);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.viewMain, 11);
    }
    // views
    private final LinearLayout container2;
    private final TextView storeCountText;
    private final TextView titleText3;
    private final TextView discountText;
    private final TextView finalPriceText;
    private final RelativeLayout discountLayout;
    private final TextView availabilityText;

    // OnClickListener callbacks
    private final View.OnClickListener itemClickListener;

    public ProductEarnItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 12 slots; indexes 0 to 11 are each read once below, either kept in
        // a field here or passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductEarnItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count; onFieldChange below reports no change for any field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[11]
            );
        this.container2 = (LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once captured; the inherited views get the same
        // treatment further down.
        this.container2.setTag(null);
        this.storeCountText = (TextView) bindings[10];
        this.storeCountText.setTag(null);
        this.titleText3 = (TextView) bindings[2];
        this.titleText3.setTag(null);
        this.discountText = (TextView) bindings[5];
        this.discountText.setTag(null);
        this.finalPriceText = (TextView) bindings[6];
        this.finalPriceText.setTag(null);
        this.discountLayout = (RelativeLayout) bindings[7];
        this.discountLayout.setTag(null);
        this.availabilityText = (TextView) bindings[9];
        this.availabilityText.setTag(null);
        this.container.setTag(null);
        this.image.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Ties this binding to root before invalidateAll requests the first bind.
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and requests the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any value is cast to SearchResult, so a wrong type throws ClassCastException, while null
        // is accepted and the next pass binds empty fields.
        if (BR.obj == variableId) {
            searchResult = (ProductsEarnModel.SearchResult) variable;
        } else if (BR.handlers == variableId && variable instanceof ProductsEarnAdapter) {
            adapter = (ProductsEarnAdapter) variable;
        } else {
            return false;
        }
        // Either accepted variable triggers a full rebind rather than setting its own dirty bit.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits collapse to 0x4; the lock
                // pairs with the snapshot in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
            // localize variables for thread safety
            ProductsEarnModel.SearchResult searchResult = this.searchResult;
            ProductsEarnAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.onProductClick(searchResult);
            }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so an invalidation arriving during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProductsEarnModel.SearchResult searchResult = this.searchResult;
        // Mask 0x6 includes 0x4, so every pass after invalidateAll recomputes all values from the
        // result.
        long searchResultDirty = dirtyFlags & 0x6L;
        String searchResultNumInstockStores;
        String searchResultDiscountVal;
        String searchResultImg;
        String searchResultOrgTitle;
        String origPriceText;
        String displayPriceText;
        boolean hasInstockStores;
        boolean hasDiscount;
        boolean hasPoints;
        int totalPoints;
        int priceColor;
        int storeCountVisibility;
        int containerVisibility;
        int pointsVisibility;
        int origPriceVisibility;

        if (searchResultDirty != 0L) {
            ProductsEarnModel.PbStoreData searchResultPbStoreData;
            String searchResultOrigPrice;
            String searchResultFinalPrice;
            if (searchResult != null) {
                searchResultNumInstockStores = searchResult.getNumInstockStores();
                searchResultDiscountVal = searchResult.getDiscountVal();
                searchResultOrigPrice = searchResult.getOrigPrice();
                searchResultFinalPrice = searchResult.getFinalPrice();
                searchResultPbStoreData = searchResult.getPbStoreData();
                searchResultOrgTitle = searchResult.getOrgTitle();
                searchResultImg = searchResult.getImg();
            } else {
                searchResultImg = null;
                searchResultNumInstockStores = null;
                searchResultDiscountVal = null;
                searchResultOrigPrice = null;
                searchResultFinalPrice = null;
                searchResultPbStoreData = null;
                searchResultOrgTitle = null;
            }
            // Presence is judged by null alone: an empty store count or discount string still
            // counts as present.
            hasInstockStores = searchResultNumInstockStores != null;
            hasDiscount = searchResultDiscountVal != null;
            // Prefixes the label to the raw original price, e.g. "250" becomes "Rs. 250".
            origPriceText = "Rs. " + searchResultOrigPrice;
            String displayPrice = UiUtils.getDisplayPrice(searchResultOrigPrice, searchResultFinalPrice);
            String discountedPrice = UiUtils.getDiscountedPrice(searchResultFinalPrice);
            // Branch bits OR'd into the local dirtyFlags record which side of each test was taken;
            // later code reads 0x40, 0x10 and 0x100 to decide whether to build the store, discount
            // and points labels.
            if (hasInstockStores) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x20000L;
            }
            if (hasDiscount) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // A discount of exactly "0" makes containerVisibility GONE; null or any other value
            // leaves it VISIBLE.
            boolean searchResultDiscountVal0 = searchResultDiscountVal != null && searchResultDiscountVal.equalsIgnoreCase("0");
            if (searchResultDiscountVal0) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // Missing store data counts as 0 points, which hides the points layout.
            totalPoints = searchResultPbStoreData != null ? searchResultPbStoreData.getTotalPoints() : 0;
            storeCountVisibility = hasInstockStores ? View.VISIBLE : View.GONE;
            displayPriceText = "Rs. " + displayPrice;
            boolean hasDiscountedPrice = discountedPrice != null;
            containerVisibility = searchResultDiscountVal0 ? View.GONE : View.VISIBLE;
            hasPoints = totalPoints != 0;
            if (hasDiscountedPrice) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            if (hasPoints) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            // The colour depends only on whether getDiscountedPrice returned non-null: the first
            // colour string when it did, black otherwise; the same test shows or hides
            // subtitleText.
            priceColor = Color.parseColor(hasDiscountedPrice ? "#FF4081" : "#000000");
            origPriceVisibility = hasDiscountedPrice ? View.VISIBLE : View.GONE;
            // No points gives INVISIBLE rather than GONE, so discountLayout keeps its space in the
            // row.
            pointsVisibility = hasPoints ? View.VISIBLE : View.INVISIBLE;
        } else {
            // These defaults only satisfy definite assignment; every use below is guarded by the
            // 0x6 mask or by a branch bit set only in the branch above.
            searchResultImg = null;
            searchResultNumInstockStores = null;
            searchResultDiscountVal = null;
            displayPriceText = null;
            origPriceText = null;
            searchResultOrgTitle = null;
            totalPoints = 0;
            pointsVisibility = 0;
            priceColor = 0;
            origPriceVisibility = 0;
            hasPoints = false;
            hasInstockStores = false;
            hasDiscount = false;
            containerVisibility = 0;
            storeCountVisibility = 0;
        }
        // Example: totalPoints 25 sets bit 0x100, giving pointsText "25" and a visible
        // discountLayout; totalPoints 0 sets 0x80 instead, so pointsText stays null and
        // pointsValue below becomes "".
        String pointsText = (dirtyFlags & 0x100L) != 0L ? "" + totalPoints : null;
        // Example: discount "15" gives "(15% off)"; a null discount leaves 0x10 clear and
        // discountText is set to "".
        String discountLabel = (dirtyFlags & 0x10L) != 0L ? "(" + searchResultDiscountVal + "% off)" : null;
        // Example: "4" in-stock stores gives "Available from 4 sellers" with storeCountText
        // visible; null leaves the text "" and the view GONE.
        String storeCountLabel = (dirtyFlags & 0x40L) != 0L ? "Available from " + searchResultNumInstockStores + " sellers" : null;
        long bindDirty = dirtyFlags & 0x6L;
        String storeCountValue;
        String pointsValue;
        String discountValue;
        if (bindDirty != 0L) {
            storeCountValue = hasInstockStores ? storeCountLabel : "";
            pointsValue = hasPoints ? pointsText : "";
            discountValue = hasDiscount ? discountLabel : "";
        } else {
            discountValue = null;
            storeCountValue = null;
            pointsValue = null;
        }
        // bit 0x4 is set by invalidateAll()
        if ((dirtyFlags & 0x4L) != 0) {
            // Typefaces and the click listener are reapplied on each pass with bit 0x4, before the
            // data block below.
            this.container2.setOnClickListener(itemClickListener);
            ViewUtils.loadTypeface(this.storeCountText, this.storeCountText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            ViewUtils.loadTypeface(this.titleText3, this.titleText3.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
            ViewUtils.loadTypeface(this.discountText, this.discountText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            ViewUtils.loadTypeface(this.finalPriceText, this.finalPriceText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
            ViewUtils.loadTypeface(this.availabilityText, this.availabilityText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_black));
            ViewUtils.loadTypeface(this.titleText, this.titleText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_medium));
            // subtitleText is blanked here and then, because the data block below runs later in
            // the same pass, given origPriceText.
            ViewUtils.setText(this.subtitleText, "");
            ViewUtils.loadTypeface(this.subtitleText, this.subtitleText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
        }
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.storeCountText, storeCountValue);
            this.storeCountText.setVisibility(storeCountVisibility);
            // titleText3 shows the product title, while the inherited titleText below receives the
            // points value and subtitleText the original price.
            TextViewBindingAdapter.setText(this.titleText3, searchResultOrgTitle);
            TextViewBindingAdapter.setText(this.discountText, discountValue);
            TextViewBindingAdapter.setText(this.finalPriceText, displayPriceText);
            this.finalPriceText.setTextColor(priceColor);
            this.discountLayout.setVisibility(pointsVisibility);
            this.container.setVisibility(containerVisibility);
            // The image string goes to ViewUtils.loadImage even when null.
            ViewUtils.loadImage(this.image, searchResultImg);
            TextViewBindingAdapter.setText(this.titleText, pointsValue);
            TextViewBindingAdapter.setText(this.subtitleText, origPriceText);
            this.subtitleText.setVisibility(origPriceVisibility);
        }
    }
}
