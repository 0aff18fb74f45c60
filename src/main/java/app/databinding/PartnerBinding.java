/*
 * Binds a single online partner entry and a filter adapter and keeps no view references of its
 * own. Both bindable fields start as null, and no setter is declared here, so only subclasses can
 * assign them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.adapter.PartnerFilterAdapter;

public abstract class PartnerBinding extends ViewDataBinding   {

    @Bindable
    protected ESBBaseModel.OnlinePartner partner;
    @Bindable
    protected PartnerFilterAdapter adapter;

    /**
     * This binding has no view fields.
     */
    protected PartnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
