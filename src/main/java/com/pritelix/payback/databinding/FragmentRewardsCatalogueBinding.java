/*
 * Declares the binding for the rewards catalogue layout: it holds typed references to ten child
 * views and six bindable variables, namely a fragment handler, three recommended products and two
 * hero banner objects. Instances come from the static inflate or bind methods, each of which
 * resolves to DataBindingUtil or ViewDataBinding with the fragment_rewards_catalogue layout id.
 * The setters are abstract, so a concrete subclass decides how a new value reaches the views,
 * while the getters only read the protected fields.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.model.ProductListDetails;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar;
import com.pritelix.payback.presentation.ui.customviews.ProductView;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;

public abstract class FragmentRewardsCatalogueBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so callers can reach the
     * layout's children without calling findViewById.
     */
    @NonNull
    public final CarouselView carouselView;

    @NonNull
    public final RelativeLayout cbView;

    @NonNull
    public final ProductHeadingBar hotDeals;

    @NonNull
    public final ProductHeadingBar recommendedDeals;

    @NonNull
    public final ProductView recommendedLeftView1;

    @NonNull
    public final ProductView recommendedRightView1;

    @NonNull
    public final ProductView recommendedRightView2;

    @NonNull
    public final RecyclerView recyclerViewHotDeals;

    @NonNull
    public final RecyclerView recyclerViewProducts;

    @NonNull
    public final ScrollView scrollDetails;

    /**
     * All six bindable fields start as null because the constructor never assigns them, so each
     * getter returns null until its setter has run.
     */
    @Bindable
    protected RewardsCatalogueFragment mHandlers;

    @Bindable
    protected ProductListDetails mRecommendedLeftProduct;

    @Bindable
    protected ProductListDetails mRecommendedRightProduct1;

    @Bindable
    protected ProductListDetails mRecommendedRightProduct2;

    /**
     * mObj1 and mObj2 hold two different Herobanner nested types, so they have separate setters
     * and cannot be swapped for each other.
     */
    @Bindable
    protected Herobanner.BannerImageObj mObj1;

    @Bindable
    protected Herobanner.HeroBannerDetails mObj2;

    protected FragmentRewardsCatalogueBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CarouselView carouselView, RelativeLayout cbView, ProductHeadingBar hotDeals,
        ProductHeadingBar recommendedDeals, ProductView recommendedLeftView1,
        ProductView recommendedRightView1, ProductView recommendedRightView2,
        RecyclerView recyclerViewHotDeals, RecyclerView recyclerViewProducts,
        ScrollView scrollDetails) {
        // The root view and the local field count go to ViewDataBinding first, which uses the
        // count to size its tracking of observable fields; only then are the child views stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.cbView = cbView;
        this.hotDeals = hotDeals;
        this.recommendedDeals = recommendedDeals;
        this.recommendedLeftView1 = recommendedLeftView1;
        this.recommendedRightView1 = recommendedRightView1;
        this.recommendedRightView2 = recommendedRightView2;
        this.recyclerViewHotDeals = recyclerViewHotDeals;
        this.recyclerViewProducts = recyclerViewProducts;
        this.scrollDetails = scrollDetails;
    }

    /**
     * The setter is abstract, so the subclass decides whether a change stores the field, notifies
     * listeners or schedules a rebind.
     */
    public abstract void setHandlers(@Nullable RewardsCatalogueFragment handlers);

    @Nullable
    public RewardsCatalogueFragment getHandlers() {
        return mHandlers;
    }

    public abstract void setRecommendedLeftProduct(@Nullable ProductListDetails recommendedLeftProduct);

    @Nullable
    public ProductListDetails getRecommendedLeftProduct() {
        return mRecommendedLeftProduct;
    }

    public abstract void setRecommendedRightProduct1(@Nullable ProductListDetails recommendedRightProduct1);

    @Nullable
    public ProductListDetails getRecommendedRightProduct1() {
        return mRecommendedRightProduct1;
    }

    public abstract void setRecommendedRightProduct2(@Nullable ProductListDetails recommendedRightProduct2);

    @Nullable
    public ProductListDetails getRecommendedRightProduct2() {
        return mRecommendedRightProduct2;
    }

    public abstract void setObj1(@Nullable Herobanner.BannerImageObj obj1);

    @Nullable
    public Herobanner.BannerImageObj getObj1() {
        return mObj1;
    }

    public abstract void setObj2(@Nullable Herobanner.HeroBannerDetails obj2);

    @Nullable
    public Herobanner.HeroBannerDetails getObj2() {
        return mObj2;
    }

    @NonNull
    public static FragmentRewardsCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller supplies none, then follows the
        // four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRewardsCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil.inflate returns the binding type it infers,
        // and this layout id maps to this class. With attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return (FragmentRewardsCatalogueBinding)DataBindingUtil.<FragmentRewardsCatalogueBinding>inflate(inflater, R.layout.fragment_rewards_catalogue, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRewardsCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRewardsCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is detached and has no parent
        // layout parameters.
        return (FragmentRewardsCatalogueBinding)DataBindingUtil.<FragmentRewardsCatalogueBinding>inflate(inflater, R.layout.fragment_rewards_catalogue, null, false, bindingComponent);
    }
    public static FragmentRewardsCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRewardsCatalogueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this same layout, because binding is resolved by the layout
        // id given here.
        return (FragmentRewardsCatalogueBinding)bind(bindingComponent, view, R.layout.fragment_rewards_catalogue);
    }
}
