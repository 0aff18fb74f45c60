/*
 * Binds the upgrade row's views to fonts: on a full refresh it loads regular or bold typefaces by
 * resource name onto six text views. The views are mapped once into an eleven-slot array, with
 * text views found by binding tag and four views found by id through sViewsWithIds. The stored
 * partner is kept for getObj. One observable slot reacts to whole-object change notices by setting
 * bit 0x1, while executeBindings acts only on bit 0x2, which invalidateAll sets.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PaybackPlusUpgradeRowBindingImpl extends PaybackPlusUpgradeRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 7 to 10 hold views found by id rather than by binding tag; together with the tagged
    // slots 0 to 6 they make up the 11 slots used below.
    sViewsWithIds.put(com.pritelix.payback.R.id.circular_progressbar, 7);
    sViewsWithIds.put(com.pritelix.payback.R.id.points_view_1, 8);
    sViewsWithIds.put(com.pritelix.payback.R.id.points_view_2, 9);
    sViewsWithIds.put(com.pritelix.payback.R.id.title_icon, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;

  private long mDirtyFlags = -1L;

  public PaybackPlusUpgradeRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 11 slots: 0 is the root LinearLayout, 1 to 6 are tagged text views and 7 to 10 are
    // the views found by id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PaybackPlusUpgradeRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field, index 0, which onFieldChange routes to onChangeObj; the slots go
    // to the base fields by position: 7 progress ring, 6 description title, 3 divider, 1 points, 8
    // and 9 point containers, 10 icon, 5 title.
    super(bindingComponent, root, 1
        , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the binding tags of the tagged views now that they are mapped.
    this.desTitleText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.pointsDivideText.setTag(null);
    this.pointsText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh sets only bit 0x2, the one executeBindings checks before applying the
        // typefaces.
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
      // Only id 90 is accepted; any other id returns false.
      if (90 == variableId) {
          setObj((com.pritelix.payback.presentation.model.EarnOnlinePartner) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setObj(@Nullable com.pritelix.payback.presentation.model.EarnOnlinePartner Obj) {
        // Stores the partner returned by getObj.
        this.mObj = Obj;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the partner; any other id returns false, meaning no rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeObj((com.pritelix.payback.presentation.model.EarnOnlinePartner) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.pritelix.payback.presentation.model.EarnOnlinePartner Obj, int fieldId) {
      // Only a whole-object notice (BR._all) counts; a single-property change returns false and
      // leaves the mask alone.
      if (fieldId == com.pritelix.payback.BR._all) {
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
    // Copy and clear under the lock, so bits set concurrently survive to the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fonts are fixed, so they are applied only on a full refresh; a mask of 0x1 from
    // onChangeObj gives 0x1 & 0x2 = 0 and skips. Each text view takes its font name from a string
    // resource: mboundView2 gets the bold one and the other five get the regular one.
    if ((dirtyFlags & 0x2L) != 0) {
        // com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(android.widget.TextView,java.lang.String)
        com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.desTitleText, this.desTitleText.getResources().getString(com.pritelix.payback.R.string.roboto_regular));
        // com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(android.widget.TextView,java.lang.String)
        com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(com.pritelix.payback.R.string.roboto_bold));
        // com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(android.widget.TextView,java.lang.String)
        com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(com.pritelix.payback.R.string.roboto_regular));
        // com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(android.widget.TextView,java.lang.String)
        com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.pointsDivideText, this.pointsDivideText.getResources().getString(com.pritelix.payback.R.string.roboto_regular));
        // com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(android.widget.TextView,java.lang.String)
        com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.pointsText, this.pointsText.getResources().getString(com.pritelix.payback.R.string.roboto_regular));
        // com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(android.widget.TextView,java.lang.String)
        com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.titleText, this.titleText.getResources().getString(com.pritelix.payback.R.string.roboto_regular));
    }
    }
}
