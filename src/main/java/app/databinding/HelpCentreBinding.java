/*
 * Declares the help screen views: a container, a carousel, a content layout, a RecyclerView, a
 * scroll view and a title. A fragment is supplied through the abstract setFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreFragment;

public abstract class HelpCentreBinding extends ViewDataBinding {
  public final LinearLayout helpContainer;

  public final CarouselView carouselView;

  public final RelativeLayout contentLayout;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final TextView titleText;

  /**
   * Seven views are accepted but only six are kept in fields. layFooter sits fourth, so callers
   * must still pass a view in that position for the later arguments to line up.
   */
  protected HelpCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout helpContainer, CarouselView carouselView, RelativeLayout contentLayout,
      LinearLayout layFooter, RecyclerView recyclerView, NestedScrollView scrollView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpContainer = helpContainer;
    this.carouselView = carouselView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  /**
   * A subclass decides how the fragment is stored and when views rebind.
   */
  public abstract void setFragment(HelpCentreFragment fragment);
}
