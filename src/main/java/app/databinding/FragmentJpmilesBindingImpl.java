/*
 * Keeps a product redemption layout in sync with two variables, the burn fragment and the product
 * details, over 43 mapped view slots. executeBindings snapshots and clears mDirtyFlags under the
 * lock. It then derives extra bits in its local copy from the product's stock, name and points,
 * and picks the strings from them. Two small listener classes are created once and repointed at
 * the current fragment on later passes. Fixed typefaces are applied only on a full rebind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.textfield.TextInputLayout;
import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binds the JP Miles layout (fragment_jpmiles) included in the burn product details screen. It forwards clicks and quantity edits to the fragment,
 * and shows the product's stock, name and points. Each part runs only when its dirty bits in
 * mDirtyFlags are set.
 */
public class FragmentJpmilesBindingImpl extends FragmentJpmilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Views without an id: mboundView4, 5 and 9 only receive a typeface, while mboundView8 also
     * shows the stock text.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Created on first use in executeBindings and reused on later passes.
     */
    private BurnClickListener mBurnClickListener;
    private BurnTextChangeListener mBurnTextListener;
    /**
     * -1 sets every bit, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    
    static {
        // Slots 17 to 42 are found by view id; slots 0 to 16 are the root and the views that
        // receive bindings.
        sViewsWithIds = new SparseIntArray();
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.product_view, 17);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.jpMilesView, 18);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.itemCode, 19);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.points_converter, 20);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.input_layout_membership, 21);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.membershipNo, 22);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.input_layout_redeem_point, 23);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.showPoints, 24);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.scrollview, 25);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.upperHalf, 26);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.carousel_view, 27);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.quantityText, 28);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.pin_code_error_txt, 29);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.user_type_options, 30);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.radioStandard, 31);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.standard_arrow, 32);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.radioExpress, 33);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.express_arrow, 34);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.textView7, 35);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.linearLayoutTabs, 36);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.textViewSpecification, 37);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.textViewReview, 38);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.textViewRefundPolicy, 39);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.product_details_list, 40);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.no_data_found_txt, 41);
        FragmentJpmilesBindingImpl.sViewsWithIds.put(R.id.li, 42);
    }
    
    public FragmentJpmilesBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, FragmentJpmilesBindingImpl.sIncludes, FragmentJpmilesBindingImpl.sViewsWithIds));
    }
    
    private FragmentJpmilesBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The third argument is 0, so no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (Button)bindings[15], (ImageView)bindings[13], (ImageButton)bindings[6], (ImageButton)bindings[7], (CarouselView)bindings[27], (ImageView)bindings[34], (TextInputLayout)bindings[21], (TextInputLayout)bindings[23], (EditText)bindings[1], (TextView)bindings[19], (CoordinatorLayout)bindings[18], (LinearLayout)bindings[42], (LinearLayout)bindings[12], (LinearLayout)bindings[11], (LinearLayout)bindings[10], (LinearLayout)bindings[36], (EditText)bindings[22], (TextView)bindings[41], (TextView)bindings[29], (TextView)bindings[20], (RecyclerView)bindings[40], (RelativeLayout)bindings[17], (TextView)bindings[28], (RadioButton)bindings[33], (RadioButton)bindings[31], (Button)bindings[16], (ScrollView)bindings[25], (ImageView)bindings[14], (TextView)bindings[24], (ImageView)bindings[32], (TextView)bindings[35], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[39], (TextView)bindings[38], (TextView)bindings[37], (LinearLayout)bindings[26], (RadioGroup)bindings[30]);
        // Each view located through its binding tag has the tag cleared once found.
        this.submitButton.setTag((Object)null);
        this.productImage.setTag((Object)null);
        this.backButton.setTag((Object)null);
        this.shareButton.setTag((Object)null);
        this.quantityInput.setTag((Object)null);
        this.pointsLayout.setTag((Object)null);
        this.detailsLayout.setTag((Object)null);
        this.extraLayout.setTag((Object)null);
        this.mRoot = (RelativeLayout)bindings[0];
        this.mRoot.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.mboundView9 = (TextView)bindings[9];
        this.mboundView9.setTag((Object)null);
        this.redeemButton.setTag((Object)null);
        this.badgeImage.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.setRootTag(root);
        // Called last, so the first pass is a full rebind with every view reference already set.
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, and the masks 0x5 and 0x6 both contain it, so listeners,
            // typefaces and texts are all redone.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // This local shadows the field, so the derived bits ORed into it below never reach the
        // field and last for this pass only.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 0x1: fragment changed, 0x2: product details changed, 0x4: full rebind
        final BurnProductDetailsFragment fragment = this.mFragment;
        final BurnProductDetails.ProductDetails productDetails = this.mProductDetails;
        BurnClickListener burnClickListener = null;
        BurnTextChangeListener burnTextListener = null;
        // Listeners are rebuilt when the fragment bit or the full bit is set, but only for a
        // non-null fragment. Otherwise both locals stay null, and the views' listeners and the
        // text watcher are removed below.
        if ((mDirtyFlags & 0x5L) != 0x0L && fragment != null) {
            BurnClickListener burnClickListener2;
            if ((burnClickListener2 = this.mBurnClickListener) == null) {
                burnClickListener2 = new BurnClickListener();
                this.mBurnClickListener = burnClickListener2;
            }
            // setFragment returns the same instance, so that instance is attached again with its
            // new target.
            burnClickListener = burnClickListener2.setFragment(fragment);
            BurnTextChangeListener burnTextListener2;
            if ((burnTextListener2 = this.mBurnTextListener) == null) {
                burnTextListener2 = new BurnTextChangeListener();
                this.mBurnTextListener = burnTextListener2;
            }
            burnTextListener = burnTextListener2.setFragment(fragment);
        }
        String name = null;
        String actualPoints = null;
        int stock = 0;
        boolean inStock = false;
        boolean hasName = false;
        boolean hasPoints = false;
        // Runs when the product details changed or on a full rebind. With null details, stock
        // stays 0 and name and price stay null, so every derived flag takes its empty branch.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            ProductsBurnModel.Price price = null;
            if (productDetails != null) {
                stock = productDetails.getStock();
                price = productDetails.getPrice();
                name = productDetails.getName();
            }
            // Any non-zero stock counts as in stock.
            inStock = stock != 0;
            hasName = name != null;
            // The bit pairs 0x10/0x8, 0x40/0x20 and 0x100/0x80 record in-stock, has-name and
            // has-points; only 0x10 is read again below.
            if (inStock) {
                mDirtyFlags |= 0x10L;
            }
            else {
                mDirtyFlags |= 0x8L;
            }
            if (hasName) {
                mDirtyFlags |= 0x40L;
            }
            else {
                mDirtyFlags |= 0x20L;
            }
            if (price != null) {
                actualPoints = price.getActualPoints();
            }
            hasPoints = actualPoints != null;
            if (hasPoints) {
                mDirtyFlags |= 0x100L;
            }
            else {
                mDirtyFlags |= 0x80L;
            }
        }
        String pointsText = null;
        // Example: stock 5 sets 0x10, giving "5 IN-STOCK". Stock 0 sets 0x8, so stockText starts
        // as null and becomes the empty string below.
        String stockText = (mDirtyFlags & 0x10L) != 0x0L ? stock + " IN-STOCK" : null;
        // A missing name, points value or stock count is turned into an empty string, so the text
        // views receive "" rather than null.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            if (!hasName) {
                name = "";
            }
            pointsText = hasPoints ? actualPoints : "";
            if (!inStock) {
                stockText = "";
            }
        }
        else {
            stockText = null;
        }
        // Ten views share one click listener, and each click passes its own view to the fragment's
        // onClick.
        if ((0x5L & mDirtyFlags) != 0x0L) {
            this.submitButton.setOnClickListener(burnClickListener);
            this.productImage.setOnClickListener(burnClickListener);
            this.backButton.setOnClickListener(burnClickListener);
            this.shareButton.setOnClickListener(burnClickListener);
            // setTextWatcher takes before, on and after callbacks plus an attribute-change
            // listener. Only the on-change callback is given, and a null one removes the watcher
            // set on an earlier pass.
            TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, burnTextListener, null, null);
            this.pointsLayout.setOnClickListener(burnClickListener);
            this.detailsLayout.setOnClickListener(burnClickListener);
            this.extraLayout.setOnClickListener(burnClickListener);
            this.redeemButton.setOnClickListener(burnClickListener);
            this.badgeImage.setOnClickListener(burnClickListener);
        }
        // The typeface names come from fixed string resources, so they depend on no variable and
        // are applied only on a full rebind.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            ViewUtils.loadTypeface(this.submitButton, this.submitButton.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.mboundView5, this.mboundView5.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mboundView8, this.mboundView8.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mboundView9, this.mboundView9.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.redeemButton, this.redeemButton.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.titleText, this.titleText.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.subtitleText, this.subtitleText.getResources().getString(R.string.roboto_bold));
        }
        // mboundView8 gets the stock text, titleText the name and subtitleText the points.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView8, stockText);
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.subtitleText, pointsText);
        }
    }
    
    public static class BurnClickListener implements View.OnClickListener
    {
        private BurnProductDetailsFragment mFragment;
        
        /**
         * Returns null for a null fragment, so the caller attaches no listener; otherwise it
         * returns this.
         */
        public BurnClickListener setFragment(final BurnProductDetailsFragment mFragment) {
            this.mFragment = mFragment;
            if (mFragment == null) {
                return null;
            }
            return this;
        }
        
        @Override
        public void onClick(final View view) {
            // mFragment is non-null here because the listener is attached only after setFragment
            // returned it for a non-null fragment.
            this.mFragment.onClick(view);
        }
    }
    
    public static class BurnTextChangeListener implements TextViewBindingAdapter.OnTextChanged
    {
        private BurnProductDetailsFragment mFragment;
        
        /**
         * Same contract as BurnClickListener.setFragment: null in gives null back.
         */
        public BurnTextChangeListener setFragment(final BurnProductDetailsFragment mFragment) {
            this.mFragment = mFragment;
            if (mFragment == null) {
                return null;
            }
            return this;
        }
        
        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            // Passes each text change in the quantity field straight to the fragment.
            this.mFragment.onTextChanged(s, start, before, count);
        }
    }
}
