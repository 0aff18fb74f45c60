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
 * Earn tab binding. It combines the carousel, the two section images and three trending deal
 * areas.
 */
public abstract class TabViaPaybackBinding extends ViewDataBinding {
  public final CarouselView enlightenView;

  public final RelativeLayout nestedContent;

  public final ImageView sectionImage;

  public final ImageView sectionImage2;

  public final RelativeLayout sectionImageLayout;

  public final RelativeLayout sectionImageLayout2;

  public final LinearLayout toTheTrendLayout;

  public final LinearLayout toTheTrendLayout2;

  public final ImageView imageView;

  public final TextView topTrendImage;

  public final TextView topTrendImage2;

  public final TextView topTrendImage3;

  public final ImageView topTrenderImage;

  public final RecyclerView trendAdvRecyclerView;

  public final RecyclerView trendAdvRecyclerView2;

  public final ProductHeadingBar trendDealGridHeading;

  public final RecyclerView trendDealRecyclerView;

  public final TextView tvOfferDownload;

  public final TextView tvOfferDownload2;

  public final TextView tvOfferDownload3;

  public final ProductHeadingBar viaPaybackGridHeading;

  /**
   * A single banner image, kept apart from the full banner details in mBannerImages.
   */
  protected Herobanner.BannerImageObj mBannerImage;

  protected Herobanner.HeroBannerDetails mBannerImages;

  /**
   * The three trending deals are independent variables. Setting one does not touch the other two.
   */
  protected TrendDealsModel.TrendingDeals mTrendingDeal;

  protected TrendDealsModel.TrendingDeals mTrendingDeal2;

  protected TrendDealsModel.TrendingDeals mTrendingDeal3;

  protected TabViaPaybackFragment mFragment;

  /**
   * Several layouts passed here, such as linearLayout, the relative layouts and the transaction
   * layouts, are not kept as fields.
   */
  protected TabViaPaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselView enlightenView, LinearLayout linearLayout, RelativeLayout nestedContent,
      ImageView sectionImage, ImageView sectionImage2, RelativeLayout sectionImageLayout,
      RelativeLayout sectionImageLayout2, RelativeLayout relativeLayout,
      RelativeLayout relativeLayout2, LinearLayout toTheTrendLayout,
      LinearLayout toTheTrendLayout2, ImageView imageView, TextView topTrendImage,
      TextView topTrendImage2, TextView topTrendImage3, ImageView topTrenderImage,
      LinearLayout transactionViewLayNext, LinearLayout transactionViewLayPrev,
      LinearLayout transactionViewLayTop, RecyclerView trendAdvRecyclerView,
      RecyclerView trendAdvRecyclerView2, ProductHeadingBar trendDealGridHeading,
      RecyclerView trendDealRecyclerView, TextView tvOfferDownload, TextView tvOfferDownload2,
      TextView tvOfferDownload3, ProductHeadingBar viaPaybackGridHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enlightenView = enlightenView;
    this.nestedContent = nestedContent;
    this.sectionImage = sectionImage;
    this.sectionImage2 = sectionImage2;
    this.sectionImageLayout = sectionImageLayout;
    this.sectionImageLayout2 = sectionImageLayout2;
    this.toTheTrendLayout = toTheTrendLayout;
    this.toTheTrendLayout2 = toTheTrendLayout2;
    this.imageView = imageView;
    this.topTrendImage = topTrendImage;
    this.topTrendImage2 = topTrendImage2;
    this.topTrendImage3 = topTrendImage3;
    this.topTrenderImage = topTrenderImage;
    this.trendAdvRecyclerView = trendAdvRecyclerView;
    this.trendAdvRecyclerView2 = trendAdvRecyclerView2;
    this.trendDealGridHeading = trendDealGridHeading;
    this.trendDealRecyclerView = trendDealRecyclerView;
    this.tvOfferDownload = tvOfferDownload;
    this.tvOfferDownload2 = tvOfferDownload2;
    this.tvOfferDownload3 = tvOfferDownload3;
    this.viaPaybackGridHeading = viaPaybackGridHeading;
  }

  public abstract void setBannerImage(Herobanner.BannerImageObj bannerImage);

  public abstract void setBannerImages(Herobanner.HeroBannerDetails bannerImages);

  public abstract void setTrendingDeal(TrendDealsModel.TrendingDeals trendingDeal);

  public abstract void setTrendingDeal2(TrendDealsModel.TrendingDeals trendingDeal2);

  public abstract void setTrendingDeal3(TrendDealsModel.TrendingDeals trendingDeal3);

  public abstract void setFragment(TabViaPaybackFragment fragment);
}
