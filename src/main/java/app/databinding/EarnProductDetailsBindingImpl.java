/*
 * Binds a product-details screen to metaInfo (dirty bit 0) and a fragment (bit 1); bit 2 is a full
 * invalidation. When metaInfo changes, executeBindings derives the title, store logo, price,
 * points and original-price texts, using empty strings for missing values, and sets the price
 * line's visibility. When the fragment changes, it installs one shared click listener on eight
 * views; a full invalidation also loads fonts. The constructor maps 29 slots, passes the typed
 * views the superclass expects, keeps seven more in its own fields and clears their tags.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.customviews.CustomPointsButton;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.utils.ViewUtils;

public class EarnProductDetailsBindingImpl extends EarnProductDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots listed here are found by id; slots 0 to 5, 7, 13 and 15 are filled from tagged
        // views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCoupon, 6);
        sViewsWithIds.put(R.id.linearLayoutComparePrices, 8);
        sViewsWithIds.put(R.id.linearLayoutSpecification, 9);
        sViewsWithIds.put(R.id.linearLayoutReview, 10);
        sViewsWithIds.put(R.id.viewAllProducts, 11);
        sViewsWithIds.put(R.id.add_wishlist_btn, 12);
        sViewsWithIds.put(R.id.share_btn, 14);
        sViewsWithIds.put(R.id.shop_now_btn, 16);
        sViewsWithIds.put(R.id.product_view, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar, 18);
        sViewsWithIds.put(R.id.upperHalf, 19);
        sViewsWithIds.put(R.id.viewpager_view, 20);
        sViewsWithIds.put(R.id.carousel_view, 21);
        sViewsWithIds.put(R.id.linearLayoutTabs, 22);
        sViewsWithIds.put(R.id.textViewComparePrices, 23);
        sViewsWithIds.put(R.id.textViewSpecification, 24);
        sViewsWithIds.put(R.id.textViewReview, 25);
        sViewsWithIds.put(R.id.product_details_list, 26);
        sViewsWithIds.put(R.id.no_data_found_txt, 27);
        sViewsWithIds.put(R.id.li, 28);
    }

    /**
     * Created on the first pass that has a fragment, then reused, so the eight views keep one
     * listener instance.
     */
    private EarnProductClickListener mCallback;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views from slots 0, 1, 4, 5, 7, 13 and 15, held here rather than in superclass fields.
     */
    private final RelativeLayout mRoot;
    private final TextView mTitleView;
    private final TextView mSubtitleView;
    private final ImageView mProductImage;
    private final TextView mPriceView;
    private final CustomPointsButton mPointsButton;
    private final TextView mOfferView;

    public EarnProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        29,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    /**
     * Reports true until the first pass runs, because the constructor leaves bit 2 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside both the 5 and 6 masks, so every step runs, plus the font setup
            // guarded by mask 4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so setter calls during a pass set bits for the next
            // pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // metaInfo and fragment are read once into locals, so the whole pass works from one
        // snapshot.
        EarnProductDetails.MetaInfo currentMetaInfo = metaInfo;
        String metaInfoTitle = null;
        String priceText = null;
        String metaInfoStoreLogo = null;
        boolean priceTextMobile = false;
        EarnProductDetailsFragment fragmentEarnProductDetailsFragment = fragment;
        String offerText = null;
        EarnProductClickListener callbackEarnProductDetailsFragmentOnClickAndroidViewViewOnClickListener = null;
        EarnProductDetails.PbStoreData metaInfoPbStoreData = null;
        String cashbackText = null;
        String metaInfoFinalPrice = null;
        boolean metaInfoTitleMobile = false;
        int totalPoints = 0;
        boolean totalPointsMobile = false;
        String metaInfoOrigPrice = null;
        boolean offerTextMobile1 = false;
        boolean metaInfoStoreLogoMobile1 = false;
        int priceTextViewVISIBLEGONE = 0;
        String pointsValueText = null;
        String pointsText = null;
        String origPriceText = null;

        // Mask 5 is bit 0 (metaInfo) or bit 2. A null metaInfo leaves every extracted value null
        // and totalPoints at 0.
        if ((dirtyFlags & 5L) != 0L) {
            if (currentMetaInfo != null) {
                metaInfoTitle = currentMetaInfo.getTitle();
                metaInfoFinalPrice = currentMetaInfo.getFinalPrice();
                metaInfoStoreLogo = currentMetaInfo.getStoreLogo();
                metaInfoPbStoreData = currentMetaInfo.getPbStoreData();
                metaInfoOrigPrice = currentMetaInfo.getOrigPrice();
            }
            // This flag turns a missing title into "" later in the pass.
            if (metaInfoTitle == null) {
                metaInfoTitleMobile = true;
            } else {
                metaInfoTitleMobile = false;
            }
            offerText = UiUtils.validOrEmpty(metaInfoFinalPrice);
            if (metaInfoStoreLogo == null) {
                metaInfoStoreLogoMobile1 = true;
            } else {
                metaInfoStoreLogoMobile1 = false;
            }
            // A non-null original price selects bit 16, which later builds the "Rs. "
            // original-price text; otherwise that text is "".
            if (metaInfoOrigPrice != null) {
                offerTextMobile1 = true;
            } else {
                offerTextMobile1 = false;
            }
            // For example, if firstNonEmpty returns "799", the prefix added below makes priceText
            // "Rs. 799".
            priceText    = UiUtils.firstNonEmpty(metaInfoOrigPrice, metaInfoFinalPrice);
            if ((dirtyFlags & 5L) != 0L) {
                // Bits 8 to 4096 record which branch each test took; of these, only 16 and 256 are
                // read later.
                if (metaInfoTitleMobile) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (metaInfoStoreLogoMobile1) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (offerTextMobile1) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Points stay 0 when the store data is missing.
            if (metaInfoPbStoreData != null) {
                totalPoints = metaInfoPbStoreData.getTotalPoints();
            }
            // The price line's visibility follows whether validOrEmpty returned non-null for the
            // final price.
            if (offerText != null) {
                priceTextMobile = true;
            } else {
                priceTextMobile = false;
            }
            //noinspection SpellCheckingInspection
            priceText = "Rs. " + priceText;
            // Zero points, whether reported or missing, leave the points text empty.
            if (totalPoints != 0) {
                totalPointsMobile = true;
            } else {
                totalPointsMobile = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (priceTextMobile) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                // Bits 256 and 128 choose between the points number and an empty points text.
                if (totalPointsMobile) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            // A non-null validOrEmpty result gives VISIBLE; null gives GONE.
            if (priceTextMobile) {
                priceTextViewVISIBLEGONE = View.VISIBLE;
            } else {
                priceTextViewVISIBLEGONE = View.GONE;
            }
        }

        // Mask 6 is bit 1 (fragment) or bit 2. A null fragment leaves the listener null, which
        // clears the views' listeners below.
        if ((dirtyFlags & 6L) != 0L) {
            if (fragmentEarnProductDetailsFragment == null) {
                callbackEarnProductDetailsFragmentOnClickAndroidViewViewOnClickListener = null;
            } else {
                if (mCallback == null) {
                    mCallback = new EarnProductClickListener();
                }
                callbackEarnProductDetailsFragmentOnClickAndroidViewViewOnClickListener =
                        mCallback.withFragment(fragmentEarnProductDetailsFragment);
            }
        }

        // Bit 256 is set only when this pass found non-zero points: 40 points gives "40".
        if ((dirtyFlags & 256L) != 0L) {
            pointsValueText = "" + totalPoints;
        }

        // Outside mask 5 these values are not used; inside it, a null title becomes "" so the view
        // is cleared.
        if ((dirtyFlags & 5L) == 0L) {
            metaInfoTitle = null;
        } else if (metaInfoTitleMobile) {
            metaInfoTitle = "";
        }
        if ((dirtyFlags & 5L) == 0L) {
            metaInfoStoreLogo = null;
        } else if (metaInfoStoreLogoMobile1) {
            metaInfoStoreLogo = "";
        }
        // Bit 16 means there is a non-null original price: "999" gives "Rs. 999".
        if ((dirtyFlags & 16L) != 0L) {
            origPriceText = "Rs. " + metaInfoOrigPrice;
        }

        if ((dirtyFlags & 5L) != 0L) {
            if (totalPointsMobile) {
                pointsText = pointsValueText;
            } else {
                pointsText = "";
            }
        }
        // The original-price text falls back to "" when there is no original price.
        if ((dirtyFlags & 5L) == 0L) {
            cashbackText = null;
        } else if (!offerTextMobile1) {
            cashbackText = "";
        } else {
            cashbackText = origPriceText;
        }

        // All eight views share the same listener; the fragment receives the clicked view as the
        // argument.
        if ((dirtyFlags & 6L) != 0L) {
            rootLayout
                    .setOnClickListener(callbackEarnProductDetailsFragmentOnClickAndroidViewViewOnClickListener);
            detailsLayout
                    .setOnClickListener(callbackEarnProductDetailsFragmentOnClickAndroidViewViewOnClickListener);
            featuresLayout
                    .setOnClickListener(callbackEarnProductDetailsFragmentOnClickAndroidViewViewOnClickListener);
            priceLayout
                    .setOnClickListener(callbackEarnProductDetailsFragmentOnClickAndroidViewViewOnClickListener);
            bottomLayout
                    .setOnClickListener(callbackEarnProductDetailsFragmentOnClickAndroidViewViewOnClickListener);
            actionLayout
                    .setOnClickListener(callbackEarnProductDetailsFragmentOnClickAndroidViewViewOnClickListener);
            buyButton
                    .setOnClickListener(callbackEarnProductDetailsFragmentOnClickAndroidViewViewOnClickListener);
            expiryText
                    .setOnClickListener(callbackEarnProductDetailsFragmentOnClickAndroidViewViewOnClickListener);
        }

        // The metaInfo view updates run together after every value is derived, so each view gets
        // its value from this one pass.
        if ((dirtyFlags & 5L) != 0L) {
            ViewUtils.loadImage(mProductImage, metaInfoStoreLogo);
            TextViewBindingAdapter.setText(mPriceView, priceText);
            ViewUtils.setPoints(mPointsButton, pointsText);
            TextViewBindingAdapter.setText(nameText, metaInfoTitle);
            TextViewBindingAdapter.setText(ratingText, cashbackText);
            // Visibility comes from the final-price test above, not from whether an original price
            // exists.
            ratingText.setVisibility(priceTextViewVISIBLEGONE);
        }

        // Fonts load only on a full invalidation, not when metaInfo or the fragment changes.
        if ((dirtyFlags & 4L) != 0L) {
            ViewUtils.loadTypeface(mTitleView, mTitleView.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(mSubtitleView, mSubtitleView.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(mPriceView, mPriceView.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(mOfferView, mOfferView.getResources().getString(R.string.roboto_medium));
            ViewUtils.loadTypeface(buyButton, buyButton.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(nameText, nameText.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(ratingText, ratingText.getResources().getString(R.string.roboto_regular));
        }

    }

    /**
     * Stores the fragment and sets bit 1; the listeners change on the next executeBindings pass.
     */
    @Override
    public void setFragment(EarnProductDetailsFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Sets bit 0 and notifies id 72; every view derived from metaInfo is refreshed on the next
     * pass.
     */
    @Override
    public void setMetaInfo(EarnProductDetails.MetaInfo MetaInfo) {
        this.metaInfo = MetaInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * The arguments follow the superclass constructor's order rather than slot order. Tags are
     * then cleared on the bound views and the root tag is set. invalidateAll runs last, so the
     * first pass sees every field assigned.
     */
    private EarnProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[12], (CarouselView) bindings[21],
                (CollapsingToolbarLayout) bindings[18], (LinearLayout) bindings[28], (LinearLayout) bindings[8],
                (LinearLayout) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[9],
                (LinearLayout) bindings[22], (TextView) bindings[27], (RecyclerView) bindings[26],
                (CoordinatorLayout) bindings[17], (LinearLayout) bindings[14], (Button) bindings[16],
                (TextView) bindings[2], (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[3],
                (TextView) bindings[24], (LinearLayout) bindings[19], (TextView) bindings[11],
                (RelativeLayout) bindings[20]);
        rootLayout.setTag(null);
        detailsLayout.setTag(null);
        featuresLayout.setTag(null);
        priceLayout.setTag(null);
        bottomLayout.setTag(null);
        mRoot = (RelativeLayout) bindings[0];
        mRoot.setTag(null);
        mProductImage = (ImageView) bindings[1];
        mProductImage.setTag(null);
        mTitleView = (TextView) bindings[13];
        mTitleView.setTag(null);
        mSubtitleView = (TextView) bindings[15];
        mSubtitleView.setTag(null);
        mPriceView = (TextView) bindings[4];
        mPriceView.setTag(null);
        mPointsButton = (CustomPointsButton) bindings[5];
        mPointsButton.setTag(null);
        mOfferView = (TextView) bindings[7];
        mOfferView.setTag(null);
        actionLayout.setTag(null);
        buyButton.setTag(null);
        nameText.setTag(null);
        ratingText.setTag(null);
        expiryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forwards clicks to the fragment last given to withFragment.
     */
    public static class EarnProductClickListener implements View.OnClickListener {
        private EarnProductDetailsFragment mFragment;

        public EarnProductClickListener withFragment(EarnProductDetailsFragment value) {
            this.mFragment = value;
            // Returns null for a null fragment, so executeBindings installs no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through unchanged.
            this.mFragment.onClick(arg0);
        }
    }
}
