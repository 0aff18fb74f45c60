/*
 * Carries one partner row of the filter list: a check box, a divider and a name text, kept as
 * public fields. Protected adapter and partner slots are left for a subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.ui.adapter.FilterPartnersAdapter;

public abstract class FilterPartnerItemBinding  extends ViewDataBinding {
    // views
    public final CheckBox checkBox;
    public final View divider;
    public final TextView nameText;
    // variables
    protected FilterPartnersAdapter adapter;
    protected FilterModel.FilterPartners partner;
    /**
     * Views are stored as passed, without null checks.
     */
    protected FilterPartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox
            , View divider
            , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox =  checkBox;
        this.divider =  divider;
        this.nameText =  nameText;
    }
}
