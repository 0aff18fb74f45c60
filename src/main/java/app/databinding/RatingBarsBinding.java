/*
 * Declares the base of the rating-bars layout, which has no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class RatingBarsBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the local field count are passed on to ViewDataBinding.
   */
  protected RatingBarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutRateAndReview, ProgressBar progressBar1Star,
      ProgressBar progressBar2Star, ProgressBar progressBar3Star, ProgressBar progressBar4Star,
      ProgressBar progressBar5Star) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
