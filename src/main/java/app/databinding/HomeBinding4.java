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
public abstract class HomeBinding4 extends ViewDataBinding {

    @Nullable
    public final CustomBlueCardLayout blueCard1;
    @Nullable
    public final CustomBlueCardLayout blueCard2;
    @Nullable
    public final CustomBlueCardLayout blueCard3;
    @Nullable
    public final CustomBlueCardLayout blueCard4;
    @Nullable
    public final CarouselView carousel1;
    @Nullable
    public final CarouselView carousel2;
    @Nullable
    public final CarouselView carousel3;
    @Nullable
    public final FrameLayout bannerContainer;
    /**
     * This is a nested binding, not a plain view, so its own views are reached through it.
     */
    @Nullable
    public final HomeBinding2 sectionToolbar;
    @Nullable
    public final LinearLayout containerTop;
    @Nullable
    public final LinearLayout containerBottom;
    @Nullable
    public final ScrollView scrollView;
    @Nullable
    public final ProgressBar progressBar;
    @Nullable
    public final RecyclerView recyclerView1;
    @Nullable
    public final RecyclerView recyclerView2;
    @Nullable
    public final RecyclerView recyclerView3;
    @Nullable
    public final RecyclerView recyclerView4;
    @Nullable
    public final ProductHeadingBar headingBar1;
    @Nullable
    public final ProductHeadingBar headingBar2;
    @Nullable
    public final ProductHeadingBar headingBar3;
    @Nullable
    public final ImageView logo;
    /**
     * The section and fragment fields are assigned only by subclasses, through the abstract
     * setters below.
     */
    @Nullable
    protected ExtendedHome.NavigationSections bannerSection;
    @Nullable
    protected ExtendedHome.NavigationSections offerSection;
    @Nullable
    protected ExtendedHome.NavigationSections productSection;
    @Nullable
    protected ExtendedHome.NavigationSections showcaseSection;
    @Nullable
    protected HomeFragment fragment;

    /**
     * Arguments are positional. Several neighbours share a type, for example headingBar2 and
     * whichHeadingBar2, so a caller that swaps them still compiles. sectionHeading1 to 3,
     * whichHeadingContainer1 and 2, whichCarouselHolder2 and whichHeadingBar2 are accepted but
     * never stored.
     */
    protected HomeBinding4(@Nullable Object bindingComponent, @NonNull View root, int localFieldId,
                           CustomBlueCardLayout blueCard1, CustomBlueCardLayout blueCard2, CustomBlueCardLayout blueCard3, CustomBlueCardLayout blueCard4,
                           CarouselView carousel1, CarouselView carousel2, CarouselView carousel3,
                           RelativeLayout sectionHeading1, RelativeLayout sectionHeading2, RelativeLayout sectionHeading3, FrameLayout bannerContainer, HomeBinding2 sectionToolbar,
                           LinearLayout whichHeadingContainer1, LinearLayout whichHeadingContainer2, ImageView logo,
                           LinearLayout containerTop, LinearLayout containerBottom,
                           ScrollView gridView, ProgressBar progressBar,
                           RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4,
                           ScrollView whichCarouselHolder2, ProductHeadingBar headingBar1, ProductHeadingBar headingBar2, ProductHeadingBar whichHeadingBar2, ProductHeadingBar headingBar3) {
        super(bindingComponent, root, localFieldId);
        this.blueCard1 = blueCard1;
        this.blueCard2 = blueCard2;
        this.blueCard3 = blueCard3;
        this.blueCard4 = blueCard4;
        this.carousel1 = carousel1;
        this.carousel2 = carousel2;
        this.carousel3 = carousel3;
        this.bannerContainer = bannerContainer;
        this.sectionToolbar = sectionToolbar;
        this.containerTop = containerTop;
        this.containerBottom = containerBottom;
        // The gridView argument is kept under the name scrollView.
        this.scrollView = gridView;
        this.progressBar = progressBar;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.headingBar1 = headingBar1;
        this.headingBar2 = headingBar2;
        this.headingBar3 = headingBar3;
        this.logo = logo;
    }


    /**
     * Implemented by subclasses. This class only declares the field each setter targets.
     */
    public abstract void setFragment(@Nullable HomeFragment fragment);

    public abstract void setBannerSection(@Nullable ExtendedHome.NavigationSections bannerSection);

    public abstract void setProductSection(@Nullable ExtendedHome.NavigationSections productSection);

    public abstract void setOfferSection(@Nullable ExtendedHome.NavigationSections offerSection);

    public abstract void setShowcaseSection(@Nullable ExtendedHome.NavigationSections showcaseSection);

}
