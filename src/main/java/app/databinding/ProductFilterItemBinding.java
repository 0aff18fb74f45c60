/*
 * Binds a filter category row. It keeps the emptyText view, plus protected slots for the category
 * adapter and a card identifier that a subclass fills in.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.adapter.FilterCategoryAdapter;

public abstract class ProductFilterItemBinding extends ViewDataBinding {

    public final TextView emptyText;

    protected FilterCategoryAdapter adapter;

    /**
     * Starts as null, like adapter, and no setter for it is declared in this class.
     */
    protected String cardId;

    protected ProductFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootView,
                              TextView emptyText) {

        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }
}
