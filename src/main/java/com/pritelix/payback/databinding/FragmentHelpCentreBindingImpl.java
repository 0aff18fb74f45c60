/*
 * Binds the help-centre layout: it locates the views once and tracks dirty bits under the instance
 * lock. On every pass where bit 0x2 is set, it applies a typeface to textView6. Construction calls
 * invalidateAll, which sets that bit, so the typeface is applied on the first pass after creation.
 * No observable fields are tracked, so only invalidateAll triggers work.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreFragment;
import com.pritelix.payback.utils.DataBindingAdatpers;

public class FragmentHelpCentreBindingImpl extends FragmentHelpCentreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 is textView6, which has no entry here; the ids fill slots 2 to
    // 6, giving the 7 passed to mapBindings.
    sViewsWithIds.put(R.id.layout, 2);
    sViewsWithIds.put(R.id.cb_view, 3);
    sViewsWithIds.put(R.id.carousel_view, 4);
    sViewsWithIds.put(R.id.accordian_view, 5);
    sViewsWithIds.put(R.id.lst_items, 6);
  }

  public FragmentHelpCentreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentHelpCentreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because no observable object is tracked, which is why
    // onFieldChange declines every change.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[6]
        , (android.support.v4.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags on the two views reached without an id entry, so no lookup marker remains on
    // them after mapping.
    this.scrollDetails.setTag(null);
    this.textView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit executeBindings tests, so each call here schedules the typeface to be
        // applied again.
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
    // Only variable id 89 is accepted; any other id returns false and leaves mHandlers unchanged.
    if (89 == variableId) {
      setHandlers((HelpCentreFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandlers(@Nullable HelpCentreFragment Handlers) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs on the first pass after construction and after each invalidateAll; it reads the font
    // name from the roboto_regular string and passes it with textView6 to loadTypeface.
    if ((dirtyFlags & 0x2L) != 0) {
        DataBindingAdatpers.loadTypeface(this.textView6, textView6.getResources().getString(R.string.roboto_regular));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
