/*
 * Abstract data-binding holder for an offer recharge layout: it keeps final references to the
 * name, price, product image and description views that the subclass constructor hands in, and
 * declares setters for a recharge view and a text value that concrete subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.customviews.CustomOfferRechargeView;

public abstract class OfferRechargeViewBinding extends ViewDataBinding {
  public final TextView name;

  public final TextView price;

  public final ImageView productImage;

  public final TextView tvDescription;

  protected String mText;

  protected OfferRechargeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView price, ImageView productImage, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.price = price;
    this.productImage = productImage;
    this.tvDescription = tvDescription;
  }

  public abstract void setRechargeView(CustomOfferRechargeView rechargeView);

  public abstract void setText(String text);
}
