/*
 * Declares the one image view and the two bound variables for a carousel entry. The adapter and
 * carousel start unset and reach the binding only through the two abstract setters, which
 * CarouselItemBindingImpl implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;

public abstract class CarouselItemBinding extends ViewDataBinding {
  public final ImageView image;

  protected CarouselPagerAdapter mAdapter;

  protected CarouselsModel.Carousels mCarousels;

  protected CarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setAdapter(CarouselPagerAdapter adapter);

  public abstract void setCarousels(CarouselsModel.Carousels carousels);
}
