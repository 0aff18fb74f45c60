/*
 * Gives typed access to the seven views of the fragment_help_centre layout and holds one bindable
 * variable, the handlers fragment. Callers get an instance through the static inflate overloads,
 * which create a new view tree, or through bind, which wraps an existing one. Overloads without a
 * component pass the default one. The concrete subclass stores the handlers and performs the
 * binding pass. The view fields are final and assigned once in the constructor.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreFragment;

public abstract class FragmentHelpCentreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accordianView;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final RelativeLayout cbView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView lstItems;

  @NonNull
  public final NestedScrollView scrollDetails;

  @NonNull
  public final TextView textView6;

  /**
   * Null until setHandlers runs in the subclass; getHandlers returns the last stored fragment.
   */
  @Bindable
  protected HelpCentreFragment mHandlers;

  /**
   * View references arrive in alphabetical order of field name and are stored unchanged; the two
   * LinearLayout parameters share a type, so swapped arguments would still compile.
   */
  protected FragmentHelpCentreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accordianView, CarouselView carouselView,
      RelativeLayout cbView, LinearLayout layout, RecyclerView lstItems,
      NestedScrollView scrollDetails, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accordianView = accordianView;
    this.carouselView = carouselView;
    this.cbView = cbView;
    this.layout = layout;
    this.lstItems = lstItems;
    this.scrollDetails = scrollDetails;
    this.textView6 = textView6;
  }

  public abstract void setHandlers(@Nullable HelpCentreFragment handlers);

  @Nullable
  public HelpCentreFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentHelpCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters it supplies apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on fragment_help_centre resolving to this binding type; attachToRoot decides
    // whether the new view is added to root.
    return (FragmentHelpCentreBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_help_centre, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHelpCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (FragmentHelpCentreBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_help_centre, null, false, bindingComponent);
  }

  public static FragmentHelpCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHelpCentreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_help_centre rather than creating a new tree.
    return (FragmentHelpCentreBinding)bind(bindingComponent, view, R.layout.fragment_help_centre);
  }
}
