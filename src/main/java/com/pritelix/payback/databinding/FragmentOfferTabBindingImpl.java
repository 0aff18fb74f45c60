/*
 * Concrete binding for fragment_offer_tab that observes no fields and binds no expressions, so
 * executeBindings only consumes the dirty flags. The constructor finds four views, clears the root
 * tag and calls invalidateAll, which sets bit 0x2 and requests a rebind. That bit stays set, and
 * hasPendingBindings stays true, until executeBindings clears it.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer.LocalStorePagerFragment;

public class FragmentOfferTabBindingImpl extends FragmentOfferTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids here map to slots 1 to 3. Slot 0 is the root RelativeLayout, which is not listed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressbar, 1);
    sViewsWithIds.put(R.id.no_data_found_txt, 2);
    sViewsWithIds.put(R.id.offer_zone_recyclerview, 3);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentOfferTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentOfferTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local field slots, so onFieldChange has nothing to route and always returns false.
      super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (RecyclerView) bindings[3]
      , (ProgressBar) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 89: handlers
    if (89 == variableId) {
      // Stores the reference only. No dirty bit is set, and executeBindings reads nothing from
      // mHandlers.
      setHandlers((LocalStorePagerFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandlers(@Nullable LocalStorePagerFragment Handlers) {
    this.mHandlers = Handlers;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock is what makes hasPendingBindings return false after a pass, even
      // if another thread is setting bits.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
