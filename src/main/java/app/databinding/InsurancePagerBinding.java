/*
 * Declares the insurance pager layout, which holds one RecyclerView, and takes its fragment
 * through the abstract setFragment.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsurancePagerFragment;

public abstract class InsurancePagerBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected InsurancePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setFragment(InsurancePagerFragment fragment);
}
