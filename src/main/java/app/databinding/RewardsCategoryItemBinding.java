/*
 * Declares one rewards category item: an icon, a container and a name text. An adapter and a
 * category are held in protected fields that no method here assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.CategoryModel;
import com.pritelix.payback.presentation.ui.adapter.CategoryAdapter;

public abstract class RewardsCategoryItemBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ImageView icon;

  public final TextView name;

  protected CategoryAdapter mAdapter;

  protected CategoryModel.CategoryList mCategory;

  /**
   * The arguments come in the order icon, container, name, which is not the field order. Callers
   * must follow this order.
   */
  protected RewardsCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.name = name;
  }
}
