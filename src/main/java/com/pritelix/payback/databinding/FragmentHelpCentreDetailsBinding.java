/*
 * Gives typed access to the twenty views of the fragment_help_centre_details layout. These include
 * three text inputs, each paired with an error text, four buttons, a tab strip with a ViewPager, a
 * progress bar, and container layouts such as thankYouView and submitView. It also holds two
 * bindable variables: a handlers fragment and a thank-you status model. Instances come from the
 * static inflate overloads for a new tree, or from bind for an existing view. Each overload
 * without a component uses the default one. The subclass implements the two setters and the
 * binding pass. The view references are final and set once at construction.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.HelpCentreThankYouStatusModel;
import com.pritelix.payback.presentation.ui.customviews.CustomEditText;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreDetailsFragment;

public abstract class FragmentHelpCentreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button callUsBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CardView cardView;

  /**
   * Error text for emailInput; mobileErrorTxtHelpCentre and messageErrorTxtHelpCentre play the
   * same role for their inputs, so they are separate fields.
   */
  @NonNull
  public final TextView emailErrorTxtHelpCentre;

  @NonNull
  public final CustomEditText emailInput;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final ProgressBar loadmoreProgress;

  @NonNull
  public final TextView messageErrorTxtHelpCentre;

  @NonNull
  public final CustomEditText messageInput;

  @NonNull
  public final TextView mobileErrorTxtHelpCentre;

  @NonNull
  public final CustomEditText mobileNumberInput;

  @NonNull
  public final TextView msg;

  @NonNull
  public final RelativeLayout needHelpView;

  @NonNull
  public final LinearLayout needMoreHelpView;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LinearLayout submitView;

  @NonNull
  public final LinearLayout thankYouView;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final Button writeToUsBtn;

  /**
   * Null until the subclass setter stores a fragment; getHandlers reads it directly.
   */
  @Bindable
  protected HelpCentreDetailsFragment mHandlers;

  /**
   * Holds the thank-you status model given to setObj; it stays null until then, so getObj can
   * return null.
   */
  @Bindable
  protected HelpCentreThankYouStatusModel mObj;

  /**
   * The twenty view references arrive in alphabetical order of field name and are stored in that
   * order. Several parameters share a type (four Buttons, four TextViews, four LinearLayouts,
   * three CustomEditTexts), so arguments passed in the wrong order would still compile and assign
   * the wrong views.
   */
  protected FragmentHelpCentreDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button callUsBtn, Button cancelBtn, CardView cardView,
      TextView emailErrorTxtHelpCentre, CustomEditText emailInput, LinearLayout layoutView,
      ProgressBar loadmoreProgress, TextView messageErrorTxtHelpCentre, CustomEditText messageInput,
      TextView mobileErrorTxtHelpCentre, CustomEditText mobileNumberInput, TextView msg,
      RelativeLayout needHelpView, LinearLayout needMoreHelpView, TabLayout slidingTabs,
      Button submitBtn, LinearLayout submitView, LinearLayout thankYouView, ViewPager viewpager,
      Button writeToUsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUsBtn = callUsBtn;
    this.cancelBtn = cancelBtn;
    this.cardView = cardView;
    this.emailErrorTxtHelpCentre = emailErrorTxtHelpCentre;
    this.emailInput = emailInput;
    this.layoutView = layoutView;
    this.loadmoreProgress = loadmoreProgress;
    this.messageErrorTxtHelpCentre = messageErrorTxtHelpCentre;
    this.messageInput = messageInput;
    this.mobileErrorTxtHelpCentre = mobileErrorTxtHelpCentre;
    this.mobileNumberInput = mobileNumberInput;
    this.msg = msg;
    this.needHelpView = needHelpView;
    this.needMoreHelpView = needMoreHelpView;
    this.slidingTabs = slidingTabs;
    this.submitBtn = submitBtn;
    this.submitView = submitView;
    this.thankYouView = thankYouView;
    this.viewpager = viewpager;
    this.writeToUsBtn = writeToUsBtn;
  }

  /**
   * Implemented by the subclass; accepts null, which getHandlers then returns.
   */
  public abstract void setHandlers(@Nullable HelpCentreDetailsFragment handlers);

  /**
   * Implemented by the subclass; accepts null, so getObj may return null.
   */
  public abstract void setObj(@Nullable HelpCentreThankYouStatusModel obj);

  @Nullable
  public HelpCentreDetailsFragment getHandlers() {
    return mHandlers;
  }

  @Nullable
  public HelpCentreThankYouStatusModel getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentHelpCentreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every overload reaches the same four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpCentreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on fragment_help_centre_details resolving to this binding type; with
    // attachToRoot false, root only supplies layout parameters.
    return (FragmentHelpCentreDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_help_centre_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHelpCentreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpCentreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root view in
    // a hierarchy.
    return (FragmentHelpCentreDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_help_centre_details, null, false, bindingComponent);
  }

  public static FragmentHelpCentreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHelpCentreDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_help_centre_details instead of creating a new
    // view tree.
    return (FragmentHelpCentreDetailsBinding)bind(bindingComponent, view, R.layout.fragment_help_centre_details);
  }
}
