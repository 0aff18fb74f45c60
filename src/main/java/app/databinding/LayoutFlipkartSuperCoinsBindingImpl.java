/*
 * Fills the product layout from a product details object and routes user input to the burn details
 * fragment. The constructor maps 43 view slots, hands them to the base class in its parameter
 * order, keeps five views only this class binds, clears their layout tags and marks everything
 * dirty. Each executeBindings pass computes values under the dirty masks, then applies click
 * listeners and the pin code watcher, fonts on a full rebind, and the name, points and stock
 * texts.
 */
package app.databinding;

import android.view.View;

import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a product's details and the fragment's click and text callbacks to the Flipkart SuperCoins
 * layout included in the burn product details screen. Bit 0x4 means full rebind. Mask 0x5 guards the fragment-dependent work and 0x6
 * guards the product-dependent work. Both include 0x4.
 */
public class LayoutFlipkartSuperCoinsBindingImpl extends app.databinding.LayoutFlipkartSuperCoinsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 42 are views found only by id; slots 1 to 16 are found from layout tags and
        // slot 0 is the root, which is why mapBindings is asked for 43 slots.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.product_view, 17);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.jpMilesView, 18);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.itemCode, 19);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.super_coin_points_converter, 20);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.input_layout_membership, 21);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.superCoinMembershipNo, 22);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.input_layout_redeem_point, 23);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.superCoinShowPoints, 24);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.scrollview, 25);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.upperHalf, 26);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.carousel_view, 27);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.quantityText, 28);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.pin_code_error_txt, 29);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.user_type_options, 30);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.radioStandard, 31);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.standard_arrow, 32);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.radioExpress, 33);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.express_arrow, 34);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.textView7, 35);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.linearLayoutTabs, 36);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.textViewSpecification, 37);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.textViewReview, 38);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.textViewRefundPolicy, 39);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.product_details_list, 40);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.no_data_found_txt, 41);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.li, 42);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views bound here but not exposed by the base class: slots 4, 5 and 9 only get a font, and
     * slot 8 also shows the stock text.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private LayoutFlipkartSuperCoinsBindingImpl.ClickHandler mFragmentOnClickAndroidViewViewOnClickListener;
    private LayoutFlipkartSuperCoinsBindingImpl.TextHandler mFragmentOnTextChangedAndroidWidgetEditTextOnTextChangeListener;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    public LayoutFlipkartSuperCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private LayoutFlipkartSuperCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor's parameter list: slot 15 becomes
        // confirmButton, 13 cross, 6 and 7 decrement and increment, 12, 11 and 10 the three
        // layouts, 16 notify, 14 productImage, 1 pinCode, and 2 and 3 the name and points texts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.Button) bindings[16]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RadioGroup) bindings[30]
            );
        // Tags are cleared after mapBindings has used them to find each view.
        this.confirmButton.setTag(null);
        this.confirmPin.setTag(null);
        this.cross.setTag(null);
        this.decrement.setTag(null);
        this.increment.setTag(null);
        this.middleLayout.setTag(null);
        this.topLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.notify.setTag(null);
        this.productImage.setTag(null);
        this.pinCode.setTag(null);
        this.productName.setTag(null);
        this.proudctPoint.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; it falls inside both the 0x5 and 0x6 masks, so
                // every section of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Adapts the fragment's onClick to View.OnClickListener so one reused object can be attached
     * to many views.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        private BurnProductDetailsFragment value;
        public ClickHandler setValue(BurnProductDetailsFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller ends up with no listener rather than
            // a handler with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks from all nine views reach the same fragment method, with the clicked view as
            // argument.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Adapts the fragment's onTextChanged to the data binding text-changed callback type.
     */
    public static class TextHandler implements TextViewBindingAdapter.OnTextChanged {
        private BurnProductDetailsFragment value;
        public TextHandler setValue(BurnProductDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text-changed arguments through unchanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock; a change arriving during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        BurnProductDetailsFragment fragment = mFragment;
        // productDetails
        com.pritelix.payback.data.model.BurnProductDetails.ProductDetails productDetails = mProductDetails;
        // fragment != null ? fragment::onClick : null
        LayoutFlipkartSuperCoinsBindingImpl.ClickHandler fragmentOnClickAndroidViewViewOnClickListener = null;
        // fragment != null ? fragment::onTextChanged : null
        LayoutFlipkartSuperCoinsBindingImpl.TextHandler fragmentOnTextChangedAndroidWidgetEditTextOnTextChangeListener = null;
        // productDetails.getStock()
        int productDetailsStock = 0;
        // productDetails.getName()
        java.lang.String productDetailsName = null;
        // productDetails.getPrice().getActualPoints()
        java.lang.String productDetailsPriceActualPoints = null;
        // productDetails.getStock() != 0
        boolean productDetailsStockNotZero = false;
        // productDetails.getName() != null
        boolean productDetailsNameNotNull = false;
        // productDetails.getPrice().getActualPoints() != null
        boolean productDetailsPriceActualPointsNotNull = false;
        // actual points or "" when there are none
        java.lang.String productDetailsPoints = null;
        // productDetails.getStock() + " IN-STOCK"
        java.lang.String productDetailsStockINSTOCK = null;

        // With a fragment bit set but no fragment, both handler locals stay null and the views
        // below lose their listeners.
        if ((dirtyFlags & 0x5L) != 0 && fragment != null) {
            if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                mFragmentOnClickAndroidViewViewOnClickListener = new LayoutFlipkartSuperCoinsBindingImpl.ClickHandler();
            }
            // setValue returns the same cached handler, now pointing at the current fragment, so
            // the views keep one handler instance across passes.
            fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnTextChangedAndroidWidgetEditTextOnTextChangeListener == null) {
                mFragmentOnTextChangedAndroidWidgetEditTextOnTextChangeListener = new LayoutFlipkartSuperCoinsBindingImpl.TextHandler();
            }
            fragmentOnTextChangedAndroidWidgetEditTextOnTextChangeListener = mFragmentOnTextChangedAndroidWidgetEditTextOnTextChangeListener.setValue(fragment);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ProductsBurnModel.Price productDetailsPrice = null;
            // A null product leaves stock at 0 and name and price null, which end up as empty
            // texts below.
            if (productDetails != null) {
                productDetailsStock = productDetails.getStock();
                productDetailsPrice = productDetails.getPrice();
                productDetailsName = productDetails.getName();
            }
            productDetailsStockNotZero = productDetailsStock != 0;
            productDetailsNameNotNull = productDetailsName != null;
            // Nonzero stock sets 0x10, which gates building the stock text; these extra bits live
            // only in this local copy of the flags.
            dirtyFlags |= productDetailsStockNotZero ? 0x10L : 0x8L;
            dirtyFlags |= productDetailsNameNotNull ? 0x40L : 0x20L;
            if (productDetailsPrice != null) {
                productDetailsPriceActualPoints = productDetailsPrice.getActualPoints();
            }
            // A null price or null actual points both give an empty points text.
            productDetailsPriceActualPointsNotNull = productDetailsPriceActualPoints != null;
            dirtyFlags |= productDetailsPriceActualPointsNotNull ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (!productDetailsNameNotNull) {
                productDetailsName = "";
            }
            productDetailsPoints = productDetailsPriceActualPointsNotNull ? productDetailsPriceActualPoints : "";
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: a stock of 12 gives "12 IN-STOCK".
            productDetailsStockINSTOCK = productDetailsStock + " IN-STOCK";
        }
        // Zero stock, including a null product, gives an empty string; the stock text is applied
        // only under the same 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!productDetailsStockNotZero) {
                productDetailsStockINSTOCK = "";
            }
        } else {
            productDetailsStockINSTOCK = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // The same click handler, or null, goes to all nine clickable views.
                this.confirmButton.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.confirmPin.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.cross.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.decrement.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.increment.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.middleLayout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.topLayout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.notify.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.productImage.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                // Only the on-changed callback is supplied; the before and after callbacks and the
                // attribute-changed listener are null.
                TextViewBindingAdapter.setTextWatcher(this.pinCode, null, fragmentOnTextChangedAndroidWidgetEditTextOnTextChangeListener, null, null);
        }
        // Fonts depend on no variable, so they are loaded only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils.loadTypeface(this.confirmButton, this.confirmButton.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
            ViewUtils.loadTypeface(this.mboundView5, this.mboundView5.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mboundView8, this.mboundView8.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mboundView9, this.mboundView9.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.notify, this.notify.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.productName, this.productName.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.proudctPoint, this.proudctPoint.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Slot 8 shows the stock text; name and points fall back to empty strings when
            // missing.
            TextViewBindingAdapter.setText(this.mboundView8, productDetailsStockINSTOCK);
            TextViewBindingAdapter.setText(this.productName, productDetailsName);
            TextViewBindingAdapter.setText(this.proudctPoint, productDetailsPoints);
        }
    }
}
