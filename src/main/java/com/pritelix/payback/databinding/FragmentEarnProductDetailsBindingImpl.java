/*
 * Binds the product-details layout to a product MetaInfo object and to the fragment that handles
 * its clicks. The two setters store their value, OR a dirty bit into mDirtyFlags (0x1 for the
 * product, 0x2 for the handlers) and request a rebind. executeBindings later takes and clears
 * those bits under the lock. It then rebuilds texts, image and visibility when the mask 0x5
 * matches, attaches one shared click listener to eight views when 0x6 matches, and applies fonts
 * and paint flags only on the full pass bit 0x4 that invalidateAll sets. The product and handlers
 * are plain fields, so a change inside a MetaInfo is not seen until setProductObj is called again.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class FragmentEarnProductDetailsBindingImpl extends FragmentEarnProductDetailsBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 17 to 28 of the bindings array; slots 0 to 16 hold views that
     * this class binds expressions to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot index here must match the cast of the same index in the private constructor,
        // or the cast there fails.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.pritelix.payback.presentation.ui.customviews.CustomPointsButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 29 slots, because the highest slot used is 28.
     */
    public FragmentEarnProductDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slot views to the superclass in the order its constructor declares, then keeps the
     * remaining bound views in private fields.
     */
    private FragmentEarnProductDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[21]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.design.widget.CoordinatorLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            );
        // Clears the tags on the bound views now that each view is held in a field.
        this.addWishlistBtn.setTag(null);
        this.linearLayoutComparePrices.setTag(null);
        this.linearLayoutCoupon.setTag(null);
        this.linearLayoutReview.setTag(null);
        this.linearLayoutSpecification.setTag(null);
        // Views that only this class writes to keep private fields rather than public superclass
        // fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pritelix.payback.presentation.ui.customviews.CustomPointsButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.shareBtn.setTag(null);
        this.shopNowBtn.setTag(null);
        this.textViewCameraDesc.setTag(null);
        this.textViewRsEarnStrikethrough.setTag(null);
        this.viewAllProducts.setTag(null);
        // The root tag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4 rather than ORing it in. That bit matches both masks 0x5 and 0x6, so the
     * next pass re-evaluates everything, even with null variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bits set after the last executeBindings cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 87 goes to setProductObj and 89 to setHandlers. Any other id
     * returns false and changes nothing. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setProductObj((com.pritelix.payback.data.model.EarnProductDetails.MetaInfo) variable);
        }
        else if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then shows empty title, logo, points and strike-through
     * texts. Observers of variable 87 are notified before the rebind is requested.
     */
    @Override
    public void setProductObj(@Nullable com.pritelix.payback.data.model.EarnProductDetails.MetaInfo productObj) {
        this.mProductObj = productObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 so that only the listener section and the font section (if 0x4 is also pending)
     * run for this change.
     */
    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A setter that runs while binding is in
     * progress then marks a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so every expression in this pass sees the same objects.
        com.pritelix.payback.data.model.EarnProductDetails.MetaInfo productObj = mProductObj;
        com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment handlers = mHandlers;
        java.lang.String productObjTitle = null;
        java.lang.String productObjFinalPrice = null;
        java.lang.String productObjStoreLogo = null;
        java.lang.String productObjOrigPrice = null;
        com.pritelix.payback.data.model.EarnProductDetails.PbStoreData productObjPbStoreData = null;
        int productObjPbStoreDataTotalPoints = 0;
        boolean productObjTitleJavaLangStringNull = false;
        boolean productObjStoreLogoJavaLangStringNull = false;
        boolean productObjOrigPriceJavaLangStringNotNull = false;
        boolean originalAmountJavaLangStringNotNull = false;
        boolean productObjPbStoreDataTotalPointsNotZero = false;
        java.lang.String originalAmount = null;
        java.lang.String discountAmount = null;
        java.lang.String discountAmountText = null;
        int originalAmountVisibility = 0;
        java.lang.String storeLogoText = null;
        java.lang.String titleText = null;
        java.lang.String totalPointsText = null;
        java.lang.String origPriceText = null;
        java.lang.String strikethroughText = null;
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;

        // Runs when the product changed or on the full pass, and computes every product-derived
        // value first.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null product all these locals stay null, and totalPoints below stays 0.
                if (productObj != null) {
                    // read productObj.title
                    productObjTitle = productObj.getTitle();
                    // read productObj.finalPrice
                    productObjFinalPrice = productObj.getFinalPrice();
                    // read productObj.storeLogo
                    productObjStoreLogo = productObj.getStoreLogo();
                    // read productObj.pbStoreData
                    productObjPbStoreData = productObj.getPbStoreData();
                    // read productObj.origPrice
                    productObjOrigPrice = productObj.getOrigPrice();
                }


                // read productObj.title == null
                productObjTitleJavaLangStringNull = (productObjTitle) == (null);
                // read Utils.getOriginalAmount(productObj.finalPrice)
                originalAmount = com.pritelix.payback.utils.Utils.getOriginalAmount(productObjFinalPrice);
                // read productObj.storeLogo == null
                productObjStoreLogoJavaLangStringNull = (productObjStoreLogo) == (null);
                // read productObj.origPrice != null
                productObjOrigPriceJavaLangStringNotNull = (productObjOrigPrice) != (null);
                // read Utils.getDiscountAmount(productObj.origPrice, productObj.finalPrice)
                discountAmount = com.pritelix.payback.utils.Utils.getDiscountAmount(productObjOrigPrice, productObjFinalPrice);
            // The branch bits are ORed only into the local copy. They decide which conditional
            // expressions are built further down in this same pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(productObjTitleJavaLangStringNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productObjStoreLogoJavaLangStringNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productObjOrigPriceJavaLangStringNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A missing pbStoreData leaves totalPoints at 0, which later turns into an empty
            // points text.
            if (productObjPbStoreData != null) {
                // read productObj.pbStoreData.totalPoints
                productObjPbStoreDataTotalPoints = productObjPbStoreData.getTotalPoints();
            }


                // read Utils.getOriginalAmount(productObj.finalPrice) != null
                originalAmountJavaLangStringNotNull = (originalAmount) != (null);
                // read ("Rs. ") + (Utils.getDiscountAmount(productObj.origPrice, productObj.finalPrice))
                discountAmountText = ("Rs. ") + (discountAmount);
                // read productObj.pbStoreData.totalPoints != 0
                productObjPbStoreDataTotalPointsNotZero = (productObjPbStoreDataTotalPoints) != (0);
            // Bit 0x1000 marks a non-null original amount and 0x800 a null one.
            if((dirtyFlags & 0x5L) != 0) {
                if(originalAmountJavaLangStringNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Bit 0x400 marks non-zero points and 0x200 zero points. Only 0x400 is read later, to
            // build the points text.
            if((dirtyFlags & 0x5L) != 0) {
                if(productObjPbStoreDataTotalPointsNotZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read Utils.getOriginalAmount(productObj.finalPrice) != null ? VISIBLE : GONE
                originalAmountVisibility = ((originalAmountJavaLangStringNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reuses one OnClickListenerImpl across passes and creates it lazily. setValue returns the
        // listener only for a non-null fragment, so a null handlers value leaves the local null
        // and the views lose their click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            if (handlers != null) {
                // read handlers::onClick
                handlersOnClickAndroidViewViewOnClickListener = ((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers);
            }
        }
        // Null title or logo becomes "", so the adapters never receive null for these.
        if ((dirtyFlags & 0x5L) != 0) {
                // read productObj.storeLogo == null ? "" : productObj.storeLogo
                storeLogoText = (productObjStoreLogoJavaLangStringNull) ? ("") : (productObjStoreLogo);
                // read productObj.title == null ? "" : productObj.title
                titleText = (productObjTitleJavaLangStringNull) ? ("") : (productObjTitle);
        }
        // Built only when points are non-zero. For example, 250 becomes "250"; with 0 the local
        // stays null and is not used.
        if ((dirtyFlags & 0x400L) != 0) {
                totalPointsText = "" + productObjPbStoreDataTotalPoints;
        }
        // Built only when origPrice is non-null. For example, "999" becomes "Rs. 999".
        if ((dirtyFlags & 0x10L) != 0) {
                origPriceText = ("Rs. ") + (productObjOrigPrice);
        }
        // Each choice below picks "" exactly in the case where the corresponding string above was
        // not built, so a null local is never passed on. For example, zero points leaves 0x400
        // clear and yields "".
        if ((dirtyFlags & 0x5L) != 0) {
                // read productObj.origPrice != null ? "Rs. " + productObj.origPrice : ""
                strikethroughText = (productObjOrigPriceJavaLangStringNotNull) ? (origPriceText) : ("");
                // read productObj.pbStoreData.totalPoints != 0 ? "" + totalPoints : ""
                totalPointsText = (productObjPbStoreDataTotalPointsNotZero) ? (totalPointsText) : ("");
        }


        // Pushes the product values into the image, discount, points button, title and
        // strike-through views.
        if((dirtyFlags & 0x5L) != 0) {
                com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.mboundView1, storeLogoText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, discountAmountText);
                com.pritelix.payback.utils.DataBindingAdatpers.setPoints(this.mboundView5, totalPointsText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCameraDesc, titleText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRsEarnStrikethrough, strikethroughText);
                this.textViewRsEarnStrikethrough.setVisibility(originalAmountVisibility);
        }
        // All eight views share one listener, so the fragment's onClick must tell them apart by
        // the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addWishlistBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.linearLayoutComparePrices.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.linearLayoutCoupon.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.linearLayoutReview.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.linearLayoutSpecification.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.shareBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.shopNowBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.viewAllProducts.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
        // These calls read no variable, so they run only on the full pass set by invalidateAll.
        // The font names come from string resources.
        if ((dirtyFlags & 0x4L) != 0) {
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView13, this.mboundView13.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView15, this.mboundView15.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView7, this.mboundView7.getResources().getString(R.string.roboto_medium));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.shopNowBtn, this.shopNowBtn.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.textViewCameraDesc, this.textViewCameraDesc.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.setPaintFlags(this.textViewRsEarnStrikethrough, "");
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.textViewRsEarnStrikethrough, this.textViewRsEarnStrikethrough.getResources().getString(R.string.roboto_regular));
        }
    }

    /**
     * No observable fields are registered (the field count passed up is 0), so there is never a
     * field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards a click to the fragment it holds. Returning null from setValue for a null fragment
     * lets the caller install no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment value;
        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productObj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): productObj.origPrice == null
        flag 4 (0x10L): productObj.origPrice != null
        flag 5 (0x20L): productObj.storeLogo != null
        flag 6 (0x40L): productObj.storeLogo == null
        flag 7 (0x80L): productObj.title != null
        flag 8 (0x100L): productObj.title == null
        flag 9 (0x200L): productObj.pbStoreData.totalPoints == 0
        flag 10 (0x400L): productObj.pbStoreData.totalPoints != 0
        flag 11 (0x800L): Utils.getOriginalAmount(productObj.finalPrice) == null
        flag 12 (0x1000L): Utils.getOriginalAmount(productObj.finalPrice) != null
    flag mapping end*/
}
