/*
 * Locates the explore layout's views once and keeps a word of dirty bits guarded by the instance
 * lock. Variable and observable-field changes feed into that word. Construction maps the views,
 * tags the root and then calls invalidateAll, so a rebind is requested before first display.
 * executeBindings later takes and clears the bits. The setters only store references.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.ExplorePaybackModel;
import com.pritelix.payback.presentation.ui.fragments.earn.ExplorePaybackFragment;

public class FragmentExplorePaybackBindingImpl extends FragmentExplorePaybackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the bindings array, and slot 0 is kept for the root: cb_view is
    // 1, carousel_view is 2 and hetero_recycler_view is 3, which makes the 4 passed to
    // mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_view, 1);
    sViewsWithIds.put(R.id.carousel_view, 2);
    sViewsWithIds.put(R.id.hetero_recycler_view, 3);
  }

  public FragmentExplorePaybackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentExplorePaybackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because the model, as local field 0 in onFieldChange, is
    // the only observed object; slot 0 is the root, cast to NestedScrollView.
    super(bindingComponent, root, 1
        , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (android.support.v4.widget.NestedScrollView) bindings[0]
        );
    this.scrollDetails.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x4 alone still makes
        // hasPendingBindings report true.
        mDirtyFlags = 0x4L;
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
    // Variable id 89 goes to setHandlers and 90 to setObj; any other id changes nothing and
    // returns false to tell the caller the variable was not taken.
    if (89 == variableId) {
      setHandlers((ExplorePaybackFragment) variable);
    }
    else if (90 == variableId) {
      setObj((ExplorePaybackModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandlers(@Nullable ExplorePaybackFragment Handlers) {
    this.mHandlers = Handlers;
  }

  @Override
  public void setObj(@Nullable ExplorePaybackModel Obj) {
    this.mObj = Obj;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.pritelix.payback.presentation.model.ExplorePaybackModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.pritelix.payback.presentation.model.ExplorePaybackModel Obj, int fieldId) {
    // Only fieldId 0 marks bit 0x1; any other property id on the model returns false and leaves
    // the flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under one lock, so a change reported while binding sets fresh bits
    // for the next pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
