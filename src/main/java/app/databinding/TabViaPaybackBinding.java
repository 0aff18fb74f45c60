/*
 * Declares the earn tab layout: a carousel, two heading bars, three RecyclerViews and many image,
 * text and container views. It also holds six bound variables: the banner image, the banner
 * details, three trending deals and the fragment. Each variable has an abstract setter with no
 * getter, so a subclass stores it and decides which views to refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.TrendDealsModel;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar;
import com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment;

/**
 * Twenty-seven views are exposed as public final fields, fixed once the constructor runs.
 */
public abstract class TabViaPaybackBinding extends ViewDataBinding {
  public final CarouselView carouselView;

  public final LinearLayout catParentContainer;

  public final RelativeLayout rootLayout;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final RelativeLayout containerOne;

  public final RelativeLayout containerTwo;

  public final RelativeLayout logoPointsEarn;

  public final RelativeLayout logoPointsEarn2;

  public final LinearLayout listContainer;

  public final LinearLayout listContainerTwo;

  public final ImageView imageThree;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final ImageView imageFour;

  public final LinearLayout recommendedRightTxtView1;

  public final LinearLayout recommendedRightTxtView3;

  public final LinearLayout recommendedRightTxtView4;

  public final RecyclerView recyclerOne;

  public final RecyclerView recyclerTwo;

  public final ProductHeadingBar headingBar;

  public final RecyclerView recyclerThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  public final ProductHeadingBar headingBarTwo;

  /**
   * The top banner image, kept apart from the partner placard details in mBannerDetails.
   */
  protected Herobanner.BannerImageObj mBannerImage;

  /**
   * The banner details use a different model type from mBannerImage, so setting one does not
   * change the other.
   */
  protected Herobanner.HeroBannerDetails mBannerDetails;

  /**
   * Three slots share the TrendingDeals type. Each has its own setter, so callers must pick the
   * slot that matches the section they fill.
   */
  protected TrendDealsModel.TrendingDeals mTrendingDealsOne;

  protected TrendDealsModel.TrendingDeals mTrendingDealsTwo;

  protected TrendDealsModel.TrendingDeals mTrendingDealsThree;

  /**
   * The fragment stays null until a subclass stores the one passed to setFragment.
   */
  protected TabViaPaybackFragment mFragment;

  /**
   * Each of the twenty-seven views is assigned to the field of the same name, in parameter order.
   * Several arguments share a type, such as the four images, six texts and three RecyclerViews, so
   * a misordered call still compiles but puts views in the wrong fields.
   */
  protected TabViaPaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselView carouselView,
      LinearLayout catParentContainer,
      RelativeLayout rootLayout,
      ImageView imageOne,
      ImageView imageTwo,
      RelativeLayout containerOne,
      RelativeLayout containerTwo,
      RelativeLayout logoPointsEarn,
      RelativeLayout logoPointsEarn2,
      LinearLayout listContainer,
      LinearLayout listContainerTwo,
      ImageView imageThree,
      TextView textOne,
      TextView textTwo,
      TextView textThree,
      ImageView imageFour,
      LinearLayout recommendedRightTxtView1,
      LinearLayout recommendedRightTxtView3,
      LinearLayout recommendedRightTxtView4,
      RecyclerView recyclerOne,
      RecyclerView recyclerTwo,
      ProductHeadingBar headingBar,
      RecyclerView recyclerThree,
      TextView textFour,
      TextView textFive,
      TextView textSix,
      ProductHeadingBar headingBarTwo) {
    // The views are stored only after the superclass constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.catParentContainer = catParentContainer;
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.logoPointsEarn = logoPointsEarn;
    this.logoPointsEarn2 = logoPointsEarn2;
    this.listContainer = listContainer;
    this.listContainerTwo = listContainerTwo;
    this.imageThree = imageThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.imageFour = imageFour;
    this.recommendedRightTxtView1 = recommendedRightTxtView1;
    this.recommendedRightTxtView3 = recommendedRightTxtView3;
    this.recommendedRightTxtView4 = recommendedRightTxtView4;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.headingBar = headingBar;
    this.recyclerThree = recyclerThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.headingBarTwo = headingBarTwo;
  }

  /**
   * The banner image and the banner details are set separately, so either can be set without the
   * other.
   */
  public abstract void setBannerImage(Herobanner.BannerImageObj bannerImage);

  public abstract void setBannerDetails(Herobanner.HeroBannerDetails bannerDetails);

  /**
   * The three trending-deals setters take the same type. Which section a value fills depends only
   * on which setter is called.
   */
  public abstract void setTrendingDealsOne(TrendDealsModel.TrendingDeals trendingDealsOne);

  public abstract void setTrendingDealsTwo(TrendDealsModel.TrendingDeals trendingDealsTwo);

  public abstract void setTrendingDealsThree(TrendDealsModel.TrendingDeals trendingDealsThree);

  /**
   * The subclass decides how the fragment is kept and whether setting it triggers a rebind.
   */
  public abstract void setFragment(TabViaPaybackFragment fragment);
}
