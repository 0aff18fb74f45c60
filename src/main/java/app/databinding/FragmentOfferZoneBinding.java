/*
 * Keeps the views of one layout as public final fields, each set once by the constructor, and
 * declares five bindable variables whose setters a subclass must implement. The four BlueCardList
 * fields and the fragment field are protected, so the implementing class can store values in its
 * setters and read them back when it applies bindings.
 */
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
public abstract class FragmentOfferZoneBinding extends ViewDataBinding {
  public final CarouselView carouselView;

  public final RelativeLayout rootLayout;

  public final CustomBlueCardLayout blueCardOne;

  public final CustomBlueCardLayout blueCardTwo;

  public final LinearLayout linearLayout;

  public final TextView titleText;

  public final RecyclerView recyclerView;

  public final CustomBlueCardLayout blueCardThree;

  public final ProgressBar progressbar;

  public final CustomBlueCardLayout blueCardFour;

  /**
   * Starts null and stays null until a subclass's setCardListOne stores a value; a null card is a
   * valid state.
   */
  protected ImageGridModel.BlueCardList mCardListOne;

  protected ImageGridModel.BlueCardList mCardListTwo;

  protected ImageGridModel.BlueCardList mCardListThree;

  protected ImageGridModel.BlueCardList mCardListFour;

  /**
   * Starts null; a subclass's setFragment stores the value it passes to the card click listener.
   */
  protected OfferZoneFragment mFragment;

  /**
   * Each view is stored exactly as passed. The four card arguments share one type, so swapping two
   * of them still compiles.
   */
  protected FragmentOfferZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselView carouselView,
      RelativeLayout rootLayout,
      CustomBlueCardLayout blueCardOne,
      CustomBlueCardLayout blueCardTwo,
      LinearLayout linearLayout,
      TextView titleText,
      RecyclerView recyclerView,
      CustomBlueCardLayout blueCardThree,
      ProgressBar progressbar,
      CustomBlueCardLayout blueCardFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.rootLayout = rootLayout;
    this.blueCardOne = blueCardOne;
    this.blueCardTwo = blueCardTwo;
    this.linearLayout = linearLayout;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.blueCardThree = blueCardThree;
    this.progressbar = progressbar;
    this.blueCardFour = blueCardFour;
  }

  /**
   * The implementing class stores the argument and schedules a rebind, so the new card is only
   * drawn on the next binding pass.
   */
  public abstract void setCardListOne(ImageGridModel.BlueCardList cardListOne);

  public abstract void setCardListTwo(ImageGridModel.BlueCardList cardListTwo);

  public abstract void setCardListThree(ImageGridModel.BlueCardList cardListThree);

  public abstract void setCardListFour(ImageGridModel.BlueCardList cardListFour);

  public abstract void setFragment(OfferZoneFragment fragment);
}
