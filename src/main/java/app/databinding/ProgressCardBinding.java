package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Binding base for a card with a circular progress bar and four text views.
 */
public abstract class ProgressCardBinding extends ViewDataBinding {

  /**
   * Only the four text views are kept; the progress bar, layouts and icon are not stored.
   */
  protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar bindedView, TextView titleView, TextView subtitleView,
      TextView valueView, RelativeLayout bindedLayoutVertical,
      RelativeLayout bindedLayoutHorizontal, ImageView iconView, TextView footerView) {
    // The progress bar, both layouts and the icon arrive as arguments but are not kept, so
    // subclasses can reach only these four text views.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.footerView = footerView;
  }

  /**
   * The annotation is not checked here; whatever the caller passes, null included, is stored as
   * is.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView footerView;

}
