/*
 * Typed handle for the survey layout: it exposes the survey button and one bindable variable, the
 * SurveyFragment used as click handler. Instances come from the inflate overloads, which inflate
 * fragment_survey, or from bind on a view already inflated from it; the handler setter is abstract
 * and left to the implementing subclass.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.earn.SurveyFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button surveyBtn;

  /**
   * Stays null until a subclass stores a handler; getHandlers returns whatever is stored here.
   */
  @Bindable
  protected SurveyFragment mHandlers;

  protected FragmentSurveyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button surveyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyBtn = surveyBtn;
  }

  @Nullable
  public SurveyFragment getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract, so this class never writes mHandlers; the implementing subclass decides how a null
   * handler is shown.
   */
  public abstract void setHandlers(@Nullable SurveyFragment Handlers);

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSurveyBinding>inflate(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view is detached until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSurveyBinding>inflate(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_survey.
   */
  public static FragmentSurveyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
