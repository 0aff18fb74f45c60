/*
 * Holds the icon and name views of one earn-category row, plus protected adapter and category
 * fields for a subclass to fill. The LinearLayout argument is accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.EarnCategories;
import com.pritelix.payback.presentation.ui.adapter.EarnCategoryAdapter;

public abstract class EarnCategoryItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView name;
    protected EarnCategoryAdapter adapter;
    protected EarnCategories.Category category;

    protected EarnCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, LinearLayout linearLayout, TextView name) {
        // Only icon and name are kept; both are final and set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }

}
