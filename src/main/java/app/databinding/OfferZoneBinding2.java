package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.fragments.offerzone.OfferZoneFragment;

/**
 * Offer zone screen binding. Four blue card lists are each a separate variable, and each can be
 * set or replaced independently.
 */
public abstract class OfferZoneBinding2 extends ViewDataBinding {
  public final CarouselView enlightenView;

  public final RelativeLayout fragment;

  public final CustomBlueCardLayout oz1Item1;

  public final CustomBlueCardLayout oz1Item2;

  public final LinearLayout oz2OzItem1;

  public final TextView partnersTitle;

  public final RecyclerView recylcerView;

  public final CustomBlueCardLayout twoColumnList1;

  public final CustomBlueCardLayout twoColumnList2;

  protected ImageGridModel.BlueCardList mBlueCardListOne;

  protected ImageGridModel.BlueCardList mBlueCardListThree;

  protected ImageGridModel.BlueCardList mBlueCardListTwo;

  /**
   * Named differently from the other three lists, so its setter is setCardListFour, not
   * setBlueCardListFour.
   */
  protected ImageGridModel.BlueCardList mCardListFour;

  protected OfferZoneFragment mFragment;

  /**
   * progressbarId is accepted here but not kept as a field.
   */
  protected OfferZoneBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselView enlightenView, RelativeLayout fragment, CustomBlueCardLayout oz1Item1,
      CustomBlueCardLayout oz1Item2, LinearLayout oz2OzItem1, TextView partnersTitle,
      RecyclerView recylcerView, CustomBlueCardLayout twoColumnList1, ProgressBar progressbarId,
      CustomBlueCardLayout twoColumnList2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enlightenView = enlightenView;
    this.fragment = fragment;
    this.oz1Item1 = oz1Item1;
    this.oz1Item2 = oz1Item2;
    this.oz2OzItem1 = oz2OzItem1;
    this.partnersTitle = partnersTitle;
    this.recylcerView = recylcerView;
    this.twoColumnList1 = twoColumnList1;
    this.twoColumnList2 = twoColumnList2;
  }

  public abstract void setBlueCardListOne(ImageGridModel.BlueCardList blueCardListOne);

  public abstract void setBlueCardListThree(ImageGridModel.BlueCardList blueCardListThree);

  public abstract void setBlueCardListTwo(ImageGridModel.BlueCardList blueCardListTwo);

  public abstract void setCardListFour(ImageGridModel.BlueCardList cardListFour);

  public abstract void setFragment(OfferZoneFragment fragment);
}
