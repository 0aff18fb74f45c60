/*
 * Concrete binding for fragment_notification that locates five views, records pending work as bits
 * in mDirtyFlags and applies it in executeBindings. The constructor maps the views, clears their
 * tags and calls invalidateAll, which sets bit 0x4 and requests a rebind. executeBindings then
 * swaps the flags out under the lock and, when bit 0x4 is set, loads the roboto_regular typeface
 * onto textView1. A change reported for the obj field sets bit 0x1, which counts as pending work
 * but by itself triggers no view update.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.NotificationModel;
import com.pritelix.payback.presentation.ui.fragments.notifications.NotificationFragment;
import com.pritelix.payback.utils.DataBindingAdatpers;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array from mapBindings. Slots 0 and 1 have no entry here, and
   * the constructor clears their tags after mapping.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_data_found, 2);
    sViewsWithIds.put(R.id.imageViewNoCart, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: 0 is the root LinearLayout, 1 is textView1, and 2 to 4 are the views listed in
      // sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field slot, index 0, which onFieldChange routes to onChangeObj.
      super(bindingComponent, root, 1
      , (ImageView) bindings[3]
      , (RelativeLayout) bindings[2]
      , (RecyclerView) bindings[4]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView1.setTag(null);
    setRootTag(root);
    // Runs after every view field is set so the first bind pass can use them all. It also replaces
    // the all-ones starting value of mDirtyFlags with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit set by invalidateAll or onChangeObj has not yet been consumed by
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 89: handlers, 90: obj
    if (89 == variableId) {
      setHandlers((NotificationFragment) variable);
    }
    else if (90 == variableId) {
      setObj((NotificationModel) variable);
    }
    else {
      // Returning false tells the caller this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandlers(@Nullable NotificationFragment Handlers) {
    // Stores the reference only. No dirty bit is set, no rebind is requested, and executeBindings
    // never reads mHandlers.
    this.mHandlers = Handlers;
  }
  public void setObj(@Nullable NotificationModel Obj) {
    this.mObj = Obj;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((NotificationModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(NotificationModel Obj, int fieldId) {
    // Field id 0 is taken as a change to the whole object. Any other id returns false and leaves
    // the flags untouched.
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
    synchronized(this) {
      // Copying and clearing under the lock means a bit set by another thread during binding
      // survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after invalidateAll the snapshot is 0x4, so the typeface is applied. After
    // only an obj change the snapshot is 0x1, and since 0x1 & 0x4 is 0 nothing is done.
    if ((dirtyFlags & 0x4L) != 0) {
        DataBindingAdatpers.loadTypeface(this.textView1, this.textView1.getResources().getString(R.string.roboto_regular));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
