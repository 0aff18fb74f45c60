package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsurancePagerFragment;

/**
 * Binding for an insurance pager page. It holds one recycler, and the owning fragment is set
 * through setFragment.
 */
public abstract class InsurancePagerBinding extends ViewDataBinding {
  public final RecyclerView recycleView;

  protected InsurancePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setFragment(InsurancePagerFragment fragment);
}
