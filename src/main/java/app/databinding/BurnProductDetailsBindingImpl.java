/*
 * Binds the burn product details screen. A fragment handles clicks, and a ProductDetails object
 * supplies the name, stock, points and delivery flag shown in the views. setBurnFragment sets bit
 * 0x1, setProductDetails sets bit 0x2 and invalidateAll sets bit 0x4, and each then requests a
 * rebind; executeBindings takes the bits under the lock and redoes only the sections they select.
 * One BurnFragmentClickListener, created on first use, routes clicks on nine views to the
 * fragment. Two included layout bindings are invalidated, checked for pending work and executed
 * along with this one, after its own views are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;

/**
 * Binds a {@link BurnProductDetails.ProductDetails} and the clicks of a
 * {@link BurnProductDetailsFragment} to the burn product details layout.
 */
public class BurnProductDetailsBindingImpl extends BurnProductDetailsBinding {

  /**
   * Forwards view clicks to the fragment; {@link #withFragment} returns null for a null fragment.
   */
  public static class BurnFragmentClickListener implements View.OnClickListener{
    /**
     * Holds the fragment that onClick forwards to, and is replaced on each withFragment call.
     */
    private BurnProductDetailsFragment value;

    @Override
    public void onClick(View v) {
      // value is non-null whenever this listener is installed, because executeBindings calls
      // withFragment only with a non-null fragment.
      this.value.onClick(v);
    }

    public BurnFragmentClickListener withFragment(
        BurnProductDetailsFragment fragment) {
      this.value = fragment;
      // Returning null lets the caller pass the result straight to setOnClickListener, which then
      // clears the view's click handler.
      return fragment == null ? null : this;
    }
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for 44 slots, indices 0 to 43, the same count the constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(44);
    // The view in slot 1 hosts an included layout whose binding goes to slot 20, and slot 2 hosts
    // the one for slot 21. The constructor casts those slots to the included binding types.
    sIncludes.setIncludes(1, 
            new String[] {"fragment_jpmiles"},
            new int[] {20},
            new int[] {R.layout.fragment_jpmiles});
    sIncludes.setIncludes(2, 
            new String[] {"layout_flipkart_super_coins"},
            new int[] {21},
            new int[] {R.layout.layout_flipkart_super_coins});
    sViewsWithIds = new SparseIntArray();
    // The clickable views carry the ids BurnProductDetailsFragment.onClick switches on.
    sViewsWithIds.put(R.id.buttonMinus, 8);
    sViewsWithIds.put(R.id.buttonPlus, 9);
    sViewsWithIds.put(R.id.linearLayoutSpecification, 13);
    sViewsWithIds.put(R.id.linearLayoutReview, 14);
    sViewsWithIds.put(R.id.linearLayoutRefundPolicy, 15);
    sViewsWithIds.put(R.id.add_wishlist_btn, 16);
    sViewsWithIds.put(R.id.share_btn, 17);
    sViewsWithIds.put(R.id.add_to_cart, 18);
    sViewsWithIds.put(R.id.redeemBtn, 19);
    // The views from here on get no listener, typeface or value in executeBindings; they are
    // mapped only so the superclass can hold them.
    sViewsWithIds.put(R.id.product_view, 22);
    sViewsWithIds.put(R.id.scrollview, 23);
    sViewsWithIds.put(R.id.upperHalf, 24);
    sViewsWithIds.put(R.id.carousel_view, 25);
    sViewsWithIds.put(R.id.otherModules, 26);
    sViewsWithIds.put(R.id.quantityText, 27);
    sViewsWithIds.put(R.id.pin_code_error_txt, 28);
    sViewsWithIds.put(R.id.user_type_options, 29);
    sViewsWithIds.put(R.id.radioStandard, 30);
    sViewsWithIds.put(R.id.standard_arrow, 31);
    sViewsWithIds.put(R.id.radioExpress, 32);
    sViewsWithIds.put(R.id.express_arrow, 33);
    sViewsWithIds.put(R.id.textView7, 34);
    sViewsWithIds.put(R.id.linearLayoutTabs, 35);
    sViewsWithIds.put(R.id.textViewSpecification, 36);
    sViewsWithIds.put(R.id.textViewReview, 37);
    sViewsWithIds.put(R.id.textViewRefundPolicy, 38);
    sViewsWithIds.put(R.id.product_details_list, 39);
    sViewsWithIds.put(R.id.description, 40);
    sViewsWithIds.put(R.id.no_data_found_txt, 41);
    sViewsWithIds.put(R.id.desc_text, 42);
    sViewsWithIds.put(R.id.li, 43);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final FragmentJpmilesBinding jpMilesInclude;
  @NonNull
  private final TextView stockText;
  @NonNull
  private final TextView pointsText;
  @NonNull
  private final LayoutFlipkartSuperCoinsBinding superCoinsInclude;
  @NonNull
  private final TextView descriptionText;
  @NonNull
  private final TextView specificationText;
  // variables
  @Nullable
  private BurnFragmentClickListener burnClickListener;
  /**
   * Starts at -1 so any leftover state counts as pending, and the constructor's invalidateAll
   * replaces it with 0x4.
   */
  private long dirtyFlags = -1;

  public BurnProductDetailsBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // Fills a 44-slot array with the views and the two included bindings.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 44, sIncludes, sViewsWithIds));
  }
  /**
   * @return True if this binding or one of its included bindings still has bindings to apply.
   */
  @Override
  public boolean hasPendingBindings() {
    // The flags of this binding are read under the lock, and the included bindings are then asked
    // on their own.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (jpMilesInclude.hasPendingBindings()) {
      return true;
    }
    if (superCoinsInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /** Marks all bindings, the included ones too, dirty and requests a rebind. */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    // The included bindings are invalidated too, so a full rebind also redraws their content.
    jpMilesInclude.invalidateAll();
    superCoinsInclude.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No variable is observable, so changes arrive only through the setters.
    return false;
  }

  @Override
  public void setBurnFragment(BurnProductDetailsFragment burnFragment) {
    // Flag 0x1 selects only the listener section. The rebind is requested, not run at once.
    this.mFragment = burnFragment;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setProductDetails(@Nullable BurnProductDetails.ProductDetails productDetails) {
    // Flag 0x2 selects the text, visibility and points section.
    this.mProductDetails = productDetails;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  /**
   * Sets the click listeners, the fonts and the product values on the views,
   * then runs the included bindings.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Takes a snapshot and clears the flags under the lock, so a setter called during this pass
      // marks work for the next pass.
      this.dirtyFlags = 0;
    }
    BurnProductDetailsFragment fragment = mFragment;
    BurnProductDetails.ProductDetails productDetails = mProductDetails;
    // Stays null when the fragment is null, so the click section then sets null listeners on all
    // nine views.
    android.view.View.OnClickListener fragmentJavaLangObjectNullFragmentOnClickProductDetailsNull = null;
    java.lang.String productDetailsName = null;
    boolean productDetailsEDelivery = false;
    ProductsBurnModel.Price productDetailsPrice = null;
    java.lang.String productDetailsPricePointsActualPoints = null;
    int productDetailsStock = 0;
    java.lang.String productDetailsStockText = null;
    java.lang.String productDetailsStockProductDetailsStockProductDetailsImageJavaLangObjectNull = null;
    int productDetailsNameProductDetailsAndroidVisibilityGoneProductDetailsAndroidVisibilityVisible = 0;
    boolean productDetailsStockProductDetails = false;
    boolean productDetailsNameProductDetails = false;
    boolean productDetailsPricePointsActualPoints1 = false;

    // Mask 0x5 is set when the fragment changed or a full rebind is pending.
    if ((dirtyFlags & 0x5L) != 0) {



        if (fragment != null) {
            // Reuses the single listener, and withFragment points it at the current fragment.
            BurnFragmentClickListener burnFragmentClickListener = (burnClickListener == null) ? (burnClickListener = new BurnFragmentClickListener()) : burnClickListener;

            fragmentJavaLangObjectNullFragmentOnClickProductDetailsNull = burnFragmentClickListener.withFragment(fragment);
        }
    }

    // Mask 0x6 is set when the product changed or a full rebind is pending. With a null product
    // the defaults give the name "", stock 0, no e-delivery and no price.
    if ((dirtyFlags & 0x6L) != 0) {


        if (productDetails != null) {
            // read productDetails.name
            productDetailsName = productDetails.getName();
            // read productDetails.eDelivery
            productDetailsEDelivery = productDetails.getEDelivery();
            // read productDetails.stock
            productDetailsStock = productDetails.getStock();
            // read productDetails.price
            productDetailsPrice = productDetails.getPrice();
        }
        // Bits 0x80/0x100 record the eDelivery branch, 0x8/0x10 the stock branch, 0x20/0x40 the
        // name branch and 0x200/0x400 the points branch. Only 0x10 is read again, for the stock
        // text.
        if((dirtyFlags & 0x6L) != 0) {
            if(productDetailsEDelivery) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read productDetails.eDelivery ? View.GONE : View.VISIBLE
        productDetailsNameProductDetailsAndroidVisibilityGoneProductDetailsAndroidVisibilityVisible = productDetailsEDelivery ? View.GONE : View.VISIBLE;
        // read productDetails.stock != 0
        productDetailsStockProductDetails = (productDetailsStock) != (0);
        // read productDetails.name != null
        productDetailsNameProductDetails = (productDetailsName) != (null);
        if((dirtyFlags & 0x6L) != 0) {
            if(productDetailsStockProductDetails) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(productDetailsNameProductDetails) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // A null price leaves the points null, and the check below turns that into "".
        if (productDetailsPrice != null) {
            // read productDetails.price.actualPoints
            productDetailsPricePointsActualPoints = productDetailsPrice.getActualPoints();
        }


        // read productDetails.price.actualPoints != null
        productDetailsPricePointsActualPoints1 = (productDetailsPricePointsActualPoints) != (null);
        if((dirtyFlags & 0x6L) != 0) {
            if(productDetailsPricePointsActualPoints1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // read productDetails.name != null ? productDetails.name : ""
        if (!productDetailsNameProductDetails) {
            productDetailsName = "";
        }
        // read productDetails.price.actualPoints != null ? productDetails.price.actualPoints : ""
        productDetailsStockProductDetailsStockProductDetailsImageJavaLangObjectNull = productDetailsPricePointsActualPoints1 ? productDetailsPricePointsActualPoints : "";
    }
    // read productDetails.stock != 0 ? productDetails.stock + " IN-STOCK" : ""
    productDetailsStockText = ((dirtyFlags & 0x10L) != 0) ? productDetailsStock + " IN-STOCK" : null;
    // Without bit 0x2 or 0x4 the text stays null, but it is never applied, because the setText
    // below needs the same mask.
    if ((dirtyFlags & 0x6L) != 0) {
        if (!productDetailsStockProductDetails) {
            productDetailsStockText = "";
        }
    } else {
        productDetailsStockText = null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // All nine clickable views share the one listener, or all get null when there is no
        // fragment.
        this.addToCart.setOnClickListener(fragmentJavaLangObjectNullFragmentOnClickProductDetailsNull);
        this.addWishlistBtn.setOnClickListener(fragmentJavaLangObjectNullFragmentOnClickProductDetailsNull);
        this.buttonMinus.setOnClickListener(fragmentJavaLangObjectNullFragmentOnClickProductDetailsNull);
        this.buttonPlus.setOnClickListener(fragmentJavaLangObjectNullFragmentOnClickProductDetailsNull);
        this.linearLayoutRefundPolicy.setOnClickListener(fragmentJavaLangObjectNullFragmentOnClickProductDetailsNull);
        this.linearLayoutReview.setOnClickListener(fragmentJavaLangObjectNullFragmentOnClickProductDetailsNull);
        this.linearLayoutSpecification.setOnClickListener(fragmentJavaLangObjectNullFragmentOnClickProductDetailsNull);
        this.redeemBtn.setOnClickListener(fragmentJavaLangObjectNullFragmentOnClickProductDetailsNull);
        this.shareBtn.setOnClickListener(fragmentJavaLangObjectNullFragmentOnClickProductDetailsNull);
    }
    // Typefaces are set only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
        com.pritelix.payback.utils.ViewUtils.loadTypeface(this.addToCart, this.addToCart.getResources().getString(R.string.roboto_regular));
        com.pritelix.payback.utils.ViewUtils.loadTypeface(this.stockText, this.stockText.getResources().getString(R.string.roboto_regular));
        com.pritelix.payback.utils.ViewUtils.loadTypeface(this.pointsText, this.pointsText.getResources().getString(R.string.roboto_regular));
        com.pritelix.payback.utils.ViewUtils.loadTypeface(this.descriptionText, this.descriptionText.getResources().getString(R.string.roboto_bold));
        com.pritelix.payback.utils.ViewUtils.loadTypeface(this.specificationText, this.specificationText.getResources().getString(R.string.roboto_regular));
        com.pritelix.payback.utils.ViewUtils.loadTypeface(this.redeemBtn, this.redeemBtn.getResources().getString(R.string.roboto_regular));
        com.pritelix.payback.utils.ViewUtils.loadTypeface(this.productName, this.productName.getResources().getString(R.string.roboto_bold));
        com.pritelix.payback.utils.ViewUtils.loadTypeface(this.pointsToBurn, this.pointsToBurn.getResources().getString(R.string.roboto_bold));
        com.pritelix.payback.utils.ViewUtils.loadTypeface(this.quantityLimitMessage, this.quantityLimitMessage.getResources().getString(R.string.roboto_regular));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, productDetailsStockText);
        // Example: a null name, actualPoints "500" and eDelivery false give productName "",
        // pointsToBurn "500" and pinCodeCheck VISIBLE.
        this.pinCodeCheck.setVisibility(productDetailsNameProductDetailsAndroidVisibilityGoneProductDetailsAndroidVisibilityVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productDetailsName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsToBurn, productDetailsStockProductDetailsStockProductDetailsImageJavaLangObjectNull);
    }
    // The included bindings run on every pass, whatever the flags, and only after this binding's
    // own views are set.
    executeBindingsOn(jpMilesInclude);
    executeBindingsOn(superCoinsInclude);
  }

  private BurnProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here must match the superclass constructor's parameters. Each cast fails at
    // runtime if its slot holds another view type.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (Button) bindings[18], (ImageView) bindings[16],
        (ImageButton) bindings[8], (ImageButton) bindings[9], (CarouselView) bindings[25], (TextView) bindings[42],
        (TextView) bindings[40], (ImageView) bindings[33], (LinearLayout) bindings[1], (LinearLayout) bindings[43],
        (LinearLayout) bindings[15], (LinearLayout) bindings[14], (LinearLayout) bindings[13],
        (LinearLayout) bindings[35], (TextView) bindings[41], (LinearLayout) bindings[26], (EditText) bindings[6],
        (TextView) bindings[28], (RecyclerView) bindings[39], (RelativeLayout) bindings[22],
        (TextView) bindings[27], (RadioButton) bindings[32], (RadioButton) bindings[30], (Button) bindings[19],
        (ScrollView) bindings[23], (ImageView) bindings[17], (ImageView) bindings[31], (TextView) bindings[34],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[38], (TextView) bindings[37],
        (TextView) bindings[36], (TextView) bindings[11], (LinearLayout) bindings[24], (RadioGroup) bindings[29]);
    // Clears the binding tag that mapBindings used to find each view.
    this.superCoinsLayout.setTag(null);
    this.addToCart.setTag(null);
    this.addWishlistBtn.setTag(null);
    this.buttonMinus.setTag(null);
    this.buttonPlus.setTag(null);
    this.jpMiles.setTag(null);
    this.linearLayoutRefundPolicy.setTag(null);
    this.linearLayoutReview.setTag(null);
    this.linearLayoutSpecification.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.jpMilesInclude = (FragmentJpmilesBinding) bindings[20];
    // Registers the include as contained by this binding, like the second include below.
    setContainedBinding(this.jpMilesInclude);
    this.stockText = (TextView) bindings[10];
    this.stockText.setTag(null);
    this.pointsText = (TextView) bindings[12];
    this.pointsText.setTag(null);
    this.superCoinsInclude = (LayoutFlipkartSuperCoinsBinding) bindings[21];
    setContainedBinding(this.superCoinsInclude);
    this.descriptionText = (TextView) bindings[5];
    this.descriptionText.setTag(null);
    this.specificationText = (TextView) bindings[7];
    this.specificationText.setTag(null);
    this.pinCodeCheck.setTag(null);
    this.redeemBtn.setTag(null);
    this.shareBtn.setTag(null);
    this.productName.setTag(null);
    this.pointsToBurn.setTag(null);
    this.quantityLimitMessage.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first pass applies listeners, typefaces and product values.
    invalidateAll();
  }

}
