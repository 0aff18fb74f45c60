/*
 * Turns the filter count and the EarnProductListFragment handler into view state for the view-all
 * earn products layout. Each setter stores its value, sets a bit in mDirtyFlags (0x1 for the
 * count, 0x2 for the handlers, 0x4 for a full refresh), notifies observers and requests a rebind.
 * executeBindings takes those bits and updates only the views whose inputs changed. The count
 * appears as text in filterCount and hides it when the count is zero or null. One shared listener
 * sends clicks on filterContainer and sortView to the fragment's onClick, and a full refresh sets
 * fonts on filterTxt and sortTxt.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;

public class FragmentViewAllEarnProductsBindingImpl extends FragmentViewAllEarnProductsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three views that have ids but no binding expression are found by id and placed in slots
    // 6, 7 and 8; slots 0 to 5 come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_view, 6);
    sViewsWithIds.put(R.id.no_data_found_txt, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentViewAllEarnProductsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 root, 1 sortView, 2 sortTxt, 3 filterContainer, 4 filterTxt, 5 filterCount, 6
    // filterView, 7 noDataFoundTxt, 8 recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentViewAllEarnProductsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.support.v7.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    // Clears only the tags of tagged views; the views found by id carry no binding tag.
    this.filterContainer.setTag(null);
    this.filterCount.setTag(null);
    this.filterTxt.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sortTxt.setTag(null);
    this.sortView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone suffices, because every mask in executeBindings (0x5, 0x6, 0x4) includes
        // it.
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
    // 26 goes to setFilterCount and 89 to setHandlers. A value of the wrong type for either id
    // fails at the cast with ClassCastException.
    if (26 == variableId) {
      setFilterCount((Integer) variable);
    }
    else if (89 == variableId) {
      setHandlers((com.pritelix.payback.presentation.ui.fragments.earn.EarnProductListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterCount(@Nullable Integer FilterCount) {
    this.mFilterCount = FilterCount;
    synchronized(this) {
      // Bit 0x1 is tested through the 0x5 mask, together with the full-refresh bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.fragments.earn.EarnProductListFragment Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Bit 0x2 is tested through the 0x6 mask, together with the full-refresh bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared under the lock, so a concurrent setter's bit survives for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer filterCount = mFilterCount;
    int filterCountViewVisibility = 0;
    android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;
    java.lang.String javaLangStringFilterCount = null;
    com.pritelix.payback.presentation.ui.fragments.earn.EarnProductListFragment handlers = mHandlers;
    boolean filterCountNotZero = false;
    java.lang.String filterCountText = null;

    if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into 0, so a null count behaves like zero: filterCount becomes
            // GONE with text "0". A count of 3 makes it VISIBLE with text "3".
            filterCountNotZero = (ViewDataBinding.safeUnbox(filterCount)) != (0);

            // Bits 0x8 to 0x40 exist only in this local copy and record which side of the
            // ternaries was taken; 0x10 later gates building the string.
            if((dirtyFlags & 0x5L) != 0) {
                if(filterCountNotZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read filterCount != 0 ? View.VISIBLE : View.GONE
            filterCountViewVisibility = filterCountNotZero ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // The string is built only on the non-zero branch; a count of 12 yields "12".
    if ((dirtyFlags & 0x10L) != 0) {

            // read ("") + (filterCount)
            javaLangStringFilterCount = ("") + (filterCount);
    }
    // In the zero branch the literal "0" is set, even though the view is hidden in that case.
    if ((dirtyFlags & 0x5L) != 0) {

            // read filterCount != 0 ? ("") + (filterCount) : "0"
            filterCountText = filterCountNotZero ? javaLangStringFilterCount : "0";
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Null handlers leave the listener null, which clears clicks on both views. The listener
        // object is created once and its target is swapped on each pass.
        if (handlers != null) {
            // read handlers::onClick
            handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new FragmentViewAllEarnProductsBindingImpl.OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Text and visibility are applied together, so they always reflect the same count.
        TextViewBindingAdapter.setText(this.filterCount, filterCountText);
        this.filterCount.setVisibility(filterCountViewVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.filterContainer.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        this.sortView.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
    }
    // Fonts depend on no variable and are set only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

        com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.filterTxt, this.filterTxt.getResources().getString(R.string.roboto_regular));
        com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.sortTxt, this.sortTxt.getResources().getString(R.string.roboto_regular));
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.pritelix.payback.presentation.ui.fragments.earn.EarnProductListFragment value;
    public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.fragments.earn.EarnProductListFragment value) {
      this.value = value;
      // A null result lets setOnClickListener remove the listener directly.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Passes the clicked view through, which is how filterContainer and sortView can be told
      // apart.
      this.value.onClick(view);
    }
  }
}
