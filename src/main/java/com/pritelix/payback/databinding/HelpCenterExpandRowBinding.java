/*
 * Declares typed references to the four views of the help_center_expand_row layout and two
 * bindable variables. One is a question-and-answer item and the other is the HelpCentreTabAdapter
 * that handles clicks on the row. Static inflate and bind factories hand the layout id to
 * DataBindingUtil, which supplies the concrete binding; overloads without a component use the
 * default DataBindingComponent. Callers set both variables through the abstract setters, whose
 * subclass bodies record the change and request a rebind. The getters return the stored values.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.presentation.ui.adapter.HelpCentreTabAdapter;

public abstract class HelpCenterExpandRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTxt;
  @NonNull
  public final ImageView expandedImage;
  @NonNull
  public final LinearLayout helpCentreView;
  @NonNull
  public final TextView questionTxt;
  @Bindable
  protected HelpCentreTabAdapter mHandlers;
  @Bindable
  protected HelpCenterAccordionModel.UserRelatedData.QuesAnsValues mObj;

  protected HelpCenterExpandRowBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView answerTxt, ImageView expandedImage,
      LinearLayout helpCentreView, TextView questionTxt) {
    super(bindingComponent, root_, localFieldCount);
    this.answerTxt = answerTxt;
    this.expandedImage = expandedImage;
    this.helpCentreView = helpCentreView;
    this.questionTxt = questionTxt;
  }

  public abstract void setHandlers(@Nullable HelpCentreTabAdapter handlers);

  @Nullable
  public HelpCentreTabAdapter getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable HelpCenterAccordionModel.UserRelatedData.QuesAnsValues obj);

  @Nullable
  public HelpCenterAccordionModel.UserRelatedData.QuesAnsValues getObj() {
    return mObj;
  }

  @NonNull
  public static HelpCenterExpandRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpCenterExpandRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the caller's parent and attach flag straight through, so attachToRoot true adds the
    // row to root.
    return DataBindingUtil.<HelpCenterExpandRowBinding>inflate(inflater, R.layout.help_center_expand_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HelpCenterExpandRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpCenterExpandRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return the row detached, so no parent layout params are applied.
    return DataBindingUtil.<HelpCenterExpandRowBinding>inflate(inflater, R.layout.help_center_expand_row, null, false, bindingComponent);
  }

  public static HelpCenterExpandRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HelpCenterExpandRowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from help_center_expand_row; the cast expects a binding
    // of that layout.
    return (HelpCenterExpandRowBinding)bind(bindingComponent, view, R.layout.help_center_expand_row);
  }
}
