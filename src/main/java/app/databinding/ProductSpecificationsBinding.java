/*
 * Abstract base for bindings that display a BurnProductDetails.Specifications object, kept in a
 * protected field for subclasses to set and read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.BurnProductDetails;

/**
 * Binding base holding {@link BurnProductDetails.Specifications}.
 */
public abstract class ProductSpecificationsBinding extends ViewDataBinding {

  /**
   * Passes the local field count straight to ViewDataBinding.
   */
  protected ProductSpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** The bound {@link BurnProductDetails.Specifications}. */
  protected BurnProductDetails.Specifications specifications;

}
