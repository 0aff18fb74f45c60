/*
 * Declares the typed view holder and variable slots for the tab_via_payback layout. It holds
 * twenty-five view references, fixed once at construction, and seven nullable bindable variables:
 * two HeroBannerDetails, one BannerImageObj, three TrendingDeals and a TabViaPaybackFragment
 * handler. Setters are abstract and left to a concrete subclass, while the getters here only read
 * back the protected fields. Callers get an instance from inflate, which creates the view tree
 * from the layout, or from bind, which wraps a view tree that already exists. Both use
 * DataBindingUtil's default component when none is given.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The view fields are public and final, so screen code reads them directly and can never swap them
 * after construction.
 */
public abstract class TabViaPaybackBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.pritelix.payback.presentation.ui.customviews.CarouselView carouselView;
    @NonNull
    public final android.widget.LinearLayout catParentContainer;
    @NonNull
    public final android.widget.RelativeLayout cbView;
    @NonNull
    public final android.widget.ImageView imageFourthBlock;
    @NonNull
    public final android.widget.ImageView imageThirdBlock;
    @NonNull
    public final android.widget.RelativeLayout linearLayoutProduct1;
    @NonNull
    public final android.widget.RelativeLayout linearLayoutProduct2;
    @NonNull
    public final android.widget.RelativeLayout logoPointsEarn;
    @NonNull
    public final android.widget.RelativeLayout logoPointsEarn2;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.TextView productNameFourth;
    @NonNull
    public final android.widget.TextView productNameThird;
    /**
     * The three recommendedRightTxtView fields are numbered 1, 3 and 4 with no 2; match each field
     * to its layout view by name, not by number.
     */
    @NonNull
    public final android.widget.ImageView recommendedPartnerLogo;
    @NonNull
    public final android.widget.LinearLayout recommendedRightTxtView1;
    @NonNull
    public final android.widget.LinearLayout recommendedRightTxtView3;
    @NonNull
    public final android.widget.LinearLayout recommendedRightTxtView4;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewCategories;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewShop;
    @NonNull
    public final com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar shopClickEarnView;
    @NonNull
    public final android.support.v7.widget.RecyclerView showcaseRecyclerView;
    @NonNull
    public final android.widget.TextView textViewRstoptrendsStrikeThrough;
    @NonNull
    public final android.widget.TextView textViewRstoptrendsStrikeThroughfourth;
    @NonNull
    public final android.widget.TextView textViewRstoptrendsStrikeThroughthird;
    @NonNull
    public final com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar trendingDealView;
    /**
     * The bindable variables are protected so only the subclass's setters write them; each may
     * stay null, and the getters below then return null.
     */
    @Nullable
    @Bindable
    protected com.pritelix.payback.data.model.Herobanner.HeroBannerDetails mObj1;
    /**
     * Unlike mObj1 and mObj3, this slot holds a BannerImageObj, so it cannot be given a
     * HeroBannerDetails.
     */
    @Nullable
    @Bindable
    protected com.pritelix.payback.data.model.Herobanner.BannerImageObj mObj2;
    @Nullable
    @Bindable
    protected com.pritelix.payback.data.model.Herobanner.HeroBannerDetails mObj3;
    /**
     * mTopTrend1 to mTopTrend3 share the TrendingDeals type, so passing deals to the wrong
     * numbered setter still compiles and only shows up on screen.
     */
    @Nullable
    @Bindable
    protected com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals mTopTrend1;
    @Nullable
    @Bindable
    protected com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals mTopTrend2;
    @Nullable
    @Bindable
    protected com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals mTopTrend3;
    /**
     * The handler slot holds the fragment itself, so whatever the subclass binds from it reaches
     * the fragment's methods.
     */
    @Nullable
    @Bindable
    protected com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment mHandlers;

    /**
     * Each view parameter is assigned to the field of the same name, so a subclass must pass the
     * views in this exact order; _localFieldCount goes straight to ViewDataBinding unchanged.
     */
    protected TabViaPaybackBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.pritelix.payback.presentation.ui.customviews.CarouselView carouselView
        , android.widget.LinearLayout catParentContainer
        , android.widget.RelativeLayout cbView
        , android.widget.ImageView imageFourthBlock
        , android.widget.ImageView imageThirdBlock
        , android.widget.RelativeLayout linearLayoutProduct1
        , android.widget.RelativeLayout linearLayoutProduct2
        , android.widget.RelativeLayout logoPointsEarn
        , android.widget.RelativeLayout logoPointsEarn2
        , android.widget.ImageView productImage
        , android.widget.TextView productName
        , android.widget.TextView productNameFourth
        , android.widget.TextView productNameThird
        , android.widget.ImageView recommendedPartnerLogo
        , android.widget.LinearLayout recommendedRightTxtView1
        , android.widget.LinearLayout recommendedRightTxtView3
        , android.widget.LinearLayout recommendedRightTxtView4
        , android.support.v7.widget.RecyclerView recyclerViewCategories
        , android.support.v7.widget.RecyclerView recyclerViewShop
        , com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar shopClickEarnView
        , android.support.v7.widget.RecyclerView showcaseRecyclerView
        , android.widget.TextView textViewRstoptrendsStrikeThrough
        , android.widget.TextView textViewRstoptrendsStrikeThroughfourth
        , android.widget.TextView textViewRstoptrendsStrikeThroughthird
        , com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar trendingDealView
    ) {
        // Java requires the superclass constructor first; the views are stored only after
        // ViewDataBinding has been set up with the component and root.
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.catParentContainer = catParentContainer;
        this.cbView = cbView;
        this.imageFourthBlock = imageFourthBlock;
        this.imageThirdBlock = imageThirdBlock;
        this.linearLayoutProduct1 = linearLayoutProduct1;
        this.linearLayoutProduct2 = linearLayoutProduct2;
        this.logoPointsEarn = logoPointsEarn;
        this.logoPointsEarn2 = logoPointsEarn2;
        this.productImage = productImage;
        this.productName = productName;
        this.productNameFourth = productNameFourth;
        this.productNameThird = productNameThird;
        this.recommendedPartnerLogo = recommendedPartnerLogo;
        this.recommendedRightTxtView1 = recommendedRightTxtView1;
        this.recommendedRightTxtView3 = recommendedRightTxtView3;
        this.recommendedRightTxtView4 = recommendedRightTxtView4;
        this.recyclerViewCategories = recyclerViewCategories;
        this.recyclerViewShop = recyclerViewShop;
        this.shopClickEarnView = shopClickEarnView;
        this.showcaseRecyclerView = showcaseRecyclerView;
        this.textViewRstoptrendsStrikeThrough = textViewRstoptrendsStrikeThrough;
        this.textViewRstoptrendsStrikeThroughfourth = textViewRstoptrendsStrikeThroughfourth;
        this.textViewRstoptrendsStrikeThroughthird = textViewRstoptrendsStrikeThroughthird;
        this.trendingDealView = trendingDealView;
    }
    /**
     * The abstract setters force every concrete binding to decide how a new value is stored and
     * when the views refresh.
     */
    public abstract void setObj1(@Nullable com.pritelix.payback.data.model.Herobanner.HeroBannerDetails Obj1);
    @Nullable
    public com.pritelix.payback.data.model.Herobanner.HeroBannerDetails getObj1() {
        return mObj1;
    }
    public abstract void setObj2(@Nullable com.pritelix.payback.data.model.Herobanner.BannerImageObj Obj2);
    @Nullable
    public com.pritelix.payback.data.model.Herobanner.BannerImageObj getObj2() {
        return mObj2;
    }
    public abstract void setObj3(@Nullable com.pritelix.payback.data.model.Herobanner.HeroBannerDetails Obj3);
    @Nullable
    public com.pritelix.payback.data.model.Herobanner.HeroBannerDetails getObj3() {
        return mObj3;
    }
    public abstract void setTopTrend1(@Nullable com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals topTrend1);
    @Nullable
    public com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals getTopTrend1() {
        return mTopTrend1;
    }
    public abstract void setTopTrend2(@Nullable com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals topTrend2);
    @Nullable
    public com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals getTopTrend2() {
        return mTopTrend2;
    }
    public abstract void setTopTrend3(@Nullable com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals topTrend3);
    @Nullable
    public com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals getTopTrend3() {
        return mTopTrend3;
    }
    public abstract void setHandlers(@Nullable com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment handlers);
    @Nullable
    public com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static TabViaPaybackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so this overload and the next one build
        // the same binding when no component is needed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabViaPaybackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is fixed to tab_via_payback; root and attachToRoot go to the inflater, so
        // with attachToRoot true the new view is added to root.
        return android.databinding.DataBindingUtil.<TabViaPaybackBinding>inflate(inflater, com.pritelix.payback.R.layout.tab_via_payback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TabViaPaybackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The shortest form: default component, no parent and no attaching, through the overload
        // below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabViaPaybackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null root and false, so the view tree is built detached and the caller must add
        // binding.getRoot() to a parent itself.
        return android.databinding.DataBindingUtil.<TabViaPaybackBinding>inflate(inflater, com.pritelix.payback.R.layout.tab_via_payback, null, false, bindingComponent);
    }
    public static TabViaPaybackBinding bind(@NonNull android.view.View view) {
        // For a view tree already inflated from tab_via_payback; uses the default component like
        // the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TabViaPaybackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inherited bind is told the layout id and its result is cast down, so the returned
        // object always carries this layout's fields.
        return (TabViaPaybackBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.tab_via_payback);
    }
}
