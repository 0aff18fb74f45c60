/*
 * Declares the binding contract for the partner details layout: public references to seven views,
 * two bindable values (a PartnerDetailsFrament handler and an OnlinePartner), and static
 * factories. The inflate overloads fill in the default DataBindingComponent where none is given
 * and delegate to DataBindingUtil.inflate for fragment_partner_details_frament. bind wraps a view
 * that has already been inflated. The concrete subclass supplies setHandlers and setObj, which
 * store the value and schedule a rebind.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament;

public abstract class FragmentPartnerDetailsFramentBinding extends ViewDataBinding {
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final RelativeLayout cbView;

  @NonNull
  public final LinearLayout linearLayoutEarn;

  @NonNull
  public final LinearLayout linearLayoutLinkAccount;

  @NonNull
  public final RecyclerView recyclerViewPartners;

  @NonNull
  public final ScrollView scrollBar;

  @NonNull
  public final TextView textView6;

  /**
   * Written only through the subclass's setHandlers; the getter returns it as is, so it is null
   * until a handler is set.
   */
  @Bindable
  protected PartnerDetailsFrament mHandlers;

  /**
   * Holds the partner whose texts, logo and section visibility the subclass renders; null is
   * allowed, and the subclass then shows empty texts and hides both sections.
   */
  @Bindable
  protected ESBBaseModel.OnlinePartner mObj;

  protected FragmentPartnerDetailsFramentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CarouselView carouselView, RelativeLayout cbView,
      LinearLayout linearLayoutEarn, LinearLayout linearLayoutLinkAccount,
      RecyclerView recyclerViewPartners, ScrollView scrollBar, TextView textView6) {
    // The subclass passes 0 here, so no observable fields are tracked and changes reach the views
    // only through the setters.
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.cbView = cbView;
    this.linearLayoutEarn = linearLayoutEarn;
    this.linearLayoutLinkAccount = linearLayoutLinkAccount;
    this.recyclerViewPartners = recyclerViewPartners;
    this.scrollBar = scrollBar;
    this.textView6 = textView6;
  }

  public abstract void setHandlers(@Nullable PartnerDetailsFrament Handlers);

  @Nullable
  public PartnerDetailsFrament getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ESBBaseModel.OnlinePartner Obj);

  @Nullable
  public ESBBaseModel.OnlinePartner getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentPartnerDetailsFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when the application has set no default component, and null
    // is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartnerDetailsFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return (FragmentPartnerDetailsFramentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_partner_details_frament, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerDetailsFramentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartnerDetailsFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return (FragmentPartnerDetailsFramentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_partner_details_frament, null, false, component);
  }

  public static FragmentPartnerDetailsFramentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPartnerDetailsFramentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from fragment_partner_details_frament.
    return (FragmentPartnerDetailsFramentBinding)bind(component, view, R.layout.fragment_partner_details_frament);
  }
}
