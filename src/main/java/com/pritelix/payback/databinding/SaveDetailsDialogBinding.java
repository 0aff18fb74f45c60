/*
 * Exposes the save_details_dialog layout's cancel button, header and save button as final fields,
 * filled once by the constructor from views the subclass finds. The static inflate and bind
 * methods create an instance through DataBindingUtil. There are no bindable variables, so callers
 * use it only to reach these views and attach their own listeners.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.pritelix.payback.R;

public abstract class SaveDetailsDialogBinding extends ViewDataBinding {
  /**
   * Each of these views is set once in the constructor and never replaced.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final Button saveBtn;

  protected SaveDetailsDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, RelativeLayout header, Button saveBtn) {
    // Field assignment order here is cancel, header, save, which is the parameter order the
    // subclass must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.header = header;
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static SaveDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root at once; the returned binding is the
   * same either way.
   */
  @NonNull
  public static SaveDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SaveDetailsDialogBinding>inflate(inflater, R.layout.save_details_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SaveDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaveDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the dialog content is not attached anywhere and receives no parent
    // layout parameters here.
    return DataBindingUtil.<SaveDetailsDialogBinding>inflate(inflater, R.layout.save_details_dialog, null, false, bindingComponent);
  }

  public static SaveDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from save_details_dialog.
   */
  public static SaveDetailsDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SaveDetailsDialogBinding)bind(bindingComponent, view, R.layout.save_details_dialog);
  }
}
