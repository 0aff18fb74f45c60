/*
 * Holds one address row's label, icon and container, assigned once by the constructor. It also has
 * protected address and adapter slots that a subclass can fill when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.presentation.ui.adapter.DeliveryAddressAdapter;

public abstract class AddressItemBinding  extends ViewDataBinding {
    // views
    public final TextView label;
    public final ImageView icon;
    public final RelativeLayout container;
    // variables
    protected AllAddressModel.AddressModel address;
    protected DeliveryAddressAdapter adapter;
    /**
     * Each view argument is stored as given, and the local field count is passed straight up to
     * ViewDataBinding.
     */
    protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
             , TextView label
             , ImageView icon
             , RelativeLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label =  label;
        this.icon =  icon;
        this.container =  container;
    }
}
