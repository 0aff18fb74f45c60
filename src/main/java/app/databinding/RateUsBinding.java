/*
 * Declares the rate-us layout, which holds one LinearLayout, and stores its fragment in mFragment
 * via the abstract setFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.RateUsFragment;

public abstract class RateUsBinding extends ViewDataBinding {
  public final LinearLayout ratusfragment;

  protected RateUsFragment mFragment;

  protected RateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ratusfragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratusfragment = ratusfragment;
  }

  public abstract void setFragment(RateUsFragment fragment);
}
