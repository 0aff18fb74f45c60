/*
 * Declares a heading bar with a title text. The heading text and the bar object are set through
 * the abstract setters setText and setV.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar;

public abstract class ProductHeadingBinding extends ViewDataBinding {
  public final RelativeLayout headingBar;

  public final TextView title;

  protected String mText;

  /**
   * title comes before headingBar here, the reverse of the field order.
   */
  protected ProductHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RelativeLayout headingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.headingBar = headingBar;
  }

  public abstract void setText(String text);

  public abstract void setV(ProductHeadingBar v);
}
