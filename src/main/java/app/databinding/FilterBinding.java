/*
 * Abstract binding base for one filter row with two checkboxes, a divider and a label view. It
 * holds the partner entry and the store filter adapter as binding variables for a concrete
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.ui.adapter.StoreFilterAdapter;

public abstract class FilterBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final View divider;
    public final CheckBox secondCheckBox;
    public final TextView labelView;
    protected FilterModel.FilterPartners partner;
    protected StoreFilterAdapter adapter;

    /**
     * The two CheckBox arguments share a type and are positional, so swapping checkBox and
     * secondCheckBox in a subclass call compiles but binds them in reverse.
     */
    protected FilterBinding(Object bindingComponent, View root, int localFieldCount
        , CheckBox checkBox
        , View divider
        , CheckBox secondCheckBox
        , TextView labelView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.secondCheckBox = secondCheckBox;
        this.labelView = labelView;
    }

}
