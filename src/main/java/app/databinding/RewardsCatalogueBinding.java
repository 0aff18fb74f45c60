/*
 * Declares the abstract binding for a rewards catalogue screen: a CarouselView inside a
 * RelativeLayout, two ProductHeadingBar headings, three ProductView slots and two RecyclerViews.
 * It carries six variables: the fragment, a banner image, hero banner details and three
 * ProductListDetails lists, each with an abstract setter that a concrete subclass implements. Only
 * the views are assigned here, so every variable field starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.model.ProductListDetails;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar;
import com.pritelix.payback.presentation.ui.customviews.ProductView;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;

public abstract class RewardsCatalogueBinding extends ViewDataBinding {
    protected RewardsCatalogueFragment mFragment;
    protected Herobanner.BannerImageObj mBannerImage;
    protected Herobanner.HeroBannerDetails mHeroBannerDetails;
    @NonNull
    public final ProductHeadingBar mFirstHeading;
    @NonNull
    public final ProductHeadingBar mSecondHeading;
    /**
     * Featured, top and new products share the ProductListDetails type, so passing a list to the
     * wrong one of the three setters compiles and binds it under the other variable.
     */
    protected ProductListDetails mFeaturedProducts;
    protected ProductListDetails mTopProducts;
    @NonNull
    public final CarouselView mCarousel;
    @NonNull
    public final RelativeLayout mContainer;
    @NonNull
    public final ProductView mFirstProductView;
    @NonNull
    public final ProductView mSecondProductView;
    @NonNull
    public final ProductView mThirdProductView;
    @NonNull
    public final RecyclerView mHotDealsRecycler;
    @NonNull
    public final RecyclerView mCategoryRecycler;
    protected ProductListDetails mNewProducts;

    /**
     * Parameters follow layout order; mScrollView is accepted but not stored, so no field of this
     * binding exposes the ScrollView.
     */
    protected RewardsCatalogueBinding(Object bindingComponent, View root, int localFieldCount
        , CarouselView mCarousel
        , RelativeLayout mContainer
        , ProductHeadingBar mFirstHeading
        , ProductHeadingBar mSecondHeading
        , ProductView mFirstProductView
        , ProductView mSecondProductView
        , ProductView mThirdProductView
        , RecyclerView mHotDealsRecycler
        , RecyclerView mCategoryRecycler
        , ScrollView mScrollView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mCarousel = mCarousel;
        this.mContainer = mContainer;
        this.mFirstHeading = mFirstHeading;
        this.mSecondHeading = mSecondHeading;
        // The three ProductView arguments share a type, so their order in the call alone decides
        // which field gets which view.
        this.mFirstProductView = mFirstProductView;
        this.mSecondProductView = mSecondProductView;
        this.mThirdProductView = mThirdProductView;
        this.mHotDealsRecycler = mHotDealsRecycler;
        this.mCategoryRecycler = mCategoryRecycler;
    }

    public abstract void setFragment(@Nullable RewardsCatalogueFragment Fragment);

    public abstract void setBannerImage(@Nullable Herobanner.BannerImageObj BannerImage);

    /**
     * The setter is named setHeroBanner, while the field is mHeroBannerDetails; both use the same
     * HeroBannerDetails type.
     */
    public abstract void setHeroBanner(@Nullable Herobanner.HeroBannerDetails HeroBannerDetails);

    public abstract void setFeaturedProducts(@Nullable ProductListDetails FeaturedProducts);

    public abstract void setTopProducts(@Nullable ProductListDetails TopProducts);

    public abstract void setNewProducts(@Nullable ProductListDetails NewProducts);
}
