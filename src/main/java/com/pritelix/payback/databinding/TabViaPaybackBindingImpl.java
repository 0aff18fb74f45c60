/*
 * Binds up to three trending-deal items and two banner items onto a tab's view tree, and sends
 * taps on the three deal tiles to a fragment handler. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the instance lock. It rebuilds display strings only for the groups whose bits are set and pushes
 * them into the views through DataBindingAdatpers and TextViewBindingAdapter. Bit 0x80 marks a
 * full rebind and also triggers the one-time setup of click listeners, typefaces and paint flags.
 * Clicks arrive through _internalCallbackOnClick, which reads the current deal and handler fields
 * at tap time rather than the values last bound.
 */
package com.pritelix.payback.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.utils.DataBindingAdatpers;

/**
 * Implements the callback Listener so that the three OnClickListener objects built in the
 * constructor can call back into this binding with their source ids 1, 2 and 3.
 */
public class TabViaPaybackBindingImpl extends TabViaPaybackBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, so that mapBindings stores the view
     * carrying each id at the listed index for the constructor to cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id cb_view lands in bindings[28], which the private
        // constructor casts to RelativeLayout and hands to the superclass.
        sViewsWithIds.put(R.id.cb_view, 28);
        sViewsWithIds.put(R.id.carousel_view, 29);
        sViewsWithIds.put(R.id.shop_click_earn_view, 30);
        sViewsWithIds.put(R.id.recyclerViewShop, 31);
        sViewsWithIds.put(R.id.recyclerViewCategories, 32);
        sViewsWithIds.put(R.id.trending_deal_view, 33);
        sViewsWithIds.put(R.id.recommended_right_txt_view_1, 34);
        sViewsWithIds.put(R.id.logo_points_earn, 35);
        sViewsWithIds.put(R.id.recommended_right_txt_view_3, 36);
        sViewsWithIds.put(R.id.logo_points_earn2, 37);
        sViewsWithIds.put(R.id.recommended_right_txt_view_4, 38);
        sViewsWithIds.put(R.id.cat_parent_container, 39);
        // Index 40 is the highest slot used, which is why the public constructor asks mapBindings
        // for an array of 41 entries.
        sViewsWithIds.put(R.id.showcase_recycler_view, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root-level RelativeLayout that receives mCallback39, so tapping it opens the first deal
     * (topTrend1).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Points button of the second deal, filled from topTrend2's total points.
     */
    @NonNull
    private final com.pritelix.payback.presentation.ui.customviews.CustomPointsButton mboundView10;
    /**
     * Final-price text of the second deal, shown as "Rs. " plus the price or as an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Store-logo image of the third deal.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Points button of the third deal.
     */
    @NonNull
    private final com.pritelix.payback.presentation.ui.customviews.CustomPointsButton mboundView17;
    /**
     * Final-price text of the third deal.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Ad container for Obj2: visible only when Obj2 is an ad banner, and it also receives Obj2's
     * ad unit id.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Image-banner container for Obj2, visible exactly when the ad container above is gone.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Banner view that receives Obj2's image, logo, link, titles and expiry flag.
     */
    @NonNull
    private final com.pritelix.payback.presentation.ui.customviews.CustomBannerView mboundView24;
    /**
     * Ad container for Obj3, with the same visibility rule as the Obj2 ad container.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    /**
     * Image-banner container for Obj3, visible when Obj3 is not an ad banner.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    /**
     * Banner view that receives Obj3's fields, with a null image path replaced by an empty string.
     */
    @NonNull
    private final com.pritelix.payback.presentation.ui.customviews.CustomBannerView mboundView27;
    /**
     * Final-price text of the first deal.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Points button of the first deal.
     */
    @NonNull
    private final com.pritelix.payback.presentation.ui.customviews.CustomPointsButton mboundView7;
    /**
     * Store-logo image of the second deal.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 2: attached to linearLayoutProduct1 and dispatches topTrend2 to the handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 3: attached to linearLayoutProduct2 and dispatches topTrend3 to the handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view and fills a 41-slot array before the private constructor
     * casts each slot to its expected view type.
     */
    public TabViaPaybackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the number of observed fields, which fits onFieldChange
     * never reporting a change.
     */
    private TabViaPaybackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass's parameter order exactly: a swapped index
        // would either throw ClassCastException here or bind data onto the wrong view.
        super(bindingComponent, root, 0
            , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar) bindings[33]
            );
        // Clears the tag on each mapped view once the binding holds a direct reference to it.
        this.imageFourthBlock.setTag(null);
        this.imageThirdBlock.setTag(null);
        this.linearLayoutProduct1.setTag(null);
        this.linearLayoutProduct2.setTag(null);
        // Slot 0 is the root LinearLayout, kept so its tag can be cleared like the rest.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.pritelix.payback.presentation.ui.customviews.CustomPointsButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.pritelix.payback.presentation.ui.customviews.CustomPointsButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.pritelix.payback.presentation.ui.customviews.CustomBannerView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.pritelix.payback.presentation.ui.customviews.CustomBannerView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.pritelix.payback.presentation.ui.customviews.CustomPointsButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productNameFourth.setTag(null);
        this.productNameThird.setTag(null);
        this.recommendedPartnerLogo.setTag(null);
        this.textViewRstoptrendsStrikeThrough.setTag(null);
        this.textViewRstoptrendsStrikeThroughfourth.setTag(null);
        this.textViewRstoptrendsStrikeThroughthird.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.pritelix.payback.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.pritelix.payback.generated.callback.OnClickListener(this, 3);
        // Called last so that every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x80. Every group mask in executeBindings includes
     * 0x80, so a full rebind refreshes all groups. For example, after setObj2 (0x2) and then
     * invalidateAll, the flags become 0x80, which still matches mask 0x82.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones, so a binding is pending from construction even
                // before this assignment.
                mDirtyFlags = 0x80L;
        }
        // Called outside the lock so that scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, which holds from construction until the first
     * executeBindings clears the flags.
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
     * Routes a variable id to its typed setter and returns false for unknown ids so the caller can
     * tell. A value of the wrong type throws ClassCastException at the cast. For example, id 54
     * goes to setTopTrend1.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setObj1((com.pritelix.payback.data.model.Herobanner.HeroBannerDetails) variable);
        }
        else if (31 == variableId) {
            setObj2((com.pritelix.payback.data.model.Herobanner.BannerImageObj) variable);
        }
        else if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment) variable);
        }
        else if (39 == variableId) {
            setObj3((com.pritelix.payback.data.model.Herobanner.HeroBannerDetails) variable);
        }
        else if (50 == variableId) {
            setTopTrend3((com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals) variable);
        }
        else if (52 == variableId) {
            setTopTrend2((com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals) variable);
        }
        else if (54 == variableId) {
            setTopTrend1((com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals) variable);
        }
        else {
            // An unknown id leaves every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj1(@Nullable com.pritelix.payback.data.model.Herobanner.HeroBannerDetails Obj1) {
        this.mObj1 = Obj1;
    }
    /**
     * Marks bit 0x2 and notifies property 31, the same id setVariable uses. The views change only
     * on the next executeBindings, not inside this call.
     */
    @Override
    public void setObj2(@Nullable com.pritelix.payback.data.model.Herobanner.BannerImageObj Obj2) {
        this.mObj2 = Obj2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which no group mask in executeBindings tests, so a new handler changes no
     * view; it is read from mHandlers at tap time.
     */
    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which selects the Obj3 banner group (mask 0x88) on the next pass.
     */
    @Override
    public void setObj3(@Nullable com.pritelix.payback.data.model.Herobanner.HeroBannerDetails Obj3) {
        this.mObj3 = Obj3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, which selects the third deal's views (mask 0x90): imageFourthBlock,
     * productNameFourth and related views.
     */
    @Override
    public void setTopTrend3(@Nullable com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals TopTrend3) {
        this.mTopTrend3 = TopTrend3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, which selects the second deal's views (mask 0xa0).
     */
    @Override
    public void setTopTrend2(@Nullable com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals TopTrend2) {
        this.mTopTrend2 = TopTrend2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which selects the first deal's views (mask 0xc0).
     */
    @Override
    public void setTopTrend1(@Nullable com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals TopTrend1) {
        this.mTopTrend1 = TopTrend1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Runs in three phases. It reads model values for each dirty group, turns them into display
     * strings, and then writes only the views of groups whose bits are set. Extra bits OR'd into
     * the local dirtyFlags record which branch each null or points check took, and later steps
     * test those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies fields into locals so that values set from another thread mid-pass cannot mix
        // into one binding.
        com.pritelix.payback.data.model.Herobanner.BannerImageObj Obj2 = mObj2;
        com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment handlers = mHandlers;
        com.pritelix.payback.data.model.Herobanner.HeroBannerDetails Obj3 = mObj3;
        com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals topTrend3 = mTopTrend3;
        com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals topTrend2 = mTopTrend2;
        com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals topTrend1 = mTopTrend1;
        // These defaults (null, false, 0) are what the views receive when the source object is
        // null.
        java.lang.String Obj2Title = null;
        java.lang.String Obj2RedirectionalURL = null;
        java.lang.String Obj2ImageLOGOPath = null;
        boolean Obj2Expired = false;
        java.lang.String Obj2BannerImage = null;
        java.lang.String Obj2AdUnitId = null;
        java.lang.String Obj2SubTitle = null;
        boolean mObj2IsAdMob = false;
        int Obj2AdViewVisibility = 0;
        int Obj2BannerViewVisibility = 0;
        java.lang.String Obj3Title = null;
        java.lang.String Obj3RedirectionalURL = null;
        java.lang.String Obj3ImagePath = null;
        java.lang.String Obj3ImageLOGOPath = null;
        boolean mObj3IsExpired = false;
        java.lang.String Obj3AdUnitId = null;
        java.lang.String Obj3SubTitle = null;
        boolean Obj3IsAdMob = false;
        boolean Obj3ImagePathNotNull = false;
        int Obj3AdViewVisibility = 0;
        int Obj3BannerViewVisibility = 0;
        java.lang.String topTrend3Img = null;
        java.lang.String topTrend3OrigPrice = null;
        java.lang.String topTrend3Title = null;
        com.pritelix.payback.data.model.TrendDealsModel.PbStoreData topTrend3PbStoreData = null;
        java.lang.String topTrend3FinalPrice = null;
        java.lang.String topTrend3StoreLogo = null;
        boolean topTrend3ImgNotNull = false;
        boolean topTrend3OrigPriceNotNull = false;
        boolean topTrend3TitleNotNull = false;
        boolean topTrend3FinalPriceNotNull = false;
        boolean topTrend3StoreLogoNotNull = false;
        int topTrend3TotalPoints = 0;
        boolean topTrend3HasPoints = false;
        java.lang.String topTrend2FinalPrice = null;
        java.lang.String topTrend2Img = null;
        java.lang.String topTrend2StoreLogo = null;
        java.lang.String topTrend2Title = null;
        java.lang.String topTrend2OrigPrice = null;
        com.pritelix.payback.data.model.TrendDealsModel.PbStoreData topTrend2PbStoreData = null;
        boolean topTrend2FinalPriceNotNull = false;
        boolean topTrend2ImgNotNull = false;
        boolean topTrend2StoreLogoNotNull = false;
        boolean topTrend2TitleNotNull = false;
        boolean topTrend2OrigPriceNotNull = false;
        int topTrend2TotalPoints = 0;
        boolean topTrend2HasPoints = false;
        com.pritelix.payback.data.model.TrendDealsModel.PbStoreData topTrend1PbStoreData = null;
        java.lang.String topTrend1OrigPrice = null;
        java.lang.String topTrend1Img = null;
        java.lang.String topTrend1StoreLogo = null;
        java.lang.String topTrend1FinalPrice = null;
        java.lang.String topTrend1Title = null;
        boolean topTrend1OrigPriceNotNull = false;
        boolean topTrend1ImgNotNull = false;
        boolean topTrend1StoreLogoNotNull = false;
        boolean topTrend1FinalPriceNotNull = false;
        boolean topTrend1TitleNull = false;
        int topTrend1TotalPoints = 0;
        boolean topTrend1HasPoints = false;

        // Runs when Obj2 changed (0x2) or on a full rebind (0x80).
        if ((dirtyFlags & 0x82L) != 0) {
            // With a null Obj2 every field keeps its default, so isAdMob stays false: the ad view
            // is hidden and the banner view is shown with null texts.
            if (Obj2 != null) {
                // read Obj2.subTitle
                Obj2SubTitle = Obj2.getSubTitle();
                // read Obj2.adUnitId
                Obj2AdUnitId = Obj2.getAdUnitId();
                // read Obj2.isExpired
                Obj2Expired = Obj2.isExpired();
                // read Obj2.bannerImage
                Obj2BannerImage = Obj2.getBannerImage();
                // read Obj2.isAdMob
                mObj2IsAdMob = Obj2.isAdMob();
                // read Obj2.title
                Obj2Title = Obj2.getTitle();
                // read Obj2.redirectionalURL
                Obj2RedirectionalURL = Obj2.getRedirectionalURL();
                // read Obj2.imageLOGOPath
                Obj2ImageLOGOPath = Obj2.getImageLOGOPath();
            }


            // Records in the local copy which branch isAdMob took; mDirtyFlags itself is not
            // touched.
            if((dirtyFlags & 0x82L) != 0) {
                if(mObj2IsAdMob) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // ad view shown only for ad banners, image banner otherwise
            Obj2AdViewVisibility = mObj2IsAdMob ? View.VISIBLE : View.GONE;
            Obj2BannerViewVisibility = mObj2IsAdMob ? View.GONE : View.VISIBLE;
        }
        // Runs when Obj3 changed (0x8) or on a full rebind.
        if ((dirtyFlags & 0x88L) != 0) {
            if (Obj3 != null) {
                // read Obj3.subTitle
                Obj3SubTitle = Obj3.getSubTitle();
                // read Obj3.redirectionalURL
                Obj3RedirectionalURL = Obj3.getRedirectionalURL();
                // read Obj3.title
                Obj3Title = Obj3.getTitle();
                // read Obj3.isExpired
                mObj3IsExpired = Obj3.isExpired();
                // read Obj3.imagePath
                Obj3ImagePath = Obj3.getImagePath();
                // read Obj3.adUnitId
                Obj3AdUnitId = Obj3.getAdUnitId();
                // read Obj3.isAdMob
                Obj3IsAdMob = Obj3.isAdMob();
                // read Obj3.imageLOGOPath
                Obj3ImageLOGOPath = Obj3.getImageLOGOPath();
            }


            if((dirtyFlags & 0x88L) != 0) {
                if(Obj3IsAdMob) {
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read Obj3.imagePath != null
            Obj3ImagePathNotNull = (Obj3ImagePath != null);
            Obj3AdViewVisibility = Obj3IsAdMob ? View.VISIBLE : View.GONE;
            Obj3BannerViewVisibility = Obj3IsAdMob ? View.GONE : View.VISIBLE;
            // Bit 0x20000 marks a present image path and 0x10000 a null one.
            if((dirtyFlags & 0x88L) != 0) {
                if(Obj3ImagePathNotNull) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Runs when topTrend3 changed (0x10) or on a full rebind.
        if ((dirtyFlags & 0x90L) != 0) {
            if (topTrend3 != null) {
                // read topTrend3.img
                topTrend3Img = topTrend3.getImg();
                // read topTrend3.origPrice
                topTrend3OrigPrice = topTrend3.getOrigPrice();
                // read topTrend3.title
                topTrend3Title = topTrend3.getTitle();
                // read topTrend3.pbStoreData
                topTrend3PbStoreData = topTrend3.getPbStoreData();
                // read topTrend3.finalPrice
                topTrend3FinalPrice = topTrend3.getFinalPrice();
                // read topTrend3.storeLogo
                topTrend3StoreLogo = topTrend3.getStoreLogo();
            }


            // These null checks decide later whether each text gets the "Rs. " prefix or becomes
            // an empty string, so a view never shows "Rs. null".
            topTrend3ImgNotNull = (topTrend3Img != null);
            topTrend3OrigPriceNotNull = (topTrend3OrigPrice != null);
            topTrend3TitleNotNull = (topTrend3Title != null);
            topTrend3FinalPriceNotNull = (topTrend3FinalPrice != null);
            topTrend3StoreLogoNotNull = (topTrend3StoreLogo != null);
            // Bit 0x20000000000 marks a present image URL and 0x10000000000 a null one.
            if((dirtyFlags & 0x90L) != 0) {
                if(topTrend3ImgNotNull) {
                        dirtyFlags |= 0x20000000000L;
                } else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

            // Bit 0x800 marks a non-null original price; it decides whether topTrend3OrigPriceText
            // is built from the price.
            if((dirtyFlags & 0x90L) != 0) {
                if(topTrend3OrigPriceNotNull) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0x90L) != 0) {
                if(topTrend3TitleNotNull) {
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                }
            }

            // Bit 0x20000000000000 marks a non-null final price; it gates building
            // topTrend3FinalPriceInRs.
            if((dirtyFlags & 0x90L) != 0) {
                if(topTrend3FinalPriceNotNull) {
                        dirtyFlags |= 0x20000000000000L;
                } else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }

            if((dirtyFlags & 0x90L) != 0) {
                if(topTrend3StoreLogoNotNull) {
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // With no store data the points stay 0, which is later treated as "no points".
            if (topTrend3PbStoreData != null) {
                // read topTrend3.pbStoreData.totalPoints
                topTrend3TotalPoints = topTrend3PbStoreData.getTotalPoints();
            }
            // Bit 0x200000000000 is set only for non-zero points. For example, 0 points sets
            // 0x100000000000 instead, and the points button then gets an empty string.
            topTrend3HasPoints = (topTrend3TotalPoints != 0);
            if((dirtyFlags & 0x90L) != 0) {
                if(topTrend3HasPoints) {
                        dirtyFlags |= 0x200000000000L;
                } else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
        }
        // Runs when topTrend2 changed (0x20) or on a full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (topTrend2 != null) {
                // read topTrend2.finalPrice
                topTrend2FinalPrice = topTrend2.getFinalPrice();
                // read topTrend2.img
                topTrend2Img = topTrend2.getImg();
                // read topTrend2.storeLogo
                topTrend2StoreLogo = topTrend2.getStoreLogo();
                // read topTrend2.title
                topTrend2Title = topTrend2.getTitle();
                // read topTrend2.origPrice
                topTrend2OrigPrice = topTrend2.getOrigPrice();
                // read topTrend2.pbStoreData
                topTrend2PbStoreData = topTrend2.getPbStoreData();
            }


            topTrend2FinalPriceNotNull = (topTrend2FinalPrice != null);
            topTrend2ImgNotNull = (topTrend2Img != null);
            topTrend2StoreLogoNotNull = (topTrend2StoreLogo != null);
            topTrend2TitleNotNull = (topTrend2Title != null);
            topTrend2OrigPriceNotNull = (topTrend2OrigPrice != null);
            // Bit 0x2000000000000 gates building topTrend2FinalPriceInRs.
            if((dirtyFlags & 0xa0L) != 0) {
                if(topTrend2FinalPriceNotNull) {
                        dirtyFlags |= 0x2000000000000L;
                } else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }

            if((dirtyFlags & 0xa0L) != 0) {
                if(topTrend2ImgNotNull) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // Bit 0x2000000 marks a present store logo for the second deal.
            if((dirtyFlags & 0xa0L) != 0) {
                if(topTrend2StoreLogoNotNull) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            if((dirtyFlags & 0xa0L) != 0) {
                if(topTrend2TitleNotNull) {
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

            // Bit 0x200000000 gates building topTrend2OrigPriceInRs.
            if((dirtyFlags & 0xa0L) != 0) {
                if(topTrend2OrigPriceNotNull) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Without store data the second deal's points stay 0.
            if (topTrend2PbStoreData != null) {
                // read topTrend2.pbStoreData.totalPoints
                topTrend2TotalPoints = topTrend2PbStoreData.getTotalPoints();
            }
            topTrend2HasPoints = (topTrend2TotalPoints != 0);
            // Bit 0x8000000000000 gates converting the second deal's points to text.
            if((dirtyFlags & 0xa0L) != 0) {
                if(topTrend2HasPoints) {
                        dirtyFlags |= 0x8000000000000L;
                } else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // Runs when topTrend1 changed (0x40) or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (topTrend1 != null) {
                // read topTrend1.pbStoreData
                topTrend1PbStoreData = topTrend1.getPbStoreData();
                // read topTrend1.origPrice
                topTrend1OrigPrice = topTrend1.getOrigPrice();
                // read topTrend1.img
                topTrend1Img = topTrend1.getImg();
                // read topTrend1.storeLogo
                topTrend1StoreLogo = topTrend1.getStoreLogo();
                // read topTrend1.finalPrice
                topTrend1FinalPrice = topTrend1.getFinalPrice();
                // read topTrend1.title
                topTrend1Title = topTrend1.getTitle();
            }


            // A null store data leaves the first deal's points at 0.
            if (topTrend1PbStoreData != null) {
                // read topTrend1.pbStoreData.totalPoints
                topTrend1TotalPoints = topTrend1PbStoreData.getTotalPoints();
            }
            topTrend1OrigPriceNotNull = (topTrend1OrigPrice != null);
            topTrend1ImgNotNull = (topTrend1Img != null);
            topTrend1StoreLogoNotNull = (topTrend1StoreLogo != null);
            topTrend1FinalPriceNotNull = (topTrend1FinalPrice != null);
            // Unlike the other groups, this flag is true when the title is null, so the choice on
            // the title text is written the other way round.
            topTrend1TitleNull = (topTrend1Title == null);
            // Bit 0x200000 gates building the first deal's "Rs. " original price.
            if((dirtyFlags & 0xc0L) != 0) {
                if(topTrend1OrigPriceNotNull) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }

            if((dirtyFlags & 0xc0L) != 0) {
                if(topTrend1ImgNotNull) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            if((dirtyFlags & 0xc0L) != 0) {
                if(topTrend1StoreLogoNotNull) {
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            if((dirtyFlags & 0xc0L) != 0) {
                if(topTrend1FinalPriceNotNull) {
                        dirtyFlags |= 0x80000000000L;
                } else {
                        dirtyFlags |= 0x40000000000L;
                }
            }

            // Bit 0x20000000 marks a null title and 0x10000000 a present one.
            if((dirtyFlags & 0xc0L) != 0) {
                if(topTrend1TitleNull) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            topTrend1HasPoints = (topTrend1TotalPoints != 0);
            // Bit 0x8000 gates converting the first deal's points to text.
            if((dirtyFlags & 0xc0L) != 0) {
                if(topTrend1HasPoints) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Built only when the original price was non-null in this pass. For example, "1299"
        // becomes "Rs. 1299"; otherwise the value stays null and is replaced by "" further down.
        java.lang.String topTrend2OrigPriceInRs = null;
        if ((dirtyFlags & 0x200000000L) != 0) {
            topTrend2OrigPriceInRs = "Rs. " + topTrend2OrigPrice;
        }
        // Only Obj3's image path gets an empty-string fallback; Obj2's banner image is passed
        // through as read, null included.
        java.lang.String Obj3BannerImage = null;
        if ((dirtyFlags & 0x88L) != 0) {
            Obj3BannerImage = Obj3ImagePathNotNull ? Obj3ImagePath : "";
        }
        // For each of these texts, a null model value becomes an empty string so the image loader
        // and text views receive "" rather than null.
        java.lang.String topTrend2StoreLogoText = null;
        java.lang.String topTrend2TitleText = null;
        java.lang.String topTrend2ImgText = null;
        if ((dirtyFlags & 0xa0L) != 0) {
            topTrend2StoreLogoText = topTrend2StoreLogoNotNull ? topTrend2StoreLogo : "";
            topTrend2TitleText = topTrend2TitleNotNull ? topTrend2Title : "";
            topTrend2ImgText = topTrend2ImgNotNull ? topTrend2Img : "";
        }
        java.lang.String topTrend3FinalPriceInRs = null;
        // Concatenating a null would produce "Rs. null", which is why this depends on the non-null
        // bit.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            topTrend3FinalPriceInRs = "Rs. " + topTrend3FinalPrice;
        }
        java.lang.String topTrend2FinalPriceInRs = null;
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            topTrend2FinalPriceInRs = "Rs. " + topTrend2FinalPrice;
        }
        java.lang.String topTrend1ImgText = null;
        java.lang.String topTrend1StoreLogoText = null;
        java.lang.String topTrend1TitleText = null;
        // Same fallback for the first deal, with the title's test reversed to match
        // topTrend1TitleNull.
        if ((dirtyFlags & 0xc0L) != 0) {
            topTrend1ImgText = topTrend1ImgNotNull ? topTrend1Img : "";
            topTrend1StoreLogoText = topTrend1StoreLogoNotNull ? topTrend1StoreLogo : "";
            topTrend1TitleText = topTrend1TitleNull ? "" : topTrend1Title;
        }
        // Concatenating with an empty string gives the decimal form of the points; for example,
        // 250 becomes "250".
        java.lang.String topTrend3PointsString = null;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            topTrend3PointsString = "" + topTrend3TotalPoints;
        }
        java.lang.String topTrend3ImgText = null;
        java.lang.String topTrend3StoreLogoText = null;
        java.lang.String topTrend3TitleText = null;
        if ((dirtyFlags & 0x90L) != 0) {
            topTrend3ImgText = topTrend3ImgNotNull ? topTrend3Img : "";
            topTrend3StoreLogoText = topTrend3StoreLogoNotNull ? topTrend3StoreLogo : "";
            topTrend3TitleText = topTrend3TitleNotNull ? topTrend3Title : "";
        }
        java.lang.String topTrend2PointsString = null;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            topTrend2PointsString = "" + topTrend2TotalPoints;
        }
        java.lang.String topTrend1OrigPriceText = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            topTrend1OrigPriceText = "Rs. " + topTrend1OrigPrice;
        }
        // Built only when bit 0x800 shows a non-null original price; for example, "799" gives "Rs.
        // 799".
        java.lang.String topTrend3OrigPriceText = (dirtyFlags & 0x800L) != 0 ? "Rs. " + topTrend3OrigPrice : null;
        java.lang.String topTrend1FinalPriceText = null;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            topTrend1FinalPriceText = "Rs. " + topTrend1FinalPrice;
        }
        java.lang.String topTrend1PointsText = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            topTrend1PointsText = "" + topTrend1TotalPoints;
        }
        java.lang.String topTrend3FinalPriceText = null;
        java.lang.String topTrend3PointsText = null;
        // For the third deal, a null price or zero points turns into "", so the views are cleared
        // rather than left with stale text.
        if ((dirtyFlags & 0x90L) != 0) {
            if (!topTrend3OrigPriceNotNull) {
                topTrend3OrigPriceText = "";
            }
            topTrend3FinalPriceText = topTrend3FinalPriceNotNull ? topTrend3FinalPriceInRs : "";
            topTrend3PointsText = topTrend3HasPoints ? topTrend3PointsString : "";
        } else {
            topTrend3OrigPriceText = null;
        }
        // Same rule for the first deal: any value whose null or zero check failed becomes "".
        if ((dirtyFlags & 0xc0L) != 0) {
            if (!topTrend1HasPoints) {
                topTrend1PointsText = "";
            }
            if (!topTrend1OrigPriceNotNull) {
                topTrend1OrigPriceText = "";
            }
            if (!topTrend1FinalPriceNotNull) {
                topTrend1FinalPriceText = "";
            }
        } else {
            // Outside the first deal's group these texts are set back to null; its views are
            // skipped in this pass anyway.
            topTrend1OrigPriceText = null;
            topTrend1FinalPriceText = null;
            topTrend1PointsText = null;
        }
        java.lang.String topTrend2FinalPriceText = null;
        java.lang.String topTrend2OrigPriceText = null;
        java.lang.String topTrend2PointsText = null;
        // Picks the prefixed price or points text for the second deal, or "" when the source value
        // was null or zero.
        if ((dirtyFlags & 0xa0L) != 0) {
            topTrend2FinalPriceText = topTrend2FinalPriceNotNull ? topTrend2FinalPriceInRs : "";
            topTrend2OrigPriceText = topTrend2OrigPriceNotNull ? topTrend2OrigPriceInRs : "";
            topTrend2PointsText = topTrend2HasPoints ? topTrend2PointsString : "";
        }

        // Writes the third deal's image, logo, points, prices and title into the fourth-block
        // views.
        if ((dirtyFlags & 0x90L) != 0) {
            DataBindingAdatpers.loadImage(this.imageFourthBlock, topTrend3ImgText);
            DataBindingAdatpers.loadImage(this.mboundView16, topTrend3StoreLogoText);
            DataBindingAdatpers.setPoints(this.mboundView17, topTrend3PointsText);
            TextViewBindingAdapter.setText(this.mboundView21, topTrend3FinalPriceText);
            TextViewBindingAdapter.setText(this.productNameFourth, topTrend3TitleText);
            TextViewBindingAdapter.setText(this.textViewRstoptrendsStrikeThroughfourth, topTrend3OrigPriceText);
        }
        // Writes the second deal into the third-block views, with mboundView9 as its store logo.
        if ((dirtyFlags & 0xa0L) != 0) {
            DataBindingAdatpers.loadImage(this.imageThirdBlock, topTrend2ImgText);
            DataBindingAdatpers.setPoints(this.mboundView10, topTrend2PointsText);
            TextViewBindingAdapter.setText(this.mboundView14, topTrend2FinalPriceText);
            DataBindingAdatpers.loadImage(this.mboundView9, topTrend2StoreLogoText);
            TextViewBindingAdapter.setText(this.productNameThird, topTrend2TitleText);
            TextViewBindingAdapter.setText(this.textViewRstoptrendsStrikeThroughthird, topTrend2OrigPriceText);
        }
        // Only a full rebind (0x80) attaches the three click listeners and sets typefaces and
        // paint flags. These are not redone when a single item changes, because their inputs are
        // fixed resources.
        if ((dirtyFlags & 0x80L) != 0) {
            this.linearLayoutProduct1.setOnClickListener(mCallback40);
            this.linearLayoutProduct2.setOnClickListener(mCallback41);
            this.mboundView1.setOnClickListener(mCallback39);
            // The typeface names come from the string resources roboto_regular and roboto_bold,
            // read through each view's own Resources.
            DataBindingAdatpers.loadTypeface(this.mboundView14, this.mboundView14.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.mboundView21, this.mboundView21.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.mboundView6, this.mboundView6.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.productName, this.productName.getResources().getString(R.string.roboto_bold));
            DataBindingAdatpers.loadTypeface(this.productNameFourth, this.productNameFourth.getResources().getString(R.string.roboto_bold));
            DataBindingAdatpers.loadTypeface(this.productNameThird, this.productNameThird.getResources().getString(R.string.roboto_bold));
            // Each original-price view gets setPaintFlags with an empty string, followed by its
            // regular typeface.
            DataBindingAdatpers.setPaintFlags(this.textViewRstoptrendsStrikeThrough, "");
            DataBindingAdatpers.loadTypeface(this.textViewRstoptrendsStrikeThrough, this.textViewRstoptrendsStrikeThrough.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.setPaintFlags(this.textViewRstoptrendsStrikeThroughfourth, "");
            DataBindingAdatpers.loadTypeface(this.textViewRstoptrendsStrikeThroughfourth, this.textViewRstoptrendsStrikeThroughfourth.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.setPaintFlags(this.textViewRstoptrendsStrikeThroughthird, "");
            DataBindingAdatpers.loadTypeface(this.textViewRstoptrendsStrikeThroughthird, this.textViewRstoptrendsStrikeThroughthird.getResources().getString(R.string.roboto_regular));
        }
        // The ad container and the banner container always get opposite visibilities, so only one
        // of the pair is shown.
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView22.setVisibility(Obj2AdViewVisibility);
            DataBindingAdatpers.setUnitId(this.mboundView22, Obj2AdUnitId);
            this.mboundView23.setVisibility(Obj2BannerViewVisibility);
            this.mboundView24.setBannerExpired(Obj2Expired);
            DataBindingAdatpers.setBannerImage(this.mboundView24, Obj2BannerImage);
            DataBindingAdatpers.setBannerLogo(this.mboundView24, Obj2ImageLOGOPath);
            DataBindingAdatpers.setRedirectionUrl(this.mboundView24, Obj2RedirectionalURL);
            DataBindingAdatpers.setBannerSubTitle(this.mboundView24, Obj2SubTitle);
            DataBindingAdatpers.setBannerTitle(this.mboundView24, Obj2Title);
        }
        // Same write pattern for Obj3, with its image path already replaced by "" when null.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView25.setVisibility(Obj3AdViewVisibility);
            DataBindingAdatpers.setUnitId(this.mboundView25, Obj3AdUnitId);
            this.mboundView26.setVisibility(Obj3BannerViewVisibility);
            this.mboundView27.setBannerExpired(mObj3IsExpired);
            DataBindingAdatpers.setBannerImage(this.mboundView27, Obj3BannerImage);
            DataBindingAdatpers.setBannerLogo(this.mboundView27, Obj3ImageLOGOPath);
            DataBindingAdatpers.setRedirectionUrl(this.mboundView27, Obj3RedirectionalURL);
            DataBindingAdatpers.setBannerSubTitle(this.mboundView27, Obj3SubTitle);
            DataBindingAdatpers.setBannerTitle(this.mboundView27, Obj3Title);
        }
        // Writes the first deal into the product views, with recommendedPartnerLogo as its store
        // logo.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, topTrend1FinalPriceText);
            DataBindingAdatpers.setPoints(this.mboundView7, topTrend1PointsText);
            DataBindingAdatpers.loadImage(this.productImage, topTrend1ImgText);
            TextViewBindingAdapter.setText(this.productName, topTrend1TitleText);
            DataBindingAdatpers.loadImage(this.recommendedPartnerLogo, topTrend1StoreLogoText);
            TextViewBindingAdapter.setText(this.textViewRstoptrendsStrikeThrough, topTrend1OrigPriceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id matches one listener built in the constructor. The deal and handler are
        // read at tap time, so a deal set after the last rebind is what the handler receives.
        switch(sourceId) {
            // Source 1 comes from mCallback39 on mboundView1 and carries topTrend1.
            case 1: {
                // localize variables for thread safety
                // topTrend1
                com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals topTrend1 = mTopTrend1;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment handlers = mHandlers;



                // A null handler makes the tap do nothing. The deal itself is not checked and may
                // reach onClickProduct as null.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClickProduct(callbackArg_0, topTrend1);
                }
                break;
            }
            // Source 2 comes from mCallback40 on linearLayoutProduct1 and carries topTrend2.
            case 2: {
                // localize variables for thread safety
                // topTrend2
                com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals topTrend2 = mTopTrend2;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment handlers = mHandlers;



                // As with source 1, a missing handler drops the tap.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClickProduct(callbackArg_0, topTrend2);
                }
                break;
            }
            // Source 3 comes from mCallback41 on linearLayoutProduct2 and carries topTrend3.
            case 3: {
                // localize variables for thread safety
                // topTrend3
                com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals topTrend3 = mTopTrend3;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment handlers = mHandlers;



                // As with the other sources, only a non-null handler is called.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClickProduct(callbackArg_0, topTrend3);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so changes made inside a bound model object show up
     * only after a setter or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
