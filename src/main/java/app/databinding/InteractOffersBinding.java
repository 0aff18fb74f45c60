/*
 * Declares an offers card with three images and four texts. It keeps an adapter and an offers
 * model as protected variables that no method here sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.interact.InteractOffers;
import com.pritelix.payback.presentation.ui.adapter.InteractOffersAdapter;

public abstract class InteractOffersBinding extends ViewDataBinding {
  public final ImageView bottomImage1;

  public final ImageView bottomImage2;

  public final ImageView bottomImage3;

  public final TextView bottomText1;

  public final TextView bottomText2;

  public final TextView bottomText3;

  public final TextView bottomText4;

  /**
   * mAdapter and mOffers start null, and only subclasses or classes in this package can assign
   * them.
   */
  protected InteractOffersAdapter mAdapter;

  protected InteractOffers mOffers;

  /**
   * The two Guideline arguments come first but are not kept. The three images follow, then the
   * four texts, in that order.
   */
  protected InteractOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline_2, ImageView bottomImage1, ImageView bottomImage2,
      ImageView bottomImage3, TextView bottomText1, TextView bottomText2, TextView bottomText3,
      TextView bottomText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage1 = bottomImage1;
    this.bottomImage2 = bottomImage2;
    this.bottomImage3 = bottomImage3;
    this.bottomText1 = bottomText1;
    this.bottomText2 = bottomText2;
    this.bottomText3 = bottomText3;
    this.bottomText4 = bottomText4;
  }
}
