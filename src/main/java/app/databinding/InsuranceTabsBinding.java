/*
 * Binds no values for a layout holding a TabLayout and a ViewPager inside a LinearLayout.
 * mapBindings fills three slots, the private constructor hands them to the base class, and the
 * dirty flags only record whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.tabs.TabLayout;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsuranceInnerFragment;

/**
 * Binding for the insurance tabs and their view pager; it binds no values.
 */
public class InsuranceTabsBinding extends InsuranceInnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view ID to its slot in the bindings array. Slot 0 is the root, 1 the tabs and 2
    // the pager, which is why mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sliding_tabs, 1);
    sViewsWithIds.put(R.id.recharge_tab_viewpager, 2);
  }

  /**
   * Starts at -1, so hasPendingBindings is true until the first executeBindings clears it.
   */
  private long dirtyFlags = -1;

  public InsuranceTabsBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }


  /**
   * @return True if there are bindings still to be applied.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /** Marks all bindings dirty and requests a rebind. */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** The fragment is not used by this layout. */
  @Override
  public void setInsuranceFragment(@Nullable InsuranceInnerFragment
      insuranceFragment) {
  }

  /** Only clears the dirty flags. */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  private InsuranceTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The base takes the root, the pager and the tabs in that order, unlike their slot order of 0,
    // 2, 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ViewPager) bindings[2]
        , (TabLayout) bindings[1]
        );
    // Clears the view tag on mRoot before setRootTag records this binding on the root view.
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
