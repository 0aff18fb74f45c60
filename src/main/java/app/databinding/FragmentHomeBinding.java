/*
 * Holds the view references of the home screen layout for a data binding subclass, along with the
 * four navigation sections and the fragment that the subclass binds to those views. The
 * constructor takes 28 views by position. It hands the root and the observed-field count to
 * ViewDataBinding and keeps 22 of the views in public final fields. The section and fragment
 * fields are written only through the abstract setters. FragmentHomeBindingImpl reads them when it
 * rebinds the cards and again when a card is clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;

/**
 * Base for the home screen binding. It exposes the cards, carousels, lists and heading bars, and
 * declares setters for the four sections and the fragment.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Cards 1 to 4 show, in order, the sections passed to setFirstSection through
     * setFourthSection. In FragmentHomeBindingImpl each card also gets a click listener that hands
     * its section to the fragment.
     */
    @Nullable
    public final CustomBlueCardLayout blueCard1;
    @Nullable
    public final CustomBlueCardLayout blueCard2;
    @Nullable
    public final CustomBlueCardLayout blueCard3;
    @Nullable
    public final CustomBlueCardLayout blueCard4;
    @Nullable
    public final CarouselView earnCarousel;
    @Nullable
    public final CarouselView promotionCarousel;
    @Nullable
    public final CarouselView redeemCarousel;
    @Nullable
    public final FrameLayout gpsPopupContainer;
    /**
     * This is a nested binding, not a plain view, so its own views are reached through it.
     */
    @Nullable
    public final GpsPopupBinding gpsPopupLayout;
    @Nullable
    public final LinearLayout adSlotOne;
    @Nullable
    public final LinearLayout adSlotTwo;
    @Nullable
    public final ScrollView scrollView;
    @Nullable
    public final ProgressBar storeLoadingView;
    @Nullable
    public final RecyclerView recommendedDealsList;
    @Nullable
    public final RecyclerView onlinePartnersList;
    @Nullable
    public final RecyclerView storeRecyclerView;
    @Nullable
    public final RecyclerView instantVouchersGrid;
    @Nullable
    public final ProductHeadingBar recommendedDealsHeader;
    @Nullable
    public final ProductHeadingBar earnDealsHeader;
    @Nullable
    public final ProductHeadingBar instantVouchersHeader;
    /**
     * In FragmentHomeBindingImpl the logo's click listener forwards to the bound fragment. The
     * listener is removed when the fragment is null.
     */
    @Nullable
    public final ImageView logo;
    @Nullable
    public final LinearLayout navigationCardsLayout;
    /**
     * The section and fragment fields are assigned only by subclasses, through the abstract
     * setters below.
     */
    @Nullable
    protected ExtendedHome.NavigationSections bannerSection;
    /**
     * These fields are declared in a different order from the setters. setSecondSection writes
     * productSection and setThirdSection writes offerSection, so cards 2 and 3 show product and
     * offer, in that order.
     */
    @Nullable
    protected ExtendedHome.NavigationSections offerSection;
    @Nullable
    protected ExtendedHome.NavigationSections productSection;
    @Nullable
    protected ExtendedHome.NavigationSections showcaseSection;
    /**
     * Stays null until setHandler runs. Until then, card and logo clicks in
     * FragmentHomeBindingImpl do nothing.
     */
    @Nullable
    protected HomeFragment fragment;

    /**
     * Arguments are positional. Several neighbours share a type, for example earnDealsHeader and
     * whichHeadingBar2, so a caller that swaps them still compiles. sectionHeading1 to 3,
     * whichHeadingContainer2, whichCarouselHolder2 and whichHeadingBar2 are accepted but
     * never stored.
     */
    protected FragmentHomeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                           CustomBlueCardLayout blueCard1, CustomBlueCardLayout blueCard2, CustomBlueCardLayout blueCard3, CustomBlueCardLayout blueCard4,
                           CarouselView earnCarousel, CarouselView promotionCarousel, CarouselView redeemCarousel,
                           RelativeLayout sectionHeading1, RelativeLayout sectionHeading2, RelativeLayout sectionHeading3, FrameLayout gpsPopupContainer, GpsPopupBinding gpsPopupLayout,
                           LinearLayout navigationCardsLayout, LinearLayout whichHeadingContainer2, ImageView logo,
                           LinearLayout adSlotOne, LinearLayout adSlotTwo,
                           ScrollView scrollView, ProgressBar storeLoadingView,
                           RecyclerView recommendedDealsList, RecyclerView onlinePartnersList, RecyclerView storeRecyclerView, RecyclerView instantVouchersGrid,
                           ScrollView whichCarouselHolder2, ProductHeadingBar recommendedDealsHeader, ProductHeadingBar earnDealsHeader, ProductHeadingBar whichHeadingBar2, ProductHeadingBar instantVouchersHeader) {
        // _localFieldCount sizes the observed-field table in ViewDataBinding.
        // FragmentHomeBindingImpl passes 1, for the included GPS popup binding it observes as
        // field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.blueCard1 = blueCard1;
        this.blueCard2 = blueCard2;
        this.blueCard3 = blueCard3;
        this.blueCard4 = blueCard4;
        this.earnCarousel = earnCarousel;
        this.promotionCarousel = promotionCarousel;
        this.redeemCarousel = redeemCarousel;
        this.gpsPopupContainer = gpsPopupContainer;
        // This is stored as a binding object. FragmentHomeBindingImpl registers it as a contained
        // binding and executes it, invalidates it and checks it for pending work together with
        // itself.
        this.gpsPopupLayout = gpsPopupLayout;
        this.adSlotOne = adSlotOne;
        this.adSlotTwo = adSlotTwo;
        // Filled from binding slot 8, which the subclass maps from the main_view id.
        this.scrollView = scrollView;
        this.storeLoadingView = storeLoadingView;
        this.recommendedDealsList = recommendedDealsList;
        this.onlinePartnersList = onlinePartnersList;
        this.storeRecyclerView = storeRecyclerView;
        this.instantVouchersGrid = instantVouchersGrid;
        this.recommendedDealsHeader = recommendedDealsHeader;
        this.earnDealsHeader = earnDealsHeader;
        this.instantVouchersHeader = instantVouchersHeader;
        this.logo = logo;
        this.navigationCardsLayout = navigationCardsLayout;
    }


    /**
     * Implemented by subclasses. This class only declares the field each setter targets.
     */
    public abstract void setHandler(@Nullable HomeFragment fragment);

    /**
     * Targets bannerSection. In FragmentHomeBindingImpl it marks only card 1 for rebinding, and
     * the other three setters mark cards 2, 3 and 4 in turn.
     */
    public abstract void setFirstSection(@Nullable ExtendedHome.NavigationSections bannerSection);

    public abstract void setSecondSection(@Nullable ExtendedHome.NavigationSections productSection);

    public abstract void setThirdSection(@Nullable ExtendedHome.NavigationSections offerSection);

    /**
     * showcaseSection fills the fourth card. A null section clears that card's title, images and
     * background flag on the next binding pass.
     */
    public abstract void setFourthSection(@Nullable ExtendedHome.NavigationSections showcaseSection);

}
